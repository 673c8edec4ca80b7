/*
 * Ties a one-argument callback to one state holder, with kind picking the branch. Kinds 0, 4 and 6
 * act on a coordinates object only when its i() is true. Kind 0 stores bounds derived from f()
 * through i0_2, while 4 and 6 store k() as a new size. Kinds 1 and 5 copy a stored packed offset
 * into the graphics layer, and kinds 2 and 3 store an incoming offset. Kind 7 and the default kind
 * read the stored bitmap and pass it to Objects.toString.
 */
package ads.compose;

import L0.i0_2;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import c0.U0_2;
import c0.Y_2;

import java.util.Objects;

public final class StateUpdateAction implements Ja.l_2 {
    public final int kind;
    public final Y_2 state;

    public StateUpdateAction(int kind, Y_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object object) {
        switch (this.kind) {
            case 0: {
                L0.v_2 coordinates = (L0.v_2) object;
                Ka.m_2.g(coordinates, "it");
                if (coordinates.i()) {
                    L0.v_2 parent = coordinates.f();
                    // Bounds are null when f() returns null, so this write can clear the holder as
                    // well as set it.
                    u0.e_2 bounds = parent != null ? i0_2.f(parent).o(parent, true) : null;
                    Y_2 mutableState = this.state;
                    mutableState.setValue(bounds);
                    u0.e_2 value = (u0.e_2) mutableState.getValue();
                    L0.v_2 secondParent = coordinates.f();
                    // Each of the two extra lookups calls f() again and null-checks its own
                    // result.
                    u0.e_2 parentBounds = secondParent != null ? i0_2.d(secondParent) : null;
                    L0.v_2 thirdParent = coordinates.f();
                    u0.e_2 recomputedBounds = thirdParent != null ? i0_2.f(thirdParent).o(thirdParent, true) : null;
                    // The formatted bounds are not used any further.
                    Objects.toString(value);
                    Objects.toString(parentBounds);
                    Objects.toString(recomputedBounds);
                }
                return va.r_2.a;
            }
            case 1: {
                v0.G_2 layer = (v0.G_2) object;
                Ka.m_2.g(layer, "$this$graphicsLayer");
                U0_2 mutableState = this.state;
                // Upper and lower 32 bits of the packed offset hold x and y.
                layer.k(Float.intBitsToFloat((int) (((u0.d_2) mutableState.getValue()).a >> 32)));
                // A packed value with both halves zero places the layer at 0.0 and 0.0, since zero
                // bits read as 0.0f.
                layer.m(Float.intBitsToFloat((int) (((u0.d_2) mutableState.getValue()).a & 0xFFFFFFFFL)));
                return va.r_2.a;
            }
            case 2: {
                long packed = ((u0.d_2) object).a;
                u0.d_2 offset = new u0.d_2(packed);
                // Kind 2 stores a new offset built from the packed long; kind 3 below stores the
                // argument object itself.
                this.state.setValue(offset);
                return va.r_2.a;
            }
            case 3: {
                u0.d_2 offset = (u0.d_2) object;
                this.state.setValue(offset);
                return va.r_2.a;
            }
            case 4: {
                L0.v_2 coordinates = (L0.v_2) object;
                Ka.m_2.g(coordinates, "it");
                if (coordinates.i()) {
                    k1.l_2.b(coordinates.k());
                    long size = coordinates.k();
                    k1.l_2 intSize = new k1.l_2(size);
                    // Nothing is written while i() is false, so the holder keeps its last size.
                    this.state.setValue(intSize);
                }
                return va.r_2.a;
            }
            case 5: {
                v0.G_2 layer = (v0.G_2) object;
                Ka.m_2.g(layer, "$this$graphicsLayer");
                U0_2 mutableState = this.state;
                layer.k(Float.intBitsToFloat((int) (((u0.d_2) mutableState.getValue()).a >> 32)));
                // Same transfer as kind 1.
                layer.m(Float.intBitsToFloat((int) (((u0.d_2) mutableState.getValue()).a & 0xFFFFFFFFL)));
                return va.r_2.a;
            }
            case 6: {
                L0.v_2 coordinates = (L0.v_2) object;
                Ka.m_2.g(coordinates, "it");
                if (coordinates.i()) {
                    long size = coordinates.k();
                    k1.l_2 intSize = new k1.l_2(size);
                    // Kind 6 puts the same size into the holder as kind 4.
                    this.state.setValue(intSize);
                }
                return va.r_2.a;
            }
            case 7: {
                Ka.m_2.g((RelativeLayout) object, "it");
                // A null bitmap in the holder is formatted as "null" rather than throwing.
                Objects.toString((Bitmap) this.state.getValue());
                return va.r_2.a;
            }
            default: {
                Ka.m_2.g((RelativeLayout) object, "it");
                // The default kind repeats kind 7.
                Objects.toString((Bitmap) this.state.getValue());
                return va.r_2.a;
            }
        }
    }
}
