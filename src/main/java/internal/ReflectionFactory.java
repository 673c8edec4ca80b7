package internal;

/* kotlin.jvm.internal.ReflectionFactory under the name internal.ReflectionFactory (type of internal.Reflection.factory):
   b(cls) and getOrCreateKotlinClass(cls); chained on Ka.D_2. */
public class ReflectionFactory extends Ka.D_2 {
}
