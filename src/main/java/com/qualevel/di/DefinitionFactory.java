/*
 * Builds the app's PDF use cases, view models and helpers from a scope, with one instance of this
 * class for each kind of object. invoke casts its receiver to a_2, checks both arguments, and
 * switches on index to choose what to build. Each constructor argument is the receiver's result
 * for a key made from the argument's class, cast to that type. Several cases ask for types that
 * other cases build themselves: case 13 needs the outputs of cases 6 to 12, case 2 needs those of
 * cases 0 and 1, and case 15 needs that of case 14.
 */
package com.qualevel.di;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Reflection;
import internal.ReflectionFactory;

import Wc.a_2;

import pdf.convert.ConvertPdfToImagesUseCase;

import app.pdf.security.LockPdfUseCase;
import app.pdf.security.UnlockPdfUseCase;

import android.content.ContentResolver;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;

import androidx.lifecycle.SavedStateHandle;

import app.lorronex.LorronexApi;
import app.cache.CachedDirectory;
import app.cache.ImageFileCache;
import pdf.compress.PdfCompressor;
import app.pdf3.PdfFileDescriptorUseCase;
import app.pdf.merge.MergePdfFunction;
import app.pdf2.PdfViewModel;
import app.prefs.DataStoreManager;
import worker.WorkerViewModel;

import search.SearchViewModel;
import history.SearchHistoryViewModel;

import com.qualevel.database.AppDatabase;

import pickerdata.PickerDataSource;
import app.docs.data.DocFileListFlowProvider;

import resources.ResourceHelper;

import network.NetworkStatusChecker;

import app.storage.CachedFileCleaner;
import draw.DrawingViewModel;

import app.files2.FileListViewModel;

import pdf.picker.work.PdfPickerViewModel;

import ui.FileSettings;

import solrimex.SplitPdfUseCase;

/* Dependency definitions; index selects which object is built from the scope. */
public final class DefinitionFactory implements Function2 {
    /**
     * Fixed at construction. The values 0 to 18 each pick one case, and any other int, including
     * negative ones, falls through to the default branch.
     */
    public final int index;

