package Z4;

import com.google.android.play.core.review.ReviewInfo;

/* com.google.android.play.core.review.ReviewInfo under the obfuscated name the code uses. Wraps the real info
   once, where d3.t_2.B() hands the requested flow's result to app code. */
public class a_2 {
    public final ReviewInfo real;

    public a_2(ReviewInfo real) {
        this.real = real;
    }
}
