package internal;

/* kotlin.jvm.internal.Reflection under an invented name: FACTORY -> factory (seen as internal.ClassFactory). */
public final class ClassLookup {
    public static final ClassFactory FACTORY = new ClassFactory();

    private ClassLookup() {
    }
}
