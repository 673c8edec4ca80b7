/*
 * A single ComponentCreator class whose kind field selects which component create builds from the
 * lookup, with one shared instance for each kind from 0 to 7. Several kinds read other components
 * from the container, such as the SourceEntry set and the CommonComponent and CommonOptions
 * providers, so those must be registered there.
 */
package components;

import com.google.android.gms.internal.mlkit_common.zztd;

import data.ComponentRuntime;

import injection.ComponentCreator;
import injection.ComponentLookup;
import injection.Qualifier;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import loaders.DefaultLoader;

import models.SourceEntry;
import models.SourceRegistry;

import options.CommonOptions;

import providers.ComponentProvider;

import sdk.AppContextHolder;
import sdk.CleanableReference;
import sdk.CleanupHandle;
import sdk.CommonComponent;
import sdk.LazyCommonComponent;
import sdk.ReferenceCleaner;

import concurrent.tasks.ActionRunnable;

public final class ComponentFactory implements ComponentCreator {
    public static final ComponentFactory sharedFactory = new ComponentFactory(0);
    public static final ComponentFactory instanceFactory = new ComponentFactory(1);
    public static final ComponentFactory setFactory = new ComponentFactory(2);
    public static final ComponentFactory wrapperFactory = new ComponentFactory(3);
    public static final ComponentFactory cleanerFactory = new ComponentFactory(4);
    public static final ComponentFactory stateFactory = new ComponentFactory(5);
    public static final ComponentFactory commonFactory = new ComponentFactory(6);
    public static final ComponentFactory detectorFactory = new ComponentFactory(7);
    /**
     * Selects the switch case in create. Any value not matched by cases 0 to 6, including 7, falls
     * to default.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentLookup container) {
        switch (this.kind) {
            case 0:
                AppContextHolder context = (AppContextHolder) ((ComponentRuntime) container).get(AppContextHolder.class);
                return new DefaultLoader();
            case 1:
                return new CommonComponent();
            case 2:
                // Collects every registered SourceEntry into a set for the registry. SourceEntry
                // instances themselves come from kind 7.
                Qualifier setQualifier = Qualifier.of(SourceEntry.class);
                Set setValues = ((ComponentRuntime) container).setOf(setQualifier);
                return new SourceRegistry(setValues);
            case 3:
                // Hands the provider to the lazy wrapper instead of a built CommonComponent.
                ComponentProvider componentProperty = ((ComponentRuntime) container).getProvider(CommonComponent.class);
                return new LazyCommonComponent(componentProperty);
            case 4:
                // Each call makes a new cleaner and starts its own thread. The cleaner adds a
                // reference to itself to its own set, and the thread works over that same queue
                // and set.
                ReferenceCleaner cleaner = new ReferenceCleaner();
                ReferenceQueue queue = cleaner.queue;
                Set set = cleaner.references;
                set.add(new CleanableReference(cleaner, queue, set));
                ActionRunnable cleanupTask = new ActionRunnable(14, queue, set);
                Thread cleanupThread = new Thread(cleanupTask, "MlKitCleaner");
                // A daemon thread does not keep the process from exiting.
                cleanupThread.setDaemon(true);
                cleanupThread.start();
                return cleaner;
            case 5:
                ReferenceCleaner cleaner2 = (ReferenceCleaner) ((ComponentRuntime) container).get(ReferenceCleaner.class);
                return new CleanupHandle();
            case 6:
                AppContextHolder innerContext = (AppContextHolder) ((ComponentRuntime) container).get(AppContextHolder.class);
                zztd.zzb("common");
                return new CommonOptions(0);
            default:
                // Kind 7 and any unknown kind build a SourceEntry around the CommonOptions
                // provider.
                ComponentProvider componentProperty2 = ((ComponentRuntime) container).getProvider(CommonOptions.class);
                return new SourceEntry(componentProperty2);
        }
    }
}
