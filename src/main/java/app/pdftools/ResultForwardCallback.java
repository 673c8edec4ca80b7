/*
 * One Function1 class serves many callback sites, selected by callbackType. Each branch casts the
 * argument to the type that site delivers, null-checks it, may run a side effect, and passes the
 * value, or a size built from it, to nextStep. Types 2, 3, 4, 5, 7 and 8 first hide the password
 * screen's snackbar, 11 and 12 clear the shared loading flag, and 1 logs the chosen tool. Type 13
 * and the default branch forward a size only when coordinates.i() returns true. A callbackType
 * that does not match the argument's type fails at the cast with a ClassCastException.
 */
package app.pdftools;

import android.content.IntentSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import loading.LoadingState;
import app.password.ui.PasswordScreenState;
import app.pdf.tools.ToolType;
import toolsui.ToolsHost;

import java.io.File;
import java.util.List;

public final class ResultForwardCallback implements Function1 {
    public final Function1 nextStep;
    public final int callbackType;

    /**
     * callbackType must match the type of value the call site will pass, because each branch casts
     * the argument without checking it first.
     */
    public ResultForwardCallback(int callbackType, Function1 nextStep) {
        this.callbackType = callbackType;
        this.nextStep = nextStep;
    }

    // The host is not used; this form always builds the tool selection callback.
    public ResultForwardCallback(ToolsHost toolsHost, Function1 nextStep) {
        this.callbackType = 1;
        this.nextStep = nextStep;
    }

    @Override
    public final Object invoke(Object value) {

        switch (this.callbackType) {
            case 0: {
                // Type 0 forwards the image file list unchanged, with no side effect beyond the
                // null check.
                List imageFileList = (List) value;

                Intrinsics.checkNotNullParameter(imageFileList, "imageFileList");

                this.nextStep.invoke(imageFileList);
                return Unit.INSTANCE;
            }



            case 1: {
                ToolType action = (ToolType) value;
                Intrinsics.checkNotNullParameter(action, "action");
                // The log message is "Selected " followed by the tool's toString, and it is
                // written before nextStep runs.
                com.bumptech.glide.c_2.V("Tools", "Selected " + action);
                this.nextStep.invoke(action);
                return Unit.INSTANCE;
            }



            case 2: {
                File pdfFile = (File) value;
                Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
                // The snackbar is hidden before forwarding, so it is hidden even if nextStep
                // throws.
                PasswordScreenState.setSnackbarVisible(false);
                this.nextStep.invoke(pdfFile);
                return Unit.INSTANCE;
            }



            case 3: {
                String errMessage = (String) value;
                Intrinsics.checkNotNullParameter(errMessage, "errMessage");
                PasswordScreenState.setSnackbarVisible(false);
                this.nextStep.invoke(errMessage);
                return Unit.INSTANCE;
            }



            case 4: {
                File pdfFile = (File) value;
                Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
                PasswordScreenState.setSnackbarVisible(false);
                this.nextStep.invoke(pdfFile);
                return Unit.INSTANCE;
            }



            case 5: {
                String errMessage = (String) value;
                Intrinsics.checkNotNullParameter(errMessage, "errMessage");
                PasswordScreenState.setSnackbarVisible(false);
                this.nextStep.invoke(errMessage);
                return Unit.INSTANCE;
            }



            case 6: {
                // Types 6 and 10 forward their error text without touching the snackbar or the
                // loading flag.
                String errorMessage = (String) value;
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                this.nextStep.invoke(errorMessage);
                return Unit.INSTANCE;
            }



            case 7: {
                File pdfFile = (File) value;
                Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
                PasswordScreenState.setSnackbarVisible(false);
                this.nextStep.invoke(pdfFile);
                return Unit.INSTANCE;
            }



            case 8: {
                String errMessage = (String) value;
                Intrinsics.checkNotNullParameter(errMessage, "errMessage");
                PasswordScreenState.setSnackbarVisible(false);
                this.nextStep.invoke(errMessage);
                return Unit.INSTANCE;
            }



            case 9: {
                // Type 9 forwards the IntentSender as is.
                IntentSender intentSender = (IntentSender) value;
                Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                this.nextStep.invoke(intentSender);
                return Unit.INSTANCE;
            }



            case 10: {
                String errorMessage = (String) value;
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                this.nextStep.invoke(errorMessage);
                return Unit.INSTANCE;
            }



            case 11: {
                File pdfFile = (File) value;
                Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
                // The loading flag is cleared before forwarding, so it is reset even if nextStep
                // throws.
                LoadingState.isLoading.setValue(Boolean.FALSE);
                this.nextStep.invoke(pdfFile);
                return Unit.INSTANCE;
            }



            case 12: {
                String errMessage = (String) value;
                Intrinsics.checkNotNullParameter(errMessage, "errMessage");
                LoadingState.isLoading.setValue(Boolean.FALSE);
                this.nextStep.invoke(errMessage);
                return Unit.INSTANCE;
            }



            case 13: {
                L0.v_2 coordinates = (L0.v_2) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // When i() returns false, nothing is forwarded and the call still returns Unit.
                if (coordinates.i()) {
                    long size = coordinates.k();
                    k1.l_2 sizeValue = new k1.l_2(size);
                    this.nextStep.invoke(sizeValue);
                }

                return Unit.INSTANCE;
            }



            // The default branch covers every value outside 0 to 13, negatives included, and
            // behaves exactly like type 13.
            default: {
                L0.v_2 coordinates = (L0.v_2) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                if (coordinates.i()) {
                    long size = coordinates.k();
                    k1.l_2 sizeValue = new k1.l_2(size);
                    this.nextStep.invoke(sizeValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
