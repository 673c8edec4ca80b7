package L0;

import androidx.compose.ui.layout.LayoutCoordinates;

/* androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name the code uses: i() -> isAttached;
   k() -> size (IntSize, as its packed long); f() -> parentLayoutCoordinates; o() -> localBoundingBoxOf. */
public interface v_2 extends LayoutCoordinates {
    default boolean i() {
        return isAttached();
    }

    default long k() {
        return LayoutSize.packedSize(this);
    }

    /** f() -> parentLayoutCoordinates (wrapped as v_2; null at the root). */
    default v_2 f() {
        LayoutCoordinates parent = getParentLayoutCoordinates();
        return parent == null || parent instanceof v_2 ? (v_2) parent : new WrappedCoordinates(parent);
    }

    /** o(source, clipBounds) -> localBoundingBoxOf, as a u0.e_2 rect. */
    default u0.e_2 o(LayoutCoordinates source, boolean clipBounds) {
        if (source instanceof WrappedCoordinates) source = ((WrappedCoordinates) source).getReal();
        androidx.compose.ui.geometry.Rect r = (this instanceof WrappedCoordinates ? ((WrappedCoordinates) this).getReal() : this).localBoundingBoxOf(source, clipBounds);
        return new u0.e_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
