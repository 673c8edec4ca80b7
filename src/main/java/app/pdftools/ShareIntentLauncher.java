/*
 * Opens a share screen in a fixed activity named by an explicit package and class, passing either
 * one file or a list of files. Kind 0 takes a File and sends its absolute path plus a true boolean
 * flag. Any other kind takes a List of File and sends them as file Uris in a parcelable list. With
 * a null activity nothing starts, and h returns unit in every case.
 */
package app.pdftools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ShareIntentLauncher
        implements Ja.l_2 {

    public final int kind;
    public final Activity activity;

    public ShareIntentLauncher(final Activity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(final Object obj) {
        switch (kind) {
            case 0: {
                final File file = (File) obj;
                final Activity activity = this.activity;
                if (activity != null) {
                    final Intent intent = new Intent();
                    intent.setClassName("imagetopdf.pdfmaker.pdfscanner.pdfeditor.jpgtopdf",
                            "com.syrovan.imagetopdf.ui.share.view.ShareActivity");
                    // The path is made absolute before it is sent, so a File built from "a.pdf" is
                    // passed as its full path under the working directory.
                    intent.putExtra("key.file.path", file.getAbsolutePath());
                    intent.putExtra("key.show.ad", true);
                    activity.startActivity(intent);
                }
                return va.r_2.a;
            }
            default: {
                final List list = (List) obj;
                final Activity activity = this.activity;
                if (activity != null) {
                    final Intent intent = new Intent();
                    intent.setClassName("imagetopdf.pdfmaker.pdfscanner.pdfeditor.jpgtopdf",
                            "com.syrovan.imagetopdf.ui.share.view.ShareActivity");
                    final Iterable files = (Iterable) list;
                    final ArrayList destination = new ArrayList<>(wa.q_2.q(files, 10));
                    // Each element is cast to File as it is read, so a non-File entry throws
                    // ClassCastException; order is kept and each element becomes a file-scheme
                    // Uri.
                    for (final File file : (Iterable<File>) files) {
                        destination.add(Uri.fromFile(file));
                    }
                    final ArrayList destination3 = new ArrayList<>();
                    wa.o_2.e0(destination, destination3);
                    // The list sent is destination3, filled from the Uri list by wa.o_2.e0, not
                    // destination itself.
                    intent.putParcelableArrayListExtra("key.image.list", destination3);
                    activity.startActivity(intent);
                }
                return va.r_2.a;
            }
        }
    }
}
