/*
 * Custom alert dialog whose content is an inner LinearLayout inflated from custom_alert_dialog.
 * That layout holds a title, a message, an icon, a contact row, up to two buttons, a progress bar
 * and an attachment area. Each constructor stores the texts and listener and builds the view
 * immediately, and onCreate only installs it, so setters such as setMessage, setStyle, setIcon and
 * setProgress forward to the view whether they are called before or after show(). A click on a
 * button, the icon or the contact row notifies the optional CustomAlertDialogListener and then
 * dismisses the dialog.
 */
package tw.com.dravitra.ylapplication.other;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.TApplication;

/**
 * 《----- 客製dialog ------》
 */
public class CLDialog extends Dialog {

    protected Context mContext;
    protected DialogInterface.OnDismissListener osDissmissListener;
    protected CustomCategoriesView mView;
    protected CustomAlertDialogListener mListener;
    protected String mContent;
    protected String mTitle;
    protected String positiveBtnName;
    protected String negativeBtnName;
    protected int mImageResId;

    /**
     * Custom Alert Dialog Style
     */
    public enum CustomStyle {
        INFO,
        WARN,
        ERROR,
        DOWNLOAD
    }

    //客製化Style
    public CLDialog(Context cxt) {
        // Uses the customAlertDialog theme; unlike the other constructors it leaves the dialog
        // cancelable.
        super(cxt, R.style.customAlertDialog);
        mContext = cxt;
        // At this point every text field and the listener are still null and mImageResId is 0, so
        // the view hides the message and both buttons and collapses contentlayout.
        mView = new CustomCategoriesView(mContext, mTitle,
                mContent, positiveBtnName, negativeBtnName, mImageResId, mListener);
    }

    public CLDialog(Context cxt, String title, String content, String positiveBtnName, String negativeBtnName, CustomAlertDialogListener listener) {
        super(cxt, R.style.customAlertDialog);
        this.mContext = cxt;
        this.mContent = content;
        this.mTitle = title;
        this.positiveBtnName = positiveBtnName;
        this.negativeBtnName = negativeBtnName;
        this.mListener = listener;
        //不可取消，點背后無反應
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        // The view is created only after the fields are assigned because CustomCategoriesView
        // copies them in its constructor and applies them in init; creating it earlier would leave
        // every label null.
        mView = new CustomCategoriesView(mContext, mTitle,
                mContent, positiveBtnName, negativeBtnName, mImageResId, mListener);
    }

    public CLDialog(Context cxt, int style, String title, String content, String positiveBtnName, String negativeBtnName, CustomAlertDialogListener listener) {
        // Same as the constructor above, except that the caller picks the theme resource instead
        // of customAlertDialog.
        super(cxt, style);
        this.mContext = cxt;
        this.mContent = content;
        this.mTitle = title;
        this.positiveBtnName = positiveBtnName;
        this.negativeBtnName = negativeBtnName;
        this.mListener = listener;
        //不可取消，點背后無反應
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        mView = new CustomCategoriesView(mContext, mTitle,
                mContent, positiveBtnName, negativeBtnName, mImageResId, mListener);
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        // The listener is both stored and passed to Dialog, so dismissal callbacks still reach it.
        osDissmissListener = listener;
        super.setOnDismissListener(listener);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view already exists from the constructor, so changes made to it before show() are
        // kept when it is installed here.
        setContentView(mView);
    }

    /**
     * 可自動擴展
     */
    public void addContentView(View v) {
        if (mView != null) {
            mView.addContentView(v);
        }
    }

    /**
     * Only the download bar changes; setStyle(DOWNLOAD) is what makes that bar visible.
     */
    public void setProgress(int progress){
        if(mView != null){
            mView.setProgress(progress);
        }
    }

    /**
     * 設置主題
     */
    public void setStyle(CustomStyle style) {
        if (mView != null) {
            mView.setStyle(style);
        }
    }

    /**
     * 設置aDialog Icon
     */
    public void setIcon(int resId) {
        if (mView != null) {
            mView.setIconId(resId);
        }
    }

    public void setContactShow() {
        // Shows the contact row, whose tap calls onContactClick and then dismisses the dialog.
        mView.setContact(true);
    }

    /**
     * 更改Dialog內容
     */
    public void setMessage(String title, String msg) {
        if (mView != null) {
            mView.setMessage(title, msg);
        }
    }

