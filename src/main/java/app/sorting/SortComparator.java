package app.sorting;

import java.util.Comparator;

import org.opencv.core.Point;

/* Comparator over detected document corners (org.opencv.core.Point) used by app.crop.FindCroppingAreaLambda to put
   the corners in order: kind 6 sorts by y (the top pair first), kind 7 sorts by x (left before right within a pair). */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Point a = (Point) first;
        Point b = (Point) second;
        switch (kind) {
            case 6:
                return Double.compare(a.y, b.y);
            default:
                return Double.compare(a.x, b.x);
        }
    }
}
