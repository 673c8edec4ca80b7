package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/* androidx.compose.ui.res.PrimitiveResources_androidKt under an invented (misleading: these are dimens, not
   colours) name: dimension(id, composer) = dimensionResource, a Dp as its float value. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
