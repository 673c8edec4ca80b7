package concurrency;

/* kotlinx.coroutines.BuildersKt under the name the code uses; chained on coroutines.BuildersKt (launch, async). */
public final class BuildersKt extends coroutines.BuildersKt {
    private BuildersKt() {
    }
}
