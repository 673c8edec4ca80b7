/*
 * Bundles several one-argument functions behind one class, with functionId choosing which body
 * runs. (Ids 0 and 1, Compose semantics setters merged in by R8, are not built.) Ids 2 and 3 register a
 * class-keyed scope and its dependencies into a ConfigFlags module, and id 4 registers root-level
 * singletons into one. Every other id reads a string resource from an Activity. Each branch casts
 * its argument to the type it expects, so pairing an id with the wrong argument fails with a
 * ClassCastException. The configuring branches return the shared UnitValue, and the string
 * branches return the text they looked up.
 */
package imageloader;

import app.analytics2.AnalyticsTracker;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;

import androidx.work.B_2;


import app.cache.CachedDirectory;
import app.cache.ImageFileCache;

import app.cleanup.FileDao;
import app.cleanup.StaleFileCleaner;

import com.qualevel.database.AppDatabase;

import core.UnitValue;

import definition.BeanEntry;
import definition.DefinitionKind;

import app.di2.ServiceDefinition;
import app.home.DiDefinitions;

import app.filter.ApplyImageFilterUseCase;
import app.filter.CreateImageFilterListUseCase;
import app.filter.TempImageFilterSource;

import app.state2.ImageFilterViewModel;

import functions.ComposeFunction1;

import instance.FactoryProvider;
import instance.ScopedProvider;
import instance.SingleProvider;

import app.prefs.DataStoreManager;

import qualifier.ClassQualifier;
import qualifier.NamedQualifier;

import reflection.ReflectionHolder;

import registry.ScopeRegistry;

import resources.ResourceHelper;

import app.scan.ScanViewModel;

import ui.FileSettings;

import app.storage.CachedFileCleaner;
import app.storage.SignatureDataSource;

import com.qualevel.usecase.SaveAdjustSettingsUseCase;
import com.qualevel.usecase.SaveTempImageUseCase;

import wiring.ConfigFlags;

public final class ModuleInitializer implements ComposeFunction1 {
    /**
     * Fixed at construction, so every invoke on one instance runs the same branch of the switch.
     */
    public final int functionId;

    public ModuleInitializer(int functionId) {
        this.functionId = functionId;
    }

