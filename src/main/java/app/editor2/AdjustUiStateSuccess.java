/*
 * Immutable success state for the adjust editor screen: the working image collection, the current
 * AdjustSettings, a filter list and several display flags. The ten-argument constructor fills in
 * defaults for masked values, and copy$default derives a new state from an existing one. Both
 * paths run the same null checks on the three reference fields. Equals, hashCode and toString
 * cover all nine values.
 */
package app.editor2;

import Ka.m_2;

import app.imageedit.AdjustedItemsList;
import app.imageedit.FilterRequest;
import app.imageedit.FilterType;

import app.image.edit.AdjustSettings;

import androidx.work.s_2;

import java.util.ArrayList;
import java.util.List;

import o.l_2;

import wa.o_2;

public final class AdjustUiStateSuccess implements AdjustUiState {
    public final AdjustSettings adjustSetting;
    public final boolean adMobBannerVisible;
    /**
     * The element type is not declared; defaultFilterList fills it with FilterRequest objects.
     */
    public final List filterList;
    public final AdjustedItemsList imageTempCollection;
    public final boolean isUserPremium;
    public final boolean showAdjustSettings;
    public final boolean showImageLoading;
    public final boolean showIntro;
    public final boolean showLoadingApplyToAll;

    public AdjustUiStateSuccess(AdjustedItemsList imageTempCollection, boolean showAdjustSettings, AdjustSettings adjustSetting, List filterList, boolean showImageLoading, boolean showLoadingApplyToAll, boolean showIntro, boolean isUserPremium, boolean adMobBannerVisible) {
        // The collection, settings and filter list must be non-null; the boolean flags carry no
        // such rule.
        m_2.g(imageTempCollection, "imageTempCollection");
        m_2.g(adjustSetting, "adjustSetting");
        m_2.g(filterList, "filterList");
        this.imageTempCollection = imageTempCollection;
        this.showAdjustSettings = showAdjustSettings;
        this.adjustSetting = adjustSetting;
        this.filterList = filterList;
        this.showImageLoading = showImageLoading;
        this.showLoadingApplyToAll = showLoadingApplyToAll;
        this.showIntro = showIntro;
        this.isUserPremium = isUserPremium;
        this.adMobBannerVisible = adMobBannerVisible;
    }

    // One default filter entry per filter type
    private static List defaultFilterList(Iterable filterTypes) {
        // Yields one FilterRequest per element in iteration order, each built with the same fixed
        // arguments 0 and 14; an empty input gives an empty list.
        ArrayList arrayList = new ArrayList<>();
        for (FilterType filterType : (Iterable<FilterType>) filterTypes) {
            arrayList.add(new FilterRequest(filterType, 0, 14));
        }
        return arrayList;
    }

