package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/* com.bumptech.glide.RequestBuilder under the obfuscated name the code uses (wraps the real one): D(model) = load,
   a(options) = apply, C(listener) = listener, A(view) = into. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public RequestBuilder real;

    public i_2(RequestBuilder real) {
        this.real = real;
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

    public void A(ImageView view) {
        real.into(view);
    }
}