    /**
     * 回傳附加區塊View
     */
    public RelativeLayout getAttachView() {
        // Exposes the layout's attachment_view container so callers can place their own views in
        // it.
        if (mView != null) {
            return mView.attachmentView;
        }
        return null;
    }

    /**
     * Content view of the dialog: the constructor copies its arguments into fields, and init then
     * inflates the layout, binds the child views, and applies texts, click handlers and button
     * colours in a single pass.
     */
    private class CustomCategoriesView extends LinearLayout {

        protected ImageView mIv;
        protected LinearLayout mIvLayout;
        protected TextView mContentTv;
        protected TextView mTitleTv;
        protected TextView mNegativeBtn;
        protected TextView mPositiveBtn;
        protected View messageView;
        protected LinearLayout contentlayout;
        protected RelativeLayout attachmentView;
        protected TextView tvContact;
        protected View buttondivider;
        private boolean isShowContact = false;
        /**
         * With a single button, that button uses singleButtonResId; with two, the positive button
         * uses firstButtonResId and the negative one secondButtonResId.
         */
        protected int singleButtonResId = R.drawable.round_20_primary_btn_bg;
        protected int firstButtonResId = R.drawable.round_20_stroke_primary_btn_bg;
        protected int secondButtonResId = R.drawable.round_20_primary_btn_bg;

        /**
         * Text colour of the positive button when both buttons show; setStyle(DOWNLOAD) switches
         * it to colorPrimaryDark.
         */
        protected int mainColorId = R.color.colorPrimary;

        private Context mCxt;
        protected String mTitle;
        protected String mContent;
        protected CustomAlertDialogListener mCusListener;
        protected String mPositiveBtnName;
        protected String mNegativeBtnName;
        protected int mImageNameId;
        private ProgressBar probarDownload;


        public CustomCategoriesView(Context context, String title, String msg, String positivename, String negativeName, int imageResId, CustomAlertDialogListener cusLis) {
            super(context);
            mCxt = context;
            mTitle = title;
            mContent = msg;
            mCusListener = cusLis;
            mPositiveBtnName = positivename;
            mNegativeBtnName = negativeName;
            mImageNameId = imageResId;
            // init runs last because it reads every field assigned above.
            this.init();
        }

        public void setProgress(int progress){
            if (probarDownload != null){
                probarDownload.setProgress(progress);
            }
        }

        /**
         * 可自動擴展
         */
        public void addContentView(View v) {
            // Views are appended to contentlayout, which init hides when neither button name was
            // given.
            contentlayout.addView(v);
        }

        public void setIconId(int resId) {
            // Setting an icon also makes it visible; a tap on it calls onImageCloseClick and
            // dismisses the dialog.
            mIv.setImageResource(resId);
            mIv.setVisibility(View.VISIBLE);
        }

        public void setContact(boolean isShow) {
            isShowContact = isShow;

            if (isShowContact) {
                tvContact.setVisibility(View.VISIBLE);
            } else {
                tvContact.setVisibility(View.GONE);
            }
        }

        /**
         * Visibility follows the new arguments; passing null hides the matching view.
         */
        private void setMessage(String title, String msg) {
            if (msg != null) {
                mContentTv.setText(msg);
                mContentTv.setVisibility(View.VISIBLE);
            } else {
                mContentTv.setVisibility(View.GONE);
            }
            if (title != null) {
                mTitleTv.setText(title);
                mTitleTv.setVisibility(View.VISIBLE);
            } else {
                mTitleTv.setVisibility(View.GONE);
            }
        }

        /**
         * 更改Style
         */
        public void setStyle(CustomStyle style) {
            // INFO, WARN and ERROR look identical: message shown and progress bar hidden. DOWNLOAD
            // shows the bar, overwrites the message with a fixed label and changes the
            // positive-button colour.
            switch (style) {
                case INFO:
                case WARN:
                case ERROR:
                    this.messageView.setVisibility(View.VISIBLE);
                    this.probarDownload.setVisibility(View.GONE);
                    break;
                case DOWNLOAD:
                    this.messageView.setVisibility(View.VISIBLE);
                    // This takes effect through the setStyle() call below, and only when both
                    // buttons are shown, because that is the only branch that reads mainColorId.
                    mainColorId = R.color.colorPrimaryDark;
                    this.probarDownload.setVisibility(View.VISIBLE);
                    this.mContentTv.setText("下載中");
                    break;
                default:
                    break;
            }
            setStyle();
        }


