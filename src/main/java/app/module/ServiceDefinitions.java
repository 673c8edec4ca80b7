/*
 * Builds the objects of a Koin dependency graph: a single Function2 class stands for many
 * definition bodies, and the integer fixed at construction picks which object invoke creates. Each
 * call receives the Koin Scope that is resolving the definition and its parameter holder, checks
 * both for null, fetches every constructor argument from that scope by type, and returns a new
 * instance. Scoped helpers such as the drawing factories and the PDF lock, unlock and compression
 * use cases are the argument types the view models ask for. No state is kept between calls apart
 * from the selector.
 */
package app.module;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.cache.ImageFileCache;

import app.cleanup.FileDao;
import app.cleanup.PrepareTempFilesUseCase;
import app.cleanup.StaleFileCleaner;

import app.crop.CropFileCacheUseCase;
import app.crop.FindCroppingAreaUseCase;

import app.drawing2.DeleteTempDrawings;
import app.drawing2.ImageDrawingFactory;
import app.drawing2.LoadTempDrawings;
import app.drawing2.PdfExporter;
import app.drawing2.SaveTempDrawings;
import app.drawing2.TextDrawingFactory;

import app.gallery.ImportViewModel;
import app.gallery.PhotoPickerViewModel;

import app.home.PdfOperationsViewModel;
import app.home.HomeViewModel;

import app.list.GalleryRepository;

import app.prefs.DataStoreManager;

import app.lorronex.LorronexApi;

import app.editor.PdfEditorViewModel;

import app.galvelix.PdfCreationViewModel;

import pdf.compress.PdfCompressor;

import app.palette.PaletteViewModel;

import app.pdf.security.LockPdfUseCase;
import app.pdf.security.UnlockPdfUseCase;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import androidx.work.WorkManager;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;

import com.qualevel.database.AppDatabase;

import network.NetworkStatusChecker;

import ui.FileSettings;

import app.gallery.importer.ThumbnailLoader;

/**
 * Implements the two-argument Kotlin function type that Koin expects for a definition body. The
 * first argument is the resolving Scope and the second is the ParametersHolder; both arrive as
 * Object and are cast inside invoke, so passing anything else throws ClassCastException.
 */
public final class ServiceDefinitions implements Function2 {

    /**
     * Fixed for the life of the instance, so each instance always builds the same type. For
     * example, an instance made with 3 only ever returns SaveTempDrawings.
     */
    public final int kind;

    /**
     * Any int is accepted here; nothing checks the range until invoke, where values outside 0 to
     * 28 fall to the default branch.
     */
    public ServiceDefinitions(int kind) {
        this.kind = kind;
    }

