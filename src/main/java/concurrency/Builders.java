package concurrency;

/* kotlinx.coroutines.BuildersKt under the name the code uses; chained on coroutines.BuildersKt (launch, async). */
public final class Builders extends coroutines.BuildersKt {
    private Builders() {
    }
}
