package Z4;

import android.content.Context;

/* com.google.android.play.core.review.ReviewManagerFactory input under the obfuscated name the code uses:
   ctor(context); d3.t_2 creates the real ReviewManager from it (ReviewManagerFactory.create(context)). */
public class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}
