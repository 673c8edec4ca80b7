/*
 * Renders the drawing objects that belong to one page. When enabled, it reads every object from
 * itemsProvider, keeps in their original order those whose page position equals pageIndex, and
 * draws each with DrawingListItem, passing a per-item action plus the shared onSelect and onToggle
 * callbacks. When disabled nothing is drawn.
 */
package app.aldaren.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.actions.DrawingObjectAction;
import app.drawing.DrawingObject;
import app.items.ListItemKt;

public final class PageItemsContent implements Ja.p_2 {
    public final boolean enabled;
    public final int pageIndex;
    public final Ja.a_2 itemsProvider;
    public final Ja.l_2 onSelect;
    public final Ja.l_2 onToggle;


    public PageItemsContent(boolean enabled, Ja.a_2 itemsProvider, int pageIndex, Ja.l_2 onSelect, Ja.l_2 onToggle) {
        this.enabled = enabled;
        this.itemsProvider = itemsProvider;
        this.pageIndex = pageIndex;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        // Flag word 2 gives 2 & 3 == 2, so with x() true only N() is called; flags 0 or 1 go on to
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.enabled) {
            Iterable iterable = (Iterable) this.itemsProvider.a();


            int page = this.pageIndex;
            ArrayList destination = new ArrayList<>();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                DrawingObject drawingObject = (DrawingObject) element;
                if (drawingObject.getPagePosition() == page) {

                    destination.add(element);
                }
            }
            // An empty provider, or one with no objects on this page, draws nothing.
            for (DrawingObject item : (ArrayList<DrawingObject>) destination) {
                composer.S(-272982670);
                boolean changed = composer.i(item);
                Object cached = composer.H();
                // The action is rebuilt when i(item) reports true or nothing is stored yet, so
                // each item keeps its own DrawingObjectAction of kind 5.
                if (changed || cached == c0.j.a) {
                    cached = new DrawingObjectAction(item, 5);

                    composer.d0(cached);
                }
                composer.p(false);
                final Ja.a_2 action = (Ja.a_2) cached;

                Ja.l_2 onToggle = this.onToggle;
                ListItemKt.DrawingListItem(item, action, this.onSelect, onToggle, composer, 0);
            }
        }
        return va.r_2.a;
    }
}
