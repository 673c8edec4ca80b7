/*
 * Android view built on O0.a_2 whose a method reads the composable currently held in content and
 * calls it with the composer. After each call it installs a ComposeThunk with selector 1 on the
 * composer's restart scope. That thunk calls a on this view again with the same changed value.
 */
package app.ui2;

import android.content.Context;

/**
 * Android view that shows the composable held in {@link #content}.
 */
public final class ComposeHostView extends O0.a_2 {

    /** Returned by {@link #getShouldCreateCompositionOnAttachedToWindow()}. */
    public boolean shouldCreateComposition;

    /** Composable content shown by this view. */
    public final c0.g0_2 content;

    public ComposeHostView(Context context) {
        super(context);
        // content starts from ContentDefaults.DEFAULT, passed through c0.v_2.r.
        this.content = c0.v_2.r(ContentDefaults.DEFAULT);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final void a(int changed, c0.o_2 composer) {
        composer.U(576708319);
        int flags;
        // If bits 1 and 2 of changed are both clear, 4 is ORed in when composer.i(this) is true
        // and 2 otherwise. So changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            flags = (composer.i(this) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.K(flags & 1, (flags & 3) != 2)) {
            ((Ja.p_2) content.getValue()).q(composer, 0);
        } else {
            composer.N();
        }
        c0.p0_2 recomposeScope = composer.r();

        if (recomposeScope != null) {
            // The thunk captures the original changed, not flags. It is installed only when
            // composer.r() returns a scope.
            recomposeScope.d = new ComposeThunk(changed, 1, this);
        }
    }
}
