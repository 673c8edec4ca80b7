/*
 * Supplier that is true only for the PERFECT and BLACK_AND_WHITE filter types, and only while the
 * enabled flag is false.
 */
package compose;

import Ka.m_2;

import app.imageedit.FilterRequest;
import app.imageedit.FilterType;

public final class NonColorFilterEnabled implements Ja.a_2 {
    public final FilterRequest filterSetting;

    public final boolean enabled;

    public NonColorFilterEnabled(FilterRequest filterSetting, boolean enabled) {
        super();
        this.filterSetting = filterSetting;
        this.enabled = enabled;
    }

    public final Boolean a() {
        FilterType filterType = filterSetting.type;
        m_2.g(filterType, "<this>");
        // BLACK_AND_WHITE with enabled false gives true; the same type with enabled true, or any
        // other type, gives false.
        return (filterType == FilterType.PERFECT || filterType == FilterType.BLACK_AND_WHITE)
                && !enabled;
    }
}
