/*
 * Starts the app the way the launcher does, against a freshly started StubServer with every
 * permission granted. It waits a moment for network answers, then saves a screenshot and prints
 * every visible text plus the hint of each empty field. The only assertion is that the launch
 * lands on LoginActivity.
 */
package tw.com.dravitra.ylapplication;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;

/**
 * The start: the app under Robolectric (its host), from the manifest's launcher, against the stand-in server.
 * Saves target/screenshots/start.png and prints the texts on screen. README: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Host.serve();
        Host.grantAll();
        Activity activity = Host.launch();
        Host.settle();
        File png = Host.screenshot(activity, "start");
        System.out.println("screen: " + activity.getClass().getSimpleName() + ", screenshot " + png);
        for (String t : Host.texts(activity.getWindow().getDecorView())) System.out.println("  " + t);
        hints(activity.getWindow().getDecorView());
        assertTrue(activity instanceof LoginActivity);
    }

    /** The hints the empty fields show. */
    private static void hints(View v) {
        // Only empty fields show a hint, so fields with text are skipped. Unlike Host.texts, this
        // walk ignores visibility, so hints of hidden fields print too.
        if (v instanceof TextView && ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null) {
            System.out.println("  [" + ((TextView) v).getHint() + "]");
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) hints(((ViewGroup) v).getChildAt(i));
    }
}
