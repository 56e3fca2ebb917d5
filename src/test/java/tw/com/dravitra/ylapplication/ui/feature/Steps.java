/*
 * Helpers shared by the feature tests: they find views by their shown text in the activity's decor
 * view and tap them through Host. Each action settles afterwards, so the next step sees the
 * updated screen.
 */
package tw.com.dravitra.ylapplication.ui.feature;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;

/** The steps the feature tests share: the hub, taps by shown text, list rows, the last dialog's texts. */
final class Steps {
    private Steps() {}

    /** Main screen tile "other functions", then the hub's tile. */
    static MainActivity openHubTile(MainActivity main, int title) {
        // Waits for FeatureFragment before tapping the title, since the hub's tiles exist only
        // once that fragment is on top.
        tap(main, main.getString(R.string.other_functions));
        Host.until(() -> Host.top(main) instanceof FeatureFragment);
        Host.settle();
        tap(main, main.getString(title));
        Host.settle();
        return main;
    }

    static List<String> texts(Activity a) {
        return Host.texts(Host.layout(a.getWindow().getDecorView()));
    }

    static void tap(Activity a, String text) {
        Host.tap(a.getWindow().getDecorView(), text);
    }

    /** The list row (a RecyclerView child) showing text, the last one when several do. */
    static View row(Activity a, String text) {
        // Host.find fills hits in view order, and the assertion fails with the text when nothing
        // shows it. The last hit is climbed until its parent is the RecyclerView, which gives the
        // whole row, so ids such as cb_selected can be found inside it.
        List<View> hits = new java.util.ArrayList<>();
        Host.find(Host.layout(a.getWindow().getDecorView()), text, hits);
        assertNotNull("no row \"" + text + "\"", hits.isEmpty() ? null : hits);
        View v = hits.get(hits.size() - 1);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Clicks the child with this id inside root, usually a row from row(), then settles.
     */
    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        Host.settle();
    }

    static List<String> texts(View v) {
        return Host.texts(v);
    }

    static List<String> dialogTexts() {
        return Host.texts(Host.dialog());
    }
}
