/*
 * The split request as the split screen builds it (PdfViewModel.splitPdf): the source file and
 * the selected pages. It is the split use case's SplitAction under the name the view model uses.
 */
package app.split.model;

import java.io.File;
import java.util.Collection;

import splitmodel.SplitAction;

public final class SplitPdfRequest extends SplitAction {

    public SplitPdfRequest(File source, Collection pages) {
        super(source, pages);
    }
}
