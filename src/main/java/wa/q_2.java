package wa;

/* kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under the obfuscated name the code uses:
   q(iterable, default) = collectionSizeOrDefault. */
public class q_2 {
    public static int q(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
