package base;

/* kotlin.Function (marker interface of function types) under the name base.FunctionBase; chained on va.c_2 (core.FunctionBase and the function interfaces extend this). */
public interface FunctionBase<R> extends va.c_2<R> {
}
