/*
 * Restores the editor's tool choice and file from a saved Bundle when the coroutine body runs. A
 * stored tool name becomes a PdfToolType in the selected-tool state, and a stored string becomes
 * the view model's file URI. If no URI is restored, the document state moves to FileNotLoaded. The
 * file name is refreshed at the end.
 */
package app.pdftools;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import app.document.state.FileNotLoaded;
import app.editor.PdfEditorViewModel;
import app.tools.PdfToolType;
import flow.MutableStateSlot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreToolStateEffect extends SuspendLambda implements functions.ComposeFunction2 {
    public final MutableState selectedTool;
    public final PdfEditorViewModel viewModel;
    public final Bundle bundle;

    public RestoreToolStateEffect(Bundle bundle, PdfEditorViewModel viewModel, MutableState selectedTool, Continuation continuation) {
        super(2, continuation);
        this.bundle = bundle;
        this.viewModel = viewModel;
        this.selectedTool = selectedTool;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RestoreToolStateEffect(this.bundle, this.viewModel, this.selectedTool, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((RestoreToolStateEffect) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bundle savedInstanceState = this.bundle;

        // Without a bundle, every state is left as it is.
        if (savedInstanceState != null) {
            PdfToolType restoredToolTypeOrNull;
            String fileUriString;
            Uri targetUri;

            // If the key is missing, the tool stays null, and the next steps then clear any
            // current selection.
            if (savedInstanceState.containsKey("selected.pdf.tool")) {
                fileUriString = savedInstanceState.getString("selected.pdf.tool");
            } else {
                fileUriString = null;
            }

            if (fileUriString != null) {
                // valueOf needs the stored string to match a PdfToolType constant name exactly,
                // for example "PDF_SPLIT". Any other string throws IllegalArgumentException.
                restoredToolTypeOrNull = PdfToolType.valueOf(fileUriString);
            } else {
                restoredToolTypeOrNull = null;
            }

            // The value is written even when it is null, so a bundle without the tool key clears
            // the selection.
            this.selectedTool.setValue(restoredToolTypeOrNull);
            String s2 = savedInstanceState.getString("file.uri");

            if (s2 != null) {
                targetUri = Uri.parse(s2);
            }
            else {
                targetUri = null;
            }
            // The URI is stored before the null check below, because that check reads it back from
            // the view model.
            this.viewModel.getFileUri().setValue(targetUri);

            // A missing or null "file.uri" entry leaves the file URI null, and the state then
            // becomes FileNotLoaded.
            if (this.viewModel.getFileUri().getValue() == null) {
                FileNotLoaded fileNotLoaded = new FileNotLoaded();
                MutableStateSlot mutableStateSlot = this.viewModel.state;
                mutableStateSlot.updateState(null, fileNotLoaded);
            }
            // This runs whether or not a file was restored, and only after the URI has been set,
            // so it sees the restored value.
            this.viewModel.updateFileName();
        }
        return Unit.INSTANCE;
    }
}
