package toolscreen;

/* kotlin.jvm.functions.Function1 under the name the viewer's navigation callback has here (invoke(screen));
   edittools.Tool chains on it, Ja.l_2 on that. */
public interface ToolEventHandler extends kotlin.jvm.functions.Function1 {
}
