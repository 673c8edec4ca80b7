/*
 * Models one entry in the language list: a display name, a country code and a mutable selection
 * flag, with equality and hashing over all three fields.
 */
package language;

import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class Language {
    public final String countryName;
    public final String countryCode;
    /**
     * Mutable and part of equals and hashCode, so toggling it changes the hash of an instance
     * already stored in a hash-based collection.
     */
    public boolean isSelected;

    public Language(String countryName, String countryCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language language = (Language)obj;
        if(!Intrinsics.areEqual(this.countryName, language.countryName)) {
            return false;
        }
        // Two entries with the same name and code are still unequal when only one is selected.
        return Intrinsics.areEqual(this.countryCode, language.countryCode) ? this.isSelected == language.isSelected : false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelected) + Outlines.combineHash(this.countryName.hashCode() * 0x1F, 0x1F, this.countryCode);
    }

    @Override
    public final String toString() {
        return "Language(countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", isSelected=" + this.isSelected + ")";
    }
}
