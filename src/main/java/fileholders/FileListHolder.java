package fileholders;

import java.util.List;

/* org.koin.compose.module.CompositionKoinModuleLoader (rememberKoinModules) under an invented name, chained on
   Kc.a_2: ctor(modules, koin) loads the modules while remembered. */
public class FileListHolder extends Kc.a_2 {
    public FileListHolder(List<?> modules, koinscope.Scope koin) {
        super(modules, koin);
    }
}
