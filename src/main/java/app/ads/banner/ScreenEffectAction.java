/*
 * Implements a one-argument callback whose meaning depends on kind. Kind 0 is the banner effect:
 * it asks AdManager to load the request and returns a DisposableCleanup that later drops the
 * listener. Kind 1 fills navigation options, and kind 2 registers two view models as lifecycle
 * observers and returns the matching cleanup. Every other kind handles a password from the lock
 * dialog: it launches LockPdfTask when a PDF is selected and always closes the dialog.
 */
package app.ads.banner;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.ads.AdManager;
import app.ads.AdRequestKey;
import app.pdftools.ResultForwardCallback;
import app.editor.PdfEditorViewModel;
import app.lock.LockDialogState;
import app.model.Pdf;
import app.nav.NavigationRequest;
import app.pdf.lock.LockPdf;
import app.scan.ScanViewModel;
import app.tools.LockPdfTask;
import app.gallery.AlbumPhotoDao;

import kotlin.Unit;

import coroutines.BuildersKt;

import functions.ComposeFunction1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import navigation.Destination;
import navigation.DestinationSteps;
import navigation.NavigateOptionsBuilder;
import navigation.NavigationController;
import navigation.NavigationGraph;

import popup.PopUpToBuilder;

import runtime.DisposableEffectScope;

import sequences.Sequences;

import text.Strings;

/* Shared callback; kind selects which screen action runs. */
public final class ScreenEffectAction implements ComposeFunction1 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public ScreenEffectAction(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                AdManager adManager = AdManager.holder.getInstance((Context) target);
                AdRequestKey adRequestKey = (AdRequestKey) payload;
                adManager.load(adRequestKey);
                // The returned cleanup pairs with this load. Compose runs its dispose when the
                // effect leaves the composition or adSize changes, and the listener is then
                // removed under the same request key.
                return new DisposableCleanup((Context) target, adRequestKey, (BannerAdListener) extra, 0);
            case 1:
                NavigateOptionsBuilder navigate = (NavigateOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                NavigationGraph graph = ((NavigationController) target).getGraph();
                Destination startDestination = (Destination) Sequences.last(Sequences.generateSequence(DestinationSteps.nextStartDestination, graph));
                Objects.toString(startDestination);
                // Navigation always uses launchSingleTop, and restoreState is copied straight from
                // the request.
                navigate.launchSingleTop = true;
                NavigationRequest request = (NavigationRequest) payload;
                navigate.restoreState = request.restoreState;
                // Pop-up applies only when the request asks for it and a non-empty route was
                // supplied; a null or empty route skips it silently. A whitespace-only route such
                // as "  " passes this check and then hits the exception below.
                if (request.popUpToStart && extra != null && ((String) extra).length() != 0) {
                    String route = (String) extra;
                    if (!Strings.isBlank(route)) {
                        // For a route such as "home", the route is set, the id is reset to -1 and
                        // inclusive to false. The final inclusive and saveState values are then
                        // taken from a fresh PopUpToBuilder after applyOptions.
                        navigate.popUpToRoute = route;
                        navigate.popUpToId = -1;
                        navigate.popUpToInclusive = false;
                        PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                        popUpToBuilder.applyOptions();
                        navigate.popUpToInclusive = popUpToBuilder.isInclusive();
                        navigate.popUpToSaveState = popUpToBuilder.isSaveState();
                    } else {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
                // Both observers are added together here and removed together by DisposableCleanup
                // kind 2 on disposal.
                lifecycleOwner.getLifecycle().addObserver((PdfEditorViewModel) payload);
                lifecycleOwner.getLifecycle().addObserver((ScanViewModel) extra);
                return new DisposableCleanup(lifecycleOwner, (PdfEditorViewModel) payload, (ScanViewModel) extra, 2);
            default:
                // Any kind other than 0, 1 and 2 runs this password branch.
                String password = (String) arg;
                Intrinsics.checkNotNullParameter(password, "password");
                Pdf pdfFile = (Pdf) LockDialogState.selectedPdf.getValue();
                // The task starts only when a PDF is selected and the dialog is still visible;
                // otherwise the password is ignored.
                if (pdfFile != null && ((Boolean) LockDialogState.isPasswordDialogVisible.getValue()).booleanValue()) {
                    // The two callbacks wrap the caller's functions: payload is passed with 11 and
                    // extra with 12.
                    ResultForwardCallback primaryCallback = new ResultForwardCallback(11, (ComposeFunction1) payload);
                    ResultForwardCallback secondaryCallback = new ResultForwardCallback(12, (ComposeFunction1) extra);
                    AlbumPhotoDao viewModel = (AlbumPhotoDao) target;
                    viewModel.getClass();
                    LockPdf lockPdf = new LockPdf(pdfFile, password);
                    // The task runs in the view model's scope, so its lifetime follows that view
                    // model, not this composition.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LockPdfTask(viewModel, lockPdf, primaryCallback, secondaryCallback, null), 3);
                }
                // These two writes run whether or not a task was launched, so every submission
                // closes the dialog and marks it dismissed.
                LockDialogState.isPasswordDialogVisible.setValue(Boolean.FALSE);
                LockDialogState.isPasswordDialogDismissed.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
