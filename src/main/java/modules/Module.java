package modules;

/* org.koin.core.module.Module under another name the code uses (see Sc.a_2): indexPrimaryType; scopes. */
public class Module extends Sc.a_2 {
    public final Scopes scopes = e;

    public Module(boolean createdAtStart) {
        super(createdAtStart);
    }

    public void indexPrimaryType(Qc.a_2 factory) {
        a(factory);
    }

    public void indexPrimaryType(Qc.d_2 factory) {
        a(factory);
    }
}
