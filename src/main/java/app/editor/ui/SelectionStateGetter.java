/*
 * Reader or writer for one MutableState, chosen by kind and exposed through both a() and invoke().
 * Some kinds return the state's value or a test on it, and some copy a packed value into a new
 * wrapper or a Point. Others write back, for example by toggling a flag. The state's value type
 * must match what the kind expects.
 */
package app.editor.ui;

import functions.ComposeFunction0;

import android.graphics.Point;

import app.model.ImageCollection;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import options.AdjustOption;

import geometry.PackedFloats;

import units.PackedInts;

import kotlin.Unit;

import java.util.List;

public final class SelectionStateGetter implements Ja.a_2 {
    public final int kind;
    public final MutableState state;

    public SelectionStateGetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    State source = this.state;
                    int size = ((ImageCollection) source.getValue()).items.size();
                    int index = ((ImageCollection) source.getValue()).selectedIndex();
                    // True only for an index from 1 to size - 1: with 3 items, indices 1 and 2
                    // pass, while 0 and 3 do not.
                    return 1 <= index && index < size;
                }
            case 1:
                return (List) this.state.getValue();
            case 2:
                return (Boolean) this.state.getValue();
            case 3:
                return (Boolean) this.state.getValue();
            case 4:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 5:
                // Unlike case 0, this checks only the lower bound, so an index past the end still
                // returns true.
                return ((ImageCollection) this.state.getValue()).selectedIndex() > 0;
            case 6:
                {
                    MutableState source = this.state;
                    // Flips the stored Boolean; cases 6 and 9 are identical.
                    source.setValue(!(Boolean) source.getValue());
                    return Unit.INSTANCE;
                }
            case 7:
                return (Boolean) this.state.getValue();
            case 8:
                return (Boolean) this.state.getValue();
            case 9:
                {
                    MutableState source = this.state;
                    source.setValue(!(Boolean) source.getValue());
                    return Unit.INSTANCE;
                }
            case 10:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 11:
                {
                    long packed = ((PackedInts) this.state.getValue()).packed;
                    // Cases 11 and 12 return a fresh wrapper around the same packed long.
                    return new PackedInts(packed);
                }
            case 12:
                {
                    long packed = ((PackedFloats) this.state.getValue()).packed;
                    return new PackedFloats(packed);
                }
            case 13:
                {
                    // Unpacks the two floats (high and low 32 bits) into a Point, clamping negatives to 0.
                    State source = this.state;
                    float intBitsToFloat = Float.intBitsToFloat((int) (((PackedFloats) source.getValue()).packed >> 32));
                    // The int cast truncates toward zero, so a coordinate of 12.7 gives 12, and
                    // -3.5 gives 0 through the clamp.
                    int x = intBitsToFloat >= 0.0F ? (int) Float.intBitsToFloat((int) (((PackedFloats) source.getValue()).packed >> 32))
                            : 0;
                    int y = Float.intBitsToFloat((int) (((PackedFloats) source.getValue()).packed & 0xffffffffL)) >= 0.0F
                            ? (int) Float.intBitsToFloat((int) (((PackedFloats) source.getValue()).packed & 0xffffffffL)) : 0;
                    return new Point(x, y);
                }
            case 14:
                {
                    Boolean value = Boolean.TRUE;
                    // Sets the flag to true whatever it held, unlike the toggles above.
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 15:
                return (AdjustOption) this.state.getValue() == AdjustOption.CONTRAST;
            case 16:
                return (AdjustOption) this.state.getValue() == AdjustOption.BRIGHTNESS;
            default:
                // Kinds 15 to 17 each test for one option; kind 17 and any unlisted kind compare
                // against SHARPNESS.
                return (AdjustOption) this.state.getValue() == AdjustOption.SHARPNESS;
        }
    }
}
