package qualifiers;

/* org.koin.core.qualifier.TypeQualifier under another name the code uses (see Uc.c_2). */
public class TypeQualifier extends Uc.c_2 {
    public TypeQualifier(kotlin.reflect.KClass<?> type) {
        super(type);
    }
}
