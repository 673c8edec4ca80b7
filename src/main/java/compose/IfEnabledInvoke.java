/*
 * Zero-argument action that checks enabledProvider on every call and passes the stored filter
 * request to action only when it yields true.
 */
package compose;

import Ja.l_2;

import app.imageedit.FilterRequest;

import va.r_2;

public final class IfEnabledInvoke implements Ja.a_2 {
    public final Ja.a_2 enabledProvider;

    public final l_2 action;

    public final FilterRequest filter;

    public IfEnabledInvoke(Ja.a_2 valueProvider, l_2 action, FilterRequest filterRequest) {
        super();
        this.enabledProvider = valueProvider;
        this.action = action;
        this.filter = filterRequest;
    }

    public final kotlin.Unit a() {
        // The gate is read when the action runs, not when it is built, so the latest state
        // decides.
        if ((Boolean) enabledProvider.a()) {
            action.h(this.filter);
        }
        return r_2.a;
    }
}
