/*
 * Immutable snapshot of the PDF viewer screen: the title and URI of the document, its drawing
 * objects, a timestamp, and flags for the save-changes dialog, saving progress, doodle drawing,
 * text settings, password prompt, premium status and banner visibility. A bitmask constructor
 * fills in defaults for a new state, and the static copy method derives a changed state from an
 * existing one, also steered by a bitmask. Equality and hashing cover all eleven fields, so a
 * state with a new updateTime never equals the old one.
 */
package app.document.state;

import Ka.Intrinsics;

import android.net.Uri;

import java.util.List;

import o.l_2;

import wa.EmptyList;

public final class Success implements PdfViewerUIState {
    public final String title;
    public final Uri fileUri;
    public final List drawingObjectList;
    public final long updateTime;
    public final boolean showSaveChangesDialog;
    public final boolean showSavingProgress;
    public final boolean showDoodleDrawing;
    public final boolean showTextSettings;
    public final boolean askPassword;
    public final boolean isUserPremium;
    public final boolean adMobBannerVisible;

    /**
     * title and drawingObjectList pass through Intrinsics.g before being stored; fileUri does not,
     * and hashCode and toString both handle it being null.
     */
    public Success(String title, Uri fileUri, List drawingObjectList, long updateTime, boolean showSaveChangesDialog, boolean showSavingProgress, boolean showDoodleDrawing, boolean showTextSettings, boolean askPassword, boolean isUserPremium, boolean adMobBannerVisible) {
        Intrinsics.g(title, "title");
        Intrinsics.g(drawingObjectList, "drawingObjectList");
        this.title = title;
        this.fileUri = fileUri;
        this.drawingObjectList = drawingObjectList;
        this.updateTime = updateTime;
        this.showSaveChangesDialog = showSaveChangesDialog;
        this.showSavingProgress = showSavingProgress;
        this.showDoodleDrawing = showDoodleDrawing;
        this.showTextSettings = showTextSettings;
        this.askPassword = askPassword;
        this.isUserPremium = isUserPremium;
        this.adMobBannerVisible = adMobBannerVisible;
    }

    /**
     * Set bits of i pick defaults: 1 gives an empty title, 2 a null URI, 4 EmptyList.a as the
     * list, and 32 through 1024 force the six remaining flags to false. updateTime is always the
     * current time and showSaveChangesDialog is always false, so bits 8 and 16 have no effect. For
     * example, i = 2023 (1+2+4+32+64+128+256+512+1024) ignores every argument.
     */
    public Success(String str, Uri uri, List list, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : uri, (i & 4) != 0 ? EmptyList.a : list, System.currentTimeMillis(), false, (i & 32) != 0 ? false : z8, (i & 64) != 0 ? false : z9, (i & 128) != 0 ? false : z10, (i & 256) != 0 ? false : z11, (i & 512) != 0 ? false : z12, (i & 1024) != 0 ? false : z13);
    }

    /**
     * Each set bit of i keeps the field of success in declaration order (1 title, 2 fileUri, 4
     * drawingObjectList, 8 updateTime, 16 showSaveChangesDialog, up to 1024 adMobBannerVisible),
     * and each clear bit takes the matching argument. For example, i = 2031 (all eleven bits
     * except 16) returns a state that differs only in showSaveChangesDialog, now z8. Unlike the
     * short constructor, this keeps updateTime unless bit 8 is clear.
     */
    public static Success copy(Success success, String str, Uri uri, List list, long j, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, int i) {
        String str2 = (i & 1) != 0 ? success.title : str;
        Uri uri2 = (i & 2) != 0 ? success.fileUri : uri;
        List list2 = (i & 4) != 0 ? success.drawingObjectList : list;
        long j3 = (i & 8) != 0 ? success.updateTime : j;
        boolean z15 = (i & 16) != 0 ? success.showSaveChangesDialog : z8;
        boolean z16 = (i & 32) != 0 ? success.showSavingProgress : z9;
        boolean z17 = (i & 64) != 0 ? success.showDoodleDrawing : z10;
        boolean z18 = (i & 128) != 0 ? success.showTextSettings : z11;
        boolean z19 = (i & 256) != 0 ? success.askPassword : z12;
        boolean z20 = (i & 512) != 0 ? success.isUserPremium : z13;
        boolean z21 = (i & 1024) != 0 ? success.adMobBannerVisible : z14;
        // Dereferences success, so a null source fails here even when i is 0 and every value comes
        // from the arguments.
        success.getClass();
        Intrinsics.g(str2, "title");
        Intrinsics.g(list2, "drawingObjectList");
        return new Success(str2, uri2, list2, j3, z15, z16, z17, z18, z19, z20, z21);
    }

    /**
     * Compares all eleven fields, updateTime included, so two otherwise identical states created
     * at different moments are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success success = (Success) o;
        return Intrinsics.b(this.title, success.title) && Intrinsics.b(this.fileUri, success.fileUri) && Intrinsics.b(this.drawingObjectList, success.drawingObjectList) && this.updateTime == success.updateTime && this.showSaveChangesDialog == success.showSaveChangesDialog && this.showSavingProgress == success.showSavingProgress && this.showDoodleDrawing == success.showDoodleDrawing && this.showTextSettings == success.showTextSettings && this.askPassword == success.askPassword && this.isUserPremium == success.isUserPremium && this.adMobBannerVisible == success.adMobBannerVisible;
    }

    /**
     * Combines the same fields that equals compares, in the same order and with 31 passed as the
     * multiplier at each step, so equal states give equal hashes; a null fileUri contributes 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        Uri uri = this.fileUri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        return Boolean.hashCode(this.adMobBannerVisible) + l_2.f(l_2.f(l_2.f(l_2.f(l_2.f(l_2.f(org.bouncycastle.jcajce.provider.digest.a_2.b((this.drawingObjectList.hashCode() + hashCode2) * 31, 31, this.updateTime), 31, this.showSaveChangesDialog), 31, this.showSavingProgress), 31, this.showDoodleDrawing), 31, this.showTextSettings), 31, this.askPassword), 31, this.isUserPremium);
    }

    @Override
    public final String toString() {
        return "Success(title=" + this.title + ", fileUri=" + this.fileUri + ", drawingObjectList=" + this.drawingObjectList + ", updateTime=" + this.updateTime + ", showSaveChangesDialog=" + this.showSaveChangesDialog + ", showSavingProgress=" + this.showSavingProgress + ", showDoodleDrawing=" + this.showDoodleDrawing + ", showTextSettings=" + this.showTextSettings + ", askPassword=" + this.askPassword + ", isUserPremium=" + this.isUserPremium + ", adMobBannerVisible=" + this.adMobBannerVisible + ")";
    }
}
