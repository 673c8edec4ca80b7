/*
 * Undoes the work of a DisposableEffect when Compose disposes it, with kind choosing what is
 * undone. Kind 0 detaches a banner listener from AdManager, kind 1 tears down a PDF document
 * loader, and kind 2 removes two lifecycle observers. Any throwable from these steps, checked ones
 * included, propagates unchanged.
 */
package app.ads.banner;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.LifecycleOwner;

import app.ads.AdManager;
import app.ads.AdRequestKey;
import app.editor.PdfEditorViewModel;
import app.pdf4.PdfDocumentLoader;
import app.pdf4.RendererReleaseJob;
import app.scan.ScanViewModel;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class DisposableCleanup implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object listener;

    public DisposableCleanup(Object owner, Object key, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        try {
            switch (kind) {
                case 0 -> {
                    // Gets the shared manager for the context and removes this listener from the
                    // list kept under the request key. If the key has no list, nothing happens; if
                    // the listener is absent, remove leaves the list as it was.
                    var requestManager = AdManager.holder.getInstance((Context) owner);
                    var adRequestKey = (AdRequestKey) key;
                    var bannerAdListener = (BannerAdListener) listener;

                    adRequestKey.toString();
                    List list = (List) requestManager.listeners.get(adRequestKey);
                    if (list != null) {
                        list.remove(bannerAdListener);
                    }
                }

                // The job is cancelled first, then the descriptor held in key's field a is closed,
                // then the loader's release is launched on the loader's own scope. A null
                // descriptor or a null loader simply skips its step.
                case 1 -> {
                    ((Job) ((ObjectRef) owner).element).cancel(null);
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ((Ka.B_2) key).a;
                    if (parcelFileDescriptor != null) {
                        parcelFileDescriptor.close();
                    }
                    var pdfDocumentLoader = (PdfDocumentLoader) ((MutableState) listener).getValue();
                    if (pdfDocumentLoader != null) {
                        BuildersKt.launch(pdfDocumentLoader.coroutineScope, null, null, new RendererReleaseJob(pdfDocumentLoader, null), 3);
                    }
                }

                // Reverses ScreenEffectAction kind 2, which added these same two observers.
                case 2 -> {
                    var lifecycleOwner = (LifecycleOwner) owner;
                    lifecycleOwner.getLifecycle().removeObserver((PdfEditorViewModel) key);
                    lifecycleOwner.getLifecycle().removeObserver((ScanViewModel) listener);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // check, and the original throwable is what propagates.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the one from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
