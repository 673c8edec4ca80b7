package M;

import androidx.compose.foundation.pager.PagerState;

/* androidx.compose.foundation.pager.PagerState under the obfuscated name the code uses: f() = currentPage,
   h() = pageCount. PagerState is an abstract library class, so real states can't be e_2 instances: e_2 wraps the
   real one (field real) once where it enters app code. */
public class e_2 {
    public final PagerState real;

    public e_2(PagerState real) {
        this.real = real;
    }

    public int f() {
        return real.getCurrentPage();
    }

    public int h() {
        return real.getPageCount();
    }
}
