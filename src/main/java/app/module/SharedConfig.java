package app.module;

import org.koin.core.module.Module;

import app.ads.banner.DispatchingFunction;

public abstract class SharedConfig {
    public static final Module shared;

    // Koin module filled in by its declaration block.
    static {
        DispatchingFunction declaration = new DispatchingFunction(5);
        Module module = new Module(false);
        declaration.invoke(module);
        shared = module;
    }
}
