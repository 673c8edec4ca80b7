/*
 * A stateless composable body, shared through INSTANCE, that draws IconComposable.Icon with an
 * empty content description, using the value com.bumptech.glide.d_2.Q returns for a fixed integer.
 */
package app.gallery3;

import kotlin.Unit;

import functions.ComposeFunction2;

import material.IconComposable;

import androidx.compose.runtime.Composer;

public final class EmptyStateIcon implements ComposeFunction2 {
    public static final EmptyStateIcon INSTANCE = new EmptyStateIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping requires the low two flag bits to equal 2 and the composer to allow it; any
        // other flag value redraws the icon.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.Icon(com.bumptech.glide.d_2.Q(2131165440, composer, 0), "", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
