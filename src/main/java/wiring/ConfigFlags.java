package wiring;

/* org.koin.core.module.Module under another name the code uses (see Sc.a_2): declare -> indexPrimaryType (also for instance.SingleProvider); scopes;
   createdAtStart -> _createdAtStart; eagerInstances.add(SingleProvider) -> eagerInstances. */
public class ConfigFlags extends Sc.a_2 {
    public final Scopes scopes = e;
    public final boolean createdAtStart = real.get_createdAtStart();
    public final EagerInstances eagerInstances = new EagerInstances();

    public ConfigFlags(boolean createdAtStart) {
        super(createdAtStart);
    }

    public void declare(Qc.a_2 factory) {
        a(factory);
    }

    public void declare(Qc.d_2 factory) {
        a(factory);
    }

    public void declare(instance.SingleProvider factory) {
        real.indexPrimaryType(factory.real);
    }

    /** The module's eagerInstances, added to as the code does (the real factory behind each SingleProvider). */
    public final class EagerInstances {
        public boolean add(instance.SingleProvider factory) {
            return real.getEagerInstances().add(factory.real);
        }
    }
}
