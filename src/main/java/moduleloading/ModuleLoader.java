package moduleloading;

import java.util.List;

/* org.koin.compose.module.CompositionKoinModuleLoader (rememberKoinModules) under an invented name, chained on
   Kc.a_2: ctor(modules, koin). */
public class ModuleLoader extends Kc.a_2 {
    public ModuleLoader(List<?> modules, container.Container koin) {
        super(modules, koin);
    }
}
