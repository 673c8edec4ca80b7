package B0;

import androidx.compose.ui.graphics.vector.ImageVector;

/* androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name the code uses (confirm.ConfirmDialog's
   icon). The real class is final: this one holds it (field a). */
public final class g_2 {
    public final ImageVector a;

    public g_2(ImageVector a) {
        this.a = a;
    }
}
