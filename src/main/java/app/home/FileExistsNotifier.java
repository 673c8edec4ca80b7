/*
 * Passes a fixed "File with the given name already exists" message to a ResultForwardCallback. n()
 * copies the callback into a new instance bound to the given continuation, and q() runs that
 * instance's s() with Unit.
 */
package app.home;

import app.pdftools.ResultForwardCallback;

public final class FileExistsNotifier extends Ba.j implements Ja.p_2 {

    public final ResultForwardCallback callback;

    @Override
    public final Object q(Object obj, Object obj2) {
        FileExistsNotifier fileExistsNotifier = (FileExistsNotifier) n((bc.A_2) obj, (za.c_2) obj2);
        kotlin.Unit unit = va.r_2.a;
        fileExistsNotifier.s(unit);
        return unit;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        return new FileExistsNotifier(this.callback, continuation);
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        // The text is fixed and names no file, so the receiver cannot tell from it which name
        // collided.
        this.callback.invoke("File with the given name already exists");
        return va.r_2.a;
    }

    public FileExistsNotifier(ResultForwardCallback resultForwardCallback, za.c_2 continuation) {
        super(2, continuation);
        this.callback = resultForwardCallback;
    }
}
