/* Not a library class: R8-merged app statics under the obfuscated name the code uses. Here only the member
   called: H0(activity) sends the user to the app's store page to rate it (app.util.UuidConverter.rateApp). */
package F0;

import android.app.Activity;

public final class c_2 {
    private c_2() {
    }

    public static void H0(Activity activity) {
        app.util.UuidConverter.rateApp(activity);
    }
}
