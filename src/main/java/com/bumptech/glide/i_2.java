package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/* com.bumptech.glide.RequestBuilder under the obfuscated name the code uses (wraps the real one): D(model) = load,
   a(options) = apply, C(listener) = listener, A(view) = into; s = the context it loads in. As a request's options
   (S3.a_2): r = theme, o = signature, d = diskCacheStrategy, q = skipMemoryCache(true). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 extends S3.a_2 {
    public RequestBuilder real;
    public final android.content.Context s;

    public i_2(RequestBuilder real) {
        this(real, null);
    }

    public i_2(RequestBuilder real, android.content.Context context) {
        this.real = real;
        this.s = context;
    }

    public i_2 D(Object model) {
        real = real.load(model);
        return this;
    }

    public i_2 a(BaseRequestOptions options) {
        real = real.apply(options);
        return this;
    }

    public i_2 C(RequestListener listener) {
        real = real.listener(listener);
        return this;
    }

    public com.bumptech.glide.request.target.ViewTarget A(ImageView view) {
        return real.into(view);
    }

    @Override
    public S3.a_2 r(android.content.res.Resources.Theme theme) {
        real = (RequestBuilder) real.theme(theme);
        return this;
    }

    @Override
    public S3.a_2 o(com.bumptech.glide.load.Key signature) {
        real = (RequestBuilder) real.signature(signature);
        return this;
    }

    @Override
    public S3.a_2 d(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        real = (RequestBuilder) real.diskCacheStrategy(strategy);
        return this;
    }

    @Override
    public S3.a_2 q() {
        real = (RequestBuilder) real.skipMemoryCache(true);
        return this;
    }
}
