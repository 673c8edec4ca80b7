/*
 * Builds one Module when the class loads by creating it with false and passing it to a
 * NavConfigLambda of index 4, then publishes it as sharedModule.
 */
package com.qualevel.di;

import modules.Module;

import app.pdftools.NavConfigLambda;

public abstract class AppModules {
    public static final Module sharedModule;

    static {
        NavConfigLambda navConfigLambda = new NavConfigLambda(4);
        Module module = new Module(false);
        navConfigLambda.invoke(module);
        sharedModule = module;
    }
}
