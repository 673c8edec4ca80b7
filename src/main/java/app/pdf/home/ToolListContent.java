/*
 * Provides two content callbacks through f, chosen by variant. Variant 0 takes padding values,
 * builds a modifier from them and hands x3.a_2.m a new ToolsScreenContent made from the four
 * stored references. Any other variant reads obj as an index into
 * ToolRegistry.manageCollection.list and passes that entry to ToolItemKt.ToolItem with two
 * slot-cached ToolItemCallback objects. The fields hold different kinds of object depending on
 * which constructor ran, and each branch casts them back.
 */
package app.pdf.home;

import H.X_2;

import Ja.a_2;
import Ja.l_2;
import Ja.q_2;

import Ka.m_2;

import c0.U_2;
import c0.Y_2;
import c0.j;
import c0.o_2;

import item.ToolItemCallback;

import k0.h_2;

import o0.p_2;

import toolitem.ToolItemKt;

import app.pdf.tools.ToolInfo;
import app.pdf.tools.ToolRegistry;

import va.r_2;

import z.y0_2;

public final class ToolListContent implements q_2 {
    /** 0: screen scaffold content, 1: single tool list item. */
    public final int variant;
    public final a_2 onOpen;
    public final Object toolsHost;
    /**
     * Declared as va.c_2 so it can hold either the l_2 of variant 0 or the a_2 of variant 1.
     */
    public final va.c_2 onRemove;
    public final Object onShare;

    /**
     * For variant 0, f reads toolsHost, onRemove and onShare back as y0_2, l_2 and Y_2 and gives
     * them to ToolsScreenContent as its onUp, onToolSelected and state.
     */
    public ToolListContent(a_2 onOpen, y0_2 toolsHost, l_2 onRemove, Y_2 onShare) {
        this.variant = 0;
        this.onOpen = onOpen;
        this.toolsHost = toolsHost;
        this.onRemove = onRemove;
        this.onShare = onShare;
    }

    /**
     * For variant 1, all three callbacks are a_2, and toolsHost is the p_2 passed straight to
     * ToolItem.
     */
    public ToolListContent(p_2 toolsHost, a_2 onOpen, a_2 onRemove, a_2 onShare) {
        this.variant = 1;
        this.toolsHost = toolsHost;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onShare = onShare;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = r_2.a;
        switch (this.variant) {
            case 0:
                {
                    X_2 paddingValues = (X_2) obj;
                    o_2 composer = (o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    m_2.g(paddingValues, "paddingValues");
                    // If neither bit 2 nor bit 4 is set, this ORs in 4 when g is true and 2
                    // otherwise. Example: an incoming 16 with g false gives 18, and 18 & 19 is 18,
                    // so the next test falls to x(). With g true it gives 20, and 20 & 19 is 16,
                    // so the content is built.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.g(paddingValues) ? 4 : 2;
                    }
                    if ((changedFlags & 19) != 18 || !composer.x()) {
                        p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                                paddingValues);
                        l_2 toolSelected = (l_2) this.onRemove;
                        Y_2 state = (Y_2) this.onShare;
                        a_2 open = this.onOpen;
                        y0_2 scrollState = (y0_2) this.toolsHost;
                        ToolsScreenContent toolsScreenContent = new ToolsScreenContent(open, scrollState, toolSelected, state);
                        x3.a_2.m(modifier, h_2.d(250149313, toolsScreenContent, composer), composer, 48);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    o_2 composer2 = (o_2) obj2;
                    int changedFlags2 = ((Number) obj3).intValue();
                    if ((changedFlags2 & 6) == 0) {
                        changedFlags2 |= composer2.e(index) ? 4 : 2;
                    }
                    if ((changedFlags2 & 19) != 18 || !composer2.x()) {
                        // index must be a valid position in manageCollection.list, because both
                        // the name id and the icon id come from that entry.
                        ToolInfo toolInfo = (ToolInfo) ToolRegistry.manageCollection.list.get(index);
                        int icon = toolInfo.iconResId;
                        composer2.S(1336947639);
                        Object remembered = composer2.H();
                        // The first slot keeps a ToolItemCallback(2) that is built only when H()
                        // returns j.a, so it is made once and then reused.
                        U_2 empty = j.a;
                        if (remembered == empty) {
                            remembered = new ToolItemCallback(2);
                            composer2.d0(remembered);
                        }
                        a_2 sheetAction = (a_2) remembered;
                        composer2.p(false);
                        composer2.S(1336948973);
                        // The results are combined with | rather than ||, so g runs on all four
                        // values on every pass. The second callback is rebuilt when any of them
                        // returns true or when its slot still holds j.a.
                        boolean changed = composer2.g(toolInfo);
                        a_2 open = this.onOpen;
                        boolean changed2 = changed | composer2.g(open);
                        a_2 remove = (a_2) this.onRemove;
                        boolean changed3 = changed2 | composer2.g(remove);
                        a_2 share = (a_2) this.onShare;
                        boolean changed4 = changed3 | composer2.g(share);
                        Object remembered2 = composer2.H();
                        if (changed4 || remembered2 == empty) {
                            remembered2 = new ToolItemCallback(toolInfo, open, remove, share, 1);
                            composer2.d0(remembered2);
                        }
                        a_2 itemCallback = (a_2) remembered2;
                        composer2.p(false);
                        ToolItemKt.ToolItem(toolInfo.nameResId, icon, (p_2) this.toolsHost, sheetAction, itemCallback, composer2,
                                3456, 0);
                    } else {
                        composer2.N();
                    }
                    return unit;
                }
        }
    }
}
