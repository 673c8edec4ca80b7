package va;

/* kotlin.LazyThreadSafetyMode under the obfuscated name the code uses. The real enum is final, so this
   enum has the same constants and real() gives the library's constant of the same name. */
public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
