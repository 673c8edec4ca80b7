/*
 * Adapts a one-argument File callback to a two-argument opener by adding a fixed Boolean: kind 0
 * passes TRUE and every other kind passes FALSE. The file must not be null. The opener's result is
 * discarded and the unit value is returned.
 */
package app.pdftools;

import java.io.File;

public final class FileResultCallback implements functions.Fn1 {

    /**
     * Only 0 changes behaviour. Kinds 1, 2, 3 and any other value all pass FALSE.
     */
    public final int kind;

    public final kotlin.jvm.functions.Function2 opener;

    public FileResultCallback(kotlin.jvm.functions.Function2 opener, int kind) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                File file = (File) arg;
                internal.Checks.notNull(file, "file");
                // For example, kind 0 with file f calls opener.invoke(f, TRUE). Any other kind
                // calls opener.invoke(f, FALSE).
                this.opener.invoke(file, Boolean.TRUE);
                return core.VoidResult.INSTANCE;
            case 1:
                File file2 = (File) arg;
                internal.Checks.notNull(file2, "file");
                this.opener.invoke(file2, Boolean.FALSE);
                return core.VoidResult.INSTANCE;
            case 2:
                File file3 = (File) arg;
                internal.Checks.notNull(file3, "file");
                this.opener.invoke(file3, Boolean.FALSE);
                return core.VoidResult.INSTANCE;
            case 3:
                File file4 = (File) arg;
                internal.Checks.notNull(file4, "file");
                this.opener.invoke(file4, Boolean.FALSE);
                return core.VoidResult.INSTANCE;
            default:
                File file5 = (File) arg;
                internal.Checks.notNull(file5, "file");
                this.opener.invoke(file5, Boolean.FALSE);
                return core.VoidResult.INSTANCE;
        }
    }
}
