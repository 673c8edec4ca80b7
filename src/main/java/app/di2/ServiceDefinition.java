/*
 * Builds objects for Koin definitions: each instance is a two-argument function whose int field
 * picks one constructor call. Every branch casts the first argument to a Koin Scope and the second
 * to a ParametersHolder, throws if either is null, then fetches each constructor dependency from
 * the scope by Kotlin class, with no qualifier and no parameters. The ParametersHolder is checked
 * but never read. Several branches take types that other branches build. A view model resolves
 * only if the use cases it needs are also declared in the graph it is resolved from.
 */
package app.di2;

import app.prefs.DataStoreManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.cache.ImageFileCache;

import app.cleanup.ClearTempImagesUseCase;
import app.cleanup.StaleFileCleaner;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaScannerConnection;

import androidx.work.WorkerParameters;

import com.qualevel.database.AppDatabase;
import com.qualevel.image.gallery.worker.SyncPhotoGalleryWorker;
import com.syrovan.imagetopdf.worker.InitMLModulesWorker;
import com.syrovan.imagetopdf.worker.SyncAllDocFilesWorker;
import com.syrovan.imagetopdf.worker.SyncAllPdfFilesWorker;

import app.crop.CropFileCacheUseCase;
import app.crop.FindCroppingAreaUseCase;
import app.crop.SaveCroppingAreaUseCase;
import app.crop.SaveNoCropUseCase;

import ui.cropping.CroppingViewModel;

import app.gallery.AlbumPhotoDao;

import com.qualevel.usecase.SaveTempImageUseCase;
import com.qualevel.usecase.SaveAdjustSettingsUseCase;

import app.state2.ImageFilterViewModel;

import app.storage.CachedFileCleaner;
import app.storage.SignatureDataSource;

import app.filter.ApplyImageFilterUseCase;
import app.filter.CreateImageFilterListUseCase;
import app.filter.TempImageFilterSource;

import app.cleanup.FileDao;

import app.pdf.security.LockPdfUseCase;

import app.analytics2.AnalyticsTracker;

