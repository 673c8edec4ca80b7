package Qa;

/* kotlin.reflect.KProperty under the obfuscated name the code uses (no renamed members). */
public interface x_2 extends kotlin.reflect.KProperty {
}
