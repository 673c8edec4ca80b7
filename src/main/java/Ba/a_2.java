package Ba;

/* kotlin.coroutines.jvm.internal.BaseContinuationImpl under the obfuscated name the code uses. The code only
   uses it as the type of a completion parameter, so it is an interface over za.c_2 that the thin
   continuation classes (Ba.c_2, Ba.j, Ba.h_2), all real BaseContinuationImpl subclasses, implement. */
public interface a_2 extends za.c_2 {
}
