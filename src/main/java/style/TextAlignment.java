package style;

/* androidx.compose.ui.text.style.TextAlign (boxed) under an invented name; same holder as j1.l_2. */
public class TextAlignment extends j1.l_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
