/*
 * Holds the arguments of a ShowBanner call so the composition can run it again. With kind 0,
 * invoke casts each stored field back to its parameter type and calls ShowBanner with the composer
 * it is given.
 */
package app.ads.banner;

import app.ads.AdRequestKey;

import com.google.android.gms.ads.AdSize;

import core.FunctionMarker;
import kotlin.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import runtime.ComposablesKt;
import runtime.Composer;

import androidx.compose.ui.Modifier;

/* Restart block for recomposition; kind selects which composable is called again. */
public final class BannerAdComposable implements ComposeFunction2 {
    /**
     * Only 0 has a branch; any other value returns Unit without calling anything.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the onAdClosed callback when kind is 0.
     */
    public final FunctionMarker action;
    public final int flags;

    public BannerAdComposable(Object first, Object second, Object third, Object fourth, FunctionMarker action, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The boxed flag argument is only touched so that a null throws; its value is
                // unused. The stored flags get bit 0 set before updateChangedFlags, and
                // ShowBanner's skip test needs that bit clear.
                AdBanner.ShowBanner((Modifier) this.first, (AdRequestKey) this.second, (AdSize) this.third, (ComposeFunction0) this.fourth, (ComposeFunction0) this.action, composer, ComposablesKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
