/*
 * Forwards a drawable resource id to Compose's painterResource, passing the caller's composer and
 * change flags through unchanged.
 */
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/* androidx.compose.ui.res.PainterResources_androidKt under an invented name the code uses: painterResource(id). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        // The composer and changed bits come from the calling composable.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
