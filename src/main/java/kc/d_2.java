package kc;

/* kotlinx.coroutines.sync.Mutex (MutexImpl) under the obfuscated name the code uses; made by kc.e_2.a(). */
public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }
}
