package functions;

/* kotlin.jvm.functions.Function3 under the name the code uses (member invoke, as the real one).
   Also core.FunctionBase (kotlin.Function under its other names, va.c_2 / base.FunctionBase), as every real
   function type is a kotlin.Function. apply(...) is invoke(...) under the name app/ui/compose2 calls it; a class
   that implements apply alone (ConditionalModifierFunction) is invoked through it. Each class implements one. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3, core.FunctionBase {
    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
