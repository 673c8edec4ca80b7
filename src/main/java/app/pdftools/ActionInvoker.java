/*
 * Adapts a bound function reference to a no-argument callback: each call to a() builds a new
 * ToolRequest from null, passes it to invoke.h, and returns the shared unit value.
 */
package app.pdftools;

import screens.ToolRequest;

/**
 * Calls the bound function reference with a new {@link ToolRequest}.
 */
public final class ActionInvoker
        implements Ja.a_2 {

    public final int kind;
    public final DispatchingFunctionRef invoke;

    public ActionInvoker(final DispatchingFunctionRef invoke, final int kind) {
        this.kind = kind;
        this.invoke = invoke;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so the value of kind does not change what a() does.
        switch (kind) {
            case 0: {
                final ToolRequest request = new ToolRequest(null);
                invoke.h(request);
                return va.r_2.a;
            }
            default: {
                final ToolRequest request = new ToolRequest(null);
                invoke.h(request);
                return va.r_2.a;
            }
        }
    }
}
