package M;

import androidx.compose.foundation.pager.PagerState;

/* androidx.compose.foundation.pager.PagerState under the obfuscated name the code uses for the abstract state (M.e_2,
   the remembered default state, extends it): f() = currentPage, h() = pageCount. PagerState is an abstract library
   class, so real states can't be M_2 instances: M_2 wraps the real one (field real) once where it enters app code. */
public class M_2 {
    public final PagerState real;

    public M_2(PagerState real) {
        this.real = real;
    }

    public int f() {
        return real.getCurrentPage();
    }

    public int h() {
        return real.getPageCount();
    }
}
