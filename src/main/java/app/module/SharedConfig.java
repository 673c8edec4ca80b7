package app.module;

import org.koin.core.module.Module;

import app.ads.banner.DispatchingFunction;

public abstract class SharedConfig {
    public static final Module module;

    // Koin module filled in by its declaration block.
    static {
        DispatchingFunction declaration = new DispatchingFunction(5);
        Module module1 = new Module(false);
        declaration.invoke(module1);
        module = module1;
    }
}
