package font;

import androidx.compose.ui.text.font.FontWeight;

/*
 * androidx.compose.ui.text.font.FontWeight under an invented name whose constants carry alignment-like names.
 * The real class is final: each constant holds a real weight (field real). The weights follow the font
 * resources each is paired with in TextStyles (ids in the order light, regular, medium, semi-bold, bold):
 * TOP_START Light, TOP_END Normal, BOTTOM_START Medium, BOTTOM_END SemiBold, CENTER Bold.
 */
public final class ImageFilterQueryHolder {
    public static final ImageFilterQueryHolder TOP_START = new ImageFilterQueryHolder(FontWeight.Companion.getLight());
    public static final ImageFilterQueryHolder TOP_END = new ImageFilterQueryHolder(FontWeight.Companion.getNormal());
    public static final ImageFilterQueryHolder BOTTOM_START = new ImageFilterQueryHolder(FontWeight.Companion.getMedium());
    public static final ImageFilterQueryHolder BOTTOM_END = new ImageFilterQueryHolder(FontWeight.Companion.getSemiBold());
    public static final ImageFilterQueryHolder CENTER = new ImageFilterQueryHolder(FontWeight.Companion.getBold());

    public final FontWeight real;

    public ImageFilterQueryHolder(FontWeight real) {
        this.real = real;
    }
}
