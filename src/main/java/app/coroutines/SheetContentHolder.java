/*
 * Holds one static k0.c_2 built from -550530874, NoOpContent.INSTANCE and false.
 */
package app.coroutines;

public abstract class SheetContentHolder {
    public static final k0.c_2 content = new k0.c_2(
            -550530874,
            NoOpContent.INSTANCE,
            false
    );
}
