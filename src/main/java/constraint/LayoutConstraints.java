package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/* ConstraintSet under an invented name: cloneFrom = clone(layout), get(id) = getConstraint(id). */
public final class LayoutConstraints extends ConstraintSet {
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public ConstraintSet.Constraint get(int id) {
        return getConstraint(id);
    }
}
