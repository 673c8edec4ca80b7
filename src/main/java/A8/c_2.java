package A8;

import options.AdjustOption;

/* Whether an option of the adjust panel is the one picked (util/SettingsScreenKt), by kind: 15 contrast,
   16 brightness, 17 sharpness. */
public final class c_2 implements Ja.a_2 {
    public final int kind;
    public final c0.Y_2 picked;

    public c_2(int kind, c0.Y_2 picked) {
        this.kind = kind;
        this.picked = picked;
    }

    @Override
    public Object a() {
        AdjustOption option = kind == 15 ? AdjustOption.CONTRAST : kind == 16 ? AdjustOption.BRIGHTNESS : AdjustOption.SHARPNESS;
        return picked.getValue() == option;
    }
}
