/*
 * Builds the gallery's Compose content each time it is invoked. It reads the photo picker UI state
 * from the activity's lazily created view model. It passes that state to the album picker screen
 * along with three cached callbacks: album chosen, file manager chosen and close. It then shows a
 * dialog when the dialog state's flag is set. Last, it runs an effect keyed on the current message
 * value. The callbacks and the effect function are stored through the composer, so they are reused
 * across recompositions.
 */
package app.gallery2;

import android.content.Context;

import c0.U0_2;
import c0.Y_2;
import c0.j;
import c0.o_2;
import c0.v_2;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import ec.j0_2;

import app.gallery.ImportViewModel;
import app.gallery.PhotoPickerViewModel;

import app.gallery.picker.PdfFileMapperKt;

import app.home.HomeActionRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.pdftools.ActionFunction;

import Qa.H_2;
import Qa.g_2;

import kotlin.Lazy;
import va.Unit;

public final class GalleryContent implements Function2 {
    public final ImageActivity activity;
    public final Y_2 dialogState;
    public final Y_2 messageState;
    public final Context context;

    public GalleryContent(ImageActivity image, Y_2 dialog, Y_2 message, Context ctx) {
        this.activity = image;
        this.dialogState = dialog;
        this.messageState = message;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object $this$AppTheme, Object $changed) {
        o_2 $composer = (o_2) $this$AppTheme;
        int $dirty = ((Number) $changed).intValue();
        // When the low two bits of $dirty equal 2 and $composer.x() is true, only N() runs and
        // nothing below is emitted.
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            int i = ImageActivity.REQUEST_CODE;
            ImageActivity image = activity;
            Object value = ((Lazy) image.viewModel).getValue();
            PhotoPickerViewModel viewModel = (PhotoPickerViewModel) value;
            j0_2 state = viewModel.uiState;
            ImportViewModel importVm = image.getImportViewModel();

            // Each callback is remembered and only recreated when its receiver changes.
            $composer.S(1387409941);
            boolean reuseAlbum = $composer.i(importVm);
            Object albumFn = $composer.H();
            // The cached object is rebuilt when the receiver check reports a change or the slot
            // still holds j.a, so the first composition always creates it.
            if (reuseAlbum || albumFn == j.a) {
                albumFn = new ActionFunction(1, importVm, ImportViewModel.class, "onAlbumSelected", "onAlbumSelected(Ljava/lang/String;)V", 0, 8);
                $composer.d0(albumFn);
            }
            g_2 albumRef = (g_2) albumFn;
            $composer.p(false);
            Function1 albumSelected = (Function1) albumRef;
            $composer.S(1387412370);
            boolean reuseFile = $composer.i(image);
            Object fileFn = $composer.H();
            if (reuseFile || fileFn == j.a) {
                fileFn = new HomeActionRunner(0, image, ImageActivity.class, "onFileManagerSelected", "onFileManagerSelected()V", 0, 15);
                $composer.d0(fileFn);
            }
            g_2 fileRef = (g_2) fileFn;
            $composer.p(false);
            Function0 fileManagerSelected = (Function0) fileRef;
            $composer.S(1387414742);
            boolean reuseClose = $composer.i(image);
            Object closeFn = $composer.H();
            if (reuseClose || closeFn == j.a) {
                closeFn = new ActivityFunction(image, 7);
                $composer.d0(closeFn);
            }
            Function0 close = (Function0) closeFn;
            $composer.p(false);
            // The callbacks are passed in the order album, file manager, close, after the state.
            PdfFileMapperKt.AlbumPickerScreen(state, albumSelected, fileManagerSelected, close, $composer, 0);
            $composer.S(1387419171);
            U0_2 dialogState = this.dialogState;
            // The dialog state holds a Pair. The Boolean first element decides visibility, and the
            // Int second element is read only when visible and given to H_2.b as the id.
            boolean visible = (Boolean) ((kotlin.Pair) dialogState.getValue()).getFirst();
            if (visible) {
                int id = ((Number) ((kotlin.Pair) dialogState.getValue()).getSecond()).intValue();
                H_2.b(id, null, $composer, 0, 2);
            }
            $composer.p(false);
            Y_2 message = messageState;
            Object value2 = message.getValue();
            $composer.S(1387427393);
            // Both message, through g, and ctx, through i, take part in the change check, so the
            // effect function is rebuilt when either of them changes.
            boolean reuseMsg = $composer.g(message);
            Context ctx = context;
            reuseMsg |= $composer.i(ctx);
            Object msgFn = $composer.H();
            if (reuseMsg || msgFn == j.a) {
                msgFn = new BillingHolder(ctx, message, null);
                $composer.d0(msgFn);
            }
            Function2 billing = (Function2) msgFn;
            $composer.p(false);
            // Restarts the effect whenever the message value changes.
            v_2.e(billing, $composer, value2);
        }
        return Unit.a;
    }
}
