/*
 * Value record of one review's date, user name and text, compared field by field with nulls
 * handled.
 */
package app.ui.paywall;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.ToStringHelper;

import helpers.StringUtil;

public final class Review {
    public final String date;
    public final String userName;
    public final String reviewContent;

    /**
     * Arguments are positional: date, then user name, then review text.
     */
    public Review(String str, String str2, String str3) {
        this.date = str;
        this.userName = str2;
        this.reviewContent = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review review = (Review) obj;
        return Intrinsics.areEqual(this.date, review.date) && Intrinsics.areEqual(this.userName, review.userName) && Intrinsics.areEqual(this.reviewContent, review.reviewContent);
    }

    @Override
    public final int hashCode() {
        // Reads the date and reviewContent hashes directly, so both must be non-null. The date
        // hash times 31 is mixed with userName by StringUtil.hashCombine, and then the text hash
        // is added.
        return this.reviewContent.hashCode() + StringUtil.hashCombine(this.date.hashCode() * 31, 31, this.userName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Review(date=");
        sb.append(this.date);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", reviewContent=");
        // Produces Review(date=..., userName=..., reviewContent=...).
        return ToStringHelper.appendAndBuild(this.reviewContent, ")", sb);
    }
}
