/*
 * A page-selection callback. It receives a page index, stores it in the pager state, forwards it
 * to onPageSelected and sets the title state to the file name of the item at that index. When the
 * index is not below the item count, the title becomes an empty string. h routes to invoke.
 */
package app.gallery3;

import kotlin.Unit;

import functions.ComposeFunction1;

import app.imageedit.AdjustedItemsList;
import app.imageedit.ImageItem;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PageChangeHandler implements ComposeFunction1, Ja.l_2 {
    // Both variants behave the same.
    public final int $variant;
    /**
     * The items state is only read here and the title state only written; both are shared with the
     * creator.
     */
    public final MutableState $itemsState;
    public final ComposeFunction1 $onPageSelected;
    public final c0.d0_2 $pagerState;
    public final MutableState $titleState;

    public PageChangeHandler(ComposeFunction1 onPageSelected, c0.d0_2 pagerState, MutableState itemsState, MutableState titleState, int variant) {
        this.$variant = variant;
        this.$onPageSelected = onPageSelected;
        this.$pagerState = pagerState;
        this.$itemsState = itemsState;
        this.$titleState = titleState;
    }

    /* The same call under Ja.l_2's name (the bodies hold it as one: CropScreenContent, MainScreenContent). */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        Integer index = (Integer) obj;
        switch (variant) {
            case 0:
                {
                    int intValue = index;
                    // The pager state is updated first, then onPageSelected is called, and then
                    // the title is set.
                    this.$pagerState.setIntValue(intValue);
                    this.$onPageSelected.invoke(index);
                    State itemsState = this.$itemsState;
                    // Example: with three items, index 1 gives the second item's file name and
                    // index 3 gives an empty title.
                    String title = ((AdjustedItemsList) itemsState.getValue()).items.size() > intValue
                            ? ((ImageItem) ((AdjustedItemsList) itemsState.getValue()).items.get(intValue)).getFileName() : "";
                    this.$titleState.setValue(title);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = index;
                    this.$pagerState.setIntValue(intValue);
                    this.$onPageSelected.invoke(index);
                    State itemsState = this.$itemsState;
                    String title = ((AdjustedItemsList) itemsState.getValue()).items.size() > intValue
                            ? ((ImageItem) ((AdjustedItemsList) itemsState.getValue()).items.get(intValue)).getFileName() : "";
                    this.$titleState.setValue(title);
                    return Unit.INSTANCE;
                }
        }
    }
}
