/*
 * Serves two two-argument callbacks, chosen by $r8$classId. Branch 0 empties the CacheRegistry
 * lists and deletes the contents of the activity's temporary image directory, then returns Unit.
 * The other branch compares one coroutine context element with the element under the same key in a
 * ThreadContext's collectContext. It returns the running count plus one on a match and
 * Integer.MIN_VALUE on a mismatch. It throws when a job belongs to a different coroutine.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import jobs.ContextKeys;
import jobs.JobElement;
import jobs.CoroutineHolder;
import jobs.HolderRegistry;

import flows.ThreadContext;

import scopes.FlowMarker;

import continuations.Continuation2;
import continuations.CoroutineContextElement;
import continuations.CoroutineContextKey;

import functions.ComposeFunction2;

import registry.CacheRegistry;

import kotlin.Unit;

import app.cache.CacheType;
import app.cache.ImageFileCache;

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;

import java.io.File;

public final class CleanupFunction implements ComposeFunction2 {
    public final int $r8$classId;
    public final Object f$0;

    public CleanupFunction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation2 continuation = (Continuation2) obj2;
                int i = SelectImageActivity.initialValue;
                SelectImageActivity activity = (SelectImageActivity) target;
                activity.getClass();
                CacheRegistry.primaryItems.clear();
                CacheRegistry.secondaryItems.clear();
                ImageFileCache fileCache = activity.fileCache;
                CacheType cacheType = CacheType.TEMP_IMAGES;
                // The resolver maps TEMP_IMAGES to a directory. Only the directory's contents are
                // removed, and the directory itself stays.
                File directory = (File) fileCache.directoryResolver.invoke(cacheType);
                if (directory.exists()) {
                    File[] files = directory.listFiles();
                    // listFiles returns null when the directory cannot be listed, and then nothing
                    // is deleted.
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory()) {
                                // Subdirectories go through deleteDirectory, while plain files are
                                // deleted one at a time.
                                ImageFileCache.deleteDirectory(file);
                            } else {
                                file.delete();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int count = (Integer) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                CoroutineContextKey key = element.getKey();
                CoroutineContextElement collectElement = ((ThreadContext) target).collectContext.get(key);
                int result;
                if (key == ContextKeys.jobKey) {
                    JobElement collectJob = (JobElement) collectElement;
                    JobElement emissionJob = (JobElement) element;
                    // Walk up through scope coroutines until the collector's job or another job is reached
                    while (true) {
                        JobElement parent = null;
                        // Reaching a null parent ends the walk with emissionJob set to null, which
                        // matches only a null collector job.
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof FlowMarker)) {
                            break;
                        }
                        FlowMarker marker = (FlowMarker) emissionJob;
                        // The parent is read through the registry's updater. A missing handle
                        // gives a null parent, which ends the walk on the next pass.
                        CoroutineHolder handle = (CoroutineHolder) HolderRegistry.parentHandleUpdater.get(marker);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionJob = parent;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // Example: the emission job is a FlowMarker whose parent is the collector's
                    // job. One step up matches, so a count of 2 becomes 3. When both jobs are null
                    // the count is returned unchanged.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Non-job elements must be the very same object as the collector's. Equal but
                    // distinct objects still give Integer.MIN_VALUE.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
