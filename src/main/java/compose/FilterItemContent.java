/*
 * Builds one item of the lazy row from the item scope, index, composer and change mask it
 * receives. It looks up the FilterRequest at the index and picks a string resource from its type.
 * It then builds five helpers (BoundsReporter, ConditionalValue, PageCounterHolder,
 * NonColorFilterEnabled and IfEnabledInvoke) and calls x3.a_2.c with them and the label. Each
 * helper is the value read by H, replaced and stored with d0 only when its inputs changed or H
 * returned j.a, so an unchanged item reuses earlier instances.
 */
package compose;

import J.d_2;

import Ja.l_2;
import Ja.r_2;

import Ka.m_2;
import Ka.o_2;

import c0.U_2;
import c0.j;

import app.imageedit.FilterRequest;

import list.PageCounterHolder;

import o0.p_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class FilterItemContent extends o_2 implements r_2 {
    public final List items;

    /**
     * Given to every BoundsReporter as its callback.
     */
    public final l_2 itemRenderer;

    /**
     * Gate read by both ConditionalValue and IfEnabledInvoke.
     */
    public final Ja.a_2 enabledSource;

    /**
     * Feeds only NonColorFilterEnabled, where true makes it yield false.
     */
    public final boolean showFilter;

    /**
     * IfEnabledInvoke calls it with the request when enabledSource yields true.
     */
    public final l_2 onSelect;

    public FilterItemContent(List items, l_2 templateBindings,
                      Ja.a_2 valueSource, boolean isLockEnabled,
                      l_2 onSelect) {
        super(4);
        this.items = items;
        this.itemRenderer = templateBindings;
        this.enabledSource = valueSource;
        this.showFilter = isLockEnabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object event, Object int0, Object consumer, Object index) {
        int changedFlags;
        int labelRes;
        d_2 itemScope = (d_2)event;
        int itemIndex = ((Number)int0).intValue();
        c0.o_2 composerBox = (c0.o_2)consumer;
        int changed = ((Number)index).intValue();
        // Bits 0x6 describe itemScope: when the caller leaves them 0, g(itemScope) picks 4 or 2,
        // and the caller's other bits are kept.
        if ((changed & 6) == 0) {
            changedFlags = (composerBox.g(itemScope)) ? 4 : 2;
            changedFlags |= changed;
        } else {
            changedFlags = changed;
        }
        // Bits 0x30 do the same for itemIndex through e, giving 32 or 16.
        if ((changed & 0x30) == 0) {
            changedFlags |= (composerBox.e(itemIndex)) ? 32 : 16;
        }
        boolean scopeChanged = true;
        // The second argument is false only when bits 0x93 equal 0x92; for example, incoming 128
        // plus scope bit 2 and index bit 16 gives 146. If K returns false, the else branch runs
        // and nothing is built.
        if (composerBox.K(changedFlags & 1, (changedFlags & 147) != 146)) {
            // get throws if itemIndex is outside items, so the index must come from the size that
            // LazyFilterList registered for this same list.
            final FilterRequest request = (FilterRequest) items.get(itemIndex);
            composerBox.S(-1321743391);

            // label resource for the filter type
            m_2.g(request.type, "<this>");
            // One resource id for each type ordinal from 0 to 6; any further ordinal throws
            // NoWhenBranchMatchedException, so a new FilterType needs its own case.
            switch(request.type.ordinal()) {
                case 0:
                    labelRes = 2131886296;
                    break;
                case 1:
                    labelRes = 2131886287;
                    break;
                case 2:
                    labelRes = 2131886276;
                    break;
                case 3:
                    labelRes = 2131886298;
                    break;
                case 4:
                    labelRes = 2131886292;
                    break;
                case 5:
                    labelRes = 2131886281;
                    break;
                case 6:
                    labelRes = 2131886265;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // x3.a_2.S turns labelRes and the composer into the String passed first to x3.a_2.c.
            String str = x3.a_2.S(labelRes, composerBox);
            o0.m_2 modifier = o0.m_2.a;
            composerBox.S(1758490820);
            // True when bits 0x30 read 32, which was set above when e(itemIndex) returned true; 16
            // makes it false without calling e again.
            boolean indexChanged = ((changedFlags & 0x70) ^ 0x30) > 32 && composerBox.e(itemIndex) || (changedFlags & 0x30) == 32;
            // The non-short-circuit | runs every check on every pass. The scope term is true when
            // bits 0x6 read 4 and false when they read 2.
            boolean boundsInputsChanged = indexChanged | composerBox.g(itemRenderer)
                    | ((((changedFlags & 0xe) ^ 6) <= 4 || !composerBox.g(itemScope)) && (changedFlags & 6) != 4 ? false : scopeChanged);
            Object boundsCallback = composerBox.H();
            U_2 empty = j.a;
            // The helper is rebuilt when any input changed or H returned j.a, then stored with d0,
            // so the next pass with unchanged inputs reuses the same BoundsReporter.
            if (boundsInputsChanged || boundsCallback == empty) {
                // itemIndex becomes BoundsReporter's mode, which acts only when it equals 3.
                boundsCallback = new BoundsReporter(itemIndex, itemRenderer, itemScope);
                composerBox.d0(boundsCallback);
            }
            l_2 onPositioned = (l_2)boundsCallback;
            composerBox.p(false);
            // Attaches onPositioned to the plain modifier o0.m_2.a through
            // androidx.compose.ui.layout.b_2.b.
            p_2 modifierBb = androidx.compose.ui.layout.b_2.b(modifier, onPositioned);
            composerBox.S(1758481182);
            // Keyed on enabledSource and request only; showFilter and onSelect never cause a
            // rebuild here.
            boolean selectedInputsChanged = composerBox.g(enabledSource) | composerBox.i(request);
            Object selectedState = composerBox.H();
            if (selectedInputsChanged || selectedState == empty) {
                selectedState = new ConditionalValue(enabledSource, request);
                composerBox.d0(selectedState);
            }
            Ja.a_2 selectedSource = (Ja.a_2)selectedState;
            composerBox.p(false);
            composerBox.S(1758483490);
            boolean requestChanged = composerBox.i(request);
            Object pageCounter = composerBox.H();
            // Keyed only on request, with the fixed second argument 2.
            if (requestChanged || pageCounter == empty) {
                pageCounter = new PageCounterHolder(request, 2);
                composerBox.d0(pageCounter);
            }
            Ja.a_2 pageCounterSource = (Ja.a_2)pageCounter;
            composerBox.p(false);
            composerBox.S(1758486847);
            // Also keyed on showFilter through h, so toggling it rebuilds NonColorFilterEnabled.
            boolean filterSettingSelectedChanged = composerBox.i(request) | composerBox.h(showFilter);
            Object filterSettingSelectedChangedEnabled = composerBox.H();
            if (filterSettingSelectedChanged || filterSettingSelectedChangedEnabled == empty) {
                filterSettingSelectedChangedEnabled = new NonColorFilterEnabled(request, showFilter);
                composerBox.d0(filterSettingSelectedChangedEnabled);
            }
            Ja.a_2 enabledFlag = (Ja.a_2)filterSettingSelectedChangedEnabled;
            composerBox.p(false);
            composerBox.S(1758484918);
            // Keyed on enabledSource, onSelect and request, the three values that IfEnabledInvoke
            // captures.
            boolean valueProviderValueChanged = composerBox.g(enabledSource) | composerBox.g(onSelect) | composerBox.i(request);
            Object value = composerBox.H();
            if (valueProviderValueChanged || value == empty) {
                value = new IfEnabledInvoke(enabledSource, onSelect, request);
                composerBox.d0(value);
            }
            Ja.a_2 clickAction = (Ja.a_2)value;
            int bVal = 0;
            composerBox.p(false);

            x3.a_2.c(str, selectedSource, pageCounterSource,
                    enabledFlag, clickAction,
                    modifierBb, composerBox, bVal);

            // Pairs with S(-1321743391); every S call in this branch is matched by exactly one
            // p(false), and that balance has to hold after any edit.
            composerBox.p(false);
        } else {
            // Reached when K returns false: no request is read and nothing new is stored.
            composerBox.N();
        }
        return va.r_2.a;
    }
}
