package Ja;

/* kotlin.jvm.functions.Function0 under the name Ja.Function0 where the code uses the obfuscated member a()
   (as Ja.a_2); chained on Ja.a_2. Files that use the real invoke() import the real class instead. */
public interface Function0 extends a_2 {
}
