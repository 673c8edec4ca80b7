/*
 * Recomputes allLoadedState each time its step runs. q builds a copy bound to the continuation
 * through n and calls s. s writes true if x3.a_2.j(ignoreFlag) returns true; otherwise it writes
 * whether some DrawingObject in the list held by itemsState reports isInFocus.
 */
package ads.compose;

import c0.Y_2;
import app.drawing.DrawingObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AllItemsLoadedCheck extends Ba.j implements Ja.p_2 {
    public final Y_2 ignoreFlag;
    public final Y_2 itemsState;
    public final Y_2 allLoadedState;

    public AllItemsLoadedCheck(Y_2 ignoreFlag, Y_2 itemsState, Y_2 allLoadedState, za.c_2 continuation) {
        super(2, continuation);
        this.ignoreFlag = ignoreFlag;
        this.itemsState = itemsState;
        this.allLoadedState = allLoadedState;
    }

    @Override
    public final za.c_2 n(Object value, za.c_2 continuation) {
        return new AllItemsLoadedCheck(this.ignoreFlag, this.itemsState, this.allLoadedState, continuation);
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        AllItemsLoadedCheck check = (AllItemsLoadedCheck) this.n((bc.A_2) coroutineScope, (za.c_2) continuation);
        kotlin.Unit unit = va.r_2.a;
        check.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        tb.g_2.i(result);

        // True when the flag is set or at least one item is in focus.
        boolean anyInFocus;
        if (!x3.a_2.j(this.ignoreFlag)) {
            final Iterable iterable = (Iterable) (List) this.itemsState.getValue();
            anyInFocus = false;
            // An empty Collection skips the loop and leaves false, while other Iterables are
            // walked. With three objects where only the second is in focus, the loop stops after
            // the second object and true is stored.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (((DrawingObject) iterator.next()).isInFocus()) {
                        anyInFocus = true;
                        break;
                    }
                }
            }
        } else {
            anyInFocus = true;
        }

        this.allLoadedState.setValue(anyInFocus);
        return va.r_2.a;
    }
}
