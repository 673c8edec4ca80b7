package app.dashed;

/* app/aldaren/ui/LaunchAction's kinds 6..9 moved whole (its kinds 0..5 launch continuations the first commit holds
   nowhere): the signature panel's undo, redo, done and cancel (DashedContent builds them over the screen's scope),
   each launching its tasks.Dashed*Continuation. */
public final class LaunchAction implements Ja.a_2 {
    public final int action;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, int action) {
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 6:
                bc.C_2.y(this.scope, null, null, new tasks.DashedTaskContinuation(2, null), 3);
                return va.r_2.a;
            case 7:
                bc.C_2.y(this.scope, null, null, new tasks.DashedSaveContinuation(2, null), 3);
                return va.r_2.a;
            case 8:
                bc.C_2.y(this.scope, null, null, new tasks.DashedExportContinuation(2, null), 3);
                return va.r_2.a;
            default:
                bc.C_2.y(this.scope, null, null, new tasks.DashedShareContinuation(2, null), 3);
                return va.r_2.a;
        }
    }
}
