package s3;

import android.content.Context;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.size.SizeResolver;
import coil.transition.Transition;

/* Coil's ImageRequest.Builder under the obfuscated name the code uses: ctor(context); the fields the code sets
   (c = data, h = transitionFactory, m / n = the memory and disk cache policies, r = the size resolver; t, u, v are
   the builder's resolved lifecycle, size resolver and scale, which setting a size resets: null); a() = build(), the
   request seen as s3.i_2. Fields left null keep Coil's defaults. */
public final class h_2 {
    public final Context a;
    public Object c;
    public Transition.Factory h;
    public CachePolicy m;
    public CachePolicy n;
    public SizeResolver r;
    public Object t;
    public Object u;
    public Object v;

    public h_2(Context context) {
        this.a = context;
    }

    public i_2 a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(a).data(c);
        if (h != null) builder.transitionFactory(h);
        if (m != null) builder.memoryCachePolicy(m);
        if (n != null) builder.diskCachePolicy(n);
        if (r != null) builder.size(r);
        return new i_2(builder.build());
    }
}
