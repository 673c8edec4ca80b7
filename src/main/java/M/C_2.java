package M;

import androidx.compose.foundation.pager.PagerScope;

/* androidx.compose.foundation.pager.PagerScope (a pager page's receiver) under the obfuscated name the code uses.
   The scope the library hands a page's content is wrapped once here (of) where the app's content enters. */
public final class C_2 {
    public final PagerScope real;

    private C_2(PagerScope real) {
        this.real = real;
    }

    public static C_2 of(Object scope) {
        return scope instanceof C_2 ? (C_2) scope : new C_2((PagerScope) scope);
    }
}
