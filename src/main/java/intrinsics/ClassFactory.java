package intrinsics;

/* kotlin.jvm.internal.ReflectionFactory under the name intrinsics.ClassFactory (type of intrinsics.Reflection.factory):
   getOrCreateKotlinClass(cls); chained on Ka.D_2. */
public class ClassFactory extends Ka.D_2 {
}
