/*
 * Creates one ConfigFlags with false, lets a NavConfigLambda built with 12 configure it, then
 * publishes it as the static sharedLimiter once, at class initialisation.
 */
package app.concurrency;

import app.config.ConfigFlags;
import app.pdftools.NavConfigLambda;

public abstract class SharedResourcesHolder {
    public static final ConfigFlags sharedLimiter;

    static {
        NavConfigLambda navConfig = new NavConfigLambda(12);
        ConfigFlags obj = new ConfigFlags(false);
        navConfig.invoke(obj);
        sharedLimiter = obj;
    }
}
