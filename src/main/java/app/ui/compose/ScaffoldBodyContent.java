package app.ui.compose;

import androidx.compose.runtime.Composer;

import c0.U0_2;
import c0.Y_2;
import c0.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * The body PaddedScaffoldContent puts on its surface: the first commit's PdfToImageContent (the same thirteen
 * callbacks and states, in the same order), as the composable content lambda (composer, changed) the surface calls.
 */
public final class ScaffoldBodyContent implements Function2 {
    private final PdfToImageContent content;

    public ScaffoldBodyContent(Function0 onBack, Function1 onSelect, Function1 onToggle, Function0 onRefresh, Function0 onAdd,
                               Y_2 titleState, Y_2 photoState, d0_2 pager, Y_2 items, U0_2 lazyState, U0_2 listState,
                               Y_2 summary, Y_2 header) {
        this.content = new PdfToImageContent(onBack, onSelect, onToggle, onRefresh, onAdd, titleState, photoState, pager,
                items, lazyState, listState, summary, header);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
