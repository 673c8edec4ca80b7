/*
 * Immutable value holding a HomeCounter and four boolean flags, one of the HomeState variants.
 * Changes are made by building new instances through the static copy, which takes the unchanged
 * fields from the source according to a bitmask. A second constructor fills in defaults by
 * bitmask. equals, hashCode and toString all cover the same five fields, so two states compare
 * equal exactly when every field matches.
 */
package home;

import app.home.HomeCounter;

import internal.Intrinsics;

import androidx.work.s_2;

import util.HashUtils;

public final class HomeSuccessState implements HomeState {
    public final boolean bulkDeleteMode;
    public final HomeCounter counter;
    public final boolean isUserPremium;
    public final boolean showAdConsentDialog;
    public final boolean showIntro;

    public HomeSuccessState(HomeCounter homeCounter, boolean bulkDeleteMode, boolean showIntro, boolean showAdConsentDialog, boolean isUserPremium) {
        Intrinsics.g(homeCounter, "counter");
        this.counter = homeCounter;
        this.bulkDeleteMode = bulkDeleteMode;
        this.showIntro = showIntro;
        this.showAdConsentDialog = showAdConsentDialog;
        this.isUserPremium = isUserPremium;
    }

    // Each set bit of mask takes the current value of the matching field instead of the argument.
    public static HomeSuccessState copy(HomeSuccessState homeSuccessState, HomeCounter homeCounter, boolean bulkDeleteMode, boolean showIntro, boolean showAdConsentDialog, boolean isUserPremium, int mask) {
        // Bits 1, 2, 4, 8 and 16 map to counter, bulkDeleteMode, showIntro, showAdConsentDialog
        // and isUserPremium. For example, mask 30 keeps the four flags from homeSuccessState and
        // takes only the new counter.
        if ((mask & 1) != 0) {
            homeCounter = homeSuccessState.counter;
        }
        if ((mask & 2) != 0) {
            bulkDeleteMode = homeSuccessState.bulkDeleteMode;
        }
        if ((mask & 4) != 0) {
            showIntro = homeSuccessState.showIntro;
        }
        if ((mask & 8) != 0) {
            showAdConsentDialog = homeSuccessState.showAdConsentDialog;
        }
        if ((mask & 16) != 0) {
            isUserPremium = homeSuccessState.isUserPremium;
        }
        Intrinsics.g(homeCounter, "counter");
        return new HomeSuccessState(homeCounter, bulkDeleteMode, showIntro, showAdConsentDialog, isUserPremium);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSuccessState)) {
            return false;
        }
        HomeSuccessState homeSuccessState = (HomeSuccessState) obj;
        if (!Intrinsics.areEqual(this.counter, homeSuccessState.counter) || this.bulkDeleteMode != homeSuccessState.bulkDeleteMode || this.showIntro != homeSuccessState.showIntro || this.showAdConsentDialog != homeSuccessState.showAdConsentDialog || this.isUserPremium != homeSuccessState.isUserPremium) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with counter's hash times 31 and folds in three flags with multiplier 31.
        // isUserPremium's hash is added last without being multiplied.
        return Boolean.hashCode(this.isUserPremium) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.counter.hashCode() * 31, 31, this.bulkDeleteMode), 31, this.showIntro), 31, this.showAdConsentDialog);
    }

    @Override
    public final String toString() {
        // The text begins with "Success(" rather than the class name.
        StringBuilder sb = new StringBuilder("Success(counter=");
        sb.append(this.counter);
        sb.append(", bulkDeleteMode=");
        sb.append(this.bulkDeleteMode);
        sb.append(", showIntro=");
        sb.append(this.showIntro);
        sb.append(", showAdConsentDialog=");
        sb.append(this.showAdConsentDialog);
        sb.append(", isUserPremium=");
        return s_2.s(sb, ")", this.isUserPremium);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public HomeSuccessState(HomeCounter homeCounter, boolean bulkDeleteMode, boolean showIntro, boolean showAdConsentDialog, boolean isUserPremium, int mask) {
        // The defaults are a HomeCounter(0, 0, 0), false for the three flags and true for
        // isUserPremium. For example, mask 17 gives a zero counter and isUserPremium true, and
        // keeps the three flag arguments as passed.
        this((mask & 1) != 0 ? new HomeCounter(0, 0, 0) : homeCounter, (mask & 2) != 0 ? false : bulkDeleteMode, (mask & 4) != 0 ? false : showIntro, (mask & 8) != 0 ? false : showAdConsentDialog, (mask & 16) != 0 ? true : isUserPremium);
    }
}
