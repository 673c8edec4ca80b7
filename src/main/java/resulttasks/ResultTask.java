package resulttasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import resulttargets.ResultTarget;

/* What runs when the editor's save finishes (SelectionCallback 9 hands it to PdfEditorViewModel.savePdf):
   kind 0 tells the viewer screen that the PDF is saved. */
public final class ResultTask implements Function0<Unit> {
    public final ResultTarget target;
    public final int kind;

    public ResultTask(ResultTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        target.onSaved();
        return Unit.INSTANCE;
    }
}
