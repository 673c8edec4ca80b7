package app.storage;

import android.graphics.Bitmap;

import java.io.File;

import app.cache.CacheType;
import app.cache.ImageFileCache;
import app.cache.velocity.DbQueryTask;
import app.imagetemp.SignatureEntity;
import app.usecase.DispatcherErrorLogger;

import com.qualevel.database.AppDatabase;

import kotlin.coroutines.Continuation;

/*
 * Saves a drawn signature (the signature screens' save use case; ServiceDefinition 15, ScanViewModel): the
 * bitmap is written as a PNG into the image cache and a row (its path, the time) is added to the signature
 * table, which SignatureDataSource lists newest first. deleteFileEntry is the request's body (its continuation
 * frame is SignatureSaveContinuation); the saved row is the result.
 */
public final class CachedFileCleaner extends DispatcherErrorLogger {
    public final ImageFileCache fileCache;
    public final AppDatabase database;

    public CachedFileCleaner(ImageFileCache fileCache, AppDatabase database) {
        super(ic.d_2.c, 1);
        this.fileCache = fileCache;
        this.database = database;
    }

    @Override
    public final Object handleRequest(Object request, Continuation continuation) {
        return deleteFileEntry(request, continuation);
    }

    public final Object deleteFileEntry(Object request, Continuation continuation) {
        long now = System.currentTimeMillis();
        File file = ImageFileCache.saveBitmap((Bitmap) request, fileCache.getFile("signature_" + now, ".png", CacheType.IMAGES));
        SignatureEntity entity = new SignatureEntity(file.getAbsolutePath(), now);
        new DbQueryTask(5, database.imageFilterDao(), entity).call();
        return entity;
    }
}
