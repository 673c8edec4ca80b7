package core;

/* kotlin.Function (marker interface of function types) under the name core.BaseFunction; core.FunctionBase chains on it. */
public interface BaseFunction<R> extends kotlin.Function<R> {
}
