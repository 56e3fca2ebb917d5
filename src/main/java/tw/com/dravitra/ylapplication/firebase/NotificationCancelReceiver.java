/*
 * Removes a posted notification when a broadcast arrives whose action contains the cancel marker
 * string. The notification id comes from the intent's NOTIFICATION_ID extra. Broadcasts with any
 * other action, or with no action, are only logged.
 */
package tw.com.dravitra.ylapplication.firebase;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tw.com.dravitra.ylapplication.other.CLLog;

/**
 * 推播取消事件接收端
 */
public class NotificationCancelReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 關閉通知列表特定推播
        CLLog.logD("NotificationCancelReceiver " + intent.getAction());
        if (intent.getAction() != null && intent.getAction().contains("tw.com.dravitra.ylapplication.cancel")) {
            CLLog.logD("NotificationCancelReceiver 2= " + intent.getAction());
            NotificationManager myNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // If the extra is missing, the id falls back to -1 and cancel is still called with
            // that value.
            int notificationId = intent.getIntExtra("NOTIFICATION_ID", -1);
            myNotificationManager.cancel(notificationId);
        }
    }
}
