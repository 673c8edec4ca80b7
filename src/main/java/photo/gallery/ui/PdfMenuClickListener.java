package photo.gallery.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.galvelix.PdfCreationViewModel;

import model.PdfItem;

import recycler.HostReference;

/* A PDF row's menu button (kind 0: the PDF list, 1: the PDF selection list): hands the row's PDF to the list's
   host (the adapter's component), whose view model opens the PDF's actions. Nothing happens while the list has no host. */
public final class PdfMenuClickListener implements View.OnClickListener {
    public final PdfItem item;
    public final int kind;

    public PdfMenuClickListener(PdfItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HostReference component = kind == 0 ? PdfAdapter.component : PdfSelectionAdapter.component;
        if (component == null) {
            return;
        }
        Object host = component.host;
        if (host instanceof PdfCreationViewModel && view.getContext() instanceof FragmentActivity) {
            ((PdfCreationViewModel) host).onAction(item, (FragmentActivity) view.getContext());
        } else if (host instanceof Fragment) {
            ((Fragment) host).requireActivity();
        }
    }
}
