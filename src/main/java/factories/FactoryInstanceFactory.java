package factories;

/* org.koin.core.instance.FactoryInstanceFactory under another name the code uses (see Qc.a_2). */
public class FactoryInstanceFactory extends Qc.a_2 {
    public FactoryInstanceFactory(Pc.a_2 definition) {
        super(definition);
    }
}
