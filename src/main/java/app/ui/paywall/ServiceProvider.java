/*
 * Resolves a service from a Koin Scope, with index choosing the type: 2 gives FileSettings, 4
 * AdViewCache and 5 ConfigRepository, while 0, 1, 3 or any other value give AnalyticsTracker.
 * Every invoke does a fresh scope lookup, so whether the same object comes back depends on how the
 * scope defines that type. Koin's Scope.get throws when the scope has no definition for the type.
 */
package app.ui.paywall;

import kotlin.jvm.functions.Function0;

import internal.Reflection;

import ads.AdViewCache;
import app.analytics2.AnalyticsTracker;
import config.ConfigRepository;
import ui.FileSettings;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class ServiceProvider implements Function0 {
    /**
     * Fixed at construction; values outside 0 to 5 fall to the default AnalyticsTracker case.
     */
    public final int index;
    public final Scope scope;

    public ServiceProvider(Scope scope, int i) {
        this.index = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                KClass kClass = Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class);
                // A null qualifier and null parameters ask for the type's default definition.
                return this.scope.get(kClass, null, null);
            }
            case 1: {
                KClass kClass = Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class);
                return this.scope.get(kClass, null, null);
            }
            case 2: {
                KClass kClass = Reflection.factory.getOrCreateKotlinClass(FileSettings.class);
                return this.scope.get(kClass, null, null);
            }
            case 3: {
                KClass kClass = Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class);
                return this.scope.get(kClass, null, null);
            }
            case 4: {
                KClass kClass = Reflection.factory.getOrCreateKotlinClass(AdViewCache.class);
                return this.scope.get(kClass, null, null);
            }
            case 5: {
                KClass kClass = Reflection.factory.getOrCreateKotlinClass(ConfigRepository.class);
                return this.scope.get(kClass, null, null);
            }
            default: {
                KClass kClass = Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class);
                return this.scope.get(kClass, null, null);
            }
        }
    }
}
