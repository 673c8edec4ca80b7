package functions;

/* kotlin.jvm.functions.Function3 under the name the code uses (member invoke, as the real one).
   Also va.c_2 (kotlin.Function under its obfuscated name), as every real function type is a kotlin.Function. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3, va.c_2 {
}
