package S3;

import android.content.res.Resources;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/* com.bumptech.glide.request.BaseRequestOptions (the options a request builder carries) under the obfuscated name
   the code uses: r(theme) = theme, o(key) = signature, d(strategy) = diskCacheStrategy, q() = skipMemoryCache(true).
   The request builder (com.bumptech.glide.i_2) is one. */
public abstract class a_2 {
    public abstract a_2 r(Resources.Theme theme);

    public abstract a_2 o(Key signature);

    public abstract a_2 d(DiskCacheStrategy strategy);

    public abstract a_2 q();
}
