package androidx.lifecycle;

/* androidx.lifecycle.LifecycleOwner under the obfuscated name the code uses; its lifecycle is seen as q_2. A real
   owner is wrapped once, by of (as in v_2's bridge). */
public interface x_2 extends LifecycleOwner {
    @Override
    q_2 getLifecycle();

    static x_2 of(LifecycleOwner owner) {
        if (owner instanceof x_2) {
            return (x_2) owner;
        }
        return () -> q_2.of(owner.getLifecycle());
    }
}
