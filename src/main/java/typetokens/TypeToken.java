package typetokens;

import kotlin.reflect.KClass;

/* org.koin.core.qualifier.TypeQualifier under an invented name, chained on Uc.c_2: ctor(kclass). */
public class TypeToken extends Uc.c_2 {
    public TypeToken(KClass<?> type) {
        super(type);
    }
}
