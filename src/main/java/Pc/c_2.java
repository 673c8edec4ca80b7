package Pc;

/* org.koin.core.definition.Kind under the obfuscated name the code uses; real holds the Koin constant. */
public enum c_2 {
    Singleton, Factory, Scoped;

    public final org.koin.core.definition.Kind real = org.koin.core.definition.Kind.valueOf(name());
}
