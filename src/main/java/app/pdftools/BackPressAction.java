/*
 * Finds the Activity that hosts the stored context through ContextUtils.findActivity and triggers
 * that Activity's back handling. Every value of kind runs these same steps.
 */
package app.pdftools;

import android.app.Activity;
import android.content.Context;

import contextutil.ContextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0, functions.ComposeFunction0 {

    /**
     * Picks a branch in invoke, but all three branches behave the same way.
     */
    public final int kind;
    public final Context context;

    public BackPressAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Activity activityWindow = ContextUtils.findActivity(this.context);
                // If no Activity is found, the call does nothing and still returns Unit.
                if (activityWindow != null) {
                    activityWindow.onBackPressed();
                }
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                Activity activity = ContextUtils.findActivity(context);
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Activity activity2 = ContextUtils.findActivity(context2);
                if (activity2 != null) {
                    activity2.onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
