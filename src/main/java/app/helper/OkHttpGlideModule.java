package app.helper;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import glidemodule.BaseGlideModule;

public final class OkHttpGlideModule extends BaseGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.l(new OkHttpUrlLoader.Factory());
    }
}
