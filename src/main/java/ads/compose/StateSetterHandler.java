/*
 * Writes into one state holder, with kind choosing how the argument is used. Most kinds store the
 * argument as it arrives, whether a Boolean, a String, an offset or a size. Kinds 2 and 7 instead
 * read a packed offset from the holder and hand its two halves to the graphics layer. Kinds 3 and
 * 9 set the holder to true once i() holds and both halves of k() are positive, and kind 5 stores
 * DrawAction.Up and then calls a() on the change. Each kind returns unit.
 */
package ads.compose;

import gesture.DrawAction;

import c0.U0_2;
import c0.Y_2;

public final class StateSetterHandler implements Ja.l_2 {
    public final int kind;
    public final Y_2 state;

    public StateSetterHandler(int n, Y_2 mutableState) {
        this.kind = n;
        this.state = mutableState;
    }

    public StateSetterHandler(int n, androidx.compose.runtime.MutableState mutableState) {
        // Passes the MutableState through Y_2.a, then delegates with the same kind.
        this(n, Y_2.a(mutableState));
    }

    @Override
    public final Object h(Object object) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) object;
                // Unboxing throws on a null argument before the write, so these Boolean kinds
                // never store null.
                value.booleanValue();
                this.state.setValue(value);
                return va.r_2.a;
            }
            case 1: {
                Boolean value = (Boolean) object;
                value.booleanValue();
                this.state.setValue(value);
                return va.r_2.a;
            }
            case 2: {
                v0.G_2 layer = (v0.G_2) object;
                Ka.m_2.g(layer, "$this$graphicsLayer");
                U0_2 offsetState = this.state;
                // Upper and lower 32 bits of the packed offset hold x and y.
                layer.k(Float.intBitsToFloat((int) (((u0.d_2) offsetState.getValue()).a >> 32)));
                // For example, 0x3F80000040000000 gives x 1.0 and y 2.0, because 0x3F800000 and
                // 0x40000000 are the float bits of 1.0 and 2.0.
                layer.m(Float.intBitsToFloat((int) (((u0.d_2) offsetState.getValue()).a & 0xFFFFFFFFL)));
                return va.r_2.a;
            }
            case 3: {
                L0.v_2 coordinates = (L0.v_2) object;
                Ka.m_2.g(coordinates, "it");
                // Both halves must be positive, so a packed value with upper half 10 and lower
                // half 0 writes nothing, as does any call where i() is false.
                if (coordinates.i() && (int) (coordinates.k() >> 32) > 0 && (int) (coordinates.k() & 0xFFFFFFFFL) > 0) {
                    Boolean measured = Boolean.TRUE;
                    // This branch only writes true, never false.
                    this.state.setValue(measured);
                }
                return va.r_2.a;
            }
            case 4: {
                String value = (String) object;
                // Kinds 4 and 6 store the String argument unchanged.
                Ka.m_2.g(value, "value");
                this.state.setValue(value);
                return va.r_2.a;
            }
            case 5: {
                H0.r_2 change = (H0.r_2) object;
                Ka.m_2.g(change, "pointerInputChange");
                DrawAction direction = DrawAction.Up;
                // The holder receives DrawAction.Up whatever the change contains, and a() on the
                // change is called only after the write.
                this.state.setValue(direction);
                change.a();
                return va.r_2.a;
            }
            case 6: {
                String value = (String) object;
                Ka.m_2.g(value, "value");
                this.state.setValue(value);
                return va.r_2.a;
            }
            case 7: {
                v0.G_2 layer = (v0.G_2) object;
                Ka.m_2.g(layer, "$this$graphicsLayer");
                U0_2 offsetState = this.state;
                // Same as kind 2: the holder is read once for each half.
                layer.k(Float.intBitsToFloat((int) (((u0.d_2) offsetState.getValue()).a >> 32)));
                layer.m(Float.intBitsToFloat((int) (((u0.d_2) offsetState.getValue()).a & 0xFFFFFFFFL)));
                return va.r_2.a;
            }
            case 8: {
                long packed = ((u0.d_2) object).a;
                // Stores a new offset object built from the packed long, not the argument object
                // itself.
                u0.d_2 offset = new u0.d_2(packed);
                this.state.setValue(offset);
                return va.r_2.a;
            }
            case 9: {
                L0.v_2 coordinates = (L0.v_2) object;
                Ka.m_2.g(coordinates, "it");
                if (coordinates.i() && (int) (coordinates.k() >> 32) > 0 && (int) (coordinates.k() & 0xFFFFFFFFL) > 0) {
                    this.state.setValue(Boolean.TRUE);
                }
                return va.r_2.a;
            }
            case 10: {
                // The same null-rejecting Boolean store as kinds 0 and 1, as are kinds 11 and 12
                // below.
                Boolean value = (Boolean) object;
                value.booleanValue();
                this.state.setValue(value);
                return va.r_2.a;
            }
            case 11: {
                Boolean value = (Boolean) object;
                value.booleanValue();
                this.state.setValue(value);
                return va.r_2.a;
            }
            case 12: {
                Boolean value = (Boolean) object;
                value.booleanValue();
                this.state.setValue(value);
                return va.r_2.a;
            }
            case 13: {
                long packed = ((k1.l_2) object).a;
                // Kind 13 and the default kind both store a new size object built from the
                // argument's packed long.
                k1.l_2 size = new k1.l_2(packed);
                this.state.setValue(size);
                return va.r_2.a;
            }
            default: {
                long packed = ((k1.l_2) object).a;
                k1.l_2 size = new k1.l_2(packed);
                this.state.setValue(size);
                return va.r_2.a;
            }
        }
    }
}
