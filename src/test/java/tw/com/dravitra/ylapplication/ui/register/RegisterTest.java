/*
 * Walks a new driver's registration against the stub server. Each test opens the login screen,
 * follows its register link and builds RegisterActivity from the started intent. The steps sit in
 * one container found by tag, so the helpers always act on the step on top: click taps the first
 * view with a text, pick answers the image picker with a temporary PNG, and dialogMessage reads
 * the latest dialog. The main test fills each step and checks the refusals it raises, submits with
 * a wrong phone code, goes back to correct the code, and finally reads the driver record the
 * server stored.
 */
package tw.com.dravitra.ylapplication.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.imagepickerlibrary.ui.bottomsheet.SSPickerOptionsBottomSheet;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.ui.feature.profile.PhotoViewActivity;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;

/** A new driver registers from the login screen: agreement, personal data, documents, car and password, final. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * The mobile number used for the application, for the phone-code lookup and for the final
     * driver lookup.
     */
    static final String PHONE = "0987654321";
    RegisterActivity activity;

    @Before
    public void openRegister() {
        Host.serve();
        Host.grantAll();
        // launch is cast to LoginActivity, so the launcher must open the login screen. The
        // register link's intent is taken from its shadow and built into the activity under test.
        LoginActivity login = (LoginActivity) Host.launch();
        Host.settle();
        login.findViewById(R.id.txt_register).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        activity = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        Host.settle();
    }

    @Test
    public void agreementCancelLeaves() {
        assertTrue(shown() instanceof AgreementFragment);
        // Cancelling the agreement finishes the activity.
        view(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerWithDocuments() throws Exception {
        // agreement
        view(R.id.btn_confirm).performClick();
        Host.settle();
        assertTrue(shown() instanceof RegisterApplyFragment);
        assertEquals(activity.getString(R.string.register_apply_title), ((TextView) view(R.id.tv_title)).getText().toString());

        // personal data: a code needs a phone; an empty form is refused with its message
        view(R.id.btn_getcode).performClick();
        // Asking for a code with no phone gives only a toast, and next_step on the empty form
        // raises the require-fields dialog.
        assertEquals("請輸入手機號碼", ShadowToast.getTextOfLatestToast());
        click(activity.getString(R.string.next_step));
        assertEquals(activity.getString(R.string.require_fields), dialogMessage());

        type(R.id.edit_mobile, PHONE);
        view(R.id.btn_getcode).performClick();
        Host.until(() -> "驗證碼已發送".equals(ShadowToast.getTextOfLatestToast()));
        // The stub server records the code it sent to the phone, and it is read back here. The
        // code typed next always differs from it: 000000, or 111111 when the real code is 000000.
        String code = StubServer.phoneCode(PHONE);
        assertNotNull(code);
        // a wrong code first: only the server can tell, at the final submit
        type(R.id.edit_phone_code, code.equals("000000") ? "111111" : "000000");
        type(R.id.edit_name, "王小明");
        type(R.id.edit_address, "台中市西區民權路1號");
        type(R.id.edit_car_no, "8888");
        type(R.id.edit_union, "U-1");
        type(R.id.edit_id, "A123456789");
        // The birth date comes from a DatePickerDialog whose month index 0 is January, so
        // updateDate(1985, 0, 7) shows 1985-01-07 once confirmed.
        view(R.id.edit_birth_year).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1985, 0, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals("1985-01-07", ((TextView) view(R.id.edit_birth_year)).getText().toString());
        // The fleet and company lists fill from the server, so the wait needs more than one entry
        // in each. Positions 3 and 1 end as fleet_id 3 and company_id 1, and gender position 1
        // ends as sex 2.
        Host.until(() -> ((Spinner) view(R.id.spinner_car_fleet)).getCount() > 1 && ((Spinner) view(R.id.spinner_company)).getCount() > 1);
        ((Spinner) view(R.id.spinner_car_fleet)).setSelection(3);
        ((Spinner) view(R.id.spinner_company)).setSelection(1);
        ((Spinner) view(R.id.spinner_gender)).setSelection(1); // 女
        Host.settle();
        // all fields but no documents yet: still refused
        click(activity.getString(R.string.next_step));
        assertEquals(activity.getString(R.string.require_fields), dialogMessage());
        // identity card front/back and seal through the image picker
        for (TextView upload : withText(shown().requireView(), activity.getString(R.string.take_picture_title))) pick(upload);
        click(activity.getString(R.string.next_step));
        Host.settle();

        // documents
        assertTrue(shown() instanceof RegisterOtherFragment);
        type(R.id.edit_bank_account, "812-000111222");
        type(R.id.edit_business_license, "BC-1001");
        // typeDate fills year, month and day with 2030, 12 and 31. The car licence date is left
        // empty at first, so the step is refused.
        typeDate(R.id.edit_business_licnese_year, R.id.edit_business_licnese_month, R.id.edit_business_licnese_day);
        typeDate(R.id.edit_driver_licnese_year, R.id.edit_driver_licnese_month, R.id.edit_driver_licnese_day);
        click(activity.getString(R.string.next_step));
        assertEquals(activity.getString(R.string.require_fields), dialogMessage());
        typeDate(R.id.edit_car_licnese_year, R.id.edit_car_licnese_month, R.id.edit_car_licnese_day);
        for (TextView upload : withText(shown().requireView(), activity.getString(R.string.take_picture_title))) pick(upload);
        // Once picked, each of the six uploads on this step shows the retake label instead.
        assertEquals(6, withText(shown().requireView(), activity.getString(R.string.re_take_picture_title)).size());
        // a document image opens the photo view
        view(R.id.img_card_license).performClick();
        // img_card_license starts PhotoViewActivity, which is built from that intent; its back
        // button finishes it.
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, photo).setup().get();
        assertNotNull(viewer.findViewById(R.id.bigp_img));
        viewer.findViewById(R.id.bigp_back).performClick();
        assertTrue(viewer.isFinishing());
        click(activity.getString(R.string.next_step));
        Host.settle();

        // car and password: passwords must match; the wrong code is refused by the server
        assertTrue(shown() instanceof RegisterCarFragment);
        type(R.id.edit_car_plate, "TDZ-8888");
        type(R.id.edit_car_year, "2021");
        type(R.id.edit_car_month, "6");
        type(R.id.edit_password, "newpass1");
        type(R.id.edit_password_re, "newpass2");
        // Mismatched passwords are refused locally. With a match the application is sent, the
        // server rejects the wrong code, and no driver is stored under the phone.
        click(activity.getString(R.string.next_step));
        assertEquals(activity.getString(R.string.password_incorrect), dialogMessage());
        type(R.id.edit_password_re, "newpass1");
        click(activity.getString(R.string.next_step));
        Host.until(() -> activity.getString(R.string.phone_code_error).equals(dialogMessage()));
        assertNull(driver(PHONE));

        // back to the personal data for the right code; the documents stay picked
        click(activity.getString(R.string.previous));
        // Two previous steps return to the personal data with the pictures still picked. After the
        // code is corrected, the bank account and business licence are typed again before the
        // documents step is passed.
        click(activity.getString(R.string.previous));
        assertTrue(shown() instanceof RegisterApplyFragment);
        type(R.id.edit_phone_code, code);
        click(activity.getString(R.string.next_step));
        type(R.id.edit_bank_account, "812-000111222");
        type(R.id.edit_business_license, "BC-1001");
        click(activity.getString(R.string.next_step));
        assertTrue(shown() instanceof RegisterCarFragment);
        type(R.id.edit_car_plate, "TDZ-8888");
        type(R.id.edit_car_brand, "NISSAN");
        type(R.id.edit_capacity, "2000");
        type(R.id.edit_car_year, "2021");
        type(R.id.edit_car_month, "6");
        type(R.id.edit_car_num_year, "2021");
        type(R.id.edit_car_num_month, "7");
        type(R.id.engine_sn, "QR25-1");
        // Ticking cb_is_non_smoking ends as is_non_smoking 1 on the server.
        view(R.id.cb_is_non_smoking).performClick();
        // The coop list loads from the server. Position 2 ends as cooperative_id 2, and model
        // position 1 ends as type CRV.
        Host.until(() -> ((Spinner) view(R.id.spinner_car_coop)).getCount() > 1);
        ((Spinner) view(R.id.spinner_car_coop)).setSelection(2);
        ((Spinner) view(R.id.spinner_car_model)).setSelection(1); // 休旅車
        type(R.id.edit_password, "newpass1");
        type(R.id.edit_password_re, "newpass1");
        click(activity.getString(R.string.next_step));

        // final: the server holds the application with its documents
        Host.until(() -> shown() instanceof RegisterFinalFragment);
        assertEquals(activity.getString(R.string.register_finish_message), ((TextView) view(R.id.content_message)).getText().toString());
        // The stored driver is pending and carries the values each step sent, the password
        // included as the stub server stored it.
        JsonObject d = driver(PHONE);
        assertEquals("pending", d.get("state").getAsString());
        assertEquals("王小明", d.get("name").getAsString());
        assertEquals("1985-01-07", d.get("birthday").getAsString());
        assertEquals(3, d.get("fleet_id").getAsInt());
        assertEquals(1, d.get("company_id").getAsInt());
        assertEquals(2, d.get("cooperative_id").getAsInt());
        assertEquals(2, d.get("sex").getAsInt());
        assertEquals("CRV", d.get("type").getAsString());
        assertEquals("TDZ-8888", d.get("plate_number").getAsString());
        assertEquals(1, d.get("is_non_smoking").getAsInt());
        assertEquals("newpass1", d.get("password").getAsString());
        // Each of the nine image parts must be present under its image_ prefix, and the assertion
        // message names any part that is missing.
        for (String part : new String[]{"id_card", "id_card_back", "seal", "accountbook", "business_certificate",
                "business_certificate_back", "drivers_license", "drivers_license_back", "vehicle_license"})
            assertTrue(part, d.has("image_" + part));
        // Finish on the final step closes the activity.
        click(activity.getString(R.string.finish));
        assertTrue(activity.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    Fragment shown() {
        return shown(activity);
    }

    /**
     * Resolves the id in the current step's view, so it must be called only after the wanted step
     * is on top.
     */
    View view(int id) {
        return shown().requireView().findViewById(id);
    }

    void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /**
     * Takes the three field ids of one date and fills them with 2030, 12 and 31.
     */
    void typeDate(int year, int month, int day) {
        type(year, "2030");
        type(month, "12");
        type(day, "31");
    }

    void click(String text) {
        click(activity, text);
    }

    void pick(View upload) throws Exception {
        pick(activity, upload);
    }

    /** The step on top of a register or profile host's container. */
    static Fragment shown(FragmentActivity activity) {
        // Returns whichever fragment holds the add_fragment_frame tag, or null when none does.
        return activity.getSupportFragmentManager().findFragmentByTag("add_fragment_frame");
    }

    static void click(FragmentActivity activity, String text) {
        // Unlike ProfileTest.tap, this takes the first match inside the shown step and clicks it
        // directly, then settles.
        List<TextView> found = withText(shown(activity).requireView(), text);
        assertTrue("no " + text, !found.isEmpty());
        found.get(0).performClick();
        Host.settle();
    }

    /**
     * Depth-first, parent before children, so hits come in view order. contentEquals compares the
     * characters of the shown text, whatever CharSequence type holds it.
     */
    static List<TextView> withText(View v, String text) {
        List<TextView> out = new ArrayList<>();
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(withText(((ViewGroup) v).getChildAt(i), text));
        return out;
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Texts come in view order. With two or more the second is returned, and callers compare
        // it with a message string; with fewer, the texts are joined with |.
        List<String> texts = Host.texts(dialog.getWindow().getDecorView());
        return texts.size() > 1 ? texts.get(1) : String.join("|", texts);
    }

    /** Picks an image through the picker's bottom sheet and the system gallery, answered with a tiny real PNG. */
    static void pick(FragmentActivity activity, View upload) throws Exception {
        // The click must open the library's bottom sheet, and the last such fragment is used. Its
        // Gallery entry starts a GET_CONTENT request for a result, which is answered with
        // RESULT_OK and a fresh image's file URI.
        upload.performClick();
        Host.settle();
        SSPickerOptionsBottomSheet sheet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof SSPickerOptionsBottomSheet) sheet = (SSPickerOptionsBottomSheet) f;
        assertNotNull(sheet);
        withText(sheet.requireView(), "Gallery").get(0).performClick();
        Host.settle();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image())));
        Host.settle();
    }

    static File image() throws Exception {
        // Each call writes a new temp 8x8 RGB PNG in the app's cache, so every document gets its
        // own file.
        File f = File.createTempFile("doc", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    static JsonObject driver(String account) {
        // Finds the driver whose account equals the given phone, and returns null when none does;
        // the wrong-code check relies on that null.
        for (var e : StubServer.current().state.snapshot().getAsJsonArray("drivers"))
            if (account.equals(e.getAsJsonObject().get("account").getAsString())) return e.getAsJsonObject();
        return null;
    }
}
