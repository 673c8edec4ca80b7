package visual;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/* androidx.compose.ui.text.input.PasswordVisualTransformation (each character shown as a dot) under an invented
   name; forwards to the real one. */
public final class HiddenTextTransformation implements VisualTransformation {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation((char) 0x2022);

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
