/*
 * Starts one of two screens in a fixed package by explicit class name, chosen by kind. Kind 0
 * takes a Pdf and an optional PdfToolType and opens the viewer with the file as a URI string and
 * the tool's enum name. Any other kind takes a File and a Boolean and opens the share screen with
 * the absolute path and an ad flag. Both q and invoke run the same switch, and every call returns
 * the unit value even when nothing is started.
 */
package app.pdftools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class ActivityLauncher implements Ja.p_2 {

    /**
     * Selects the branch in invoke: 0 opens the viewer, and every other value opens the share
     * screen.
     */
    public final int kind;

    /**
     * May be null, and then both branches return without starting anything.
     */
    public final Activity activity;

    public ActivityLauncher(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Ja.p_2's name for invoke (the picker's merge result, ActionDispatcher 1, casts the launcher to Ja.p_2). */
    @Override
    public final Object q(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The casts accept null, so a missing argument fails at the notNull check instead.
                // An argument of another type throws ClassCastException here.
                app.model.Pdf document = (app.model.Pdf) first;
                app.tools.PdfToolType tool = (app.tools.PdfToolType) second;
                internal.Checks.notNull(document, "pdf");
                Activity activity = this.activity;
                if (activity != null) {
                    File documentFile = document.file;
                    // A Pdf without a file starts nothing and still returns the unit value.
                    if (documentFile != null) {
                        Intent intent = new Intent();
                        intent.setClassName("imagetopdf.pdfmaker.pdfscanner.pdfeditor.jpgtopdf", "com.syrovan.imagetopdf.ui.pdfviewer.view.PdfViewerActivity");
                        intent.putExtra("extra.key.file", Uri.fromFile(documentFile).toString());
                        // With a null tool the extra is left out entirely, not stored as null.
                        if (tool != null) {
                            intent.putExtra("extra.key.tool", tool.name());
                        }
                        activity.startActivity(intent);
                    }
                }
                return core.VoidResult.INSTANCE;
            default:
                File file = (File) first;
                // Unboxing throws NullPointerException if second is null.
                boolean showAd = ((Boolean) second).booleanValue();
                internal.Checks.notNull(file, "file");
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    Intent intent2 = new Intent();
                    intent2.setClassName("imagetopdf.pdfmaker.pdfscanner.pdfeditor.jpgtopdf", "com.syrovan.imagetopdf.ui.share.view.ShareActivity");
                    intent2.putExtra("key.file.path", file.getAbsolutePath());
                    intent2.putExtra("key.show.ad", showAd);
                    activity2.startActivity(intent2);
                }
                return core.VoidResult.INSTANCE;
        }
    }
}