    // Copies the state, taking each value whose bit is set in the mask from the source
    public static AdjustUiStateSuccess copy$default(AdjustUiStateSuccess adjustUiStateSuccess, AdjustedItemsList adjustedItemsList, boolean showAdjustSettings, AdjustSettings adjustSettings, List list, boolean showImageLoading, boolean showLoadingApplyToAll, boolean showIntro, boolean isUserPremium, boolean adMobBannerVisible, int i) {
        // Mask bits follow parameter position: 1 collection, 2 showAdjustSettings, 4
        // adjustSetting, 8 filterList, 16 showImageLoading, 32 showLoadingApplyToAll, 64
        // showIntro, 128 isUserPremium, 256 adMobBannerVisible. With i = 9 (1 + 8) the source's
        // collection and filter list are kept and the other seven values come from the arguments;
        // with i = 0 every value comes from the arguments.
        AdjustedItemsList imageTempCollection = (i & 1) != 0 ? adjustUiStateSuccess.imageTempCollection : adjustedItemsList;
        boolean newShowAdjustSettings = (i & 2) != 0 ? adjustUiStateSuccess.showAdjustSettings : showAdjustSettings;
        AdjustSettings adjustSetting = (i & 4) != 0 ? adjustUiStateSuccess.adjustSetting : adjustSettings;
        List filterList = (i & 8) != 0 ? adjustUiStateSuccess.filterList : list;
        boolean newShowImageLoading = (i & 16) != 0 ? adjustUiStateSuccess.showImageLoading : showImageLoading;
        boolean newShowLoadingApplyToAll = (i & 32) != 0 ? adjustUiStateSuccess.showLoadingApplyToAll : showLoadingApplyToAll;
        boolean newShowIntro = (i & 64) != 0 ? adjustUiStateSuccess.showIntro : showIntro;
        boolean newIsUserPremium = (i & 128) != 0 ? adjustUiStateSuccess.isUserPremium : isUserPremium;
        boolean newAdMobBannerVisible = (i & 256) != 0 ? adjustUiStateSuccess.adMobBannerVisible : adMobBannerVisible;
        // Runs the non-null checks on whichever values were chosen, so a null argument passed with
        // its bit clear fails here before construction.
        m_2.g(imageTempCollection, "imageTempCollection");
        m_2.g(adjustSetting, "adjustSetting");
        m_2.g(filterList, "filterList");
        return new AdjustUiStateSuccess(imageTempCollection, newShowAdjustSettings, adjustSetting, filterList, newShowImageLoading, newShowLoadingApplyToAll, newShowIntro, newIsUserPremium, newAdMobBannerVisible);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustUiStateSuccess)) {
            return false;
        }
        AdjustUiStateSuccess adjustUiStateSuccess = (AdjustUiStateSuccess) obj;
        // Compares the collection, settings and filter list by value and the flags directly.
        return m_2.b(this.imageTempCollection, adjustUiStateSuccess.imageTempCollection) && this.showAdjustSettings == adjustUiStateSuccess.showAdjustSettings && m_2.b(this.adjustSetting, adjustUiStateSuccess.adjustSetting) && m_2.b(this.filterList, adjustUiStateSuccess.filterList) && this.showImageLoading == adjustUiStateSuccess.showImageLoading && this.showLoadingApplyToAll == adjustUiStateSuccess.showLoadingApplyToAll && this.showIntro == adjustUiStateSuccess.showIntro && this.isUserPremium == adjustUiStateSuccess.isUserPremium && this.adMobBannerVisible == adjustUiStateSuccess.adMobBannerVisible;
    }

    public int hashCode() {
        // Mixes the values in constructor order, but for the collection only its items list is
        // hashed.
        return Boolean.hashCode(this.adMobBannerVisible) + l_2.f(l_2.f(l_2.f(l_2.f((this.filterList.hashCode() + ((this.adjustSetting.hashCode() + l_2.f(this.imageTempCollection.list.hashCode() * 31, 31, this.showAdjustSettings)) * 31)) * 31, 31, this.showImageLoading), 31, this.showLoadingApplyToAll), 31, this.showIntro), 31, this.isUserPremium);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Success(imageTempCollection=");
        sb2.append(this.imageTempCollection);
        sb2.append(", showAdjustSettings=");
        sb2.append(this.showAdjustSettings);
        sb2.append(", adjustSetting=");
        sb2.append(this.adjustSetting);
        sb2.append(", filterList=");
        sb2.append(this.filterList);
        sb2.append(", showImageLoading=");
        sb2.append(this.showImageLoading);
        sb2.append(", showLoadingApplyToAll=");
        sb2.append(this.showLoadingApplyToAll);
        sb2.append(", showIntro=");
        sb2.append(this.showIntro);
        sb2.append(", isUserPremium=");
        sb2.append(this.isUserPremium);
        sb2.append(", adMobBannerVisible=");
        return s_2.s(sb2, ")", this.adMobBannerVisible);
    }

    // Fills in defaults for every value whose bit is set in the mask
    public AdjustUiStateSuccess(AdjustedItemsList adjustedItemsList, boolean showAdjustSettings, AdjustSettings adjustSettings, List list, boolean showImageLoading, boolean showLoadingApplyToAll, boolean showIntro, boolean isUserPremium, boolean adMobBannerVisible, int i) {
        // With i = 511 every value takes its default: a new AdjustedItemsList and AdjustSettings,
        // one default filter per FilterType entry, and every flag false except isUserPremium,
        // which defaults to true. With i = 136 (128 + 8) only the filter list and isUserPremium
        // are defaulted.
        this((i & 1) != 0 ? new AdjustedItemsList() : adjustedItemsList, (i & 2) != 0 ? false : showAdjustSettings, (i & 4) != 0 ? new AdjustSettings() : adjustSettings, (i & 8) != 0 ? defaultFilterList((Iterable) o_2.g0(java.util.Arrays.asList(FilterType.values()))) : list, (i & 16) != 0 ? false : showImageLoading, (i & 32) != 0 ? false : showLoadingApplyToAll, (i & 64) != 0 ? false : showIntro, (i & 128) != 0 ? true : isUserPremium, (i & 256) != 0 ? false : adMobBannerVisible);
    }
}
