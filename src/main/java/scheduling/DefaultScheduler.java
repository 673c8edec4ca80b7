package scheduling;

/* kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name ads/compose/CoroutineJobLauncher
   types it; chained between ic.e_2 and scheduling.DefaultDispatcher (Dispatchers.Default's instance). */
public abstract class DefaultScheduler extends ic.e_2 {
}
