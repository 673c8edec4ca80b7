/*
 * Replays one HighlightRenderer.render call using the composer it is handed. The modifier, bitmap,
 * packed offset, scale, size, float and flag word all come from the constructor and stay fixed, so
 * every invocation renders with the same arguments.
 */
package app.magnifier;

import android.graphics.Bitmap;
import android.util.Size;

import function.ComposeFunction2;

import runtime.Composer;
import runtime.ComposablesKt;

import androidx.compose.ui.Modifier;

import highlight.HighlightRenderer;

import kotlin.Unit;

public final class HighlightComposable implements ComposeFunction2 {
    public final Modifier $sizeDp;
    public final Bitmap $hostBitmap;
    public final long $offset;
    public final float $scale;
    public final Size $density;
    public final float $fmt;
    public final int $inline;

    public HighlightComposable(Modifier modifier, Bitmap bitmap, long offset, float scale, Size size, float fmt, int changed) {
        this.$sizeDp = modifier;
        this.$hostBitmap = bitmap;
        this.$offset = offset;
        this.$scale = scale;
        this.$density = size;
        this.$fmt = fmt;
        this.$inline = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The changed argument passed to invoke is read and discarded. The captured flag word gets
        // its lowest bit set and goes through updateChangedFlags before render sees it, so each
        // replay uses flags derived from construction time and not from the caller.
        HighlightRenderer.render(this.$sizeDp, this.$hostBitmap, this.$offset, this.$scale, this.$density, this.$fmt, composer, ComposablesKt.updateChangedFlags(this.$inline | 1));
        return Unit.INSTANCE;
    }
}
