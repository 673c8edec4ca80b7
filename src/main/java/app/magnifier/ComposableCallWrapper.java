/*
 * Calls the AppUtilsKt.CropHandle composable again with the modifier, colours, border width and
 * corner radius captured at construction, in the form a composer calls back when it recomposes
 * that call. Each variant value leads to the same call with the same arguments.
 */
package app.magnifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlags;
import runtime.Composer;
import V2.AppUtilsKt;

public final class ComposableCallWrapper implements Function2 {
    /**
     * Selects a branch in invoke; both branches make the same CropHandle call.
     */
    public final int variant;
    public final Modifier modifier;
    public final long backgroundColor;
    public final float borderWidth;
    public final long borderColor;
    public final float cornerRadius;
    /**
     * Change flags from the first call; before each call they are ORed with 1 and passed through
     * ChangedFlags.update.
     */
    public final int changed;

    public ComposableCallWrapper(Modifier modifier, long backgroundColor, float borderWidth, long borderColor,
            float cornerRadius, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(changed | 1);
                    long borderColor = this.borderColor;
                    float cornerRadius = this.cornerRadius;
                    // The local borderColor and cornerRadius copies come from final fields, so
                    // every call passes the values given to the constructor.
                    AppUtilsKt.CropHandle(modifier, this.backgroundColor, borderWidth, borderColor, cornerRadius, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(changed | 1);
                    long borderColor = this.borderColor;
                    float cornerRadius = this.cornerRadius;
                    // The composer passed in is the one the call runs in, so the handle is
                    // recomposed in place.
                    AppUtilsKt.CropHandle(modifier, this.backgroundColor, borderWidth, borderColor, cornerRadius, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
