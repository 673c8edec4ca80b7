/*
 * A page of the split screen's selection (PdfViewModel.splitPdf): the page index and its place in
 * the selection. It is the split use case's PageSelection under the name the view model uses.
 */
package app.split.model;

import splitmodel.PageSelection;

public final class SplitPage extends PageSelection {

    public SplitPage(int pageIndex, int key) {
        super(pageIndex, key);
    }
}
