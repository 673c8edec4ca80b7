package bc;

import kotlinx.coroutines.CancellableContinuation;

/*
 * kotlinx.coroutines.CancellableContinuation (CancellableContinuationImpl) under the obfuscated name the code
 * uses: y() = isActive, k(result) = resumeWith(result) (a value, or a failure made by tb.g_2.b). The real one
 * enters app code wrapped here once, where suspendCancellableCoroutine hands it over.
 */
public final class m_2 {
    public final CancellableContinuation a;

    public m_2(CancellableContinuation real) {
        this.a = real;
    }

    public boolean y() {
        return a.isActive();
    }

    public void k(Object result) {
        a.resumeWith(result);
    }
}
