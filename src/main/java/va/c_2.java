package va;

/* kotlin.Function (the marker interface of all function types) under the obfuscated name the code uses. */
public interface c_2<R> extends kotlin.Function<R> {
}
