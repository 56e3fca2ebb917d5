/*
 * Keeps at most one tracked dialog, which each showErrorDialog call replaces, and one RegisterData
 * object that lives as long as the activity. setupLocationService both starts and binds
 * TrackingService, but binds only the first time. onDestroy unbinds, and because the service was
 * also started it keeps running after the unbind until it is stopped.
 */
package tw.com.dravitra.ylapplication.other.base;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.TrackingServiceConnection;
import tw.com.dravitra.ylapplication.data.TrackingService;
import tw.com.dravitra.ylapplication.other.CLDialog;
import tw.com.dravitra.ylapplication.ui.register.data.RegisterData;

/**
 * Base of the app's activities: one dialog slot, the register/profile form data shared by the
 * step fragments, and the start of the location tracking service.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private CLDialog alertDialog;

    /**
     * Final and created with the activity, so every fragment that calls getRegisterData on it
     * edits the same object.
     */
    private final RegisterData registerData = new RegisterData();

    private TrackingServiceConnection trackingServiceConnection;

    public CLDialog getAlertDialog() {
        return alertDialog;
    }

    public void setAlertDialog(CLDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    // true once a dialog has been assigned
    public boolean isAlertDialog() {
        return alertDialog != null;
    }

    public RegisterData getRegisterData() {
        return registerData;
    }

    public void showErrorDialog(int titleResId, int msgResId) {
        showErrorDialog(getString(titleResId), getString(msgResId));
    }

    public void showErrorDialog(String title, String msg) {
        // The null check covers the first call. A dialog that is still visible is dismissed first,
        // so two error dialogs do not stack and the old one is not lost while it is showing.
        if (isAlertDialog() && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = new CLDialog(this, title, msg, getString(R.string.ok), null, null);
        alertDialog.show();
    }

    /**
     * Starts TrackingService, whose onCreate begins the location updates, and binds to it.
     */
    public void setupLocationService() {
        Intent intent = new Intent(this, TrackingService.class);
        startService(intent);
        if (trackingServiceConnection == null) {
            trackingServiceConnection = new TrackingServiceConnection();
            bindService(intent, trackingServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onDestroy() {
        if (trackingServiceConnection != null) {
            unbindService(trackingServiceConnection);
            trackingServiceConnection = null;
        }
        super.onDestroy();
    }
}
