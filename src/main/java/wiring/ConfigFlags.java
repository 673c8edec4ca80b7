package wiring;

/* org.koin.core.module.Module under another name the code uses (see Sc.a_2): declare -> indexPrimaryType (also for instance.SingleProvider); scopes. */
public class ConfigFlags extends Sc.a_2 {
    public final Scopes scopes = e;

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
}
