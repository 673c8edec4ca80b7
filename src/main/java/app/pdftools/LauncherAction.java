package app.pdftools;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import launcher.ResultLauncher;

/* What the document scanner's start hands its IntentSender to (ToolActionHandler 1, the tools grid's Smart Scan after
   the camera permission): launches it through the screen's StartIntentSenderForResult launcher, whose callback
   (CompositeLambda 4) imports the scanned pages. kind 1 is the only one the code builds. */
public final class LauncherAction implements Function1 {
    public final ResultLauncher launcher;
    public final int kind;

    public LauncherAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object intentSender) {
        launcher.launch(new IntentSenderRequest.Builder((IntentSender) intentSender).build());
        return Unit.INSTANCE;
    }
}
