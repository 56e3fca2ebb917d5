package tw.com.dravitra.ylapplication.ui.feature;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;

/** The steps the feature tests share: the start, login, the hub, taps by shown text, the top screen and the last dialog. */
final class Steps {
    private Steps() {}

    /** From the launcher: logs the seeded driver in and starts the main screen LoginActivity hands on to. */
    static MainActivity login() {
        Host.serve();
        Host.grantAll();
        Activity login = Host.launch();
        Host.settle();
        ((EditText) login.findViewById(R.id.account)).setText("0912345678");
        ((EditText) login.findViewById(R.id.password)).setText("drive1234");
        tap(login.getWindow().getDecorView(), login.getString(R.string.login));
        Intent[] next = new Intent[1];
        Host.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        Host.settle();
        return main;
    }

    /** Main screen tile "other functions", then the hub's tile. */
    static MainActivity openHubTile(MainActivity main, int title) {
        tap(main, main.getString(R.string.other_functions));
        Host.until(() -> top(main) instanceof FeatureFragment);
        Host.settle();
        tap(main, main.getString(title));
        Host.settle();
        return main;
    }

    static Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.full_contact_layout);
    }

    static List<String> texts(Activity a) {
        return Host.texts(layout(a.getWindow().getDecorView()));
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Taps the clickable view holding (or being) the last shown view whose text equals text. */
    static void tap(View root, String text) {
        List<View> hits = new java.util.ArrayList<>();
        find(layout(root), text, hits);
        assertNotNull("no \"" + text + "\" in " + Host.texts(root), hits.isEmpty() ? null : hits);
        View v = hits.get(Math.max(0, hits.size() - 1));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Host.settle();
    }

    /** The list row (a RecyclerView child) showing text, the last one when several do. */
    static View row(Activity a, String text) {
        List<View> hits = new java.util.ArrayList<>();
        find(layout(a.getWindow().getDecorView()), text, hits);
        assertNotNull("no row \"" + text + "\"", hits.isEmpty() ? null : hits);
        View v = hits.get(hits.size() - 1);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        Host.settle();
    }

    static List<String> texts(View v) {
        return Host.texts(v);
    }

    private static void find(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), text, out);
        }
    }

    static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2560);
        return root;
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    static List<String> dialogTexts() {
        return Host.texts(layout(dialog()));
    }
}
