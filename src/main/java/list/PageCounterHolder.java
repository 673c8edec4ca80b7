/*
 * Supplier of one filter item's thumbnail (kind 2): the Uri of the image rendered with the request's filter,
 * or null while none exists. FilterItemContent hands it to the filter chip x3.a_2.c.
 */
package list;

import app.imageedit.FilterRequest;

public final class PageCounterHolder implements Ja.a_2 {
    public final FilterRequest request;

    public final int kind;

    public PageCounterHolder(FilterRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return request.thumb;
    }
}
