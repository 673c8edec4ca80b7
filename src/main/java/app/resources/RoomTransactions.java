package app.resources;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.V0_2;
import c0.o_2;

/* The screens' resource lookup: localResources(composer) = the Resources of the composition's LocalContext (as
   Compose's stringResource reads them), for a string formatted with arguments. */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static Resources localResources(o_2 composer) {
        return ((Context) composer.k(V0_2.a(AndroidCompositionLocals_androidKt.getLocalContext()))).getResources();
    }
}
