/*
 * Composes one list entry. It takes the Pdf at index from the collection's items and decides from
 * selectedCount whether more files may be selected. It then passes both to ImageFilterLabel along
 * with the collection's options and a click handler remembered per onClick and pdf.
 */
package app.files;

import helpers.PdfFileCardKt;
import app.model.Pdf;
import app.aldaren.ui.ActionDispatcher;
import app.picker.PickerCollection;

import Ja.l_2;
import Ja.r_2;

import Ka.m_2;

import c0.j;
import c0.o_2;

public final class FileListItem implements r_2 {
        
    public FileListItem(PickerCollection collection, l_2 onClick) {
        this.files = collection;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        J.d_2 speedDivingBoard = (J.d_2) scopeArg; 
        int index = ((Number) indexArg).intValue();  
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        m_2.g(speedDivingBoard, "$this$items");
        // If the caller has not set bits 0x30, they come from composer.e(index): 32 when that
        // returns true, 16 otherwise. The body is skipped only when dirty masked by 0x91 equals
        // 0x90 and composer.x() allows it.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        if ((dirty & 0x91) != 0x90 || !composer.x()) {

            Object documentFile = files.items.get(index);
            Pdf pdf = (Pdf) documentFile;

            // Items stay selectable while fewer than 10 are selected
            boolean selectionEnabled = !(files.selectedCount >= 10);
            composer.S(-1501021614);
            boolean invalid = composer.g(onClick) | composer.i(pdf);
            Object actionState = composer.H();
            // A new ActionDispatcher is stored only when onClick or pdf changed or nothing is
            // stored yet, so recompositions for the same pdf reuse the same handler.
            if (invalid || actionState == j.a) {
                  actionState = new ActionDispatcher(10, onClick, pdf);
                  composer.d0(actionState);
            }
            Ja.a_2 onItemClick = (Ja.a_2) actionState;
            composer.p(false);
            PdfFileCardKt.ImageFilterLabel(pdf, files.options, selectionEnabled, onItemClick, composer, 8);
        } else {
            composer.N();
        }
        return va.r_2.a;
    }

    public final PickerCollection files;
    public final l_2 onClick;
 }
