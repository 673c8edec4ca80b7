package instance;

/* org.koin.core.instance.ScopedInstanceFactory under another name the code uses (see Qc.d_2). */
public class ScopedProvider extends Qc.d_2 {
    public ScopedProvider(Pc.a_2 definition) {
        super(definition);
    }
}
