package androidx.lifecycle;

/* androidx.lifecycle.LifecycleEventObserver under the obfuscated name the code uses: e = onStateChanged, seen with
   x_2 / o_2 (the real arguments are wrapped here). */
public interface v_2 extends LifecycleEventObserver {
    void e(x_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(x_2.of(source), o_2.of(event));
    }
}
