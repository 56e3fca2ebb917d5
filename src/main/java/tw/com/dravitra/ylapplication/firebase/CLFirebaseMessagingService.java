/*
 * Receives Firebase Cloud Messaging pushes for the driver app and turns each one into in-app
 * broadcasts and a system notification. onMessageReceived copies the known payload keys into
 * instance fields, branches on action, and calls sendNotification or sendNotificationNoBroadcast.
 * Both build a PendingIntent that opens MainActivity and pass it to makeNotify. makeNotify stores
 * the delete intent in cancelSender, then maps a channel key to one of the get…Channel methods.
 * Each of those creates its notification channel, most with their own sound, and posts under
 * notification id 0. The channel methods read the title field set during parsing, so they rely on
 * onMessageReceived having run first.
 */
package tw.com.dravitra.ylapplication.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.TApplication;
import tw.com.dravitra.ylapplication.data.model.enums.CaseCanceledReason;
import tw.com.dravitra.ylapplication.data.model.enums.CaseChannelId;
import tw.com.dravitra.ylapplication.other.CLLog;

public class CLFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = CLFirebaseMessagingService.class.getSimpleName();
    private Notification build;
    private Handler mHandler = new Handler();
    // 取消通知的意圖
    private PendingIntent cancelSender;

    /**
     * Called when Firebase issues a new registration token; here the token is only written to the
     * debug log through CLLog and is not stored or sent anywhere by this method.
     */
    @Override
    public void onNewToken(String s) {
        //FCM token
        CLLog.logD("FcmNewToken:"+s);
    }

    // 系統通知的ID
    public static final int REMOTE_NOTIFICATION_ID = 124;
    public static final int REMOTE_NOTIFICATION_REQUEST_CODE = 1;
    //取消通知廣播
    public static final String BROADCAST_NOTIFICATION_CANCEL =
            "tw.com.dravitra.ylapplication.cancel";
    //派遣單廣播
    public static final String BROADCAST_PUSH_CASE = "tw.com.dravitra.BROADCAST_PUSH_CASE";
    //預付款變更廣播
    public static final String BROADCAST_PUSH_PREPADI_CHANGED = "tw.com.dravitra.BROADCAST_PUSH_PREPADI_CHANGED";
    //已接案
    public static final String BROADCAST_PUSH_CASEED = "tw.com.dravitra.BROADCAST_PUSH_CASEED";
    /**
     * Broadcast with no extras when a BookedCaseConfirm push arrives, sent before the notification
     * for that push is posted.
     */
    public static final String BROADCAST_PUSH_CASEED_BOOKED = "tw.com.dravitra.BROADCAST_PUSH_CASEED_BOOKED";
    //已接案取消
    public static final String BROADCAST_PUSH_CASEED_CANCELED = "tw.com.dravitra.BROADCAST_PUSH_CASEED_CANCELED";
    //公告
    public static final String BROADCAST_PUSH_ANNOUNCE_LIST = "tw.com.dravitra.BROADCAST_PUSH_ANNOUNCE_LIST";
    //廣播服務單最新狀態
    public static final String BROADCAST_RADIO_SERVICE_LIST = "tw.com.dravitra.BROADCAST_RADIO_SERVICE_LIST";
    /**
     * Broadcast on CardCountFeeBillStatusChange, carrying the pushed id and case_status extras,
     * mirroring BROADCAST_RADIO_SERVICE_LIST.
     */
    public static final String BROADCAST_CARD_COUNT_SERVICE_LIST = "tw.com.dravitra.BROADCAST_CARD_COUNT_SERVICE_LIST";
    //廣撥商品計費單
    public static final String BROADCAST_SHOP_BILL_LIST="tw.com.dravitra.BROADCAST_SHOP_BILL_LIST";

    /**
     * Per-message payload values shared across methods: onMessageReceived fills them, and the
     * channel builders read title from here rather than from a parameter. Because they are
     * instance fields, each data message must clear them first, or keys absent from the new
     * payload would keep the previous message's values.
     */
    String action = null;
    String case_id=null;
    String title=null;
    String body = null;
    String needConfirm=null;
    String via=null;
    String cancelled_reason=null;
    String stand_id =null;
    String offer_id=null;
    String booking_start=null;
    String booked_for=null;
    String id=null;
    String status=null;
    String case_status=null;

    /**
     * 接收推播通知
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Any NullPointerException in parsing or dispatch is caught below and dropped, so the
        // message produces no further broadcast or notification. Examples: a payload without an
        // action key, a CaseAdminCanceled without cancelled_reason, or a notification message
        // whose getNotification() is null.
        try {
            //判斷是通知消息還是資料消息
            if (!remoteMessage.getData().isEmpty()) {
                CLLog.logD("FCM消息"+remoteMessage.getData().toString());
                // Reset every parsed field before reading the new payload, so a key missing from
                // this message is null rather than left over from the previous push.
                action = null;
                case_id=null;
                title=null;
                body = null;
                needConfirm=null;
                via=null;
                cancelled_reason=null;
                stand_id =null;
                offer_id=null;
                booking_start=null;
                booked_for=null;
                id=null;
                status=null;
                case_status=null;
                // Copies each recognised key into its field; unrecognised keys are ignored. Map
                // keys are unique, so each field is set at most once per message.
                for (Map.Entry<String, String> stringStringEntry : remoteMessage.getData().entrySet()){
                    String key = stringStringEntry.getKey();
                    String value = stringStringEntry.getValue();

                    if(key.equals("action")){
                        action = value;
                    }

                    if(key.equals("case_id")){
                        case_id = value;
                    }

                    if(key.equals("title")){
                        title = value;
                    }

                    if(key.equals("body")){
                        body = value;
                    }

                    // The payload key need_admin_confirm is stored as needConfirm and passed
                    // along, but the built intents do not put it into their extras.
                    if(key.equals("need_admin_confirm")){
                        needConfirm = value;
                    }

                    if(key.equals("via")){
                        via = value;
                    }

                    if(key.equals("cancelled_reason")){
                        cancelled_reason = value;
                    }
                    if(key.equals("stand_id")){
                        stand_id= value;
                    }
                    if(key.equals("offer_id")){
                        offer_id= value;
                    }
                    if(key.equals("booking_start")){
                        booking_start= value;
                    }
                    if(key.equals("booked_for")){
                        booked_for= value;
                    }
                    if(key.equals("id")){
                        id= value;
                    }
                    if(key.equals("status")){
                        status= value;
                    }
                    if(key.equals("case_status")){
                        case_status= value;
                    }

                }

                //接案狀態變更推送
                if(action.equals("CaseAdminConfirmed")){
                    // CaseAdminConfirmed only tells listeners the offer was confirmed, passing
                    // offer_id; it returns before any notification is posted.
                    Intent intent2 = new Intent(BROADCAST_PUSH_CASEED);
                    intent2.putExtra("offer_id",offer_id);
                    sendBroadcast(intent2);
                    return;
                }

                else if(action.equals("CaseAdminCanceled")){
                    // Keeps the text before the first slash as the reason code, e.g. "abc/def"
                    // gives "abc"; a value without a slash is used whole, and an empty string
                    // gives "". A null cancelled_reason throws here and ends handling through the
                    // catch.
                    String[] strArray = cancelled_reason.split("/");
                    String canceledReason=null;
                    if(strArray!=null)
                    {
                        canceledReason=strArray[0];
                    }
                    else
                    {
                        canceledReason=cancelled_reason;
                    }

                    // A non-empty booked_for marks a booked case, which always uses the
                    // booked-cancel channel regardless of reason; otherwise the reason code picks
                    // the sound.
                    if(!TextUtils.isEmpty(booked_for)){
                        sendNotification(this, title, body, action, case_id, offer_id, needConfirm,"book_case_cancel");
                    }
                    else {
                        // Reasons in this first group use the "cancel" channel and the second
                        // group uses "cancel_app". A reason in neither group posts no
                        // notification, but the cancel broadcast below still goes out.
                        if (canceledReason.equals(CaseCanceledReason.UnableCooperate.getType()) ||
                                canceledReason.equals(CaseCanceledReason.OnSitePassenger.getType()) ||
                                canceledReason.equals(CaseCanceledReason.Reassignment.getType()) ||
                                canceledReason.equals(CaseCanceledReason.UnableCooperateDriver.getType())) {
                            sendNotification(this, title, body, action, case_id, offer_id, needConfirm, "cancel");
                        } else if (canceledReason.equals(CaseCanceledReason.CustomerNotSee.getType()) ||
                                canceledReason.equals(CaseCanceledReason.CancelARide.getType()) ||
                                canceledReason.equals(CaseCanceledReason.ServiceInterruption.getType()) ||
                                canceledReason.equals(CaseCanceledReason.OtherDriverAccept.getType())
                        ) {
                            sendNotification(this, title, body, action, case_id, offer_id, needConfirm, "cancel_app");
                        }
                    }


                    // Sent on every CaseAdminCanceled path, after any notification, carrying the
                    // title and the trimmed reason code so listeners need not split it again.
                    Intent intent3 = new Intent(BROADCAST_PUSH_CASEED_CANCELED);
                    intent3.putExtra("title",title);
                    intent3.putExtra("cancelled_reason",canceledReason);
                    sendBroadcast(intent3);
                    return;
                }else if(action.equals("CaseUserCanceled")){
                    // A user cancellation always uses the cancel_app channel; the broadcast that
                    // follows carries only the title, with no reason extra.
                    sendNotification(this, title, body, action, case_id, offer_id, needConfirm, "cancel_app");

                    Intent intent3 = new Intent(BROADCAST_PUSH_CASEED_CANCELED);
                    intent3.putExtra("title",title);
                    sendBroadcast(intent3);
                    return;
                }
                else if(action.equals("CaseConfirm")){
                    // A non-empty stand_id selects the server-sound channel for a case
                    // confirmation, and its absence selects the app channel.
                    if(!TextUtils.isEmpty(stand_id)) {
                        sendNotification(this, title, body, action, case_id, offer_id, needConfirm, "server");
                    }else {
                        sendNotification(this, title, body, action, case_id, offer_id, needConfirm, "app");
                    }
                    return;
                } else if(action.equals("BookedCaseConfirm")){
                    // The booked broadcast goes out first, then sendNotification posts on the
                    // default channel (empty key) and also sends BROADCAST_PUSH_CASE.
                    Intent intent = new Intent(BROADCAST_PUSH_CASEED_BOOKED);
                    sendBroadcast(intent);
                    sendNotification(this, title, body, action, case_id, offer_id, needConfirm, "");
                    return;
                } else if(action.equals("OfferTimeout")){
                    sendNotification(this, title, body, action, case_id, offer_id, needConfirm, "");
                    Intent intent = new Intent(BROADCAST_PUSH_CASE);
                    intent.putExtra("todo", "backToMain");
                    sendBroadcast(intent);
                    return;
                }else if(action.equals("DriverRemindBookedCase")){
                    //預約單提醒
                    if(!TextUtils.isEmpty(booked_for)){
                        // Reminder sound depends on booked_for: booked cases use the
                        // booked-reminder channel, others the driver-reminder channel.
                        sendNotification(this, title, body, action, case_id, offer_id, needConfirm,"book_case_remind");
                    }else {
                        sendNotification(this, title, body, action, case_id, offer_id, needConfirm,"driver_remind");
                    }
                    return;
                }else if(action.equals("UrgeNotice")){
                    //乘客催單/預約單
                    if(!TextUtils.isEmpty(booked_for)){
                        // A booked case reuses the booked-reminder channel; otherwise the
                        // passenger-rush channel with its own sound is used.
                        sendNotification(this, title, body, action, case_id, offer_id, needConfirm,"book_case_remind");
                    }else {
                        sendNotification(this, title, body, action, case_id, offer_id, needConfirm,"user_rush");
                    }
                    return;
                }
                else if(action.equals("DriverPrepaidChange"))
                {
                    // Prepaid changes use the no-broadcast variant with empty extras, so only
                    // BROADCAST_PUSH_PREPADI_CHANGED is sent and not BROADCAST_PUSH_CASE.
                    Intent intent5 = new Intent(BROADCAST_PUSH_PREPADI_CHANGED);
                    sendBroadcast(intent5);
                    sendNotificationNoBroadcast(this, title, body, "", "", "", "", "");
                    return;
                }

                // From here on the action checks do not return. Any matching broadcast is sent,
                // and control still reaches the final sendNotification, so these actions and any
                // unknown action all notify on the default channel.
                if(action.equals("BackendMessage") ||
                        action.equals("Announcement")){
                    //公告
                    Intent intent4 = new Intent(BROADCAST_PUSH_ANNOUNCE_LIST);
                    sendBroadcast(intent4);
                }

                // Bill refresh broadcast uses a literal action string and a Bundle with a fixed
                // url path plus the pushed id and status.
                if(action.equals("DriverDeductionFeeBillStatusChange")){
                    Intent intent = new Intent("tw.com.dravitra.ylapplication.refresh.otherfee.bill");
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "otherfee/pay");
                    bundle.putString("id", id);
                    bundle.putString("status", status);
                    intent.putExtras(bundle);
                    sendBroadcast(intent);
                }

                // Radio service bill changes pass id and case_status as direct extras rather than
                // through a Bundle.
                if(action.equals("RadioServiceFeeBillStatusChange")){
                    Intent intent = new Intent(BROADCAST_RADIO_SERVICE_LIST);
                    intent.putExtra("id", id);
                    intent.putExtra("case_status", case_status);
                    sendBroadcast(intent);
                }

                // Card-count bill changes send the same extras as the radio service bill, on their
                // own action.
                if(action.equals("CardCountFeeBillStatusChange")){
                    Intent intent = new Intent(BROADCAST_CARD_COUNT_SERVICE_LIST);
                    intent.putExtra("id", id);
                    intent.putExtra("case_status", case_status);
                    sendBroadcast(intent);
                }

                // Insurance bill changes follow the same Bundle layout as the other-fee bill, with
                // a different url path.
                if(action.equals("DriverInsuranceBillStatusChange")){
                    Intent intent = new Intent("tw.com.dravitra.ylapplication.refresh.insurance.bill");
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "insurance/pay");
                    bundle.putString("id", id);
                    bundle.putString("status", status);
                    intent.putExtras(bundle);
                    sendBroadcast(intent);
                }

                // Shop bill changes send id and status, not case_status.
                if(action.equals("DriverShopBillStatusChange")){
                    Intent intent = new Intent(BROADCAST_SHOP_BILL_LIST);
                    intent.putExtra("id", id);
                    intent.putExtra("status", status);
                    sendBroadcast(intent);
                }

                // Common tail for every action that did not return above: the empty channel key
                // makes makeNotify fall through to the announcement channel.
                sendNotification(this, title, body, action, case_id, offer_id, needConfirm, "");
            }
            else {
                // For notification messages the title is stored in the field as well, because the
                // channel builders read the field; getNotification() returning null throws and is
                // caught above.
                title = remoteMessage.getNotification().getTitle();
                body = remoteMessage.getNotification().getBody();
                sendNotification(this, title, body, "", "", "", "", "");
            }
        } catch (NullPointerException error) { // 處理遺漏的情境
        }
    }


    /**
     * Builds the tap intent for MainActivity with the push's action, case and offer ids, posts
     * through makeNotify, then always sends BROADCAST_PUSH_CASE so open screens can refresh. The
     * title parameter is forwarded to makeNotify, while the posted title comes from the title
     * field.
     */
    public void sendNotification(Context context, String title, String body,
                                    String action, String case_id, String offer_id,
                                    String need_admin_confirm, String channelId) {
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        Intent intent = new Intent(context, MainActivity.class);

        // Extras are read back by MainActivity under these keys; note the case id is stored as
        // pushCaseId and the offer id as offerId.
        intent.putExtra("action", action);
        intent.putExtra("pushCaseId", case_id);
        intent.putExtra("offerId", offer_id);
        intent.putExtra("testPush", "test test");

        // CLEAR_TOP reuses an existing MainActivity and removes activities above it instead of
        // stacking another copy; NO_ANIMATION suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        //针对SDK>=31 做适配
        PendingIntent sender;
        // On API 31 and above a PendingIntent must declare mutability, so FLAG_IMMUTABLE is set.
        // The request code is the current time in whole seconds, which fits in an int, so messages
        // in different seconds get distinct PendingIntents with their own extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            sender = PendingIntent.getActivity(context, (int)(System.currentTimeMillis()/1000), intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // Below API 31 the intent is also one-shot, so it can be sent only once.
            sender = PendingIntent.getActivity(context, (int)(System.currentTimeMillis()/1000), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        // Always posts with REMOTE_NOTIFICATION_ID here; the channel key alone decides which
        // channel, and so which sound, is used.
        makeNotify(context, REMOTE_NOTIFICATION_ID, title, body, icon, sender, channelId);

        Intent intent1 = new Intent(BROADCAST_PUSH_CASE);
        context.sendBroadcast(intent1);
    }

    /**
     * Same as sendNotification but without the trailing BROADCAST_PUSH_CASE broadcast, for pushes
     * whose own broadcast is sent by the caller.
     */
    public void sendNotificationNoBroadcast(Context context, String title, String body,
                                String action, String case_id, String offer_id,
                                String need_admin_confirm, String channelId) {
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        Intent intent = new Intent(context, MainActivity.class);

        intent.putExtra("action", action);
        intent.putExtra("pushCaseId", case_id);
        intent.putExtra("offerId", offer_id);
        intent.putExtra("testPush", "test test");

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        //针对SDK>=31 做适配
        PendingIntent sender;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            sender = PendingIntent.getActivity(context, (int)(System.currentTimeMillis()/1000), intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            sender = PendingIntent.getActivity(context, (int)(System.currentTimeMillis()/1000), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        makeNotify(context, REMOTE_NOTIFICATION_ID, title, body, icon, sender, channelId);
    }

    /**
     * Creates or refreshes the "app" channel with the app-notify sound and default vibration, then
     * posts the notification. It must be reached through makeNotify, which sets cancelSender
     * first; otherwise the delete intent would be null.
     */
    public void getAppChannel(String body, PendingIntent sender, String channelId){
        //创建一个Notification通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TApplication.shared(), channelId);
        //获取手机的系统通知管理器
        NotificationManager notificationManager = (NotificationManager) TApplication.shared().getSystemService(NOTIFICATION_SERVICE);
        // Channel name is the label users see in system notification settings for this channel.
        String channelName = "NotifyFromApp";
        //android 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance makes the notification sound and appear as a heads-up on API 26 and
            // above, where channel importance replaces per-notification priority.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建NotificationChannel写入相关属性
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + TApplication.shared().getBaseContext().getPackageName() + "/" + R.raw.driver_notify_from_app);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // No custom pattern is set; enableVibration(true) leaves the channel on the system
            // default vibration.
            mChannel.setVibrationPattern(null);
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            mChannel.setSound(soundUri, audioAttributes);
            //写入Channel的配置参数
            notificationManager.createNotificationChannel(mChannel);
        }

        //创建一个大字体用于style
        NotificationCompat.BigTextStyle bigStyle =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigStyle = new NotificationCompat.BigTextStyle();
            // Reads the title field set by onMessageReceived, not any parameter; with a null title
            // the big-text header is left unset.
            if(title != null) {
                bigStyle.setBigContentTitle(this.title);
                // The content text set here is replaced by setContentText(body) in the chain
                // below, so the collapsed text shows the body.
                builder.setContentText(this.title);
            }
        }

        //设置小图标
        builder.setSmallIcon(getNotificationIcon())
                //设置内容
                .setContentText(body)
                //设置通知优先级
                .setPriority(Notification.PRIORITY_MAX)
                //设置大文字样式
                .setStyle(bigStyle)
                //点击通知后自动取消
                .setAutoCancel(true)
                //设置点击通知的意图
                .setContentIntent(sender);
        // Every channel posts under id 0, so each new push replaces the previous notification from
        // this service instead of stacking. The delete intent set here fires
        // BROADCAST_NOTIFICATION_CANCEL when the user dismisses it.
        notificationManager.notify(0, builder.setDeleteIntent(cancelSender).build());
    }

    /**
     * Booked-case channel with the booked-notify sound, reached through makeNotify when the key is
     * "book_case"; otherwise built like getAppChannel.
     */
    public void getBookCaseChannel(String body, PendingIntent sender, String channelId){
        //创建一个Notification通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TApplication.shared(), channelId);
        //获取手机的系统通知管理器
        NotificationManager notificationManager = (NotificationManager) TApplication.shared().getSystemService(NOTIFICATION_SERVICE);
        String channelName = "NotifyFromBookCase";
        //android 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建NotificationChannel写入相关属性
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            // Only the sound resource and channel name differ from the app channel; vibration
            // stays at the default.
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + TApplication.shared().getBaseContext().getPackageName() + "/" + R.raw.driver_notify_from_book);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(null);
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            mChannel.setSound(soundUri, audioAttributes);
            //写入Channel的配置参数
            notificationManager.createNotificationChannel(mChannel);
        }

        //创建一个大字体用于style
        NotificationCompat.BigTextStyle bigStyle =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigStyle = new NotificationCompat.BigTextStyle();
            if(title != null) {
                bigStyle.setBigContentTitle(this.title);
                builder.setContentText(this.title);
            }
        }

        //设置小图标
        builder.setSmallIcon(getNotificationIcon())
                //设置内容
                .setContentText(body)
                //设置通知优先级
                .setPriority(Notification.PRIORITY_MAX)
                //设置大文字样式
                .setStyle(bigStyle)
                //点击通知后自动取消
                .setAutoCancel(true)
                //设置点击通知的意图
                .setContentIntent(sender);
        notificationManager.notify(0, builder.setDeleteIntent(cancelSender).build());
    }

    /**
     * Channel for cancellations of booked cases, chosen when a CaseAdminCanceled push carries
     * booked_for; it uses its own cancellation sound.
     */
    public void getBookCaseCancelChannel(String body, PendingIntent sender, String channelId){
        //创建一个Notification通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TApplication.shared(), channelId);
        //获取手机的系统通知管理器
        NotificationManager notificationManager = (NotificationManager) TApplication.shared().getSystemService(NOTIFICATION_SERVICE);
        String channelName = "NotifyFromBookCaseCancel";
        //android 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建NotificationChannel写入相关属性
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + TApplication.shared().getBaseContext().getPackageName() + "/" + R.raw.driver_notify_book_cancel);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(null);
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            mChannel.setSound(soundUri, audioAttributes);
            //写入Channel的配置参数
            notificationManager.createNotificationChannel(mChannel);
        }

        //创建一个大字体用于style
        NotificationCompat.BigTextStyle bigStyle =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigStyle = new NotificationCompat.BigTextStyle();
            if(title != null) {
                bigStyle.setBigContentTitle(this.title);
                builder.setContentText(this.title);
            }
        }

        //设置小图标
        builder.setSmallIcon(getNotificationIcon())
                //设置内容
                .setContentText(body)
                //设置通知优先级
                .setPriority(Notification.PRIORITY_MAX)
                //设置大文字样式
                .setStyle(bigStyle)
                //点击通知后自动取消
                .setAutoCancel(true)
                //设置点击通知的意图
                .setContentIntent(sender);
        notificationManager.notify(0, builder.setDeleteIntent(cancelSender).build());
    }

    /**
     * Channel for reminders and rush notices on booked cases, picked by DriverRemindBookedCase and
     * UrgeNotice when booked_for is present.
     */
    public void getBookCaseRemindChannel(String body, PendingIntent sender, String channelId){
        //创建一个Notification通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TApplication.shared(), channelId);
        //获取手机的系统通知管理器
        NotificationManager notificationManager = (NotificationManager) TApplication.shared().getSystemService(NOTIFICATION_SERVICE);
        String channelName = "NotifyFromBookCaseRemind";
        //android 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建NotificationChannel写入相关属性
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + TApplication.shared().getBaseContext().getPackageName() + "/" + R.raw.driver_remind_book);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(null);
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            mChannel.setSound(soundUri, audioAttributes);
            //写入Channel的配置参数
            notificationManager.createNotificationChannel(mChannel);
        }

        //创建一个大字体用于style
        NotificationCompat.BigTextStyle bigStyle =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigStyle = new NotificationCompat.BigTextStyle();
            if(title != null) {
                bigStyle.setBigContentTitle(this.title);
                builder.setContentText(this.title);
            }
        }

        //设置小图标
        builder.setSmallIcon(getNotificationIcon())
                //设置内容
                .setContentText(body)
                //设置通知优先级
                .setPriority(Notification.PRIORITY_MAX)
                //设置大文字样式
                .setStyle(bigStyle)
                //点击通知后自动取消
                .setAutoCancel(true)
                //设置点击通知的意图
                .setContentIntent(sender);
        notificationManager.notify(0, builder.setDeleteIntent(cancelSender).build());
    }

    /**
     * Fallback channel for the empty key and any unrecognised key, used by announcements, bills,
     * timeouts and plain notification messages.
     */
    public void getAnnounceChannel(String body, PendingIntent sender, String channelId){
        //创建一个Notification通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TApplication.shared(), channelId);
        //获取手机的系统通知管理器
        NotificationManager notificationManager = (NotificationManager) TApplication.shared().getSystemService(NOTIFICATION_SERVICE);
        String channelName = "AnnounceNotify";
        //android 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建NotificationChannel写入相关属性
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            // No sound URI is attached to this channel, so it keeps the system default
            // notification sound.
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // Pattern values are milliseconds: start at once, vibrate 1000, pause 500, vibrate
            // 1000.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            //写入Channel的配置参数
            notificationManager.createNotificationChannel(mChannel);
        }

        //创建一个大字体用于style
        NotificationCompat.BigTextStyle bigStyle =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigStyle = new NotificationCompat.BigTextStyle();
            if(title != null) {
                bigStyle.setBigContentTitle(this.title);
                builder.setContentText(this.title);
            }
        }

        //设置小图标
        builder.setSmallIcon(getNotificationIcon())
                //设置内容
                .setContentText(body)
                //设置通知优先级
                .setPriority(Notification.PRIORITY_MAX)
                //设置大文字样式
                .setStyle(bigStyle)
                //点击通知后自动取消
                .setAutoCancel(true)
                //设置点击通知的意图
                .setContentIntent(sender);
        notificationManager.notify(0, builder.setDeleteIntent(cancelSender).build());
    }

    /**
     * Case-confirm channel used when the push carries a stand_id, with the driver-notify sound and
     * the two-pulse vibration.
     */
    public void getServerChannel(String body, PendingIntent sender, String channelId){
        //创建一个Notification通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TApplication.shared(), channelId);
        //获取手机的系统通知管理器
        NotificationManager notificationManager = (NotificationManager) TApplication.shared().getSystemService(NOTIFICATION_SERVICE);
        String channelName = "NotifyFromServer";
        //android 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建NotificationChannel写入相关属性
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + TApplication.shared().getBaseContext().getPackageName() + "/" + R.raw.driver_notify);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            mChannel.setSound(soundUri, audioAttributes);
            //写入Channel的配置参数
            notificationManager.createNotificationChannel(mChannel);
        }

        //创建一个大字体用于style
        NotificationCompat.BigTextStyle bigStyle =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigStyle = new NotificationCompat.BigTextStyle();
            if(title != null) {
                bigStyle.setBigContentTitle(this.title);
                builder.setContentText(this.title);
            }
        }

        //设置小图标
        builder.setSmallIcon(getNotificationIcon())
                //设置内容
                .setContentText(body)
                //设置通知优先级
                .setPriority(Notification.PRIORITY_MAX)
                //设置大文字样式
                .setStyle(bigStyle)
                //点击通知后自动取消
                .setAutoCancel(true)
                //设置点击通知的意图
                .setContentIntent(sender);
        notificationManager.notify(0, builder.setDeleteIntent(cancelSender).build());
    }

    /**
     * Channel for admin cancellations whose reason falls in the first reason group, with the
     * driver-cancel sound.
     */
    public void getServerCancelChannel(String body, PendingIntent sender, String channelId){
        //创建一个Notification通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TApplication.shared(), channelId);
        //获取手机的系统通知管理器
        NotificationManager notificationManager = (NotificationManager) TApplication.shared().getSystemService(NOTIFICATION_SERVICE);
        String channelName = "NotifyFromCaseCancel";
        //android 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建NotificationChannel写入相关属性
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + TApplication.shared().getBaseContext().getPackageName() + "/" + R.raw.driver_notify_driver_cancel);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            mChannel.setSound(soundUri, audioAttributes);
            //写入Channel的配置参数
            notificationManager.createNotificationChannel(mChannel);
        }

        //创建一个大字体用于style
        NotificationCompat.BigTextStyle bigStyle =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigStyle = new NotificationCompat.BigTextStyle();
            if(title != null) {
                bigStyle.setBigContentTitle(this.title);
                builder.setContentText(this.title);
            }
        }

        //设置小图标
        builder.setSmallIcon(getNotificationIcon())
                //设置内容
                .setContentText(body)
                //设置通知优先级
                .setPriority(Notification.PRIORITY_MAX)
                //设置大文字样式
                .setStyle(bigStyle)
                //点击通知后自动取消
                .setAutoCancel(true)
                //设置点击通知的意图
                .setContentIntent(sender);
        notificationManager.notify(0, builder.setDeleteIntent(cancelSender).build());
    }

    /**
     * Channel for user cancellations and admin cancellations in the second reason group, with its
     * own app-cancel sound.
     */
    public void getAppCancelChannel(String body, PendingIntent sender, String channelId){
        //创建一个Notification通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TApplication.shared(), channelId);
        //获取手机的系统通知管理器
        NotificationManager notificationManager = (NotificationManager) TApplication.shared().getSystemService(NOTIFICATION_SERVICE);
        String channelName = "NotifyFromAppCancel";
        //android 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建NotificationChannel写入相关属性
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + TApplication.shared().getBaseContext().getPackageName() + "/" + R.raw.driver_notify_app_cancel);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            mChannel.setSound(soundUri, audioAttributes);
            //写入Channel的配置参数
            notificationManager.createNotificationChannel(mChannel);
        }

        //创建一个大字体用于style
        NotificationCompat.BigTextStyle bigStyle =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigStyle = new NotificationCompat.BigTextStyle();
            if(title != null) {
                bigStyle.setBigContentTitle(this.title);
                builder.setContentText(this.title);
            }
        }

        //设置小图标
        builder.setSmallIcon(getNotificationIcon())
                //设置内容
                .setContentText(body)
                //设置通知优先级
                .setPriority(Notification.PRIORITY_MAX)
                //设置大文字样式
                .setStyle(bigStyle)
                //点击通知后自动取消
                .setAutoCancel(true)
                //设置点击通知的意图
                .setContentIntent(sender);
        notificationManager.notify(0, builder.setDeleteIntent(cancelSender).build());
    }

    /**
     * Channel for passenger rush notices on cases that are not booked, with the user_rush sound.
     */
    public void getUserRushChannel(String body, PendingIntent sender, String channelId){
        //创建一个Notification通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TApplication.shared(), channelId);
        //获取手机的系统通知管理器
        NotificationManager notificationManager = (NotificationManager) TApplication.shared().getSystemService(NOTIFICATION_SERVICE);
        String channelName = "NotifyUserRush";
        //android 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建NotificationChannel写入相关属性
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + TApplication.shared().getBaseContext().getPackageName() + "/" + R.raw.user_rush);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            mChannel.setSound(soundUri, audioAttributes);
            //写入Channel的配置参数
            notificationManager.createNotificationChannel(mChannel);
        }

        //创建一个大字体用于style
        NotificationCompat.BigTextStyle bigStyle =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigStyle = new NotificationCompat.BigTextStyle();
            if(title != null) {
                bigStyle.setBigContentTitle(this.title);
                builder.setContentText(this.title);
            }
        }

        //设置小图标
        builder.setSmallIcon(getNotificationIcon())
                //设置内容
                .setContentText(body)
                //设置通知优先级
                .setPriority(Notification.PRIORITY_MAX)
                //设置大文字样式
                .setStyle(bigStyle)
                //点击通知后自动取消
                .setAutoCancel(true)
                //设置点击通知的意图
                .setContentIntent(sender);
        notificationManager.notify(0, builder.setDeleteIntent(cancelSender).build());
    }

    /**
     * Channel for driver reminders on cases that are not booked, with the driver_remind sound.
     */
    public void getDriverRemindChannel(String body, PendingIntent sender, String channelId){
        //创建一个Notification通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(TApplication.shared(), channelId);
        //获取手机的系统通知管理器
        NotificationManager notificationManager = (NotificationManager) TApplication.shared().getSystemService(NOTIFICATION_SERVICE);
        String channelName = "NotifyFromRemind";
        //android 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            //创建NotificationChannel写入相关属性
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + TApplication.shared().getBaseContext().getPackageName() + "/" + R.raw.driver_remind);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            mChannel.setSound(soundUri, audioAttributes);
            //写入Channel的配置参数
            notificationManager.createNotificationChannel(mChannel);
        }

        //创建一个大字体用于style
        NotificationCompat.BigTextStyle bigStyle =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigStyle = new NotificationCompat.BigTextStyle();
            if(title != null) {
                bigStyle.setBigContentTitle(this.title);
                builder.setContentText(this.title);
            }
        }

        //设置小图标
        builder.setSmallIcon(getNotificationIcon())
                //设置内容
                .setContentText(body)
                //设置通知优先级
                .setPriority(Notification.PRIORITY_MAX)
                //设置大文字样式
                .setStyle(bigStyle)
                //点击通知后自动取消
                .setAutoCancel(true)
                //设置点击通知的意图
                .setContentIntent(sender);
        notificationManager.notify(0, builder.setDeleteIntent(cancelSender).build());
    }

    /**
     * Prepares the shared delete intent, then routes the short channel key to the matching channel
     * builder, which creates the channel and posts. The message becomes the notification body; the
     * id and icon arguments are not passed on, and each builder posts under id 0.
     */
    public void makeNotify(Context context, int id, String title, String message, Bitmap icon, PendingIntent mPendingIntent, String channelId) {
        // setPackage limits delivery of the dismissal broadcast to receivers inside this app.
        Intent writeIntent = new Intent(BROADCAST_NOTIFICATION_CANCEL).setPackage(context.getPackageName());
        writeIntent.putExtra("NOTIFICATION_ID", 0);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras. Assigning it before the dispatch below is required, because every channel
        // builder reads cancelSender.
        cancelSender = PendingIntent.getBroadcast(context, 0, writeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Channels exist only from API 26, and the whole dispatch sits inside this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Each short key maps to a CaseChannelId type used as the real channel id. An
                // empty or unmatched key, such as "" from several pushes, falls to the
                // announcement channel at the end.
                if(channelId.equals("app")) {
                    getAppChannel(message, mPendingIntent, CaseChannelId.APP.getType());
                }
                else if(channelId.equals("server")) {
                    getServerChannel(message, mPendingIntent, CaseChannelId.SERVER.getType());
                }
                else if(channelId.equals("cancel")){
                    getServerCancelChannel(message, mPendingIntent, CaseChannelId.CANCEL.getType());
                }
                else if(channelId.equals("cancel_app")){
                    getAppCancelChannel(message, mPendingIntent, CaseChannelId.CANCEL_APP.getType());
                }
                else if(channelId.equals("user_rush")){
                    getUserRushChannel(message, mPendingIntent, CaseChannelId.RUSH.getType());
                }
                else if(channelId.equals("driver_remind")){
                    getDriverRemindChannel(message, mPendingIntent, CaseChannelId.REMIND.getType());
                }
                else if(channelId.equals("book_case")){
                    getBookCaseChannel(message, mPendingIntent, CaseChannelId.BOOK_CASE.getType());
                }
                else if(channelId.equals("book_case_cancel")){
                    getBookCaseCancelChannel(message, mPendingIntent, CaseChannelId.CANCEL_BOOK.getType());
                }
                else if(channelId.equals("book_case_remind")){
                    getBookCaseRemindChannel(message, mPendingIntent, CaseChannelId.REMIND_BOOK.getType());
                }
                else {
                    getAnnounceChannel(message, mPendingIntent, CaseChannelId.DEFAULT.getType());
                }

        }
    }

    /**
     * Small icon for every channel, taken from the launcher mipmap.
     */
    public static int getNotificationIcon() {
        return R.mipmap.ic_launcher;
    }

}
