package definitions;

/* org.koin.core.definition.Kind under another name the code uses; real holds the Koin constant. */
public enum Kind {
    Singleton, Factory, Scoped;

    public final org.koin.core.definition.Kind real = org.koin.core.definition.Kind.valueOf(name());
}
