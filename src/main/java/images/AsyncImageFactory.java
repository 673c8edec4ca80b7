package images;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.ImageLoader;

import kotlin.jvm.functions.Function1;

import measure.ScaleType;

/* Coil's compose entry points under invented names: rememberPainter(request, loader, transform, onState,
   contentScale, filterQuality, composer) = rememberAsyncImagePainter (AsyncImagePainters.painter);
   rememberLoader(local, composer) = the current image loader: the app's one ImageLoader, made on first use, as Coil's
   singleton is. */
public final class AsyncImageFactory {
    private static ImageLoader loader;

    private AsyncImageFactory() {
    }

    public static AsyncImageState rememberPainter(request.ImageRequest request, ImageLoader loader, Function1 transform,
                                                  Function1 onState, ScaleType contentScale, int filterQuality,
                                                  androidx.compose.runtime.Composer composer) {
        return AsyncImagePainters.painter(request, loader, transform, onState, contentScale, filterQuality, composer, 0);
    }

    public static synchronized ImageLoader rememberLoader(ThemeDefaults local, androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (loader == null) {
            loader = new ImageLoader.Builder(context.getApplicationContext()).build();
        }
        return loader;
    }
}
