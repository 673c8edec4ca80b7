package core;

/* kotlin.Function (marker interface of function types) under the name core.FunctionBase; chained on core.FunctionMarker, base.FunctionBase (and so va.c_2) and core.BaseFunction. */
public interface FunctionBase<R> extends FunctionMarker<R>, BaseFunction<R> {
}
