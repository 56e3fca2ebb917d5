// Stand-in for the app's backend server (not available here): a small HTTP/1.1 server on 127.0.0.1 serving /api/ from StubState.
package tw.com.dravitra.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.BufferedInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plain sockets rather than com.sun.net.httpserver: that server rewrites header names ("Set-cookie"), and the app
 * matches "Set-Cookie" exactly. One request per connection ("Connection: close").
 */
public final class StubServer {
    static final String SEED = "stubs/tw/com/dravitra/stub/server/seed.json";
    private static StubServer current;

    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    public final StubState state;

    private StubServer(StubState state, int port) throws IOException {
        this.state = state;
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        state.root = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        pool.execute(this::acceptLoop);
    }

    /** Starts a fresh server (fresh seeded state) on a free port, stopping the previous one; returns the API base URL. */
    public static synchronized String start() {
        try {
            if (current != null) current.stop();
            current = new StubServer(StubState.load(readSeed()), 0);
            return current.baseUrl();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized StubServer current() {
        return current;
    }

    public String baseUrl() {
        return state.root + "api/";
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    /** Host side of dispatch: a case offered to the driver; returns the FCM data map the app's messaging service reads. */
    public static Map<String, String> dispatch(String account, boolean booked) {
        return current().state.dispatch(account, booked);
    }

    /** The verification code last sent to a phone (the SMS the server would send). */
    public static String phoneCode(String phone) {
        return current().state.phoneCode(phone);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        current = new StubServer(StubState.load(readSeed()), port);
        System.out.println("Stand-in server: " + current.baseUrl() + "  (dispatch: POST " + current.state.root
                + "host/dispatch?account=...&booked=0|1)");
        Thread.currentThread().join();
    }

    private static String readSeed() throws IOException {
        String path = System.getProperty("stub.seed", SEED);
        File f = new File(path);
        if (!f.isFile()) {
            try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
                if (in == null) throw new IOException("seed not found: " + f.getAbsolutePath());
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return Files.readString(f.toPath());
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                pool.execute(() -> serve(s));
            } catch (IOException | RuntimeException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            Req req = read(in);
            if (req == null) return;
            StubState.Resp resp;
            try {
                synchronized (state) {
                    resp = state.handle(req);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                resp = StubState.Resp.json(500, StubState.envelope(500, "server error: " + e, null));
            }
            OutputStream out = s.getOutputStream();
            StringBuilder head = new StringBuilder("HTTP/1.1 " + resp.status + " " + (resp.status == 200 ? "OK" : "Error") + "\r\n");
            head.append("Content-Type: ").append(resp.type).append("\r\n");
            head.append("Content-Length: ").append(resp.body.length).append("\r\n");
            for (Map.Entry<String, String> h : resp.headers.entrySet()) head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            head.append("Connection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            if (!"HEAD".equals(req.method)) out.write(resp.body);
            out.flush();
        } catch (IOException ignored) {
        }
    }

    /** One parsed request: query, urlencoded form and multipart text merged into params; files kept as bytes. */
    public static final class Req {
        public String method, path;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileTypes = new LinkedHashMap<>();
        public JsonElement json;

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    private static Req read(InputStream in) throws IOException {
        String line = readLine(in);
        if (line == null || line.isEmpty()) return null;
        String[] rl = line.split(" ");
        Req req = new Req();
        req.method = rl[0];
        String target = rl.length > 1 ? rl[1] : "/";
        for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
            int i = h.indexOf(':');
            if (i > 0) req.headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
        }
        int q = target.indexOf('?');
        req.path = decode(q < 0 ? target : target.substring(0, q));
        if (q >= 0) parseForm(target.substring(q + 1), req.params);
        byte[] body = readBody(in, req);
        String type = req.header("content-type") == null ? "" : req.header("content-type");
        if (body.length > 0) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), req.params);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type, req);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) req.json = new JsonParser().parse(text);
            }
        }
        String m = req.params.get("_method");
        if (m != null && "POST".equals(req.method)) req.method = m.toUpperCase(Locale.ROOT);
        return req;
    }

    private static byte[] readBody(InputStream in, Req req) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(req.header("transfer-encoding"))) {
            for (String size; (size = readLine(in)) != null; ) {
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    while (!readLine(in).isEmpty()) ;
                    break;
                }
                out.write(in.readNBytes(n));
                readLine(in);
            }
        } else if (req.header("content-length") != null) {
            out.write(in.readNBytes(Integer.parseInt(req.header("content-length"))));
        }
        return out.toByteArray();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != -1; ) {
            if (c == '\n') return b.toString(StandardCharsets.UTF_8).replaceAll("\r$", "");
            b.write(c);
        }
        return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Req req) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = null, fileName = null, ctype = "application/octet-stream";
            for (String h : head.split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition")) {
                    name = h.replaceAll(".*[; ]name=\"([^\"]*)\".*", "$1");
                    if (lower.contains("filename=")) fileName = h.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                } else if (lower.startsWith("content-type")) {
                    ctype = h.substring(h.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null || ctype.startsWith("image/")) {
                    req.files.put(name, content);
                    req.fileTypes.put(name, ctype);
                } else {
                    req.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
