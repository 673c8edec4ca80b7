/*
 * Coroutine that builds an image request for one image entry, stores it in requestState and then
 * hands the entry to onLoaded, so anyone reading the state gets the request before the callback
 * runs. n copies all captured values onto a new continuation, and q runs that copy's s with unit.
 * s does not suspend and returns unit.
 */
package app.aldaren.ui;

import android.content.Context;

import app.images.ImageEntry;

import c0.Y_2;

public final class LoadDataCoroutine extends Ba.j implements Ja.p_2 {

    public final int position;

    public final Context context;

    public final ImageEntry image;

    public final Ja.l_2 onLoaded;

    public final Y_2 requestState;

    public LoadDataCoroutine(int position, Context context, ImageEntry image, Ja.l_2 onLoaded, Y_2 requestState, za.c_2 continuation) {
        super(2, continuation);
        this.position = position;
        this.context = context;
        this.image = image;
        this.onLoaded = onLoaded;
        this.requestState = requestState;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        return new LoadDataCoroutine(this.position, this.context, this.image, this.onLoaded, this.requestState, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        LoadDataCoroutine coroutine = (LoadDataCoroutine) n((bc.A_2) obj, (za.c_2) obj2);
        kotlin.Unit unit = va.r_2.a;
        coroutine.s(unit);
        return unit;
    }

    // Builds the image request, publishes it to the state and reports the image.
    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        Context context = this.context;
        s3.h_2 builder = new s3.h_2(context);
        ImageEntry image = this.image;
        // The entry's data becomes the request's source.
        builder.c = image.data;
        t3.h_2 originalSize = t3.h_2.c;
        builder.r = new t3.e_2();
        builder.t = null;
        builder.u = null;
        builder.v = null;
        builder.h = u3.b_2.a;
        // The same DISABLED value is applied to both m and n.
        s3.b_2 disabled = s3.b_2.DISABLED;
        builder.m = disabled;
        builder.n = disabled;
        s3.i_2 request = builder.a();
        // Written before onLoaded is called, so the state already holds the request when the
        // callback sees the image.
        this.requestState.setValue(request);
        this.onLoaded.h(image);
        return va.r_2.a;
    }
}
