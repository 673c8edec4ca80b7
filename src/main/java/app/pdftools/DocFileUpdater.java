/*
 * What the signature drawing screen does once its drawing is saved (CompositeLambda 0 builds it with the screen's
 * navigator, kind 1): SaveDrawingTask hands it the saved signature row and the screen is closed through
 * SignaturePickerLambda of the same kind (kind 1: back with "show.signature.picker", so the viewer lists the
 * signatures).
 */
package app.pdftools;

import kotlin.jvm.functions.Function1;

public final class DocFileUpdater implements Function1 {
    public final Function1 navigator;
    public final int kind;

    public DocFileUpdater(Function1 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object savedSignature) {
        return new SignaturePickerLambda((DispatchingFunctionRef) this.navigator, this.kind).invoke();
    }
}
