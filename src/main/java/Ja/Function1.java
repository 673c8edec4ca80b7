package Ja;

/* kotlin.jvm.functions.Function1 under the name Ja.Function1 where the code uses the obfuscated member h()
   (as Ja.l_2); chained on Ja.l_2. Files that use the real invoke() import the real class instead. */
public interface Function1 extends l_2 {
}
