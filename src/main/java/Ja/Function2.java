package Ja;

/* kotlin.jvm.functions.Function2 under the name Ja.Function2 where the code uses the obfuscated member q()
   (as Ja.p_2); chained on Ja.p_2. Files that use the real invoke() import the real class instead. */
public interface Function2 extends p_2 {
}
