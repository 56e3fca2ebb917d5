/*
 * Registers with Glide a loader that fetches GlideUrl requests as input streams through one OkHttp
 * client built here.
 */
package tw.com.dravitra.ylapplication.other.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class GlideCache extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        final OkHttpClient okHttpClient = new OkHttpClient();
        // replace removes the loaders already registered for the GlideUrl-to-InputStream pair, so
        // Glide's URL image loads use this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
