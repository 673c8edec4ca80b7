/*
 * Two fixed arrays of Android framework attribute ids: a full set, and one without id.
 */
package ui.attrs;

public abstract class AttrIds {
    public static final int[] attributeIds = {
            android.R.attr.name,
            android.R.attr.id,
            android.R.attr.tag
    };
    public static final int[] attributeIdsLite = {
            android.R.attr.name,
            android.R.attr.tag
    };
}
