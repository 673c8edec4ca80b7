/*
 * Reads a field of the PaletteState each time a() runs: kind 0 returns colors, any other kind
 * brightness. Because the field is read at call time, a replaced field value shows up on the next
 * call.
 */
package app.album;

import colors.PaletteState;

// synthetic lambda
public final class AlbumStateGetter implements Ja.a_2 {
    public final PaletteState state;

    public AlbumStateGetter(PaletteState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final int kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: return state.colors;
            default: return state.brightness;
        }
    }
}
