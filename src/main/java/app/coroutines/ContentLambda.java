/*
 * Adapts one of four content calls to a two-argument function: invoke casts its first argument to
 * o_2, ignores the second, and uses index to choose PanelContent.panel, PanelContent.sheetPanel,
 * MenuContent.menu or MenuContent.sheetMenu, passing the stored first and second functions on
 * unchanged.
 */
package app.coroutines;

import c0.o_2;
import c0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import menus.MenuContent;

import panels.PanelContent;

public final class ContentLambda implements Function2 {

    public final int index;
    public final Function1 first;
    public final Function0 second;
    public final int flags;

    public ContentLambda(Function1 first, Function0 second, int flags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int flag;
        o_2 composer = (o_2) composerObject;
        // Indexes 0, 1 and 2 pick a specific call; any other value, negative ones included, goes
        // to MenuContent.sheetMenu.
        switch (index) {
            case 0: {
                // Each branch sets the lowest bit of flags before handing it to v_2.y, so flags 6
                // becomes 7 and flags 7 stays 7.
                flag = v_2.y(flags | 1);
                PanelContent.panel(first, second, composer, flag);
                return Unit.INSTANCE;
            }
            case 1:
                flag = v_2.y(flags | 1);
                PanelContent.sheetPanel(
                        first,
                        second,
                        composer,
                        flag
                );
                return Unit.INSTANCE;
            case 2:
                flag = v_2.y(flags | 1);
                MenuContent.menu(
                        first,
                        second,
                        composer,
                        flag
                );
                return Unit.INSTANCE;
            default:
                flag = v_2.y(flags | 1);
                MenuContent.sheetMenu(
                        first,
                        second,
                        composer,
                        flag
                );
                return Unit.INSTANCE;
        }
    }
}
