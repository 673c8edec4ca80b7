/*
 * One class serves four interfaces. kind chooses what create does, and the untyped first and
 * second fields are cast to whatever the called method needs. handle forwards a DeferredValue to
 * two ProviderHandlers. create either builds a LibraryVersion from a device or app attribute read
 * through a Context, or runs a Registration's factory inside a trace section. then records the
 * outcome of a fetch Task in shared preferences. A caller must supply objects that match the
 * method it will call, or the casts throw ClassCastException.
 */
package app.library;

import app.cache.velocity.TempImageDao;
import app.throttle.DeferredValue;
import app.throttle.ProviderHandler;

import ads.ConsentDismissHandler;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import androidx.annotation.NonNull;

import callbacks.ConsentRequestCallback;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import components.InstanceContainer;
import components.InstanceFactory;
import components.Registration;

import consent.AlbumPhotoDao;

import fetch.FileDao;
import fetch.ImageDao;

import platform.VersionExtractor;

import java.util.Date;

public final class MultiTaskHandler implements Continuation, ProviderHandler, InstanceFactory, AlbumPhotoDao {

    // Selects which behaviour create() runs.
    public final int kind;

    /**
     * Depending on the method used, this is a ProviderHandler, a library name String, a trace
     * label String, or a FileDao.
     */
    public final Object first;

    /**
     * Depending on the method used, this is a ProviderHandler, a VersionExtractor, a Registration,
     * or a Date.
     */
    public final Object second;

    public MultiTaskHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // app.throttle.ProviderHandler
    public void handle(@NonNull DeferredValue deferredValue) {
        ((ProviderHandler) this.first).handle(deferredValue);
        ((ProviderHandler) this.second).handle(deferredValue);
    }

    @Override // components.InstanceFactory
    public final Object create(InstanceContainer container) {
        switch (this.kind) {
            case 0: {
                String str;
                ApplicationInfo applicationInfo;
                // The container must be a TempImageDao, which is used here to look up the Context.
                Context context = (Context) ((TempImageDao) container).get(Context.class);
                // The VersionExtractor's kind picks the attribute: 12 gives the target SDK, 13 the
                // minimum SDK, 14 the device type, and any other value the installer package name.
                switch (((VersionExtractor) this.second).kind) {
                    case 12:
                        applicationInfo = context.getApplicationInfo();
                        // A missing ApplicationInfo becomes "" because LibraryVersion rejects a
                        // null version.
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        } else {
                            str = "";
                            break;
                        }
                    case 13:
                        applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        } else {
                            str = "";
                            break;
                        }
                    case 14:
                        // Checks run in this order and the first match wins. A device reporting
                        // both the television and watch features yields "tv"; one with none of the
                        // four yields "".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        } else {
                            str = "";
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer name becomes "" instead of reaching LibraryVersion.
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.safeValue(installerPackageName);
                            break;
                        } else {
                            str = "";
                            break;
                        }
                }
                return new LibraryVersion((String) this.first, str);
            }
            // Any kind other than 0 takes this branch.
            default: {
                String str = (String) this.first;
                Registration registration = (Registration) this.second;
                try {
                    // The finally block ends the section even when the factory throws, so
                    // beginSection and endSection stay paired on this thread.
                    Trace.beginSection(str);
                    return registration.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        FileDao fileDao = (FileDao) this.first;
        Date date = (Date) this.second;
        // Throws NullPointerException at once if first is null, before the task is inspected.
        fileDao.getClass();
        // On success the status -1 and the fetch time from date are written in one edit. apply()
        // persists the change asynchronously.
        if (task.isSuccessful()) {
            ImageDao imageDao = fileDao.imageDao;
            // The write holds imageDao.lock, so it does not interleave with other code that edits
            // these preferences under the same lock.
            synchronized (imageDao.lock) {
                imageDao.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return task;
        }
        Exception exception = task.getException();
        // A failed task without an exception, such as a cancelled one, leaves the stored status
        // unchanged.
        if (exception == null) {
            return task;
        }
        // A throttled fetch stores status 2 and any other failure stores 1. Neither failure
        // updates the fetch time.
        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
            ImageDao imageDao2 = fileDao.imageDao;
            synchronized (imageDao2.lock) {
                imageDao2.preferences.edit().putInt("last_fetch_status", 2).apply();
            }
        } else {
            ImageDao imageDao3 = fileDao.imageDao;
            synchronized (imageDao3.lock) {
                imageDao3.preferences.edit().putInt("last_fetch_status", 1).apply();
            }
        }
        // The original task is returned on every path, so later continuations see its own result
        // or failure.
        return task;
    }
}
