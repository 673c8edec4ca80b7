package functions;

/* kotlin.jvm.functions.Function0 under the name the code uses (member invoke, as the real one).
   Also core.FunctionBase (kotlin.Function under its other names, va.c_2 / base.FunctionBase), as every real
   function type is a kotlin.Function. dispatch() is invoke() under the name app/ui/compose2 calls it, provide() under
   the name app/permission/ui/RuntimePermissionObserver calls it. */
public interface ComposeFunction0 extends kotlin.jvm.functions.Function0, core.FunctionBase {
    default Object dispatch() {
        return invoke();
    }

    default Object provide() {
        return invoke();
    }
}