    public DefinitionFactory(int index) {
        this.index = index;
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver must be an a_2, or this cast throws ClassCastException before any object is
        // built.
        a_2 scope = (a_2) receiver;
        Intrinsics.g(scope, "$this$scoped");
        // parameters must be a Tc.a_2, or the cast throws. None of the cases reads it again.
        Intrinsics.g((Tc.a_2) parameters, "it");
        switch (this.index) {
            case 0:
                // Cases 0 and 17 build the same object, a PdfFileDescriptorUseCase wrapping the
                // ContentResolver.
                return new PdfFileDescriptorUseCase((ContentResolver) scope.a(Reflection.factory.b(ContentResolver.class), null, null));
            case 1:
                return new ConvertPdfToImagesUseCase((ImageFileCache) scope.a(Reflection.factory.b(ImageFileCache.class), null, null));
            case 2:
                ReflectionFactory factory = Reflection.factory;
                SavedStateHandle pdfStateHandle = (SavedStateHandle) scope.a(factory.b(SavedStateHandle.class), null, null);
                // This is app.pdf2.PdfViewModel, not the app.pdf.PdfViewModel built by the default
                // branch. Its seven arguments are fetched and passed in constructor order.
                return new PdfViewModel(pdfStateHandle, (ResourceHelper) scope.a(factory.b(ResourceHelper.class), null, null), (DataStoreManager) scope.a(factory.b(DataStoreManager.class), null, null), (AppDatabase) scope.a(factory.b(AppDatabase.class), null, null), (CachedDirectory) scope.a(factory.b(CachedDirectory.class), null, null), (PdfFileDescriptorUseCase) scope.a(factory.b(PdfFileDescriptorUseCase.class), null, null), (ConvertPdfToImagesUseCase) scope.a(factory.b(ConvertPdfToImagesUseCase.class), null, null));
            case 3:
                ReflectionFactory workerFactory = Reflection.factory;
                // Both dependencies are fetched through the one ReflectionFactory captured in
                // workerFactory.
                return new WorkerViewModel((AppDatabase) scope.a(workerFactory.b(AppDatabase.class), null, null), (DataStoreManager) scope.a(workerFactory.b(DataStoreManager.class), null, null));
            case 4:
                // Cases 4 and 5 each take only a FileSettings.
                return new SearchViewModel((FileSettings) scope.a(Reflection.factory.b(FileSettings.class), null, null));
            case 5:
                return new SearchHistoryViewModel((FileSettings) scope.a(Reflection.factory.b(FileSettings.class), null, null));
            case 6:
                // Cases 6 and 7 each wrap the AppDatabase. Case 13 then asks the scope for both
                // results.
                return new DocFileListFlowProvider((AppDatabase) scope.a(Reflection.factory.b(AppDatabase.class), null, null));
            case 7:
                return new PickerDataSource((AppDatabase) scope.a(Reflection.factory.b(AppDatabase.class), null, null));
            case 8:
                // Cases 8 to 11 and case 18 each take only a MediaScannerConnection.
                return new PdfCompressor((MediaScannerConnection) scope.a(Reflection.factory.b(MediaScannerConnection.class), null, null));
            case 9:
                return new LockPdfUseCase((MediaScannerConnection) scope.a(Reflection.factory.b(MediaScannerConnection.class), null, null));
            case 10:
                return new UnlockPdfUseCase((MediaScannerConnection) scope.a(Reflection.factory.b(MediaScannerConnection.class), null, null));
            case 11:
                return new MergePdfFunction((MediaScannerConnection) scope.a(Reflection.factory.b(MediaScannerConnection.class), null, null));
            case 12:
                ReflectionFactory networkFactory = Reflection.factory;
                // The resulting NetworkStatusChecker is the last argument of the
                // PdfPickerViewModel in case 13.
                return new NetworkStatusChecker((LorronexApi) scope.a(networkFactory.b(LorronexApi.class), null, null), (ConnectivityManager) scope.a(networkFactory.b(ConnectivityManager.class), null, null));
            case 13:
                ReflectionFactory pickerFactory = Reflection.factory;
                // Case 13 fetches the picker's eight dependencies one by one into locals, in the
                // constructor's argument order. The last one is fetched inline in the return
                // statement.
                SavedStateHandle pickerStateHandle = (SavedStateHandle) scope.a(pickerFactory.b(SavedStateHandle.class), null, null);
                DocFileListFlowProvider billingHolder = (DocFileListFlowProvider) scope.a(pickerFactory.b(DocFileListFlowProvider.class), null, null);
                PickerDataSource albumPhotoDao = (PickerDataSource) scope.a(pickerFactory.b(PickerDataSource.class), null, null);
                PdfCompressor pdfCompressor = (PdfCompressor) scope.a(pickerFactory.b(PdfCompressor.class), null, null);
                LockPdfUseCase lockPdfUseCase = (LockPdfUseCase) scope.a(pickerFactory.b(LockPdfUseCase.class), null, null);
                UnlockPdfUseCase unlockPdfUseCase = (UnlockPdfUseCase) scope.a(pickerFactory.b(UnlockPdfUseCase.class), null, null);
                MergePdfFunction mergePdfFunction = (MergePdfFunction) scope.a(pickerFactory.b(MergePdfFunction.class), null, null);
                return new PdfPickerViewModel(pickerStateHandle, billingHolder, albumPhotoDao, pdfCompressor, lockPdfUseCase, unlockPdfUseCase, mergePdfFunction, (NetworkStatusChecker) scope.a(pickerFactory.b(NetworkStatusChecker.class), null, null));
            case 14:
                ReflectionFactory drawingFactory = Reflection.factory;
                // The CachedFileCleaner built here is the single dependency of the
                // DrawingViewModel in case 15.
                return new CachedFileCleaner((ImageFileCache) scope.a(drawingFactory.b(ImageFileCache.class), null, null), (AppDatabase) scope.a(drawingFactory.b(AppDatabase.class), null, null));
            case 15:
                return new DrawingViewModel((CachedFileCleaner) scope.a(Reflection.factory.b(CachedFileCleaner.class), null, null));
            case 16:
                return new FileListViewModel((DataStoreManager) scope.a(Reflection.factory.b(DataStoreManager.class), null, null));
            case 17:
                return new PdfFileDescriptorUseCase((ContentResolver) scope.a(Reflection.factory.b(ContentResolver.class), null, null));
            case 18:
                return new SplitPdfUseCase((MediaScannerConnection) scope.a(Reflection.factory.b(MediaScannerConnection.class), null, null));
            default:
                // This branch runs for every index outside 0 to 18. It builds app.pdf.PdfViewModel
                // from a SavedStateHandle, a CachedDirectory, a PdfFileDescriptorUseCase and a
                // SplitPdfUseCase.
                ReflectionFactory documentFactory = Reflection.factory;
                SavedStateHandle documentStateHandle = (SavedStateHandle) scope.a(documentFactory.b(SavedStateHandle.class), null, null);
                return new app.pdf.PdfViewModel(documentStateHandle, (CachedDirectory) scope.a(documentFactory.b(CachedDirectory.class), null, null), (PdfFileDescriptorUseCase) scope.a(documentFactory.b(PdfFileDescriptorUseCase.class), null, null), (SplitPdfUseCase) scope.a(documentFactory.b(SplitPdfUseCase.class), null, null));
        }
    }
}
