package tw.com.dravitra.ylapplication;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
        assertTrue(activity instanceof LoginActivity);
    }
}
