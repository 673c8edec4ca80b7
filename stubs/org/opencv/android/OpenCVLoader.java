/* Stand-in for OpenCV (org.opencv, native, not served): only the members app/crop/FindCroppingAreaLambda calls,
   under the names the code calls them. OpenCVLoader reports OpenCV unavailable (initDebug() = false), so the
   app skips the OpenCV pass (app.crop.detectOpenCv answers null) and FindCroppingAreaUseCase uses its fallback
   box; like the real wrapper without its native library, any operation here throws UnsatisfiedLinkError. */
package org.opencv.android;

public class OpenCVLoader {
    public static boolean initDebug() {
        return false;
    }
}
