package com.bumptech.glide;

import org.opencv.android.OpenCVLoader;

/* Not Glide: R8-merged statics under the obfuscated name the code uses. Here only the members called:
   J() = org.opencv.android.OpenCVLoader.initDebug() (loads OpenCV; false when it can't be loaded). */
public final class d_2 {
    private d_2() {
    }

    public static boolean J() {
        return OpenCVLoader.initDebug();
    }
}
