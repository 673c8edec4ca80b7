package uc;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

/* R8-merged statics under the obfuscated name the code uses; here only W(activity, file): the activity form of the
   file action a PDF row starts after setting the loading flag (ActionDispatcher 16; its fragment form is
   com.bumptech.glide.c_2.Y), run through com.bumptech.glide.c_2.Z with no failure callback. */
public final class d_2 {
    private d_2() {
    }

    public static void W(FragmentActivity activity, File file) {
        com.bumptech.glide.c_2.Z(activity, file, false, null, 2);
    }
}