    /**
     * The return type varies with the id: UnitValue.INSTANCE for ids 2 to 4, and a String for
     * every other id.
     */
    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The id selects which of the merged function bodies runs.
        switch (this.functionId) {
            case 2: {
                ConfigFlags module = (ConfigFlags) arg;
                // The scope is keyed by the ImageFilterViewModel class, and every entry in this
                // branch is created with this qualifier as its owner.
                ClassQualifier factoryOwner = new ClassQualifier(ReflectionHolder.factory.classRef(ImageFilterViewModel.class));
                ServiceDefinition viewModelDefinition = new ServiceDefinition(13);
                DefinitionKind factoryKind = DefinitionKind.Factory;
                // The view model is declared with the Factory kind through a FactoryProvider,
                // while the seven entries below use the Scoped kind through ScopedProvider. The
                // view model is backed by ServiceDefinition id 13.
                BeanEntry def1 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(ImageFilterViewModel.class), null, viewModelDefinition, factoryKind);
                module.declare(new FactoryProvider(def1));
                // Scoped entries use ServiceDefinition ids 6 to 12, in the same order as the types
                // declared below. A new entry needs its own BeanEntry and declare call following
                // the same shape.
                BeanEntry def2 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(SaveAdjustSettingsUseCase.class), null, new ServiceDefinition(6), DefinitionKind.Scoped);
                module.declare(new ScopedProvider(def2));
                BeanEntry def3 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(SaveTempImageUseCase.class), null, new ServiceDefinition(7), DefinitionKind.Scoped);
                module.declare(new ScopedProvider(def3));
                BeanEntry def4 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(FileDao.class), null, new ServiceDefinition(8), DefinitionKind.Scoped);
                module.declare(new ScopedProvider(def4));
                BeanEntry def5 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(StaleFileCleaner.class), null, new ServiceDefinition(9), DefinitionKind.Scoped);
                module.declare(new ScopedProvider(def5));
                BeanEntry def6 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(ApplyImageFilterUseCase.class), null, new ServiceDefinition(10), DefinitionKind.Scoped);
                module.declare(new ScopedProvider(def6));
                BeanEntry def7 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(CreateImageFilterListUseCase.class), null, new ServiceDefinition(11), DefinitionKind.Scoped);
                module.declare(new ScopedProvider(def7));
                BeanEntry def8 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(TempImageFilterSource.class), null, new ServiceDefinition(12), DefinitionKind.Scoped);
                module.declare(new ScopedProvider(def8));
                // The qualifier is added to module.scopes only after all of its entries have been
                // declared, so the scope is recorded together with its full set of definitions.
                module.scopes.add(factoryOwner);
                return unit;
            }
            case 3: {
                ConfigFlags module = (ConfigFlags) arg;
                // Follows the id 2 pattern for ScanViewModel: the view model is a Factory backed
                // by ServiceDefinition 16.
                ClassQualifier factoryOwner = new ClassQualifier(ReflectionHolder.factory.classRef(ScanViewModel.class));
                ServiceDefinition viewModelDefinition = new ServiceDefinition(16);
                DefinitionKind factoryKind = DefinitionKind.Factory;
                BeanEntry def1 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(ScanViewModel.class), null, viewModelDefinition, factoryKind);
                module.declare(new FactoryProvider(def1));
                // The two scoped sources use ServiceDefinition 14 and 15, under the same class
                // qualifier as the view model.
                BeanEntry def2 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(SignatureDataSource.class), null, new ServiceDefinition(14), DefinitionKind.Scoped);
                module.declare(new ScopedProvider(def2));
                BeanEntry def3 = new BeanEntry(factoryOwner, ReflectionHolder.factory.classRef(CachedFileCleaner.class), null, new ServiceDefinition(15), DefinitionKind.Scoped);
                module.declare(new ScopedProvider(def3));
                module.scopes.add(factoryOwner);
                return unit;
            }
            case 4: {
                ConfigFlags module = (ConfigFlags) arg;
                // Every singleton here is owned by the root qualifier rather than by a class-keyed
                // scope, unlike branches 2 and 3.
                NamedQualifier rootQualifier = ScopeRegistry.rootQualifier;
                DefinitionKind singletonKind = DefinitionKind.Singleton;
                // Each singleton gets its own SingleProvider, which is declared on the module
                // first. The DiDefinitions ids do not follow declaration order (13, 16 to 21,
                // then 10, 11, 12, 14, 15), so read the id on each line instead of inferring it
                // from position.
                SingleProvider coreServiceProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(ResourceHelper.class), null, new DiDefinitions(13), singletonKind));
                module.declare(coreServiceProvider);
                // Read once for the whole branch. When it is set, every provider declared below is
                // also queued in eagerInstances; otherwise the providers are only declared.
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(coreServiceProvider);
                }
                SingleProvider contentResolverProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(ContentResolver.class), null, new DiDefinitions(16), singletonKind));
                module.declare(contentResolverProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(contentResolverProvider);
                }
                SingleProvider cachedDirectoryProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(CachedDirectory.class), null, new DiDefinitions(17), singletonKind));
                module.declare(cachedDirectoryProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(cachedDirectoryProvider);
                }
                // B_2 is registered the same way as the other singletons, backed by
                // DiDefinitions id 18.
                SingleProvider workProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(B_2.class), null, new DiDefinitions(18), singletonKind));
                module.declare(workProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(workProvider);
                }
                SingleProvider fileSettingsProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(FileSettings.class), null, new DiDefinitions(19), singletonKind));
                module.declare(fileSettingsProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(fileSettingsProvider);
                }
                SingleProvider dataStoreProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(DataStoreManager.class), null, new DiDefinitions(20), singletonKind));
                module.declare(dataStoreProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(dataStoreProvider);
                }
                // AppDatabase uses DiDefinitions id 21, the highest in this branch.
                SingleProvider databaseProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(AppDatabase.class), null, new DiDefinitions(21), singletonKind));
                module.declare(databaseProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(databaseProvider);
                }
                SingleProvider imageFileCacheProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(ImageFileCache.class), null, new DiDefinitions(10), singletonKind));
                module.declare(imageFileCacheProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(imageFileCacheProvider);
                }
                SingleProvider mediaScannerProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(MediaScannerConnection.class), null, new DiDefinitions(11), singletonKind));
                module.declare(mediaScannerProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(mediaScannerProvider);
                }
                SingleProvider activityManagerProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(ActivityManager.class), null, new DiDefinitions(12), singletonKind));
                module.declare(activityManagerProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(activityManagerProvider);
                }
                SingleProvider connectivityManagerProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(ConnectivityManager.class), null, new DiDefinitions(14), singletonKind));
                module.declare(connectivityManagerProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(connectivityManagerProvider);
                }
                // The last singleton. Any new entry needs both the declare call and the
                // createdAtStart check to behave like the ones above.
                SingleProvider analyticsProvider = new SingleProvider(new BeanEntry(rootQualifier, ReflectionHolder.factory.classRef(AnalyticsTracker.class), null, new DiDefinitions(15), singletonKind));
                module.declare(analyticsProvider);
                if (createdAtStart) {
                    module.eagerInstances.add(analyticsProvider);
                }
                return unit;
            }
            case 5: {
                // Any argument that is not an Activity fails this cast; the string is looked up
                // through the activity's own Resources.
                Activity activity = (Activity) arg;
                // Returns the string for this fixed resource id instead of UnitValue.
                return activity.getResources().getString(2131886115);
            }
            // Catches every id not matched above, not just 6, so an unexpected id still expects an
            // Activity and returns the second string resource.
            default: {
                Activity activity = (Activity) arg;
                return activity.getResources().getString(2131886116);
            }
        }
    }
}