import app.scan.ScanViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceDefinition implements Function2 {
    // Selects which Koin definition this instance builds.
    public final int $$sdkVersion;

    /**
     * The int is not range-checked. Values 0 to 19 pick a specific branch of invoke, and every
     * other value, negative ones included, falls to the default branch.
     */
    public ServiceDefinition(int i) {
        this.$$sdkVersion = i;
    }

    /**
     * Koin calls this with the scope and parameters each time the definition is resolved. It
     * returns a newly constructed object and keeps nothing between calls, so any reuse depends on
     * how the definition was declared.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ModuleInitializer 2/3 declare these through Pc.a_2, which hands the scope and parameters wrapped;
        // the Kotlin modules hand the real ones. Unwrapped here, so both reach the real Koin types.
        if (obj instanceof Wc.a_2) obj = ((Wc.a_2) obj).real;
        if (obj2 instanceof Tc.a_2) obj2 = ((Tc.a_2) obj2).real;
        // The receiver name in each null-check message (scoped, viewModel or worker) only changes
        // the exception text, and every branch validates and resolves the same way. A failing get
        // throws before the constructor runs, so no object is built.
        switch (this.$$sdkVersion) {
            // Database-only use case. Cases 1, 2, 7, 8, 9, 12 and 14 follow the same
            // one-dependency pattern, each taking the AppDatabase resolved from the scope.
            case 0:
                Scope scoped = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SaveCroppingAreaUseCase((AppDatabase) scoped.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            // Its result is one of the dependencies resolved by case 3.
            case 1:
                Scope scoped2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped2, "$this$scoped");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new SaveNoCropUseCase((AppDatabase) scoped2.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            // Also fed into CroppingViewModel by case 3.
            case 2:
                Scope scoped3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped3, "$this$scoped");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new ClearTempImagesUseCase((AppDatabase) scoped3.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            // Resolves eight dependencies left to right in constructor order. FileDao,
            // StaleFileCleaner, SaveCroppingAreaUseCase, SaveNoCropUseCase and
            // ClearTempImagesUseCase are the types built by cases 8, 9, 0, 1 and 2.
            // CropFileCacheUseCase, FindCroppingAreaUseCase and DataStoreManager are not built by
            // any branch here.
            case 3:
                Scope viewModel = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new CroppingViewModel((FileDao) viewModel.get(Reflection.getOrCreateKotlinClass(FileDao.class), null, null), (StaleFileCleaner) viewModel.get(Reflection.getOrCreateKotlinClass(StaleFileCleaner.class), null, null), (CropFileCacheUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CropFileCacheUseCase.class), null, null), (FindCroppingAreaUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FindCroppingAreaUseCase.class), null, null), (SaveCroppingAreaUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SaveCroppingAreaUseCase.class), null, null), (SaveNoCropUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SaveNoCropUseCase.class), null, null), (ClearTempImagesUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ClearTempImagesUseCase.class), null, null), (DataStoreManager) viewModel.get(Reflection.getOrCreateKotlinClass(DataStoreManager.class), null, null));
            // Needs a MediaScannerConnection that can be resolved by type from the scope. The
            // result feeds case 5.
            case 4:
                Scope scoped4 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped4, "$this$scoped");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new LockPdfUseCase((MediaScannerConnection) scoped4.get(Reflection.getOrCreateKotlinClass(MediaScannerConnection.class), null, null));
            // Uses the viewModel receiver name but returns AlbumPhotoDao. It takes the
            // LockPdfUseCase built by case 4, the database and a ContentResolver, in that argument
            // order.
            case 5:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new AlbumPhotoDao((LockPdfUseCase) viewModel2.get(Reflection.getOrCreateKotlinClass(LockPdfUseCase.class), null, null), (AppDatabase) viewModel2.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (ContentResolver) viewModel2.get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null));
            // The database goes into a local first so Koin resolves AppDatabase before
            // ImageFileCache, even though the constructor takes the cache first. Inlining it would
            // reverse the resolution order, because Java evaluates arguments left to right. Cases
            // 11 and 15 do the same.
            case 6:
                Scope scoped5 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped5, "$this$scoped");
                Intrinsics.checkNotNullParameter(it7, "it");
                AppDatabase database = (AppDatabase) scoped5.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                return new SaveAdjustSettingsUseCase((ImageFileCache) scoped5.get(Reflection.getOrCreateKotlinClass(ImageFileCache.class), null, null), database);
            // Used by ImageFilterViewModel in case 13.
            case 7:
                Scope scoped6 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped6, "$this$scoped");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new SaveTempImageUseCase((AppDatabase) scoped6.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            // FileDao feeds both view models, cases 3 and 13.
            case 8:
                Scope scoped7 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped7, "$this$scoped");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new FileDao((AppDatabase) scoped7.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            // Like case 8, consumed by cases 3 and 13.
            case 9:
                Scope scoped8 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped8, "$this$scoped");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new StaleFileCleaner((AppDatabase) scoped8.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            // Three dependencies resolved in argument order: the database, the image cache, then
            // the analytics tracker.
            case 10:
                Scope scoped9 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped9, "$this$scoped");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new ApplyImageFilterUseCase((AppDatabase) scoped9.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (ImageFileCache) scoped9.get(Reflection.getOrCreateKotlinClass(ImageFileCache.class), null, null), (AnalyticsTracker) scoped9.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            // Same database-before-cache resolution as case 6.
            case 11:
                Scope scoped10 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped10, "$this$scoped");
                Intrinsics.checkNotNullParameter(it12, "it");
                AppDatabase database2 = (AppDatabase) scoped10.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                return new CreateImageFilterListUseCase((ImageFileCache) scoped10.get(Reflection.getOrCreateKotlinClass(ImageFileCache.class), null, null), database2);
            // Within this class, only case 13 consumes this.
            case 12:
                Scope scoped11 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped11, "$this$scoped");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new TempImageFilterSource((AppDatabase) scoped11.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            // Eight dependencies. Seven are the types built by cases 8, 9, 6, 7, 10, 11 and 12.
            // DataStoreManager, shared with case 3, is not built by any branch here.
            case 13:
                Scope viewModel3 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                return new ImageFilterViewModel((FileDao) viewModel3.get(Reflection.getOrCreateKotlinClass(FileDao.class), null, null), (StaleFileCleaner) viewModel3.get(Reflection.getOrCreateKotlinClass(StaleFileCleaner.class), null, null), (SaveAdjustSettingsUseCase) viewModel3.get(Reflection.getOrCreateKotlinClass(SaveAdjustSettingsUseCase.class), null, null), (SaveTempImageUseCase) viewModel3.get(Reflection.getOrCreateKotlinClass(SaveTempImageUseCase.class), null, null), (ApplyImageFilterUseCase) viewModel3.get(Reflection.getOrCreateKotlinClass(ApplyImageFilterUseCase.class), null, null), (CreateImageFilterListUseCase) viewModel3.get(Reflection.getOrCreateKotlinClass(CreateImageFilterListUseCase.class), null, null), (TempImageFilterSource) viewModel3.get(Reflection.getOrCreateKotlinClass(TempImageFilterSource.class), null, null), (DataStoreManager) viewModel3.get(Reflection.getOrCreateKotlinClass(DataStoreManager.class), null, null));
            // The result feeds case 16.
            case 14:
                Scope scoped12 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped12, "$this$scoped");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new SignatureDataSource((AppDatabase) scoped12.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            // Uses the same database-before-cache ordering as case 6. The result feeds case 16.
            case 15:
                Scope scoped13 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped13, "$this$scoped");
                Intrinsics.checkNotNullParameter(it16, "it");
                AppDatabase database3 = (AppDatabase) scoped13.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                return new CachedFileCleaner((ImageFileCache) scoped13.get(Reflection.getOrCreateKotlinClass(ImageFileCache.class), null, null), database3);
            // Its two dependencies are the types built by cases 14 and 15.
            case 16:
                Scope viewModel4 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new ScanViewModel((SignatureDataSource) viewModel4.get(Reflection.getOrCreateKotlinClass(SignatureDataSource.class), null, null), (CachedFileCleaner) viewModel4.get(Reflection.getOrCreateKotlinClass(CachedFileCleaner.class), null, null));
            // Worker branches take Context and WorkerParameters from the scope by type, not from
            // the ParametersHolder, so both must be resolvable there when the worker is built.
            case 17:
                Scope worker = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(worker, "$this$worker");
                Intrinsics.checkNotNullParameter(it18, "it");
                return new InitMLModulesWorker((Context) worker.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) worker.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null));
            // The three sync workers share one argument list: context, content resolver, database,
            // then worker parameters.
            case 18:
                Scope worker2 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(worker2, "$this$worker");
                Intrinsics.checkNotNullParameter(it19, "it");
                return new SyncAllDocFilesWorker((Context) worker2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ContentResolver) worker2.get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null), (AppDatabase) worker2.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (WorkerParameters) worker2.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null));
            // Same dependency list and order as case 18.
            case 19:
                Scope worker3 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(worker3, "$this$worker");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new SyncAllPdfFilesWorker((Context) worker3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ContentResolver) worker3.get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null), (AppDatabase) worker3.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (WorkerParameters) worker3.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null));
            // Reached by 20 and by every value outside 0 to 19, including negatives. An unexpected
            // selector therefore builds this worker instead of throwing.
            default:
                Scope worker4 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(worker4, "$this$worker");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new SyncPhotoGalleryWorker((Context) worker4.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ContentResolver) worker4.get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null), (AppDatabase) worker4.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (WorkerParameters) worker4.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null));
        }
    }
}
