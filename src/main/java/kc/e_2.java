package kc;

/* kotlinx.coroutines.sync.MutexKt under the obfuscated name the code uses: a() -> Mutex() (unlocked). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new d_2(false);
    }
}
