/*
 * Supplies a PictureLoader to composable code. A loader passed in is returned as is; otherwise one
 * is built from the current Android Context and kept in the composer's remembered slot, so later
 * recompositions reuse it. The class also holds shared constants for zero constraints and a
 * default FixedSizeResolver.
 */
package imageloader;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import constraints.ConstraintValues;

import loader.PictureLoader;
import loader.PictureLoaderBuilder;

import runtime.ComposeContext;
import runtime.SlotDefaults;

import sizing.FixedSizeResolver;
import sizing.Size2;

public abstract class ImageLoaderHelper {
    public static final long zeroConstraints = ConstraintValues.of(0, 0, 0, 0);
    public static final FixedSizeResolver defaultPolicy;

    static {
        Size2 size2 = Size2.UNDEFINED;
        defaultPolicy = new FixedSizeResolver();
    }

    public static final PictureLoader rememberImageLoader(PictureLoader loader, ComposeContext composer) {
        // Both return paths close this outer group exactly once, and the build path also closes
        // its inner group first, which keeps start and end calls balanced.
        composer.startGroup(1087186730);
        if (loader != null) {
            composer.endGroup(false);
            return loader;
        }
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startGroup(-1245195153);
        // loader is always null at this point, so only a change in context can force a rebuild.
        boolean contextChanged = composer.changed(context) | composer.changed(loader);
        Object remembered = composer.rememberedValue();
        // Build a new loader only when the inputs changed or nothing is remembered yet.
        if (contextChanged || remembered == SlotDefaults.EMPTY) {
            PictureLoaderBuilder builder = new PictureLoaderBuilder(context);
            // The builder receives the null loader as its base.
            builder.baseLoader = loader;
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        final PictureLoader imageLoader = (PictureLoader) remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        return imageLoader;
    }
}
