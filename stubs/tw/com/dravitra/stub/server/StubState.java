// Stand-in for the app's backend server (not available here): in-memory state seeded from seed.json, and every route's answer.
package tw.com.dravitra.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

/** State is the seed's JSON tree, changed in place; answers are projections of it onto the app's model field names. */
public final class StubState {
    static final ZoneId LOCAL = ZoneId.systemDefault(); // the running machine's zone, the device's under Robolectric
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); // whole milliseconds, which the app's parsers read
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String STATUS_ERROR = "案件狀態(status)參數錯誤";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String[][] PROFILE_PARAMS = {
            {"phone"}, {"name"}, {"birthday", "birth"}, {"sex"}, {"address"}, {"car_number", "carNumber"},
            {"fleet_id", "fleetId"}, {"company_id", "companyId"}, {"id_number", "idNumber"},
            {"payment_account", "bankAccount", "bank_account"}, {"note"},
            {"business_certificate_number", "businessNo", "business_no"},
            {"business_certificate_expiry_date", "businessExp", "business_exp"},
            {"drivers_license_expiry_date", "driverLicenseExp", "driver_license_exp"},
            {"vehicle_license_expiry_date", "carLicenseExp", "car_license_exp"},
            {"plate_number", "carPlate", "car_plate"}, {"brand", "carBrand", "car_brand"},
            {"type", "carModel", "car_model"}, {"displacement", "carCapacity", "car_capacity"},
            {"cooperative_id", "carCoop", "car_coop"}, {"manufacture_date", "carDate", "car_date"},
            {"registration_date", "carNumberDate", "car_number_date"},
            {"is_handicapable", "handicapable"}, {"is_trunk_empty", "trunkEmpty", "trunk_empty"},
            {"is_pet_allowed", "petAllowed", "pet_allowed"}, {"is_non_smoking", "nonSmoking", "non_smoking"},
            {"engine_sn", "engineSn"}};
    static final String[] INT_FIELDS = {"sex", "fleet_id", "company_id", "cooperative_id", "is_handicapable",
            "is_trunk_empty", "is_pet_allowed", "is_non_smoking"};
    static final String[] IMAGE_PARTS = {"id-card", "id-card-back", "seal", "accountbook", "business-certificate",
            "business-certificate-back", "drivers-license", "drivers-license-back", "vehicle-license"};
    static final String[] DEDUCTIONS = {"stand_fee", "cooperative_fee", "union_fee", "compulsory_insurance",
            "non_compulsory_insurance", "labor_insurance", "health_insurance"};

    final JsonObject db;
    String root;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String[]> sessions = new HashMap<>(); // cookie value -> {phone, code}
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final Random random = new Random();
    private StubServer.Req req;
    private String api;
    private final String[] arg = new String[2];

    private StubState(JsonObject db) {
        this.db = db;
    }

    static StubState load(String seed) {
        return new StubState(resolveDates(new JsonParser().parse(seed)).getAsJsonObject());
    }

    /** Seed strings "@-30d" / "@+2h|yyyy-MM" are times relative to now (UTC ISO by default, else the pattern in local time). */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> x.setValue(resolveDates(x.getValue())));
        else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("@[-+]?\\d+[dhm](\\|.*)?")) {
            String[] s = e.getAsString().substring(1).split("\\|", 2);
            long n = Long.parseLong(s[0].substring(0, s[0].length() - 1).replace("+", ""));
            char unit = s[0].charAt(s[0].length() - 1);
            ZonedDateTime t = ZonedDateTime.now(ZoneOffset.UTC).plusMinutes(unit == 'd' ? n * 1440 : unit == 'h' ? n * 60 : n);
            return new JsonPrimitive(s.length == 1 ? t.format(ISO) : t.withZoneSameInstant(LOCAL).format(DateTimeFormatter.ofPattern(s[1])));
        }
        return e;
    }

    // ---------------------------------------------------------------- transport helpers

    static final class Resp {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        static Resp json(int status, JsonElement body) {
            Resp r = new Resp();
            r.status = status;
            r.body = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            return r;
        }
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static Resp ok(JsonElement data) {
        return Resp.json(200, envelope(0, "success", data));
    }

    private static Resp fail(String message) {
        return Resp.json(200, envelope(-1, message, null));
    }

    private static Resp done() {
        return ok(new JsonArray());
    }

    private String p(String... names) {
        for (String n : names) if (req.params.get(n) != null) return req.params.get(n);
        return null;
    }

    private int pi(int def, String... names) {
        String v = p(names);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private Double pd(String... names) {
        String v = p(names);
        try {
            return v == null || v.isEmpty() ? null : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean get(String pattern) {
        return "GET".equals(req.method) && match(pattern);
    }

    private boolean post(String pattern) {
        return !"GET".equals(req.method) && match(pattern);
    }

    private boolean match(String pattern) {
        String[] ps = pattern.split("/"), as = api.split("/");
        if (ps.length != as.length) return false;
        int n = 0;
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].equals("*")) arg[n++] = as[i];
            else if (!ps[i].equals(as[i])) return false;
        }
        return true;
    }

    private JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static int i(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static double d(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    private static boolean b(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    private JsonObject find(String array, Predicate<JsonObject> p) {
        for (JsonElement e : arr(array)) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private JsonObject byId(String array, int id) {
        return find(array, o -> i(o, "id") == id);
    }

    private List<JsonObject> all(String array, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(array)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private List<JsonObject> mine(String array, JsonObject d) {
        return all(array, o -> i(o, "driver_id") == i(d, "id"));
    }

    private int nextId(String array) {
        int max = 0;
        for (JsonElement e : arr(array)) max = Math.max(max, i(e.getAsJsonObject(), "id"));
        return max + 1;
    }

    static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(ISO);
    }

    static String local(String iso, DateTimeFormatter f) {
        if (iso == null) return null;
        return ZonedDateTime.of(LocalDateTime.parse(iso, ISO), ZoneOffset.UTC).withZoneSameInstant(LOCAL).format(f);
    }

    /** Inclusive yyyy-MM-dd range on an ISO time (as a local date); blank bounds are open. */
    private boolean inRange(String iso, String start, String end) {
        if (iso == null) return false;
        String day = local(iso, DateTimeFormatter.ISO_LOCAL_DATE);
        return (start == null || start.length() < 10 || day.compareTo(start.substring(0, 10)) >= 0)
                && (end == null || end.length() < 10 || day.compareTo(end.substring(0, 10)) <= 0);
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Laravel-style paginator over items. */
    private JsonObject page(List<JsonObject> items, int page, int per) {
        per = Math.max(per, 1);
        page = Math.max(page, 1);
        int total = items.size(), last = Math.max(1, (total + per - 1) / per);
        int from = (page - 1) * per, to = Math.min(total, from + per);
        String path = root + api;
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        JsonArray data = new JsonArray();
        for (int k = from; k < to; k++) data.add(items.get(k));
        o.add("data", data);
        o.addProperty("first_page_url", path + "?page=1");
        // When the page holds no items, from (and to below) is 0 here, unlike Laravel's paginator,
        // which gives null for both; for example 3 items at 100 per page asked for page 2 give
        // from = 100 and to = 3, so from < to fails and both become 0.
        o.addProperty("from", from < to ? from + 1 : 0);
        o.addProperty("last_page", last);
        o.addProperty("last_page_url", path + "?page=" + last);
        JsonArray links = new JsonArray();
        // Only one numbered entry per page goes into links, unlike Laravel's paginator, whose
        // links array also opens with a Previous entry, ends with a Next entry, and puts "..."
        // entries between distant page numbers when there are many pages.
        for (int k = 1; k <= last; k++) {
            JsonObject l = new JsonObject();
            l.addProperty("url", path + "?page=" + k);
            l.addProperty("label", String.valueOf(k));
            l.addProperty("active", k == page);
            links.add(l);
        }
        o.add("links", links);
        o.addProperty("next_page_url", page < last ? path + "?page=" + (page + 1) : null);
        o.addProperty("path", path);
        o.addProperty("per_page", per);
        o.addProperty("prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null);
        o.addProperty("to", from < to ? to : 0);
        o.addProperty("total", total);
        return o;
    }

    private JsonObject page(List<JsonObject> items) {
        return page(items, pi(1, "page"), pi(100, "pageSize", "pagesize", "page_size", "ps"));
    }

    // ---------------------------------------------------------------- routing

    Resp handle(StubServer.Req r) {
        req = r;
        String path = r.path;
        if (path.equals("/images/ver.json")) return Resp.json(200, db.get("version"));
        if (path.endsWith("distancematrix/json")) return Resp.json(200, distance());
        if (path.endsWith("directions/json")) return Resp.json(200, directions());
        if (path.startsWith("/files/")) return file(path.substring(7));
        if (path.startsWith("/host/")) {
            api = path.substring(6);
            return host();
        }
        if (!path.startsWith("/api/")) return Resp.json(404, envelope(404, "not found: " + path, null));
        api = path.substring(5).replaceAll("/+$", "");

        // before login: phone code session, register, login, password, refused applicants, reference lists
        if (post("drivers/code")) return phoneCodeSend();
        if (post("drivers")) return register();
        if (post("driver/login")) return login();
        if (post("driver/update-password")) return updatePassword();
        if (get("driver/refused/profile")) return refusedProfile();
        if (post("driver/refused/profile")) return refusedUpdate();
        if (get("fleets")) return ok(arr("fleets"));
        if (get("companies")) return ok(arr("companies"));
        if (get("cooperatives")) return ok(arr("cooperatives"));

        String auth = r.header("authorization");
        Integer id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        if (id == null) return Resp.json(401, envelope(401, "Unauthenticated.", null));
        JsonObject d = byId("drivers", id);

        if (get("driver/profile")) return ok(profile(d));
        if (post("driver/profile")) return profileUpdate(d);
        if (post("driver/logout")) return logout(d);
        if (get("driver/status")) return ok(status(d));
        if (post("driver/business-status")) return duty(d);
        if (post("driver/location")) return location(d);
        if (get("driver/near-drivers")) return nearDrivers(d);
        if (post("driver/pick-up")) return hailStart(d, null);
        if (post("driver/drop-off")) return hailEnd(d);
        if (get("stands")) return stands();
        if (post("stands/*/shift")) return joinStand(d, find("stands", o -> arg[0].equals(s(o, "code"))), true);
        if (get("stands/*")) return standQueue(arg[0]);
        if (post("driver/shift-in")) return shiftIn(d);
        if (post("driver/shift-out")) return shiftOut(d);
        if (get("driver/cases/current")) return currentCases(d);
        if (get("driver/cases/invalid")) return invalidCases(d);
        if (get("driver/cases")) return history(d);
        if (get("driver/cases/*")) return historyDetail(d, Integer.parseInt(arg[0]));
        if (get("offers/*")) return caseDetail(d, Integer.parseInt(arg[0]));
        if (post("offers/*")) return respond(d, Integer.parseInt(arg[0]));
        if (post("offers/*/status")) return stage(d, Integer.parseInt(arg[0]));
        if (post("offers/*/rush")) return rush(d, Integer.parseInt(arg[0]));
        if (post("offers/*/report")) return report(d, Integer.parseInt(arg[0]));
        if (get("cases/*/accepted")) return accepted(d, Integer.parseInt(arg[0]));
        if (post("waved/start")) return hailStart(d, p("destination"));
        if (post("waved/end")) return hailEnd(d);
        if (get("driver/revenue")) return revenue(d);
        if (get("driver/activities")) return activities(d);
        if (get("driver/suspensions")) return ok(list(mine("suspensions", d)));
        if (get("driver/notifications")) return ok(list(mine("notifications", d)));
        if (post("driver/notifications/clear")) return removeAll("notifications", o -> i(o, "driver_id") == i(d, "id"));
        if (post("driver/notifications/*")) return removeAll("notifications", o -> i(o, "driver_id") == i(d, "id") && arg[0].equals(s(o, "id")));
        if (get("driver/announces")) return ok(list(mine("announces", d)));
        if (get("driver/announces/unread-count")) return ok(new JsonPrimitive(all("announces", o -> i(o, "driver_id") == i(d, "id") && s(o, "read_at") == null).size()));
        if (post("driver/announces/*/read")) return markRead(d, Integer.parseInt(arg[0]));
        if (post("driver/announces/*")) return removeAll("announces", o -> i(o, "driver_id") == i(d, "id") && i(o, "id") == Integer.parseInt(arg[0]));
        if (get("driver/billing")) return billing(d);
        if (get("driver/billing/deductions")) return ok(deductions(d));
        if (get("driver/billing/request")) return billingRequest(d);
        if (post("driver/billing/request")) return applyBilling(d);
        if (get("driver/billing/history")) return ok(list(all("bill_requests", o -> i(o, "driver_id") == i(d, "id") && inRange(s(o, "created_at"), p("start"), p("end")))));
        if (get("driver/billing/deductions/history")) return deductionHistory(d);
        for (String kind : new String[]{"radioservicefee", "cardcountfee", "drivercaserewardbill", "fepservicefee", "insurance", "otherfee"}) {
            if (get(kind + "/list")) return ok(page(mine(kind, d)));
            if (post(kind + "/confirm")) return confirmBill(d, kind);
            if (get(kind + "/details")) return billDetails(d, kind);
            if (post(kind + "/pay")) return payBill(d, kind);
        }
        if (get("driver/prepaid/bills")) return prepaidBills(d);
        if (post("driver/prepaid/apply")) return prepaidApply(d);
        if (post("driver/prepaid/withdraw")) return withdraw(d);
        if (get("shop/items")) return ok(list(all("shop_items", o -> i(o, "type") == pi(0, "item_type"))));
        if (get("shop/allow")) return ok(new JsonPrimitive(shopAllowed(d, pi(0, "item_type"))));
        if (post("shop/apply")) return shopApply(d);
        if (get("shopbill/list")) return ok(page(mine("shopbill", d)));
        if (get("shopbill/details")) return billDetails(d, "shopbill");
        if (post("shopbill/cancel")) return shopCancel(d);
        if (post("shopbill/pay")) return payBill(d, "shopbill");
        return Resp.json(404, envelope(404, "no route: " + r.method + " " + api, null));
    }

    // ---------------------------------------------------------------- session, register, login, profile

    private Resp phoneCodeSend() {
        String phone = p("phone");
        if (phone == null || !phone.matches("09\\d{8}")) return fail("手機號碼格式錯誤");
        String code = String.format("%06d", random.nextInt(1_000_000));
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, new String[]{phone, code});
        if (!db.has("sent_codes")) db.add("sent_codes", new JsonObject());
        db.getAsJsonObject("sent_codes").addProperty(phone, code);
        System.out.println("[stub-server] SMS to " + phone + ": " + code);
        Resp r = done();
        r.headers.put("Set-Cookie", "stub_session=" + sid + "; path=/; httponly");
        return r;
    }

    /** A copy of the whole state (the seed's tree as changed since), for the host to look at. */
    public synchronized JsonObject snapshot() {
        return db.deepCopy();
    }

    public synchronized String phoneCode(String phone) {
        return db.has("sent_codes") ? s(db.getAsJsonObject("sent_codes"), phone) : null;
    }

    /** Host side of a release: the current and the lowest allowed app versions ver.json announces. */
    public synchronized void setVersion(String now, String min) {
        db.getAsJsonObject("version").addProperty("now", now);
        db.getAsJsonObject("version").addProperty("min", min);
    }

    /** The phone-code session the request's cookie names, if its phone and code match. */
    private boolean codeOk(String phone, String code) {
        String cookie = req.header("cookie");
        if (cookie == null) return false;
        for (String c : cookie.split(";\\s*")) {
            String[] sc = c.startsWith("stub_session=") ? sessions.get(c.substring(13)) : null;
            if (sc != null && sc[0].equals(phone) && sc[1].equals(code)) return true;
        }
        return false;
    }

    private Resp register() {
        String phone = p("phone");
        if (!codeOk(phone, p("vcode", "code", "verification_code"))) return fail("wrong verification_code");
        if (find("drivers", o -> phone.equals(s(o, "account")) || phone.equals(s(o, "phone"))) != null) return fail("此手機號碼已註冊");
        String password = p("password");
        if (password == null || password.length() < 6) return fail("密碼至少6碼");
        JsonObject d = db.getAsJsonObject("new_driver").deepCopy();
        d.addProperty("id", nextId("drivers"));
        d.addProperty("account", phone);
        d.addProperty("password", password);
        d.addProperty("state", "pending");
        d.addProperty("created_at", now());
        applyProfile(d);
        arr("drivers").add(d);
        return done();
    }

    private Resp login() {
        String account = p("account"), device = p("device_id", "deviceId");
        JsonObject d = find("drivers", o -> account != null && (account.equals(s(o, "account")) || account.equals(s(o, "phone"))));
        if (d == null || !s(d, "password").equals(p("password"))) return fail("帳號或密碼錯誤");
        switch (s(d, "state")) {
            case "pending":
                return fail("帳號審核中，請耐心等候");
            case "refused":
                return fail("審覈被駁回：" + s(d, "refuse_reason"));
            case "disabled":
                return fail("disabled driver account");
        }
        JsonObject out = new JsonObject();
        String old = s(d, "token");
        if (old != null && tokens.containsKey(old) && !java.util.Objects.equals(device, s(d, "device_id"))) {
            // another device holds the session: it is signed out, this device is told and may log in again
            tokens.remove(old);
            d.add("token", JsonNull.INSTANCE);
            out.add("token", JsonNull.INSTANCE);
            out.addProperty("userId", i(d, "id"));
            out.addProperty("memberStatus", true);
            out.addProperty("from_diff_device", true);
            return ok(out);
        }
        if (old != null) tokens.remove(old);
        String token = UUID.randomUUID().toString();
        tokens.put(token, i(d, "id"));
        d.addProperty("token", token);
        d.addProperty("device_id", device);
        d.addProperty("fcm_token", p("fcmToken", "fcm_token"));
        activity(d, "login", "登入", null);
        out.addProperty("token", token);
        out.addProperty("userId", i(d, "id"));
        out.addProperty("memberStatus", true);
        out.addProperty("from_diff_device", false);
        return ok(out);
    }

    private Resp logout(JsonObject d) {
        tokens.remove(s(d, "token"));
        d.add("token", JsonNull.INSTANCE);
        activity(d, "login", "登出", null);
        return done();
    }

    private Resp updatePassword() {
        String account = p("account"), phone = p("phone");
        if (!codeOk(phone, p("vcode", "code"))) return fail("wrong verification_code");
        JsonObject d = find("drivers", o -> account != null && account.equals(s(o, "account")) && phone.equals(s(o, "phone")));
        if (d == null) return fail("查無此帳號");
        String password = p("password");
        if (password == null || password.length() < 6) return fail("密碼至少6碼");
        d.addProperty("password", password);
        tokens.remove(s(d, "token"));
        d.add("token", JsonNull.INSTANCE);
        return done();
    }

    private JsonObject refused() {
        String account = p("account");
        return find("drivers", o -> "refused".equals(s(o, "state")) && s(o, "account").equals(account) && s(o, "password").equals(p("password")));
    }

    private Resp refusedProfile() {
        JsonObject d = refused();
        return d == null ? fail("帳號或密碼錯誤") : ok(profile(d));
    }

    private Resp refusedUpdate() {
        JsonObject d = refused();
        if (d == null) return fail("帳號或密碼錯誤");
        applyProfile(d);
        d.addProperty("state", "pending");
        return done();
    }

    private Resp profileUpdate(JsonObject d) {
        applyProfile(d);
        return done();
    }

    /** Copies the register/profile fields and the document images of the request onto the driver. */
    private void applyProfile(JsonObject d) {
        for (String[] names : PROFILE_PARAMS) {
            String v = p(names);
            if (v == null) continue;
            boolean isInt = List.of(INT_FIELDS).contains(names[0]);
            if (isInt) d.addProperty(names[0], v.isEmpty() || v.equals("null") ? 0 : (int) Double.parseDouble(v));
            else d.addProperty(names[0], v);
        }
        String pw = p("password");
        if (pw != null && pw.length() >= 6) d.addProperty("password", pw);
        for (String part : IMAGE_PARTS) {
            byte[] bytes = req.files.get(part);
            if (bytes == null) continue;
            String key = "drivers/" + i(d, "id") + "/" + part;
            files.put(key, bytes);
            fileTypes.put(key, req.fileTypes.get(part));
            d.addProperty("image_" + part.replace('-', '_'), root + "files/" + key);
        }
    }

    private JsonObject profile(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"name", "birthday", "phone", "address", "car_number", "radio_number", "union_number",
                "id_number", "payment_account", "business_certificate_number", "business_certificate_expiry_date",
                "drivers_license_number", "drivers_license_expiry_date", "vehicle_license_number",
                "vehicle_license_expiry_date", "plate_number", "brand", "type", "displacement", "manufacture_date",
                "registration_date", "credit_card_machine_number", "engine_sn"})
            o.addProperty(k, s(d, k));
        for (String k : new String[]{"deposit", "sex", "is_handicapable", "is_trunk_empty", "is_pet_allowed", "is_non_smoking"})
            o.addProperty(k, i(d, k));
        for (String part : IMAGE_PARTS) o.addProperty("image_" + part.replace('-', '_'), s(d, "image_" + part.replace('-', '_')));
        o.addProperty("fleet_name", name("fleets", i(d, "fleet_id")));
        o.addProperty("company_name", name("companies", i(d, "company_id")));
        o.addProperty("cooperative_name", name("cooperatives", i(d, "cooperative_id")));
        return o;
    }

    private String name(String array, int id) {
        JsonObject o = byId(array, id);
        return o == null ? null : s(o, "name");
    }

    private Resp file(String key) {
        String[] seg = key.split("/");
        if (seg[0].equals("drivers") && seg.length >= 3) key = "drivers/" + seg[seg.length - 2] + "/" + seg[seg.length - 1];
        byte[] bytes = files.get(key);
        if (bytes == null) return Resp.json(404, envelope(404, "no file", null));
        Resp r = new Resp();
        r.type = fileTypes.getOrDefault(key, "application/octet-stream");
        r.body = bytes;
        return r;
    }

    // ---------------------------------------------------------------- status, duty, location, stands

    private JsonObject standOf(JsonObject d) {
        return find("stands", st -> st.getAsJsonArray("queue").contains(d.get("id")));
    }

    private JsonObject currentCase(JsonObject d) {
        return find("cases", c -> i(c, "driver_id") == i(d, "id") && List.of("accepted", "awaited", "picked_up").contains(s(c, "stage"))
                && (i(c, "call_type") != 2 || !"accepted".equals(s(c, "stage")) || startsWithin(c, 15)));
    }

    /** A booked case whose booked_for is less than the given minutes away. */
    private static boolean startsWithin(JsonObject c, int minutes) {
        return s(c, "booked_for") != null && LocalDateTime.parse(s(c, "booked_for"), MINUTE).isBefore(LocalDateTime.now(LOCAL).plusMinutes(minutes));
    }

    private static String stageLabel(String stage) {
        return "accepted".equals(stage) ? "確認" : "awaited".equals(stage) ? "定點" : "picked_up".equals(stage) ? "載客中" : stage;
    }

    private JsonObject status(JsonObject d) {
        JsonObject o = new JsonObject();
        JsonObject st = standOf(d), cur = currentCase(d);
        boolean bookingSoon = find("cases", c -> i(c, "driver_id") == i(d, "id") && i(c, "call_type") == 2 && "accepted".equals(s(c, "stage")) && startsWithin(c, 60)) != null;
        o.addProperty("name", s(d, "name"));
        o.addProperty("fleet_id", i(d, "fleet_id"));
        o.addProperty("fleet_name", name("fleets", i(d, "fleet_id")));
        o.addProperty("plate_number", s(d, "plate_number"));
        o.addProperty("car_number", s(d, "car_number"));
        o.addProperty("status", "disabled".equals(s(d, "state")) ? "禁用" : st != null ? "排班" : cur != null ? "任務中" : bookingSoon ? "臨近預約" : "空車");
        o.addProperty("stand", st == null ? null : s(st, "name"));
        o.addProperty("stand_code", st == null ? null : s(st, "code"));
        o.addProperty("shift_order", st == null ? 0 : indexOf(st.getAsJsonArray("queue"), d.get("id")) + 1);
        o.addProperty("on_duty", b(d, "on_duty") ? "執勤中" : "休息中");
        o.addProperty("credit_balance", i(d, "credit_balance"));
        o.addProperty("prepaid_warn_val", i(d, "prepaid_warn_val"));
        o.addProperty("prepaid_min_val", i(d, "prepaid_min_val"));
        if (st != null) {
            JsonObject pos = new JsonObject();
            pos.addProperty("latitude", d(st, "latitude"));
            pos.addProperty("longitude", d(st, "longitude"));
            o.add("stand_position", pos);
        } else o.add("stand_position", JsonNull.INSTANCE);
        o.add("stand_range", st == null ? JsonNull.INSTANCE : st.get("range"));
        if (cur != null) {
            JsonObject c = new JsonObject();
            c.addProperty("case_id", i(cur, "id"));
            c.addProperty("status", stageLabel(s(cur, "stage")));
            c.addProperty("type", i(cur, "call_type"));
            c.addProperty("message", s(cur, "note"));
            o.add("current_case", c);
        } else o.add("current_case", JsonNull.INSTANCE);
        String today = LocalDateTime.now(LOCAL).format(DateTimeFormatter.ISO_LOCAL_DATE);
        List<JsonObject> done = all("cases", c -> i(c, "driver_id") == i(d, "id") && "completed".equals(s(c, "stage")));
        o.addProperty("case_daycount", done.stream().filter(c -> today.equals(local(s(c, "dropped_off_at"), DateTimeFormatter.ISO_LOCAL_DATE))).count());
        o.addProperty("case_monthcount", done.stream().filter(c -> String.valueOf(local(s(c, "dropped_off_at"), DateTimeFormatter.ISO_LOCAL_DATE)).startsWith(today.substring(0, 7))).count());
        for (String k : new String[]{"radio_service_unit_price", "radio_service_fix_price", "taichung_health_reduction"}) o.addProperty(k, i(d, k));
        return o;
    }

    private static int indexOf(JsonArray a, JsonElement e) {
        for (int k = 0; k < a.size(); k++) if (a.get(k).equals(e)) return k;
        return -1;
    }

    private Resp duty(JsonObject d) {
        boolean on = !b(d, "on_duty");
        if (on && i(d, "credit_balance") / 100.0 < i(d, "prepaid_min_val")) return fail("預付餘額不足，無法上班");
        d.addProperty("on_duty", on);
        activity(d, "duty", on ? "上班" : "下班", null);
        JsonObject st = standOf(d);
        if (!on && st != null) leaveStand(d, st);
        JsonObject o = new JsonObject();
        o.addProperty("on_duty", on);
        return ok(o);
    }

    private Resp location(JsonObject d) {
        Double lat = pd("latitude", "lat"), lng = pd("longitude", "lng");
        if (lat == null || lng == null) return fail("缺少座標");
        d.addProperty("latitude", lat);
        d.addProperty("longitude", lng);
        d.addProperty("located_at", now());
        return done();
    }

    private Resp nearDrivers(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all("drivers", o -> i(o, "id") != i(d, "id") && b(o, "on_duty") && o.has("latitude"))) {
            if (meters(d(d, "latitude"), d(d, "longitude"), d(o, "latitude"), d(o, "longitude")) > 5000) continue;
            JsonObject n = new JsonObject();
            n.addProperty("id", i(o, "id"));
            n.addProperty("name", s(o, "name"));
            n.addProperty("plate_number", s(o, "plate_number"));
            n.addProperty("latitude", String.valueOf(d(o, "latitude")));
            n.addProperty("longitude", String.valueOf(d(o, "longitude")));
            out.add(n);
        }
        return ok(list(out));
    }

    private Resp stands() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : all("stands", o -> true)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i(st, "id"));
            o.addProperty("code", s(st, "code"));
            o.addProperty("name", s(st, "name"));
            o.addProperty("shift_count", st.getAsJsonArray("queue").size());
            out.add(o);
        }
        return ok(list(out));
    }

    private Resp standQueue(String code) {
        JsonObject st = find("stands", o -> code.equals(s(o, "code")));
        if (st == null) return fail("查無此排班點");
        List<JsonObject> out = new ArrayList<>();
        JsonArray q = st.getAsJsonArray("queue");
        for (int k = 0; k < q.size(); k++) {
            JsonObject drv = byId("drivers", q.get(k).getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("id", k + 1);
            o.addProperty("plate_number", s(drv, "plate_number"));
            o.addProperty("car_number", s(drv, "car_number"));
            out.add(o);
        }
        return ok(list(out));
    }

    private Resp joinStand(JsonObject d, JsonObject st, boolean checkRange) {
        if (st == null) return fail("查無此排班點");
        if (!b(d, "on_duty")) return fail("請先上班再排班");
        if (currentCase(d) != null) return fail("執行案件中，無法排班");
        JsonObject now = standOf(d);
        if (now != null) return fail("您已在" + s(now, "name") + "排班中");
        Double lat = pd("latitude", "lat"), lng = pd("longitude", "lng");
        if (checkRange && (lat == null || lng == null || meters(lat, lng, d(st, "latitude"), d(st, "longitude")) > i(st, "range")))
            return fail("您不在" + s(st, "name") + "排班範圍內");
        st.getAsJsonArray("queue").add(i(d, "id"));
        activity(d, "shift", "排班", s(st, "name"));
        return done();
    }

    private Resp shiftIn(JsonObject d) {
        Double lat = pd("latitude", "lat"), lng = pd("longitude", "lng");
        if (lat == null || lng == null) return fail("無法取得定位\\n請開啟定位後再試");
        JsonObject st = find("stands", o -> meters(lat, lng, d(o, "latitude"), d(o, "longitude")) <= i(o, "range"));
        if (st == null) return fail("目前位置不在任何排班點範圍內\\n請移動至排班點後再試");
        return joinStand(d, st, false);
    }

    private Resp shiftOut(JsonObject d) {
        JsonObject st = standOf(d);
        if (st == null) return fail("您目前沒有排班");
        leaveStand(d, st);
        return done();
    }

    private void leaveStand(JsonObject d, JsonObject st) {
        st.getAsJsonArray("queue").remove(d.get("id"));
        activity(d, "shift", "離開排班", s(st, "name"));
    }

    private void activity(JsonObject d, String kind, String status, String stand) {
        JsonObject a = new JsonObject();
        a.addProperty("driver_id", i(d, "id"));
        a.addProperty("kind", kind);
        a.addProperty("date", LocalDateTime.now(LOCAL).format(SECOND));
        a.addProperty("status", status);
        a.addProperty("stand", stand);
        arr("activities").add(a);
    }

    private Resp activities(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String kind : new String[]{"login", "duty", "shift"}) {
            JsonArray a = new JsonArray();
            List<JsonObject> rows = all("activities", x -> i(x, "driver_id") == i(d, "id") && kind.equals(s(x, "kind")));
            for (int k = rows.size() - 1; k >= 0; k--) {
                JsonObject m = new JsonObject();
                m.addProperty("date", s(rows.get(k), "date"));
                m.addProperty("status", s(rows.get(k), "status"));
                m.addProperty("stand", s(rows.get(k), "stand"));
                a.add(m);
            }
            o.add(kind, a);
        }
        JsonArray on = new JsonArray();
        o.getAsJsonArray("duty").forEach(x -> {
            if ("上班".equals(s(x.getAsJsonObject(), "status"))) on.add(x);
        });
        o.add("onduty", on);
        return ok(o);
    }

    // ---------------------------------------------------------------- cases and offers

    private JsonObject offer(JsonObject d, int offerId) {
        return find("offers", o -> i(o, "id") == offerId && i(o, "driver_id") == i(d, "id"));
    }

    private JsonObject caseOf(JsonObject offer) {
        return byId("cases", i(offer, "case_id"));
    }

    /** Case as the app's Case (id = offer id). */
    private JsonObject asCase(JsonObject offer, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i(offer, "id"));
        for (String k : new String[]{"via", "serial_number", "start", "destination", "requirement", "note", "booked_for",
                "payment_method", "type", "user_plate_number", "user_car_type"})
            o.addProperty(k, s(c, k));
        o.addProperty("fare", i(c, "fare"));
        o.addProperty("reward", i(c, "reward"));
        o.addProperty("call_type", i(c, "call_type"));
        o.add("stand_id", c.has("stand_id") ? c.get("stand_id") : JsonNull.INSTANCE);
        o.addProperty("offer_created_at", s(offer, "created_at"));
        o.addProperty("is_my_case", i(c, "driver_id") == i(offer, "driver_id") ? 1 : 0);
        o.addProperty("name", s(c, "user_name"));
        o.addProperty("offer_status", s(offer, "offer_status"));
        return o;
    }

    private Resp currentCases(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject of : mine("offers", d)) {
            JsonObject c = caseOf(of);
            boolean open = "派發".equals(s(of, "offer_status")) && "offered".equals(s(c, "stage"));
            boolean myBooking = "接受".equals(s(of, "offer_status")) && i(c, "call_type") == 2 && "accepted".equals(s(c, "stage"));
            if (open || myBooking) out.add(asCase(of, c));
        }
        return ok(list(out));
    }

    private Resp invalidCases(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject of : mine("offers", d)) {
            JsonObject c = caseOf(of);
            if (List.of("放棄", "逾時", "撤回").contains(s(of, "offer_status")) || ("派發".equals(s(of, "offer_status")) && "canceled".equals(s(c, "stage"))))
                out.add(asCase(of, c));
        }
        return ok(list(out));
    }

    private Resp caseDetail(JsonObject d, int offerId) {
        JsonObject of = offer(d, offerId);
        if (of == null) return fail("查無此派單");
        JsonObject c = caseOf(of), o = new JsonObject();
        for (String k : new String[]{"via", "user_name", "user_phone", "start", "destination", "package", "package_image",
                "charge_type", "payment_method", "requirement", "note", "type", "user_plate_number", "user_car_type"})
            o.addProperty(k, s(c, k) == null ? "" : s(c, k));
        for (String k : new String[]{"user_id", "fare", "need_admin_confirm", "reward", "call_type"}) o.addProperty(k, i(c, k));
        o.add("stand_id", c.has("stand_id") ? c.get("stand_id") : JsonNull.INSTANCE);
        o.addProperty("case_status", s(c, "stage"));
        o.addProperty("offer_status", s(of, "offer_status"));
        return ok(o);
    }

    private Resp respond(JsonObject d, int offerId) {
        JsonObject of = offer(d, offerId);
        if (of == null) return fail("查無此派單");
        JsonObject c = caseOf(of);
        String type = p("responseType", "response_type", "type");
        String reason = p("responseMessage", "response_message", "message");
        if ("accept".equals(type)) {
            if (!"派發".equals(s(of, "offer_status")) || !"offered".equals(s(c, "stage"))) return fail("此案件已無法承接");
            if (currentCase(d) != null && i(c, "call_type") != 2) return fail("您尚有進行中的案件");
            of.addProperty("offer_status", "接受");
            of.addProperty("estimated_time", pi(0, "estimatedTime", "estimated_time"));
            c.addProperty("driver_id", i(d, "id"));
            c.addProperty("stage", "accepted");
            c.addProperty("accepted_at", now());
            for (JsonObject other : all("offers", o -> i(o, "case_id") == i(c, "id") && o != of && "派發".equals(s(o, "offer_status"))))
                other.addProperty("offer_status", "撤回");
            JsonObject st = standOf(d);
            if (st != null && i(c, "call_type") != 2) leaveStand(d, st);
            return done();
        }
        if (!"give-up".equals(type)) return fail("responseType 參數錯誤");
        if ("派發".equals(s(of, "offer_status"))) {
            of.addProperty("offer_status", "放棄");
            of.addProperty("response_message", reason);
            return done();
        }
        if (!"接受".equals(s(of, "offer_status")) || !List.of("accepted", "awaited", "picked_up").contains(s(c, "stage"))) return fail(STATUS_ERROR);
        of.addProperty("offer_status", "放棄");
        of.addProperty("response_message", reason);
        c.addProperty("stage", "有狀況，無法完成".equals(reason) ? "abnormal" : "canceled");
        c.addProperty("cancelled_reason", reason);
        c.addProperty("dropped_off_at", now());
        return done();
    }

    private Resp stage(JsonObject d, int offerId) {
        JsonObject of = offer(d, offerId);
        if (of == null) return fail("查無此派單");
        JsonObject c = caseOf(of);
        String type = p("responseType", "response_type", "type"), stage = s(c, "stage");
        boolean ok = "awaited".equals(type) ? "accepted".equals(stage)
                : "picked_up".equals(type) && ("accepted".equals(stage) || "awaited".equals(stage));
        if (!ok || !"接受".equals(s(of, "offer_status"))) return fail(STATUS_ERROR);
        c.addProperty("stage", type);
        c.addProperty(type + "_at", now());
        c.addProperty(type + "_time", p("time"));
        c.add(type + "_position", position());
        c.addProperty(type + "_address", "awaited".equals(type) ? s(c, "start") : s(c, "start"));
        if (p("sms_text", "smsText") != null && !p("sms_text", "smsText").isEmpty()) c.addProperty("sms_text", p("sms_text", "smsText"));
        return done();
    }

    private JsonArray position() {
        JsonArray a = new JsonArray();
        Double lat = pd("latitude", "lat"), lng = pd("longitude", "lng");
        if (lat != null && lng != null) {
            a.add(lat);
            a.add(lng);
        }
        return a;
    }

    private Resp rush(JsonObject d, int offerId) {
        JsonObject of = offer(d, offerId);
        if (of == null) return fail("查無此派單");
        JsonObject c = caseOf(of);
        if (!List.of("accepted", "awaited").contains(s(c, "stage"))) return fail(STATUS_ERROR);
        if (!c.has("rushes")) c.add("rushes", new JsonArray());
        JsonObject r = new JsonObject();
        r.addProperty("message", p("message"));
        r.addProperty("at", now());
        c.getAsJsonArray("rushes").add(r);
        JsonObject o = new JsonObject();
        o.addProperty("case_id", i(c, "id"));
        return ok(o);
    }

    private Resp report(JsonObject d, int offerId) {
        JsonObject of = offer(d, offerId);
        if (of == null) return fail("查無此派單");
        JsonObject c = caseOf(of);
        if (!"picked_up".equals(s(c, "stage")) || !"接受".equals(s(of, "offer_status"))) return fail(STATUS_ERROR);
        finish(c, p("payment", "payment_method", "paymentMethod"));
        return done();
    }

    private void finish(JsonObject c, String payment) {
        int fare = pi(0, "fare");
        c.addProperty("stage", "completed");
        c.addProperty("fare", fare);
        c.addProperty("revenue", fare);
        c.addProperty("case_payment_method", payment == null ? "cash" : payment);
        c.addProperty("is_voucher_used", pi(0, "is_voucher_used", "isVoucherUsed"));
        c.addProperty("dropped_off_at", now());
        c.add("dropped_off_position", position());
        c.addProperty("dropped_off_address", s(c, "destination"));
        c.addProperty("card_claimable", "card".equals(payment));
    }

    private Resp accepted(JsonObject d, int caseId) {
        JsonObject c = byId("cases", caseId);
        if (c == null) return fail("查無此案件");
        JsonObject o = new JsonObject();
        boolean mine = i(c, "driver_id") == i(d, "id")
                || ("offered".equals(s(c, "stage")) && find("offers", x -> i(x, "case_id") == caseId && i(x, "driver_id") == i(d, "id") && "派發".equals(s(x, "offer_status"))) != null);
        o.addProperty("belongme", mine);
        if (mine) return ok(o);
        return Resp.json(200, envelope(-1, "canceled".equals(s(c, "stage")) ? "案件已取消" : "此案件已由其他司機承接", o));
    }

    /** Road hail (waved/start) and driver/pick-up: a case already picked up, owned by the driver. */
    private Resp hailStart(JsonObject d, String destination) {
        if (currentCase(d) != null) return fail("您尚有進行中的案件");
        if (standOf(d) != null) return fail("排班中無法路招載客");
        Double lat = pd("latitude", "lat"), lng = pd("longitude", "lng");
        JsonObject c = new JsonObject();
        int id = nextId("cases");
        c.addProperty("id", id);
        c.addProperty("serial_number", "W" + LocalDateTime.now(LOCAL).format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%04d", id));
        c.addProperty("via", "waved");
        c.addProperty("type", "載客");
        c.addProperty("call_type", 1);
        c.addProperty("start", lat == null ? "" : String.format("%.5f,%.5f", lat, lng));
        c.addProperty("destination", destination == null ? "" : destination);
        c.addProperty("driver_id", i(d, "id"));
        c.addProperty("stage", "picked_up");
        c.addProperty("created_at", now());
        c.addProperty("picked_up_at", now());
        c.add("picked_up_position", position());
        arr("cases").add(c);
        JsonObject of = new JsonObject();
        of.addProperty("id", nextId("offers"));
        of.addProperty("case_id", id);
        of.addProperty("driver_id", i(d, "id"));
        of.addProperty("offer_status", "接受");
        of.addProperty("created_at", now());
        arr("offers").add(of);
        JsonObject o = new JsonObject();
        o.addProperty("offer_id", i(of, "id"));
        return ok(o);
    }

    private Resp hailEnd(JsonObject d) {
        JsonObject c = find("cases", x -> i(x, "driver_id") == i(d, "id") && "waved".equals(s(x, "via")) && "picked_up".equals(s(x, "stage")));
        if (c == null) return fail("沒有進行中的路招案件");
        finish(c, p("paymentMethod", "payment_method", "payment"));
        return done();
    }

    private List<JsonObject> closed(JsonObject d) {
        return all("cases", c -> i(c, "driver_id") == i(d, "id") && List.of("completed", "canceled", "abnormal").contains(s(c, "stage")));
    }

    private JsonObject asHistory(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("case_id", i(c, "id"));
        o.addProperty("call_type", i(c, "call_type"));
        String type = s(c, "type");
        o.addProperty("type", "接電".equals(type) ? 4 : "代駕".equals(type) ? 5 : 1);
        o.addProperty("booking_created_at", s(c, "created_at"));
        for (String k : new String[]{"created_at", "serial_number", "start", "destination", "awaited_address", "picked_up_address",
                "dropped_off_address", "requirement", "note", "voucher_note"})
            o.addProperty(k, s(c, k) == null ? "" : s(c, k));
        for (String k : new String[]{"awaited_position", "picked_up_position", "dropped_off_position"})
            o.add(k, c.has(k) ? c.get(k) : new JsonArray());
        o.add("revenue", c.has("revenue") ? c.get("revenue") : JsonNull.INSTANCE);
        o.addProperty("creditCardRevenue", "card".equals(s(c, "case_payment_method")) ? i(c, "fare") : 0);
        o.addProperty("status", "completed".equals(s(c, "stage")) ? "完成" : "abnormal".equals(s(c, "stage")) ? "異常" : "取消");
        o.addProperty("reward", i(c, "reward"));
        o.addProperty("is_voucher_used", i(c, "is_voucher_used"));
        for (String k : new String[]{"voucher_use_count", "voucher_use_amount", "fep_card_type", "fep_pay_total", "fep_pay_point",
                "fep_pay_card", "fep_pay_cash", "fep_accepted_time", "fep_txn_date", "case_payment_method"})
            o.add(k, c.has(k) ? c.get(k) : JsonNull.INSTANCE);
        return o;
    }

    private Resp history(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : closed(d)) if (inRange(s(c, "created_at"), p("start"), p("end"))) out.add(asHistory(c));
        return ok(list(out));
    }

    private Resp historyDetail(JsonObject d, int caseId) {
        for (JsonObject c : closed(d)) if (i(c, "id") == caseId) return ok(asHistory(c));
        return fail("查無此案件");
    }

    private Resp revenue(JsonObject d) {
        int[] count = new int[3], fare = new int[3];
        int reward = 0;
        for (JsonObject c : closed(d)) {
            if (!"completed".equals(s(c, "stage")) || !inRange(s(c, "created_at"), p("start"), p("end"))) continue;
            int k = "app".equals(s(c, "via")) ? 1 : "waved".equals(s(c, "via")) ? 2 : 0;
            count[k]++;
            fare[k] += i(c, "fare");
            reward += i(c, "reward");
        }
        JsonObject o = new JsonObject();
        o.addProperty("evaluated_revenue", fare[0] + fare[1] + fare[2]);
        o.addProperty("dashBoardCount", count[0]);
        o.addProperty("appCount", count[1]);
        o.addProperty("wavedCount", count[2]);
        o.addProperty("dashBoardFare", fare[0]);
        o.addProperty("appFare", fare[1]);
        o.addProperty("wavedFare", fare[2]);
        o.addProperty("casesTotalReward", reward);
        return ok(o);
    }

    // ---------------------------------------------------------------- notifications, announcements

    private Resp removeAll(String array, Predicate<JsonObject> p) {
        JsonArray a = arr(array);
        int before = a.size();
        for (int k = a.size() - 1; k >= 0; k--) if (p.test(a.get(k).getAsJsonObject())) a.remove(k);
        return before == a.size() && !api.endsWith("clear") ? fail("查無此訊息") : done();
    }

    private Resp markRead(JsonObject d, int id) {
        JsonObject a = find("announces", o -> i(o, "driver_id") == i(d, "id") && i(o, "id") == id);
        if (a == null) return fail("查無此公告");
        if (s(a, "read_at") == null) a.addProperty("read_at", now());
        return done();
    }

    private void notify(JsonObject d, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("id", UUID.randomUUID().toString());
        n.addProperty("driver_id", i(d, "id"));
        n.addProperty("created_at", now());
        n.addProperty("notification", text);
        arr("notifications").add(n);
    }

    // ---------------------------------------------------------------- card-fare claims and deductions

    private List<JsonObject> cardItems(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : closed(d)) {
            if (!b(c, "card_claimable")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("serial_number", s(c, "serial_number"));
            o.addProperty("case_time", local(s(c, "dropped_off_at"), MINUTE));
            o.addProperty("card_amount", i(c, "fare"));
            o.addProperty("case_fee", i(c, "service_charge"));
            out.add(o);
        }
        return out;
    }

    private Resp billing(JsonObject d) {
        List<JsonObject> items = cardItems(d);
        JsonObject o = new JsonObject();
        o.addProperty("total_card_amount", items.stream().mapToInt(x -> i(x, "card_amount")).sum());
        o.add("items", list(items));
        return ok(o);
    }

    private JsonObject deductions(JsonObject d) {
        if (!d.has("deductions")) d.add("deductions", new JsonObject());
        JsonObject all = d.getAsJsonObject("deductions");
        for (String k : DEDUCTIONS) {
            if (all.has(k)) continue;
            JsonObject e = new JsonObject();
            e.add("items", new JsonArray());
            e.add("packages", new JsonArray());
            all.add(k, e);
        }
        return all;
    }

    private Resp billingRequest(JsonObject d) {
        List<JsonObject> items = new ArrayList<>();
        int total = 0;
        for (JsonObject c : cardItems(d)) {
            JsonObject o = new JsonObject();
            o.addProperty("title", s(c, "serial_number"));
            o.addProperty("fee", String.valueOf(i(c, "card_amount") - i(c, "case_fee")));
            total += i(c, "card_amount") - i(c, "case_fee");
            items.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.add("items", list(items));
        return ok(o);
    }

    private Resp applyBilling(JsonObject d) {
        String method = p("method");
        if (!"cash".equals(method) && !"transfer".equals(method)) return fail("請選擇請款方式");
        JsonArray sent = new JsonParser().parse(p("deductions") == null || p("deductions").isEmpty() ? "[]" : p("deductions")).getAsJsonArray();
        List<JsonObject> cards = cardItems(d);
        if (cards.isEmpty() && sent.size() == 0) return fail("沒有可請款的項目");
        JsonArray requested = new JsonArray(), taken = new JsonArray();
        int total = 0;
        for (JsonObject c : cards) {
            JsonObject o = new JsonObject();
            o.addProperty("title", s(c, "serial_number"));
            o.addProperty("fee", String.valueOf(i(c, "card_amount") - i(c, "case_fee")));
            total += i(c, "card_amount") - i(c, "case_fee");
            requested.add(o);
        }
        JsonObject pending = deductions(d);
        for (JsonElement e : sent) {
            JsonObject x = e.getAsJsonObject();
            String category = s(x, "category"), title = s(x, "title"), how = s(x, "deduct_method") != null ? s(x, "deduct_method") : s(x, "method");
            int fee = x.has("fee") ? i(x, "fee") : i(x, "amount");
            JsonObject t = new JsonObject();
            t.addProperty("category", category);
            t.addProperty("title", title);
            t.addProperty("fee", fee);
            t.addProperty("deduct_method", how);
            taken.add(t);
            total -= fee; // the request's total is the claimed fares less every deduction, whichever its method
            JsonObject h = new JsonObject();
            h.addProperty("driver_id", i(d, "id"));
            h.addProperty("category", category);
            h.addProperty("title", title);
            h.addProperty("date", LocalDateTime.now(LOCAL).format(DateTimeFormatter.ISO_LOCAL_DATE));
            h.addProperty("amount", fee);
            h.addProperty("deduct_method", how == null ? "bill" : how);
            arr("deduction_history").add(h);
            if (category != null && pending.has(category)) {
                JsonArray items = pending.getAsJsonObject(category).getAsJsonArray("items");
                for (int k = items.size() - 1; k >= 0; k--) if (title != null && title.equals(s(items.get(k).getAsJsonObject(), "title"))) items.remove(k);
            }
        }
        for (JsonObject c : closed(d)) c.addProperty("card_claimable", false);
        JsonObject bill = new JsonObject();
        bill.addProperty("id", nextId("bill_requests"));
        bill.addProperty("driver_id", i(d, "id"));
        bill.addProperty("created_at", now());
        bill.addProperty("total_fee", total);
        bill.addProperty("created_date", LocalDateTime.now(LOCAL).format(MINUTE));
        bill.add("paid_amount", JsonNull.INSTANCE);
        bill.addProperty("status", "申請中");
        bill.addProperty("method", method);
        bill.addProperty("billing_period", cards.isEmpty() ? "" : cards.get(0).get("case_time").getAsString().substring(0, 10) + " ~ " + cards.get(cards.size() - 1).get("case_time").getAsString().substring(0, 10));
        bill.addProperty("driver_name", s(d, "name"));
        bill.addProperty("driver_car_number", s(d, "car_number"));
        bill.addProperty("notes", "transfer".equals(method) ? "匯款至 " + s(d, "payment_account") : "現金領取");
        bill.add("requset_items", requested);
        bill.add("deductions", taken);
        arr("bill_requests").add(bill);
        return done();
    }

    private Resp deductionHistory(JsonObject d) {
        String category = p("category");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : mine("deduction_history", d)) {
            if (category != null && !category.equals(s(h, "category"))) continue;
            String day = s(h, "date");
            if (p("start") != null && p("start").length() >= 10 && day.compareTo(p("start").substring(0, 10)) < 0) continue;
            if (p("end") != null && p("end").length() >= 10 && day.compareTo(p("end").substring(0, 10)) > 0) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"title", "date", "deduct_method"}) o.addProperty(k, s(h, k));
            o.addProperty("amount", i(h, "amount"));
            out.add(o);
        }
        return ok(list(out));
    }

    // ---------------------------------------------------------------- fee bills, prepaid, shop

    private Resp confirmBill(JsonObject d, String kind) {
        JsonObject bill = find(kind, o -> i(o, "id") == pi(0, "id", "bill_id") && i(o, "driver_id") == i(d, "id"));
        if (bill == null) return fail("查無此帳單");
        if (i(bill, "status") != 1) return fail("此帳單無法確認");
        bill.addProperty("status", 2);
        bill.addProperty("updated_at", now());
        return ok(bill);
    }

    private Resp billDetails(JsonObject d, String kind) {
        JsonObject bill = find(kind, o -> i(o, "id") == pi(0, "bill_id", "id") && i(o, "driver_id") == i(d, "id"));
        if (bill == null) return fail("查無此帳單");
        List<JsonObject> lines = new ArrayList<>();
        if (bill.has("case_ids")) {
            for (JsonElement e : bill.getAsJsonArray("case_ids")) lines.add(asBillCase(byId("cases", e.getAsInt()), i(bill, "id")));
        } else if (bill.has("details")) {
            bill.getAsJsonArray("details").forEach(e -> lines.add(e.getAsJsonObject()));
        }
        for (int k = 0; k < lines.size(); k++) lines.get(k).addProperty("index", k + 1);
        return ok(page(lines, pi(1, "page"), pi(100, "pagesize", "pageSize", "page_size")));
    }

    private JsonObject asBillCase(JsonObject c, int billId) {
        JsonObject o = new JsonObject();
        JsonObject of = find("offers", x -> i(x, "case_id") == i(c, "id") && i(x, "driver_id") == i(c, "driver_id"));
        o.addProperty("id", i(c, "id"));
        o.addProperty("offer_id", of == null ? 0 : i(of, "id"));
        o.addProperty("serial_number", s(c, "serial_number"));
        o.addProperty("status", s(c, "stage"));
        JsonArray pos = c.has("picked_up_position") ? c.getAsJsonArray("picked_up_position") : new JsonArray();
        o.addProperty("latitude", pos.size() == 2 ? pos.get(0).getAsString() : "");
        o.addProperty("longitude", pos.size() == 2 ? pos.get(1).getAsString() : "");
        o.addProperty("address", s(c, "start"));
        for (String k : new String[]{"fare", "is_voucher_used", "reward", "service_charge"}) o.addProperty(k, i(c, k));
        o.addProperty("reward2user", 0);
        for (String k : new String[]{"voucher_use_count", "voucher_use_amount", "voucher_note", "abnormal_reason", "cancelled_reason", "fep_status", "deleted_at"})
            o.addProperty(k, s(c, k));
        o.addProperty("payment_method", s(c, "case_payment_method"));
        o.addProperty("created_at", s(c, "created_at"));
        o.addProperty("updated_at", s(c, "dropped_off_at"));
        o.addProperty("case_reward_bill_id", billId);
        o.addProperty("reward_status", 1);
        o.addProperty("booking_start", local(s(c, "created_at"), MINUTE));
        o.addProperty("booking_serial_number", s(c, "serial_number"));
        o.addProperty("booking_created_at", s(c, "created_at"));
        return o;
    }

    /** insurance/pay, otherfee/pay, shopbill/pay: receipt photo optional; insurance/other 1 -> 2, shop 2 -> 3. */
    private Resp payBill(JsonObject d, String kind) {
        JsonObject bill = find(kind, o -> i(o, "id") == pi(0, "bill_id", "id") && i(o, "driver_id") == i(d, "id"));
        if (bill == null) return fail("查無此帳單");
        int from = kind.equals("shopbill") ? 2 : 1;
        if (i(bill, "status") != from) return fail("此帳單目前無法付款");
        int paymethod = pi(0, "paymethod", "pay_method");
        if (paymethod != 1 && paymethod != 2) return fail("請選擇付款方式");
        if (paymethod == 2 && (p("account_number") == null || p("account_number").isEmpty())) return fail("請填寫匯款帳號後五碼");
        bill.addProperty("status", from + 1);
        bill.addProperty("paymethod", paymethod);
        bill.addProperty("account_number", p("account_number"));
        bill.addProperty("updated_at", now());
        byte[] image = req.files.get("image_pay");
        if (image != null) {
            String key = "receipts/" + kind + "-" + i(bill, "id");
            files.put(key, image);
            fileTypes.put(key, req.fileTypes.get("image_pay"));
            bill.addProperty("image", root + "files/" + key);
        }
        return ok(bill);
    }

    /** Adds a prepaid ledger row (amount in hundredths, signed) and moves the credit balance. */
    private void credit(JsonObject d, int type, int cause, int amount, String notes) {
        int balance = i(d, "credit_balance") + amount;
        d.addProperty("credit_balance", balance);
        JsonObject row = new JsonObject();
        int id = nextId("prepaid");
        row.addProperty("id", id);
        row.addProperty("sn", "P" + LocalDateTime.now(LOCAL).format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%05d", id));
        row.addProperty("change_at", LocalDateTime.now(LOCAL).format(SECOND));
        row.addProperty("driver_id", i(d, "id"));
        row.addProperty("type", type);
        row.addProperty("cause", cause);
        row.add("ref_card_number", JsonNull.INSTANCE);
        row.addProperty("ref_case_id", 0);
        row.addProperty("amount", Math.abs(amount));
        row.addProperty("balance", balance);
        row.addProperty("notes", notes);
        row.add("case_full_serial_number", JsonNull.INSTANCE);
        row.add("card", JsonNull.INSTANCE);
        arr("prepaid").add(row);
    }

    private Resp prepaidBills(JsonObject d) {
        int type = pi(0, "type");
        String causes = p("cause");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : mine("prepaid", d)) {
            if (type != 0 && i(r, "type") != type) continue;
            if (causes != null && !causes.isEmpty() && !List.of(causes.split(",")).contains(String.valueOf(i(r, "cause")))) continue;
            rows.add(0, r);
        }
        return ok(page(rows, pi(1, "page"), pi(20, "ps", "pageSize", "pagesize")));
    }

    private Resp prepaidApply(JsonObject d) {
        if (b(d, "prepaid_applied")) return fail("已申請過預付帳戶，請等候審核");
        d.addProperty("prepaid_applied", true);
        notify(d, "已收到您的預付帳戶申請，將由專人與您聯繫。");
        return ok(new JsonObject());
    }

    private Resp withdraw(JsonObject d) {
        int amount = pi(0, "amount");
        int fee = i(db.getAsJsonObject("prepaid_rules"), "withdraw_fee");
        if (amount <= 0) return fail("請輸入提領金額");
        if ((amount + fee) * 100 > i(d, "credit_balance") - i(d, "prepaid_min_val") * 100) return fail("預付餘額不足");
        credit(d, 2, 4, -amount * 100, "提領");
        credit(d, 2, 10, -fee * 100, "提領手續費");
        notify(d, "提領申請已送出，金額 " + amount + " 元。");
        return ok(new JsonObject());
    }

    private boolean shopAllowed(JsonObject d, int type) {
        JsonObject allow = db.getAsJsonObject("shop_allow");
        return b(allow, String.valueOf(type)) && find("shopbill", o -> i(o, "driver_id") == i(d, "id") && i(o, "item_type") == type && i(o, "status") <= 2) == null;
    }

    private Resp shopApply(JsonObject d) {
        JsonObject body = req.json != null && req.json.isJsonObject() ? req.json.getAsJsonObject() : new JsonObject();
        JsonArray lines = body.has("data") ? body.getAsJsonArray("data") : new JsonArray();
        if (lines.size() == 0) return fail("請選擇商品");
        int billId = nextId("shopbill"), total = 0, type = 0, lineId = 1;
        for (JsonElement e : arr("shopbill"))
            for (JsonElement x : e.getAsJsonObject().getAsJsonArray("details")) lineId = Math.max(lineId, i(x.getAsJsonObject(), "id") + 1);
        JsonArray details = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject(), item = byId("shop_items", i(l, "driver_shop_item_id"));
            if (item == null) return fail("查無此商品");
            if (type != 0 && i(item, "type") != type) return fail("商品類別不一致");
            type = i(item, "type");
            if (!shopAllowed(d, type)) return fail("暫時不能使用此功能");
            // a line's amount, where the app sends one, is its subtotal after the driver's reductions
            int qty = i(l, "quantity"), sub = l.has("amount") && !l.get("amount").isJsonNull() ? (int) Math.round(d(l, "amount")) : qty * i(item, "price");
            total += sub;
            JsonObject o = new JsonObject();
            o.addProperty("id", lineId++);
            o.addProperty("name", s(item, "name"));
            o.addProperty("unit", i(item, "unit"));
            o.addProperty("quantity", qty);
            o.addProperty("unit_price", i(item, "price"));
            o.addProperty("start_date", LocalDateTime.now(LOCAL).format(DateTimeFormatter.ISO_LOCAL_DATE));
            o.addProperty("sub_amount", sub);
            o.addProperty("bill_id", billId);
            o.addProperty("driver_shop_item_id", i(item, "id"));
            o.add("notes", JsonNull.INSTANCE);
            o.addProperty("created_at", now());
            o.addProperty("updated_at", now());
            details.add(o);
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("id", billId);
        bill.addProperty("serial_number", "S" + LocalDateTime.now(LOCAL).format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%04d", billId));
        bill.addProperty("driver_id", i(d, "id"));
        bill.addProperty("status", 1);
        bill.addProperty("paymethod", 0);
        bill.add("account_number", JsonNull.INSTANCE);
        bill.addProperty("total_amount", total);
        bill.addProperty("item_type", type);
        bill.add("notes", JsonNull.INSTANCE);
        bill.addProperty("created_at", now());
        bill.addProperty("updated_at", now());
        bill.add("image", JsonNull.INSTANCE);
        bill.add("labor_note", body.get("labor_note"));
        bill.add("health_note", body.get("health_note"));
        bill.addProperty("dependents", i(body, "dependents"));
        bill.add("details", details);
        arr("shopbill").add(bill);
        return done();
    }

    private Resp shopCancel(JsonObject d) {
        JsonObject bill = find("shopbill", o -> i(o, "id") == pi(0, "bill_id", "id") && i(o, "driver_id") == i(d, "id"));
        if (bill == null) return fail("查無此帳單");
        if (i(bill, "status") != 1 && i(bill, "status") != 2) return fail("此帳單無法取消");
        bill.addProperty("status", 5);
        bill.addProperty("updated_at", now());
        return ok(bill);
    }

    // ---------------------------------------------------------------- maps: distance matrix and directions

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** "lat,lng" or an address known to the state (places, case addresses, stand names). */
    private double[] place(String where) {
        if (where == null) return null;
        String w = where.trim();
        if (w.matches("-?\\d+(\\.\\d+)?\\s*,\\s*-?\\d+(\\.\\d+)?")) {
            String[] ll = w.split(",");
            return new double[]{Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
        }
        for (JsonObject o : all("places", x -> true)) if (w.equals(s(o, "address"))) return new double[]{d(o, "latitude"), d(o, "longitude")};
        for (JsonObject c : all("cases", x -> true)) {
            if (w.equals(s(c, "start")) && c.has("start_latitude")) return new double[]{d(c, "start_latitude"), d(c, "start_longitude")};
            if (w.equals(s(c, "destination")) && c.has("destination_latitude")) return new double[]{d(c, "destination_latitude"), d(c, "destination_longitude")};
        }
        JsonObject st = find("stands", o -> w.equals(s(o, "name")));
        return st == null ? null : new double[]{d(st, "latitude"), d(st, "longitude")};
    }

    /** Road distance estimated as 1.3 x great-circle; city speed 30 km/h. */
    private static JsonObject leg(double[] a, double[] b) {
        long m = Math.round(meters(a[0], a[1], b[0], b[1]) * 1.3);
        long sec = Math.max(60, Math.round(m / (30000.0 / 3600)));
        long min = Math.round(sec / 60.0);
        JsonObject dist = new JsonObject(), dur = new JsonObject(), o = new JsonObject();
        dist.addProperty("text", m >= 1000 ? String.format("%.1f km", m / 1000.0) : m + " m");
        dist.addProperty("value", m);
        dur.addProperty("text", min + (min == 1 ? " min" : " mins"));
        dur.addProperty("value", sec);
        o.add("distance", dist);
        o.add("duration", dur);
        return o;
    }

    private JsonObject distance() {
        String origins = p("origins", "origin"), destinations = p("destinations", "destination");
        JsonObject out = new JsonObject();
        JsonArray oa = new JsonArray(), da = new JsonArray(), rows = new JsonArray();
        if (origins == null || destinations == null) {
            out.add("destination_addresses", da);
            out.add("origin_addresses", oa);
            out.add("rows", rows);
            out.addProperty("status", "INVALID_REQUEST");
            out.addProperty("error_message", "origins and destinations are required");
            return out;
        }
        String[] os = origins.split("\\|"), ds = destinations.split("\\|");
        // The addresses are echoed exactly as the request sent them, unlike the Google Distance
        // Matrix API, which returns the formatted addresses it geocoded from each origin and
        // destination.
        for (String o : os) oa.add(o);
        for (String x : ds) da.add(x);
        for (String o : os) {
            JsonArray elements = new JsonArray();
            for (String x : ds) {
                double[] a = place(o), b = place(x);
                JsonObject e = a == null || b == null ? new JsonObject() : leg(a, b);
                e.addProperty("status", a == null || b == null ? "NOT_FOUND" : "OK");
                elements.add(e);
            }
            JsonObject row = new JsonObject();
            row.add("elements", elements);
            rows.add(row);
        }
        out.add("destination_addresses", da);
        out.add("origin_addresses", oa);
        out.add("rows", rows);
        out.addProperty("status", "OK");
        return out;
    }

    private JsonObject directions() {
        double[] a = place(p("origin")), b = place(p("destination"));
        JsonObject out = new JsonObject();
        JsonArray routes = new JsonArray();
        out.add("routes", routes);
        if (a == null || b == null) {
            out.addProperty("status", "NOT_FOUND");
            out.addProperty("error_message", "無法辨識起點或終點：" + (a == null ? p("origin") : p("destination")));
            return out;
        }
        // The one leg carries only distance, duration and the two addresses as sent, unlike the
        // Google Directions API, whose legs also list turn-by-turn steps and the geocoded start
        // and end locations.
        JsonObject leg = leg(a, b), route = new JsonObject(), poly = new JsonObject();
        leg.addProperty("start_address", p("origin"));
        leg.addProperty("end_address", p("destination"));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        route.add("legs", legs);
        poly.addProperty("points", polyline(a, b));
        route.add("overview_polyline", poly);
        route.addProperty("summary", p("origin") + " → " + p("destination"));
        routes.add(route);
        out.addProperty("status", "OK");
        return out;
    }

    /** Google encoded polyline of the straight segment a-b in 10 steps. */
    private static String polyline(double[] a, double[] b) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (int k = 0; k <= 10; k++) {
            long lat = Math.round((a[0] + (b[0] - a[0]) * k / 10) * 1e5), lng = Math.round((a[1] + (b[1] - a[1]) * k / 10) * 1e5);
            for (long v : new long[]{lat - pLat, lng - pLng}) {
                long e = v < 0 ? ~(v << 1) : v << 1;
                while (e >= 0x20) {
                    sb.append((char) ((0x20 | (e & 0x1f)) + 63));
                    e >>= 5;
                }
                sb.append((char) (e + 63));
            }
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- host side (dispatch centre, admin)

    private Resp host() {
        Map<String, String> out;
        if (match("dispatch")) out = dispatch(p("account"), "1".equals(p("booked")) || "true".equals(p("booked")));
        else if (match("confirm")) out = adminConfirm(pi(0, "case_id"));
        else if (match("cancel")) out = passengerCancel(pi(0, "case_id"));
        else if (match("shopbill/approve")) out = approveShopBill(pi(0, "bill_id"));
        else if (match("announce")) out = announce(p("account"), p("message"));
        else if (match("code")) out = Map.of("phone", String.valueOf(p("phone")), "code", String.valueOf(phoneCode(p("phone"))));
        else return Resp.json(404, envelope(404, "no host route: " + api, null));
        return Resp.json(out.containsKey("error") ? 400 : 200, GSON.toJsonTree(out));
    }

    /** A dispatched (or booked) case offered to the driver; returns the FCM data map CLFirebaseMessagingService reads. */
    public synchronized Map<String, String> dispatch(String account, boolean booked) {
        JsonObject d = find("drivers", o -> account != null && (account.equals(s(o, "account")) || account.equals(s(o, "phone"))));
        if (d == null) return Map.of("error", "no driver " + account);
        JsonArray templates = db.getAsJsonArray("dispatch_templates");
        int id = nextId("cases");
        JsonObject c = templates.get(id % templates.size()).getAsJsonObject().deepCopy();
        c.addProperty("id", id);
        c.addProperty("serial_number", (booked ? "B" : "C") + LocalDateTime.now(LOCAL).format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%04d", id));
        c.addProperty("call_type", booked ? 2 : 1);
        if (booked) c.addProperty("booked_for", LocalDateTime.now(LOCAL).plusHours(2).withSecond(0).format(MINUTE));
        c.addProperty("stage", "offered");
        c.addProperty("created_at", now());
        arr("cases").add(c);
        JsonObject of = new JsonObject();
        of.addProperty("id", nextId("offers"));
        of.addProperty("case_id", id);
        of.addProperty("driver_id", i(d, "id"));
        of.addProperty("offer_status", "派發");
        of.addProperty("created_at", now());
        arr("offers").add(of);
        Map<String, String> push = new LinkedHashMap<>();
        push.put("action", booked ? "BookedCaseConfirm" : "CaseConfirm");
        push.put("case_id", String.valueOf(id));
        push.put("offer_id", String.valueOf(i(of, "id")));
        push.put("title", booked ? "預約派單" : "新派單");
        push.put("body", s(c, "start") + " → " + s(c, "destination"));
        push.put("need_admin_confirm", String.valueOf(i(c, "need_admin_confirm")));
        push.put("via", s(c, "via"));
        push.put("stand_id", c.has("stand_id") && !c.get("stand_id").isJsonNull() ? c.get("stand_id").getAsString() : "");
        push.put("booked_for", booked ? s(c, "booked_for") : "");
        push.put("booking_start", booked ? s(c, "booked_for") : "");
        return push;
    }

    /** Admin confirms an accepted case that needed confirmation; push CaseAdminConfirmed. */
    public synchronized Map<String, String> adminConfirm(int caseId) {
        JsonObject c = byId("cases", caseId);
        if (c == null || !"accepted".equals(s(c, "stage"))) return Map.of("error", "case " + caseId + " is not accepted");
        c.addProperty("need_admin_confirm", 0);
        JsonObject of = find("offers", x -> i(x, "case_id") == caseId && i(x, "driver_id") == i(c, "driver_id"));
        return Map.of("action", "CaseAdminConfirmed", "case_id", String.valueOf(caseId), "offer_id", String.valueOf(i(of, "id")),
                "title", "派單已確認", "body", s(c, "start"));
    }

    /** The passenger cancels; push CaseUserCanceled. */
    public synchronized Map<String, String> passengerCancel(int caseId) {
        JsonObject c = byId("cases", caseId);
        if (c == null || !List.of("offered", "accepted", "awaited").contains(s(c, "stage"))) return Map.of("error", "case " + caseId + " can't be canceled");
        c.addProperty("stage", "canceled");
        c.addProperty("cancelled_reason", "取消搭乘");
        JsonObject of = find("offers", x -> i(x, "case_id") == caseId && List.of("派發", "接受").contains(s(x, "offer_status")));
        return Map.of("action", "CaseUserCanceled", "case_id", String.valueOf(caseId), "offer_id", of == null ? "" : String.valueOf(i(of, "id")),
                "title", "乘客取消", "body", s(c, "start"), "cancelled_reason", "取消搭乘", "booked_for", s(c, "booked_for") == null ? "" : s(c, "booked_for"));
    }

    /** The passenger moves a booking to the given minutes from now. */
    public synchronized void bookFor(int caseId, int minutes) {
        byId("cases", caseId).addProperty("booked_for", LocalDateTime.now(LOCAL).plusMinutes(minutes).withSecond(0).format(MINUTE));
    }

    /** Admin moves a shop bill from 1 (to confirm) to 2 (to pay); push DriverShopBillStatusChange. */
    public synchronized Map<String, String> approveShopBill(int billId) {
        JsonObject bill = byId("shopbill", billId);
        if (bill == null || i(bill, "status") != 1) return Map.of("error", "bill " + billId + " is not waiting for confirmation");
        bill.addProperty("status", 2);
        bill.addProperty("updated_at", now());
        return Map.of("action", "DriverShopBillStatusChange", "id", String.valueOf(billId), "status", "2", "title", "商品帳單", "body", "帳單已確認，請付款");
    }

    /** The back office announces something to a driver; push Announcement. */
    public synchronized Map<String, String> announce(String account, String message) {
        JsonObject d = find("drivers", o -> account != null && account.equals(s(o, "account")));
        if (d == null) return Map.of("error", "no driver " + account);
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId("announces"));
        a.addProperty("driver_id", i(d, "id"));
        a.addProperty("announcement_type", "system");
        a.addProperty("announcement_id", 10 + i(a, "id"));
        a.add("read_at", JsonNull.INSTANCE);
        a.addProperty("message", message);
        a.addProperty("backend_user_id", 1);
        a.addProperty("deleted_at", "");
        a.addProperty("created_at", now());
        a.addProperty("updated_at", now());
        arr("announces").add(a);
        return Map.of("action", "Announcement", "title", "公告", "body", message);
    }
}
