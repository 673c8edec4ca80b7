package com.bumptech.glide;

import android.view.View;

import com.bumptech.glide.request.target.Target;

/* com.bumptech.glide.RequestManager under the obfuscated name the code uses (wraps the real one): i(class) = as(class)
   (the request builder, seen as i_2, which keeps the manager's context); k(view) and j(target) = clear. */
public final class l_2 {
    public final RequestManager real;
    public final android.content.Context context;

    public l_2(RequestManager real) {
        this(real, null);
    }

    public l_2(RequestManager real, android.content.Context context) {
        this.real = real;
        this.context = context;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2 i(Class resourceClass) {
        return new i_2(real.as(resourceClass), context);
    }

    public void k(View view) {
        real.clear(view);
    }

    public void j(Target<?> target) {
        real.clear(target);
    }
}
