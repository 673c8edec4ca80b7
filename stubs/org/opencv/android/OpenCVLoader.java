/* Stand-in for OpenCV's Android loader (org.opencv.android is part of OpenCV's Android SDK, not served): the
   org.opencv core and imgproc classes come from org.openpnp:opencv, whose native library for this machine (x86 or
   Arm) nu.pattern.OpenCV loads. initDebug() answers whether it could be loaded. */
package org.opencv.android;

public class OpenCVLoader {
    public static boolean initDebug() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
