package functions;

/* kotlin.jvm.functions.Function3 under the name the code uses (member invoke, as the real one).
   Also core.FunctionBase (kotlin.Function under its other names, va.c_2 / base.FunctionBase), as every real
   function type is a kotlin.Function. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3, core.FunctionBase {
}
