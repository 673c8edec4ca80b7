/*
 * Supplies one dependency on demand: each time invoke is called, it looks the type up in the
 * ServiceContainer, keyed by the Kotlin class object for that type. The kind chosen at
 * construction fixes which type that is, and several kinds map to the same type.
 */
package app.home;

import app.analytics2.AnalyticsTracker;
import app.cleanup.PrepareTempFilesUseCase;
import app.gallery.ImportViewModel;
import app.gallery.PhotoPickerViewModel;
import app.galvelix.PdfCreationViewModel;
import app.prefs.DataStoreManager;
import app.list.GalleryRepository;
import app.settings.PreferencesLoader;
import di.ServiceContainer;
import functions.ComposeFunction0;
import runtime.Reflection;

// Resolves one dependency from the container; kind selects which type.
public final class ServiceProviderLambda implements ComposeFunction0 {
    /**
     * Values 0 to 15 map to specific types; any other value, including a negative one, falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Queried on every invoke, and nothing is cached here, so each call returns whatever resolve
     * returns at that moment.
     */
    public final ServiceContainer container;

    public ServiceProviderLambda(ServiceContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        ServiceContainer c = container;
        // Shared mappings: kinds 1, 6, 10, 11, 12 and the default all resolve AnalyticsTracker,
        // kinds 3 and 5 both resolve PdfOperationsViewModel, and kinds 13 and 15 both resolve
        // DataStoreManager.
        switch (kind) {
            case 0:
                // The two trailing nulls are passed unchanged for every kind.
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(HomeViewModel.class), null, null);
            case 1:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 2:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(GalleryRepository.class), null, null);
            case 3:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(PdfOperationsViewModel.class), null, null);
            case 4:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(PdfCreationViewModel.class), null, null);
            case 5:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(PdfOperationsViewModel.class), null, null);
            case 6:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 7:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(PrepareTempFilesUseCase.class), null, null);
            case 8:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(ImportViewModel.class), null, null);
            case 9:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(PhotoPickerViewModel.class), null, null);
            case 10:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 11:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 12:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 13:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(DataStoreManager.class), null, null);
            case 14:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(PreferencesLoader.class), null, null);
            case 15:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(DataStoreManager.class), null, null);
            default:
                return c.resolve(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        }
    }
}
