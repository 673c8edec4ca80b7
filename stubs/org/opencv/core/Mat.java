/* Stand-in for OpenCV (org.opencv, native, not served): only the members app/crop/FindCroppingAreaLambda calls,
   under the names the code calls them. OpenCVLoader reports OpenCV unavailable (initDebug() = false), so the
   app skips the OpenCV pass (app.crop.detectOpenCv answers null) and FindCroppingAreaUseCase uses its fallback
   box; like the real wrapper without its native library, any operation here throws UnsatisfiedLinkError. */
package org.opencv.core;

public class Mat {
    static UnsatisfiedLinkError unavailable() {
        return new UnsatisfiedLinkError("OpenCV native library is not available");
    }

    public Mat() {
        throw unavailable();
    }

    /* ones(size, CV_8U) */
    public static Mat l(Size size) {
        throw unavailable();
    }

    /* create(rows, cols, type) with cols = 1 */
    public void f(int rows, int type) {
        throw unavailable();
    }

    /* put(0, 0, int[]) */
    public int n(int[] data) {
        throw unavailable();
    }

    /* get(0, 0, float[]) */
    public int h(float[] data) {
        throw unavailable();
    }

    /* total() */
    public long q() {
        throw unavailable();
    }

    /* rows() */
    public int j() {
        throw unavailable();
    }
}
