/*
 * Wraps each shared IconPainter instance in a k0.c_2 with its own fixed key.
 */
package ads.compose;

public abstract class IconPresets {
    public static final k0.c_2 plainIconComposable = new k0.c_2(1663721897, IconPainter.plainIcon, false);
    public static final k0.c_2 tintedIconComposable = new k0.c_2(1388427080, IconPainter.tintedIcon, false);

}
