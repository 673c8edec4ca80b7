package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/* com.bumptech.glide.RequestManager's ClearTarget under the obfuscated name the code uses: a target on a view that
   does nothing, handed to clear(target) (l_2.j) to cancel the view's load and free its resources. */
public final class j extends CustomViewTarget<View, Object> {
    public j(View view) {
        super(view);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
    }
}
