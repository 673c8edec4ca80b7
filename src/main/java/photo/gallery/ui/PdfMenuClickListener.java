package photo.gallery.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.holder.ListSheetFragment;
import app.list.ListFragment;
import app.model.DocumentType;
import app.model.Pdf;
import app.pdftools.ToolActionHandler;

import menu.IconType;

import model.ListItem;
import model.PdfItem;

import recycler.HostReference;

/* A PDF row's menu button (kind 0: the device-files list, 1: the share tab's list): opens the option sheet
   (ListSheetFragment, its "arg.title" the file's name, "arg.list" the options) on the list's fragment (the
   adapter's component); the option picked comes back as the sheet's result and runs through ToolActionHandler 3
   (device files) or 4 (share tab). Nothing happens while the list has no host. */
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
        if (component == null || !(component.host instanceof Fragment)) {
            return;
        }
        Fragment host = (Fragment) component.host;
        ArrayList<ListItem> options = new ArrayList<>();
        for (IconType type : IconType.values()) {
            options.add(new ListItem(type, false));
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList("arg.list", options);
        args.putString("arg.title", item.name);
        ListSheetFragment sheet = new ListSheetFragment();
        sheet.setArguments(args);

        Pdf pdf = new Pdf(item.name, item.path, item.size, item.getDate(), item.previewPath, item.specialType, DocumentType.PDF, 0);
        ToolActionHandler onPicked = new ToolActionHandler(host, item, pdf, host instanceof ListFragment ? 3 : 4);
        FragmentManager fragmentManager = host.getChildFragmentManager();
        fragmentManager.setFragmentResultListener("arg.request.result", host.getViewLifecycleOwner(),
                (key, result) -> onPicked.invoke(((ListItem) result.getParcelable("arg.result")).type));
        sheet.show(fragmentManager, "arg.request.result");
    }
}
