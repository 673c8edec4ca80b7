/*
 * Supplies values from a single state holder, with kind deciding what a() does. Most kinds return
 * the held value cast to the type they expect: a List, String, Boolean, bounds or AdjustSettings.
 * Kind 1 returns whether the document state is a Success, and kinds 3 and 4 return new packed size
 * or offset objects. Kinds 6, 11, 18 and 20 instead write a fixed Boolean and return unit. A held
 * value of the wrong type fails at the cast when a() runs.
 */
package ads.compose;

import android.util.Size;

import c0.U0_2;
import c0.Y_2;

import java.util.List;

import app.document.state.DocumentState;
import app.document.state.Success;
import app.image.edit.AdjustSettings;

public final class StateValueGetter implements Ja.a_2 {
    public final int kind;
    public final Y_2 state;

    public StateValueGetter(int n, Y_2 mutableState) {
        this.kind = n;
        this.state = mutableState;
    }

    /* The same, for callers that hold the state as a MutableState (the app's states are Y_2s). */
    public StateValueGetter(int n, androidx.compose.runtime.MutableState mutableState) {
        // The cast throws ClassCastException if the MutableState passed in is not a Y_2.
        this(n, (Y_2) mutableState);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (List) this.state.getValue();
            case 1:
                // A null document state yields false, since instanceof is false for null.
                return (DocumentState) this.state.getValue() instanceof Success;
            case 2: {
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing throws on a null Boolean, so this kind and the other kinds that call
                // booleanValue never return null.
                value.booleanValue();
                return value;
            }
            case 3: {
                // Width goes into the upper 32 bits and height into the lower 32. Masking the
                // height keeps its sign extension out of the width half. A 1080 by 1920 Size packs
                // as 0x0000043800000780.
                U0_2 sizeState = this.state;
                // Packs width and height into a single size value.
                long packed = (long) ((Size) sizeState.getValue()).getWidth() << 32
                        | ((Size) sizeState.getValue()).getHeight() & 0xFFFFFFFFL;
                return new k1.l_2(packed);
            }
            case 4: {
                long packed = ((u0.d_2) this.state.getValue()).a;
                // Returns a new offset object around the same packed long, not the held object.
                return new u0.d_2(packed);
            }
            case 5:
                return (String) this.state.getValue();
            case 6:
                // Kinds 6 and 20 set the holder to true, and kinds 11 and 18 set it to false; all
                // four return unit rather than the value.
                this.state.setValue(Boolean.TRUE);
                return va.r_2.a;
            case 7: {
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 8: {
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 9: {
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 10:
                return (u0.e_2) this.state.getValue();
            case 11: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return va.r_2.a;
            }
            case 12:
                return (String) this.state.getValue();
            case 13:
                return (AdjustSettings) this.state.getValue();
            case 14: {
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 15:
                return (List) this.state.getValue();
            case 16: {
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 17: {
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 18: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return va.r_2.a;
            }
            case 19:
                return (u0.e_2) this.state.getValue();
            case 20: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return va.r_2.a;
            }
            case 21: {
                Boolean value = (Boolean) this.state.getValue();
                // getClass throws on a null Boolean, just as unboxing does in the other Boolean
                // kinds.
                value.getClass();
                return value;
            }
            case 22:
                return (String) this.state.getValue();
            // Any kind above 22, or any negative kind, falls here and behaves like kind 21.
            default: {
                Boolean value = (Boolean) this.state.getValue();
                value.getClass();
                return value;
            }
        }
    }
}
