package Z8;

/* The adjust panel's slider level (util/SettingsScreenKt), kind 1: the level state's value. */
public final class E_2 implements Ja.a_2 {
    public final c0.c0_2 level;
    public final int kind;

    public E_2(c0.c0_2 level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return level.h();
    }
}
