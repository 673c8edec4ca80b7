package instance;

/* org.koin.core.instance.FactoryInstanceFactory under another name the code uses (see Qc.a_2). */
public class FactoryProvider extends Qc.a_2 {
    public FactoryProvider(Pc.a_2 definition) {
        super(definition);
    }
}
