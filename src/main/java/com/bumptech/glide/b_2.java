package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/* com.bumptech.glide.Glide under the obfuscated name the code uses: d(context) = with(context) (the request manager,
   seen as l_2); b(context) = the request manager retriever, whose b(context) / c(activity) = get(...). */
public final class b_2 {
    private b_2() {
    }

    public static l_2 d(Context context) {
        return new l_2(Glide.with(context), context);
    }

    public static Retriever b(Context context) {
        return new Retriever();
    }

    /* com.bumptech.glide.manager.RequestManagerRetriever as the code reads it. */
    public static final class Retriever {
        public l_2 b(Context context) {
            return new l_2(Glide.with(context), context);
        }

        public l_2 c(Activity activity) {
            return new l_2(Glide.with(activity), activity);
        }
    }
}
