package M;

import androidx.compose.foundation.pager.PagerState;

/* androidx.compose.foundation.pager.PagerState as remembered (rememberPagerState's default state) under the
   obfuscated name the code uses; f() = currentPage and h() = pageCount come from M_2, the abstract state's name.
   e_2 wraps the real state (field real) once where it enters app code. */
public class e_2 extends M_2 {
    public e_2(PagerState real) {
        super(real);
    }
}
