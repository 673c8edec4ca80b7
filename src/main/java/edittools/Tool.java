package edittools;

/* kotlin.jvm.functions.Function1 under the name ToolActionHandler 0 casts the viewer's navigation callback to;
   chained on toolscreen.ToolEventHandler (ToolSelectCallback's name for it); Ja.l_2 chains on it. */
public interface Tool extends toolscreen.ToolEventHandler {
}
