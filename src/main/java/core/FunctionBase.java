package core;

/* kotlin.Function (marker interface of function types) under the name core.FunctionBase; chained on va.c_2. */
public interface FunctionBase<R> extends va.c_2<R> {
}
