package billing;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Locale;

import photo.gallery.ui.PdfViewHolder;

/*
 * Fills a PDF row's info line off the main thread (kinds 8 and 9: the PDF list's and the PDF selection list's
 * rows): reads the file's size and shows it on the row, on the main thread, if the row still shows that file.
 * update() runs the same step again.
 */
public final class StatusRunnable implements Runnable {
    public final Object adapter;
    public final File file;
    public final PdfViewHolder holder;
    public final int kind;

    public StatusRunnable(Object adapter, File file, PdfViewHolder holder, int kind) {
        this.adapter = adapter;
        this.file = file;
        this.holder = holder;
        this.kind = kind;
    }

    public void update() {
        run();
    }

    @Override
    public void run() {
        final String info = formatSize(file.length());
        final CharSequence shownName = holder.nameText.getText();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shownName != null && shownName.toString().equals(file.getName())) {
                holder.infoText.setText(info);
            }
        });
    }

    static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
