package L0;

import androidx.compose.ui.layout.LayoutCoordinates;

/* androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name the code uses: i() -> isAttached;
   k() -> size (IntSize, as its packed long). */
public interface v_2 extends LayoutCoordinates {
    default boolean i() {
        return isAttached();
    }

    default long k() {
        return LayoutSize.packedSize(this);
    }
}
