/*
 * Value pairing a ProductListBuilder with a scrollToTop flag, one of the PagerState variants.
 * equals, hashCode and toString all use both fields.
 */
package home;

import kotlin.jvm.internal.Intrinsics;

import paging.ProductListBuilder;

public final class PagerSuccessState implements PagerState {
    public final ProductListBuilder listPager;
    public final boolean scrollToTop;

    public PagerSuccessState(ProductListBuilder productListBuilder, boolean scrollToTop) {
        this.listPager = productListBuilder;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public final boolean equals(Object obj) {
        // When this and obj are the same reference, the field checks are skipped and the method
        // returns true.
        if (this != obj) {
            if (!(obj instanceof PagerSuccessState)) {
                return false;
            }
            PagerSuccessState pagerSuccessState = (PagerSuccessState) obj;
            if (!Intrinsics.areEqual(this.listPager, pagerSuccessState.listPager) || this.scrollToTop != pagerSuccessState.scrollToTop) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies listPager's hash by 31 and adds the flag's hash. listPager is dereferenced
        // without a check, so a null listPager throws here.
        return Boolean.hashCode(this.scrollToTop) + (this.listPager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(listPager=" + this.listPager + ", scrollToTop=" + this.scrollToTop + ")";
    }
}
