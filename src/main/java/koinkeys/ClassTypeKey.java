package koinkeys;

import kotlin.reflect.KClass;

/* org.koin.core.qualifier.TypeQualifier under one more invented name, chained on typetokens.TypeToken: ctor(kclass). */
public class ClassTypeKey extends typetokens.TypeToken {
    public ClassTypeKey(KClass<?> type) {
        super(type);
    }
}