        private void init() {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflating with this view as root attaches the layout's children directly to it,
            // which the findViewById calls below rely on.
            inflater.inflate(R.layout.custom_alert_dialog, this);
            this.messageView = (View) findViewById(R.id.messageView);
            this.mContentTv = (TextView) findViewById(R.id.tvContent);
            this.mTitleTv = (TextView) findViewById(R.id.tvTitle);
            this.mPositiveBtn = (TextView) findViewById(R.id.btnPositive);
            this.mNegativeBtn = (TextView) findViewById(R.id.btnNegative);
            this.contentlayout = (LinearLayout) findViewById(R.id.contentlayout);
            this.attachmentView = (RelativeLayout) findViewById(R.id.attachment_view);
            this.mIv = (ImageView) findViewById(R.id.ivContent);
            this.tvContact = (TextView) findViewById(R.id.tvContact);
            this.probarDownload = (ProgressBar) findViewById(R.id.probar_download);

            // A null or empty title leaves tvTitle with the layout's own text and still visible,
            // unlike setMessage, which hides it on null.
            if (this.mTitle != null && !this.mTitle.isEmpty()) {
                this.mTitleTv.setText(this.mTitle);
            }

            // Null content hides the message, while an empty string still shows an empty TextView.
            if (this.mContent != null) {
                this.mContentTv.setText(mContent);
            } else {
                this.mContentTv.setVisibility(View.GONE);
            }

            this.mIv.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mCusListener != null) {
                        mCusListener.onImageCloseClick();
                    }

                    // dismiss() is the outer dialog's method, reached from the inner class, and it
                    // runs even when there is no listener.
                    dismiss();
                }
            });

            this.tvContact.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mCusListener != null) {
                        mCusListener.onContactClick();
                    }

                    dismiss();
                }
            });

            // A null button name hides the button and gives it no click handler, so
            // onPositiveClick can only fire for a named button.
            if (this.mPositiveBtnName != null) {
                this.mPositiveBtn.setText(mPositiveBtnName);
                this.mPositiveBtn.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (mCusListener != null) {
                            mCusListener.onPositiveClick();
                        }

                        dismiss();
                    }
                });
            } else {
                this.mPositiveBtn.setVisibility(View.GONE);
            }

            if (this.mNegativeBtnName != null) {
                this.mNegativeBtn.setText(mNegativeBtnName);
                this.mNegativeBtn.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (mCusListener != null) {
                            mCusListener.onNegativeBtnOnClick();
                        }
                        dismiss();
                    }
                });
            } else {
                this.mNegativeBtn.setVisibility(View.GONE);
            }
            // With no buttons at all, contentlayout is collapsed as well.
            if (this.mNegativeBtnName == null && this.mPositiveBtnName == null) {
                contentlayout.setVisibility(View.GONE);
            }

            // Colours are applied after visibility has been decided, since setStyle() picks the
            // single-button look from which names are null.
            setStyle();
        }

        private void setStyle() {
            // For example, a null positive name with the negative name "Cancel" gives the negative
            // button the filled background and white text; with both names set, the positive
            // button gets the stroke background and mainColorId text.
            if (mPositiveBtnName == null && mNegativeBtnName != null) {
                //只有一個按鈕時
                mNegativeBtn.setBackgroundResource(singleButtonResId);
                // Colours are resolved through the application's base context from
                // TApplication.shared(), not through the dialog's own context.
                mNegativeBtn.setTextColor(TApplication.shared().getBaseContext().getColor(R.color.white));
            } else if (mPositiveBtnName != null && mNegativeBtnName == null) {
                //只有一個按鈕時
                mPositiveBtn.setBackgroundResource(singleButtonResId);
                mPositiveBtn.setTextColor(TApplication.shared().getBaseContext().getColor(R.color.white));
            } else {
                // This branch also runs when both names are null, so the hidden buttons are styled
                // anyway.
                mPositiveBtn.setTextColor(TApplication.shared().getBaseContext().getColor(mainColorId));
                mPositiveBtn.setBackgroundResource(firstButtonResId);
                mNegativeBtn.setBackgroundResource(secondButtonResId);
            }
        }
    }


    /**
     * Callbacks for the four clickable parts of the dialog; each one is followed by dismissal of
     * the dialog.
     */
    public interface CustomAlertDialogListener {
        /**
         * 右按鈕
         */
        void onPositiveClick();

        /**
         * 左按鈕
         */
        void onNegativeBtnOnClick();

        /**
         * 右上Icon
         */
        void onImageCloseClick();

        /**
         * 客服列
         */
        void onContactClick();
    }
}
