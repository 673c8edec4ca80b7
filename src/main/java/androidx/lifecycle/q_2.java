package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

/* androidx.lifecycle.Lifecycle under the obfuscated name the code uses: forwards to a real Lifecycle (wrapped once,
   by of); a = addObserver. */
public class q_2 extends Lifecycle {
    public final Lifecycle real;

    public q_2(Lifecycle real) {
        this.real = real;
    }

    public static q_2 of(Lifecycle lifecycle) {
        return lifecycle instanceof q_2 ? (q_2) lifecycle : new q_2(lifecycle);
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public StateFlow<State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }
}
