package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/* androidx.compose.ui.res.PrimitiveResources_androidKt under an invented name: dimensionResource(id, composer),
   a Dp as its float value. */
public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
