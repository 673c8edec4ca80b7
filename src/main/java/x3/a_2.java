package x3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/* R8-merged Compose statics under the obfuscated name the code uses (here only
   androidx.compose.ui.res.StringResources_androidKt): S(id, composer) -> stringResource(id); E(owner) -> koin's
   getScopeId (the owner's class name and identity hash), which R8 merged in here. */
public final class a_2 {
    private a_2() {
    }

    public static String S(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String E(Object owner) {
        return org.koin.core.component.KoinScopeComponentKt.getScopeId(owner);
    }
}
