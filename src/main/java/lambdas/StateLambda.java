package lambdas;

import android.util.Size;

import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.unit.Density;

import c0.Y_2;

/* The viewer pager's page size over a state (app.aldaren.ui.PdfViewerContent, kind 9): the shown page's rendered
   size (app.aldaren.ui.PageContentHandler sets it) gives each page its height; until a page is rendered a page fills
   the pager. */
public final class StateLambda implements PageSize {
    public final Y_2 state;
    public final int kind;

    public StateLambda(Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public int calculateMainAxisPageSize(Density density, int availableSpace, int pageSpacing) {
        Size size = (Size) this.state.getValue();
        return size != null && size.getHeight() > 0 ? size.getHeight() : availableSpace;
    }
}
