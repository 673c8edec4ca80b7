/*
 * Given a Number index, every kind reads that entry of items, keeps nothing and returns null, so
 * all four branches behave the same.
 */
package app.album;

import java.util.List;

// synthetic lambda
public final class AlbumIndexAction extends Ka.o_2 implements Ja.l_2 {
    public final List items;

    public AlbumIndexAction(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    public final int kind;

    @Override
    public final Object h(Object p) {
        switch (kind) {
            case 0: {
                // The index must lie in 0..size-1. With a three-item list, p = 3 fails inside get
                // before null is returned.
                items.get(((Number) p).intValue());
                return null;
            }
            case 1: {
                items.get(((Number) p).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) p).intValue());
                return null;
            }
            default: {
                items.get(((Number) p).intValue());
                return null;
            }
        }
    }
}
