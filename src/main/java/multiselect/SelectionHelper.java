package multiselect;

import java.util.ArrayList;

/* The gallery's multi-selection state: the grid positions picked while selection mode is on, in pick order. */
public final class SelectionHelper {
    public final ArrayList<Integer> positions = new ArrayList<>();
}
