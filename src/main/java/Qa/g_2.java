package Qa;

/* kotlin.reflect.KFunction under the obfuscated name the code uses (no renamed members). */
public interface g_2 extends kotlin.reflect.KFunction {
}
