/*
 * Shows one image full screen with pinch zoom, reading the source and optional credentials from
 * the starting Intent. onCreate decides whether the image comes from the network, wrapped in a
 * GlideUrl with request headers, or from a local Uri. initData then wires the back button and
 * calls setImage, which loads the chosen source into the PhotoView with Glide caching turned off.
 * If no source could be built, the view stays empty.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper;
import tw.com.dravitra.ylapplication.data.model.User;

public class PhotoViewActivity extends AppCompatActivity {

    /**
     * Set from the "imgUrl" extra; for network images it is the request URL, otherwise it is
     * parsed as a Uri.
     */
    private String imgUrl = null;
    private boolean isNetImg = false;
    private GlideUrl glideUrl = null;
    private Uri glideUri = null;
    private PhotoView bigpImg = null;
    private ImageView bigp_back = null;

    private String account = null;
    private String password = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photo_view);
        bigpImg = findViewById(R.id.bigp_img);
        bigp_back = findViewById(R.id.bigp_back);

        this.imgUrl = getIntent().getStringExtra("imgUrl");
        this.isNetImg = getIntent().getBooleanExtra("isNetImg",false);

        this.account = getIntent().getStringExtra("account");
        this.password = getIntent().getStringExtra("password");

        if(isNetImg){
            // Uses the signed-in user's token as a Bearer header when the account or password
            // extra is missing, or when a stored token exists. With no current user or an empty
            // token, glideUrl stays null and nothing is loaded.
            if(TextUtils.isEmpty(account)||TextUtils.isEmpty(password)||
                    !TextUtils.isEmpty(PreferenceHelper.Companion.getInstance().getUserToken())){
                User user = User.Companion.current();
                if (user != null) {
                    String token = user.getToken();
                    if(!TextUtils.isEmpty(token)){
                        glideUrl = new GlideUrl(imgUrl, new LazyHeaders.Builder()
                                .addHeader("Authorization", "Bearer "+token)
                                .build());
                    }
                }
            }else{
                glideUrl = new GlideUrl(imgUrl,new LazyHeaders.Builder()
                        .addHeader("","")
                        .build());
            }
        }else{
            glideUri = Uri.parse(imgUrl);
        }

        initData();
    }

    private void initData() {
        bigp_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each branch checks both the flag and its matching source, so a network request whose URL
        // was never built falls through without loading anything.
        if(isNetImg&&glideUrl!=null){
            setImage(true,glideUrl,null);
        }else if(!isNetImg&&glideUri!=null){
            setImage(false,null,glideUri);
        }
    }

    private void setImage(Boolean isNet,GlideUrl url,Uri uri){
        // Skipping both the disk and memory caches makes each opening fetch the image again rather
        // than reuse an earlier copy.
        RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE);
        options.skipMemoryCache(true);
        options.dontAnimate();
        Glide.with(this).load(isNet ? url : uri).apply(options).into(bigpImg);
    }

    public int calculateInSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (reqWidth > 0) {
            inSampleSize = Math.max((int) Math.ceil(1.f * options.outHeight / reqHeight),
                    (int) Math.ceil(1.f * options.outHeight / reqWidth));
        }

        return inSampleSize;
    }
}
