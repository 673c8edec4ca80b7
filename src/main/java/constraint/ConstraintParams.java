package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

/* ConstraintLayout.LayoutParams under an invented name: made with a width (0 = match constraints) and a height that
   wraps its content. */
public final class ConstraintParams extends ConstraintLayout.LayoutParams {
    public ConstraintParams(int width) {
        super(width, WRAP_CONTENT);
    }
}
