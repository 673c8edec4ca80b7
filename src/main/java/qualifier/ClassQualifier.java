package qualifier;

/* org.koin.core.qualifier.TypeQualifier under another name the code uses (see Uc.c_2). */
public class ClassQualifier extends Uc.c_2 {
    public ClassQualifier(kotlin.reflect.KClass<?> type) {
        super(type);
    }
}
