/* Stand-in for OpenCV (org.opencv, native, not served): only the members app/crop/FindCroppingAreaLambda calls,
   under the names the code calls them. OpenCVLoader reports OpenCV unavailable (initDebug() = false), so the
   app skips the OpenCV pass (app.crop.detectOpenCv answers null) and FindCroppingAreaUseCase uses its fallback
   box; like the real wrapper without its native library, any operation here throws UnsatisfiedLinkError. */
package org.opencv.imgproc;

import java.util.List;

import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Size;

public class Imgproc {
    private static UnsatisfiedLinkError unavailable() {
        return new UnsatisfiedLinkError("OpenCV native library is not available");
    }

    /* resize */
    public static void n(Mat src, Mat dst, Size size) {
        throw unavailable();
    }

    /* cvtColor */
    public static void g(Mat src, Mat dst, int code) {
        throw unavailable();
    }

    /* GaussianBlur */
    public static void b(Mat src, Mat dst, Size size, double sigma) {
        throw unavailable();
    }

    /* two-argument filters of the edge pass (their constant arguments folded in) */
    public static void o(Mat src, Mat dst) {
        throw unavailable();
    }

    public static void a(Mat src, Mat dst) {
        throw unavailable();
    }

    /* morphology with a kernel */
    public static void m(Mat src, Mat dst, Mat kernel) {
        throw unavailable();
    }

    /* findContours */
    public static void i(Mat image, List<MatOfPoint> contours, Mat hierarchy) {
        throw unavailable();
    }

    /* approxPolyDP(curve, approx, epsilon, closed) */
    public static void d(MatOfPoint2f curve, MatOfPoint2f approx, double epsilon) {
        throw unavailable();
    }

    /* arcLength(curve, closed) */
    public static double e(MatOfPoint2f curve) {
        throw unavailable();
    }

    /* contourArea */
    public static double f(Mat contour) {
        throw unavailable();
    }

    /* isContourConvex */
    public static boolean k(MatOfPoint contour) {
        throw unavailable();
    }
}
