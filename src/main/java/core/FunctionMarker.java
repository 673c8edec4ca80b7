package core;

/* kotlin.Function (marker interface of function types) under the name core.FunctionMarker; core.FunctionBase
   extends it. */
public interface FunctionMarker<R> extends base.FunctionBase<R> {
}
