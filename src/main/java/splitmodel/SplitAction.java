/*
 * Input of the split use case (solrimex.SplitPdfUseCase): the source PDF and the pages to copy
 * into the new file (PageSelection items, written in their selection order).
 */
package splitmodel;

import java.io.File;
import java.util.Collection;

public class SplitAction {
    public final File source;
    public final Collection pages;

    public SplitAction(File source, Collection pages) {
        this.source = source;
        this.pages = pages;
    }

    @Override
    public String toString() {
        return "SplitAction(source=" + source + ", pages=" + pages + ")";
    }
}
