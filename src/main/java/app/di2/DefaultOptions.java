/*
 * Creates the Koin Module once, when the class is loaded, by passing a new Module to a
 * DispatchingFunction built with 25 and storing the filled module in options.
 */
package app.di2;

import app.ads.banner.DispatchingFunction;

import org.koin.core.module.Module;

public abstract class DefaultOptions {
    public static final Module options;

    static {
        DispatchingFunction $this$koinDispatcherOf = new DispatchingFunction(25);
        Module conf = new Module(false);
        $this$koinDispatcherOf.invoke(conf);
        options = conf;
    }
}