    // Koin definition bodies; kind selects which dependency is built.
    @Override
    public final Object invoke(Object scope, Object params) {
        // Each branch first runs two null checks whose labels name the Koin block kind,
        // "$this$scoped" or "$this$viewModel". It then calls Scope.get with a null qualifier and
        // null parameters, so lookups match by type only and the caller's ParametersHolder is
        // never forwarded. Java evaluates constructor arguments left to right, so the lookups
        // happen in parameter order, and the first type without a reachable definition throws
        // before the later ones are resolved.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // The Context comes from whatever Context definition the scope can reach; the
                // exporter holds no other dependency.
                return new PdfExporter((Context)((Scope) scope).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Shares the ImageFileCache type with the text factory in the next branch, so both
                // draw from whatever cache instance the scope resolves.
                return new ImageDrawingFactory((ImageFileCache)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ImageFileCache.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new TextDrawingFactory((ImageFileCache)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ImageFileCache.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // The save, load and delete branches each take only AppDatabase. Whether they
                // share one database object depends on how AppDatabase is registered, not on this
                // code.
                return new SaveTempDrawings((AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            case 4:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new LoadTempDrawings((AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            case 5:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new DeleteTempDrawings((AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new UnlockPdfUseCase((MediaScannerConnection)((Scope) scope).get(Reflection.getOrCreateKotlinClass(MediaScannerConnection.class), null, null));
            // The branch is labelled as a viewModel definition, unlike the scoped helpers before
            // it.
            case 7:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Needs eight types: the seven built by branches 0 to 6 (exporter, two factories,
                // three temp-drawing helpers, unlock use case) plus DataStoreManager. If any one
                // of them has no definition visible from this scope, construction fails at that
                // argument.
                return new PdfEditorViewModel((PdfExporter)((Scope) scope).get(Reflection.getOrCreateKotlinClass(PdfExporter.class), null, null), (ImageDrawingFactory)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ImageDrawingFactory.class), null, null), (TextDrawingFactory)((Scope) scope).get(Reflection.getOrCreateKotlinClass(TextDrawingFactory.class), null, null), (SaveTempDrawings)((Scope) scope).get(Reflection.getOrCreateKotlinClass(SaveTempDrawings.class), null, null), (LoadTempDrawings)((Scope) scope).get(Reflection.getOrCreateKotlinClass(LoadTempDrawings.class), null, null), (DeleteTempDrawings)((Scope) scope).get(Reflection.getOrCreateKotlinClass(DeleteTempDrawings.class), null, null), (UnlockPdfUseCase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(UnlockPdfUseCase.class), null, null), (DataStoreManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(DataStoreManager.class), null, null));
            case 8:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Branches 8 to 11 supply the lock, unlock, compression and network types that
                // branch 13 consumes.
                return new LockPdfUseCase((MediaScannerConnection)((Scope) scope).get(Reflection.getOrCreateKotlinClass(MediaScannerConnection.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Builds the same object, with the same MediaScannerConnection lookup, as branches
                // 6 and 15.
                return new UnlockPdfUseCase((MediaScannerConnection)((Scope) scope).get(Reflection.getOrCreateKotlinClass(MediaScannerConnection.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new PdfCompressor((MediaScannerConnection)((Scope) scope).get(Reflection.getOrCreateKotlinClass(MediaScannerConnection.class), null, null));
            case 11:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Takes two lookups, LorronexApi first and then ConnectivityManager. A missing API
                // definition therefore fails before the connectivity service is requested.
                return new NetworkStatusChecker((LorronexApi)((Scope) scope).get(Reflection.getOrCreateKotlinClass(LorronexApi.class), null, null), (ConnectivityManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // GalleryRepository is built under the "$this$viewModel" label even though it is
                // not named as a view model. Its four arguments are requested in the order
                // ContentResolver, DataStoreManager, AppDatabase, FileSettings.
                return new GalleryRepository((ContentResolver)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null), (DataStoreManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(DataStoreManager.class), null, null), (AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (FileSettings)((Scope) scope).get(Reflection.getOrCreateKotlinClass(FileSettings.class), null, null));
            case 13:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Seven lookups; the first four are the types that branches 8 to 11, and likewise
                // 14 to 17, construct. Branch 19 repeats this exact construction.
                return new PdfOperationsViewModel((LockPdfUseCase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(LockPdfUseCase.class), null, null), (UnlockPdfUseCase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(UnlockPdfUseCase.class), null, null), (PdfCompressor)((Scope) scope).get(Reflection.getOrCreateKotlinClass(PdfCompressor.class), null, null), (NetworkStatusChecker)((Scope) scope).get(Reflection.getOrCreateKotlinClass(NetworkStatusChecker.class), null, null), (DataStoreManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(DataStoreManager.class), null, null), (AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (ContentResolver)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null));
            case 14:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Branches 14 to 17 repeat 8 to 11 one for one, with identical types and lookups,
                // so either group satisfies the view models in branches 13 and 19.
                return new LockPdfUseCase((MediaScannerConnection)((Scope) scope).get(Reflection.getOrCreateKotlinClass(MediaScannerConnection.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new UnlockPdfUseCase((MediaScannerConnection)((Scope) scope).get(Reflection.getOrCreateKotlinClass(MediaScannerConnection.class), null, null));
            case 16:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new PdfCompressor((MediaScannerConnection)((Scope) scope).get(Reflection.getOrCreateKotlinClass(MediaScannerConnection.class), null, null));
            case 17:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new NetworkStatusChecker((LorronexApi)((Scope) scope).get(Reflection.getOrCreateKotlinClass(LorronexApi.class), null, null), (ConnectivityManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Same four argument types and order as the GalleryRepository branch, passed to a
                // different constructor.
                return new PdfCreationViewModel((ContentResolver)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null), (DataStoreManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(DataStoreManager.class), null, null), (AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (FileSettings)((Scope) scope).get(Reflection.getOrCreateKotlinClass(FileSettings.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new PdfOperationsViewModel((LockPdfUseCase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(LockPdfUseCase.class), null, null), (UnlockPdfUseCase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(UnlockPdfUseCase.class), null, null), (PdfCompressor)((Scope) scope).get(Reflection.getOrCreateKotlinClass(PdfCompressor.class), null, null), (NetworkStatusChecker)((Scope) scope).get(Reflection.getOrCreateKotlinClass(NetworkStatusChecker.class), null, null), (DataStoreManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(DataStoreManager.class), null, null), (AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (ContentResolver)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // The fourth argument is looked up under the type androidx.work.B_2 and passed
                // whole. Branch 23 uses the same lookup but passes only its real field.
                return new HomeViewModel((ContentResolver)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null), (AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DataStoreManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(DataStoreManager.class), null, null), (androidx.work.B_2)((Scope) scope).get(Reflection.getOrCreateKotlinClass(androidx.work.B_2.class), null, null), (ActivityManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ActivityManager.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Combines database, image cache and data store. The image cache type is the same
                // one the drawing factories and ThumbnailLoader request.
                return new PrepareTempFilesUseCase((AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (ImageFileCache)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ImageFileCache.class), null, null), (DataStoreManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(DataStoreManager.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Supplies the ThumbnailLoader type that branch 23 requests as its last argument.
                return new ThumbnailLoader((ContentResolver)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null), (ImageFileCache)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ImageFileCache.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // The third argument is the real field of the resolved B_2 object, not the object
                // itself. This differs from branch 20, which passes the B_2 object directly.
                return new ImportViewModel((AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (DataStoreManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(DataStoreManager.class), null, null), ((androidx.work.B_2)((Scope) scope).get(Reflection.getOrCreateKotlinClass(androidx.work.B_2.class), null, null)).real, (ThumbnailLoader)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ThumbnailLoader.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new PhotoPickerViewModel((AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // The only branch that resolves nothing, so it cannot fail on a missing definition
                // once both null checks pass.
                return new PaletteViewModel();
            case 26:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Branches 26 to 28 each wrap only AppDatabase and differ only in the class
                // constructed.
                return new FileDao((AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            case 27:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new StaleFileCleaner((AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                return new CropFileCacheUseCase((AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            // Handles 29 and also every value outside 0 to 28, negatives included. For example, an
            // instance built with 100 returns FindCroppingAreaUseCase rather than failing.
            default:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder)params, "it");
                // Resolves AppDatabase before ActivityManager. If ActivityManager has no
                // definition, the lookup throws after the database has already been fetched.
                return new FindCroppingAreaUseCase((AppDatabase)((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (ActivityManager)((Scope) scope).get(Reflection.getOrCreateKotlinClass(ActivityManager.class), null, null));
        }
    }
}
