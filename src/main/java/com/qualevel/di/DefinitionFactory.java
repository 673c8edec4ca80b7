package com.qualevel.di;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Reflection;
import internal.ReflectionFactory;

import Wc.a_2;
import org.koin.core.parameter.ParametersHolder;

import cachefiles.CacheFileRepository;

import app.pdf.security.MediaScanHelper;
import app.pdf.security.MediaScanner;

import android.content.ContentResolver;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;

import androidx.lifecycle.U_2;

import app.lorronex.LorronexApi;
import app.cache.CachedDirectory;
import app.cache.ImageFileCache;
import pdf.compress.PdfCompressor;
import app.pdf3.PdfFileDescriptorUseCase;
import document.DocumentViewModel;
import app.pdf.merge.MergePdfFunction;
import pdf.PdfViewModel;
import app.prefs.DataStoreManager;
import worker.WorkerViewModel;

import search.SearchViewModel;
import history.SearchHistoryViewModel;

import com.qualevel.database.AppDatabase;

import data.AlbumPhotoDao;
import data.BillingHolder;

import homedata.HomeRepository;

import network.NetworkStatusChecker;

import drawing.DrawingRepository;
import draw.DrawingViewModel;

import settings.SettingsViewModel;

import pdf.picker.work.PdfPickerViewModel;

import ui.FileSettings;

import solrimex.SplitPdfUseCase;

/* Dependency definitions; index selects which object is built from the scope. */
public final class DefinitionFactory implements Function2 {
    public final int index;

    public DefinitionFactory(int index) {
        this.index = index;
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        a_2 scope = (a_2) receiver;
        Intrinsics.g(scope, "$this$scoped");
        Intrinsics.g((ParametersHolder) parameters, "it");
        switch (this.index) {
            case 0:
                return new PdfFileDescriptorUseCase((ContentResolver) scope.a(Reflection.factory.b(ContentResolver.class), null, null));
            case 1:
                return new CacheFileRepository((ImageFileCache) scope.a(Reflection.factory.b(ImageFileCache.class), null, null));
            case 2:
                ReflectionFactory factory = Reflection.factory;
                U_2 pdfStateHandle = (U_2) scope.a(factory.b(U_2.class), null, null);
                return new PdfViewModel(pdfStateHandle, (HomeRepository) scope.a(factory.b(HomeRepository.class), null, null), (DataStoreManager) scope.a(factory.b(DataStoreManager.class), null, null), (AppDatabase) scope.a(factory.b(AppDatabase.class), null, null), (CachedDirectory) scope.a(factory.b(CachedDirectory.class), null, null), (PdfFileDescriptorUseCase) scope.a(factory.b(PdfFileDescriptorUseCase.class), null, null), (CacheFileRepository) scope.a(factory.b(CacheFileRepository.class), null, null));
            case 3:
                ReflectionFactory workerFactory = Reflection.factory;
                return new WorkerViewModel((AppDatabase) scope.a(workerFactory.b(AppDatabase.class), null, null), (DataStoreManager) scope.a(workerFactory.b(DataStoreManager.class), null, null));
            case 4:
                return new SearchViewModel((FileSettings) scope.a(Reflection.factory.b(FileSettings.class), null, null));
            case 5:
                return new SearchHistoryViewModel((FileSettings) scope.a(Reflection.factory.b(FileSettings.class), null, null));
            case 6:
                return new BillingHolder((AppDatabase) scope.a(Reflection.factory.b(AppDatabase.class), null, null));
            case 7:
                return new AlbumPhotoDao((AppDatabase) scope.a(Reflection.factory.b(AppDatabase.class), null, null));
            case 8:
                return new PdfCompressor((MediaScannerConnection) scope.a(Reflection.factory.b(MediaScannerConnection.class), null, null));
            case 9:
                return new MediaScanHelper((MediaScannerConnection) scope.a(Reflection.factory.b(MediaScannerConnection.class), null, null));
            case 10:
                return new MediaScanner((MediaScannerConnection) scope.a(Reflection.factory.b(MediaScannerConnection.class), null, null));
            case 11:
                return new MergePdfFunction((MediaScannerConnection) scope.a(Reflection.factory.b(MediaScannerConnection.class), null, null));
            case 12:
                ReflectionFactory networkFactory = Reflection.factory;
                return new NetworkStatusChecker((LorronexApi) scope.a(networkFactory.b(LorronexApi.class), null, null), (ConnectivityManager) scope.a(networkFactory.b(ConnectivityManager.class), null, null));
            case 13:
                ReflectionFactory pickerFactory = Reflection.factory;
                U_2 pickerStateHandle = (U_2) scope.a(pickerFactory.b(U_2.class), null, null);
                BillingHolder billingHolder = (BillingHolder) scope.a(pickerFactory.b(BillingHolder.class), null, null);
                AlbumPhotoDao albumPhotoDao = (AlbumPhotoDao) scope.a(pickerFactory.b(AlbumPhotoDao.class), null, null);
                PdfCompressor pdfCompressor = (PdfCompressor) scope.a(pickerFactory.b(PdfCompressor.class), null, null);
                MediaScanHelper mediaScanHelper = (MediaScanHelper) scope.a(pickerFactory.b(MediaScanHelper.class), null, null);
                MediaScanner mediaScanner = (MediaScanner) scope.a(pickerFactory.b(MediaScanner.class), null, null);
                MergePdfFunction mergePdfFunction = (MergePdfFunction) scope.a(pickerFactory.b(MergePdfFunction.class), null, null);
                return new PdfPickerViewModel(pickerStateHandle, billingHolder, albumPhotoDao, pdfCompressor, mediaScanHelper, mediaScanner, mergePdfFunction, (NetworkStatusChecker) scope.a(pickerFactory.b(NetworkStatusChecker.class), null, null));
            case 14:
                ReflectionFactory drawingFactory = Reflection.factory;
                return new DrawingRepository((ImageFileCache) scope.a(drawingFactory.b(ImageFileCache.class), null, null), (AppDatabase) scope.a(drawingFactory.b(AppDatabase.class), null, null));
            case 15:
                return new DrawingViewModel((DrawingRepository) scope.a(Reflection.factory.b(DrawingRepository.class), null, null));
            case 16:
                return new SettingsViewModel((DataStoreManager) scope.a(Reflection.factory.b(DataStoreManager.class), null, null));
            case 17:
                return new PdfFileDescriptorUseCase((ContentResolver) scope.a(Reflection.factory.b(ContentResolver.class), null, null));
            case 18:
                return new SplitPdfUseCase((MediaScannerConnection) scope.a(Reflection.factory.b(MediaScannerConnection.class), null, null));
            default:
                ReflectionFactory documentFactory = Reflection.factory;
                U_2 documentStateHandle = (U_2) scope.a(documentFactory.b(U_2.class), null, null);
                return new DocumentViewModel(documentStateHandle, (CachedDirectory) scope.a(documentFactory.b(CachedDirectory.class), null, null), (PdfFileDescriptorUseCase) scope.a(documentFactory.b(PdfFileDescriptorUseCase.class), null, null), (SplitPdfUseCase) scope.a(documentFactory.b(SplitPdfUseCase.class), null, null));
        }
    }
}
