package style;

/* androidx.compose.ui.text.style.TextAlign (boxed) under an invented name; same holder as j1.l_2. */
public class TextAlign extends j1.l_2 {
    public TextAlign(int value) {
        super(value);
    }
}
