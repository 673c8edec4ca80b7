package colors;

import java.util.List;

/* The drawing palette's settings (PaletteViewModel's success state holds them): its colours, the brush size and the
   time of the last change (so a re-selected colour still makes a new state). copy$default keeps each field whose
   mask bit is set (1 colours, 2 brush size, 4 time) and takes the given value for the others. */
public final class PaletteState {
    public final List colors;
    public final float brightness;
    public final long timestamp;

    public PaletteState(List colors, float brightness, long timestamp) {
        this.colors = colors;
        this.brightness = brightness;
        this.timestamp = timestamp;
    }

    public static PaletteState copy$default(PaletteState state, List colors, float brightness, long timestamp, int mask) {
        return new PaletteState((mask & 1) != 0 ? state.colors : colors, (mask & 2) != 0 ? state.brightness : brightness,
                (mask & 4) != 0 ? state.timestamp : timestamp);
    }
}
