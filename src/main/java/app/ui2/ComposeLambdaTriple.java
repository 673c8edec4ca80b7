/*
 * Content lambdas whose two captured values, first and second, are cast differently for each kind.
 * The four kinds are a padded box hosting second, a call of first with second, a clickable close
 * icon, and a PDF tool screen chosen once and then rendered. The box follows the same node
 * emission sequence as ComposeLambdaPair. The icon's click handler and the chosen screen are both
 * stored in the composer so later passes can reuse them.
 */
package app.ui2;

import material.IconComposable;

// Content lambdas that capture two values
public final class ComposeLambdaTriple implements Ja.p_2 {
    
    // 0: padded box, 1: column content, 2: close icon, other: tool screen navigation
    public final int kind;
    public final Object first;
    public final Object second;
    
    public ComposeLambdaTriple(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object q(Object p1, Object p2) {
        switch (kind) {
            // Library cases R8 merged here are not built: 0 and 1 (material3 AlertDialog's padded title/icon box and
            // its content slot call).
            case 2: {
                c0.o_2 composer = (c0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    A0.b_2 painter = com.bumptech.glide.d_2.Q(2131165384, composer, 0);
                    o0.p_2 modifier = androidx.compose.foundation.layout.d_2.g(o0.m_2.a, 14);
                    // The click handler is remembered. A new ActionDispatcher built from 11,
                    // first and second (as a c0.Y_2) is made only when composer.g reports a
                    // different first or nothing is stored yet (c0.j.a). It is then stored with
                    // d0.
                    composer.S(896635802);
                    Ja.a_2 action = (Ja.a_2) first;
                    boolean changedInstance = composer.g(action);
                    Object rememberedValue = composer.H();
                    if (changedInstance || rememberedValue == c0.j.a) {
                        rememberedValue = new app.aldaren.ui.ActionDispatcher(11, action, (c0.Y_2) second);
                        composer.d0(rememberedValue);
                    }
                    Ja.a_2 onClick = (Ja.a_2) rememberedValue;
                    composer.p(false);
                    // The icon gets an empty description and a modifier sized by d_2.g with 14,
                    // then made clickable with onClick. Its color is the theme's onSurface passed
                    // through v0.r_2.b with 0.3.
                    IconComposable.Icon(
                        painter,
                        "",
                        androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7),
                        v0.r_2.b(((ThemeColors) composer.k(ThemeLocals.LocalColors)).onSurface, 0.3F),
                        composer,
                        48,
                        0
                    );
                }
                return va.r_2.a;
            }
            default: {
                c0.o_2 composer = (c0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The screen is chosen only when nothing is stored yet (c0.j.a). Later passes
                    // reuse it even if first or second change, because no key is checked.
                    composer.S(1646901562);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == c0.j.a) {
                        // When first is non-null, second is read as a String and its length is
                        // taken, so second must then be non-null.
                        app.tools.PdfToolType toolType = (app.tools.PdfToolType) first;
                        if (toolType != null) {
                            String argument = (String) second;
                            // PDF_SPLIT and PDF_TO_JPG with a non-empty argument get their own
                            // INSTANCE with argument written onto it. Every holder of that
                            // instance sees the new value.
                            if (toolType == app.tools.PdfToolType.PDF_SPLIT && argument.length() > 0) {
                                app.navigation.SolriMexRoute screen = app.navigation.SolriMexRoute.INSTANCE;
                                rememberedValue = screen;
                                screen.path = argument;
                            } else if (toolType == app.tools.PdfToolType.PDF_TO_JPG && argument.length() > 0) {
                                app.navigation.PdfToImageRoute screen = app.navigation.PdfToImageRoute.INSTANCE;
                                rememberedValue = screen;
                                screen.path = argument;
                            } else {
                                // Every other case, including those two tools with an empty
                                // argument, uses ToolScreen.INSTANCE with route name + "/" +
                                // argument. For example, PDF_SPLIT with an empty argument gives
                                // "PDF_SPLIT/".
                                app.navigation.Document2 screen = app.navigation.PdfPickerRoute.INSTANCE;
                                if (argument.length() == 0) {
                                    screen.setPath(toolType.name() + "/");
                                } else {
                                    screen.setPath(toolType.name() + "/" + argument);
                                }
                                rememberedValue = screen;
                            }
                        } else {
                            // A null first selects DefaultScreen.INSTANCE, and second is never
                            // read.
                            rememberedValue = app.navigation.ToolsExtraRoute.INSTANCE;
                        }
                        composer.d0(rememberedValue);
                    }
                    app.navigation.Document2 doc = (app.navigation.Document2) rememberedValue;
                    composer.p(false);
                    // The stored screen is rendered on every non-skipped pass with flags 8.
                    pa.PdfNavigation.render(doc, composer, 8);
                }
                return va.r_2.a;
             }
        }
    }
}
