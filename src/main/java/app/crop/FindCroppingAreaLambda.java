/*
 * Finds a document outline with OpenCV and returns its four corners as an ImageCropArea, or null
 * when none qualifies. The image is resized to 1000 px high, colour-converted and split into
 * channels; each channel is blurred, edge-detected, binarised and dilated, then its contours are
 * simplified to polygons. Per channel the largest convex four-vertex polygon is kept, and the
 * largest of those wins. Its corners are scaled back to the bitmap, ordered by two sorts, assigned
 * to four corner slots and rejected if any edge spans under 300 px. invoke runs a fresh copy bound
 * to the given continuation.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.imgproc.Imgproc;

import app.image.edit.ImageCropArea;
import app.sorting.SortComparator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class FindCroppingAreaLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * May be null, in which case invokeSuspend returns null without any image work.
     */
    public final Bitmap bitmap;
    public final app.crop.FindCroppingAreaUseCase detector;

    /**
     * Arity 1 matches Function1: the only argument is the continuation passed to invoke.
     */
    public FindCroppingAreaLambda(Bitmap bitmap, app.crop.FindCroppingAreaUseCase detector, Continuation continuation) {
        super(1, continuation);
        this.bitmap = bitmap;
        this.detector = detector;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call gets a new instance, so the captured bitmap and detector are shared but no
        // coroutine state carries over between runs.
        return new FindCroppingAreaLambda(bitmap, detector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result; on success the value itself
        // is not used.
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            com.bumptech.glide.c_2.V("FindCroppingAreaUseCase", "autoFindCroppingArea: findDocumentCorners");
            Mat mat = new Mat();
            Utils.bitmapToMat(bitmap, mat);

            // Work on a copy scaled to a height of 1000 px
            double scaledWidth = bitmap.getWidth() * 1000.0 / bitmap.getHeight();
            // Keeps the aspect ratio: a 3000 x 4000 bitmap becomes 750 x 1000, so every later
            // pixel threshold is measured in this 1000-high space.
            Imgproc.resize(mat, mat, new org.opencv.core.Size(scaledWidth, 1000.0));
            Imgproc.cvtColor(mat, mat, 50);
            ArrayList<Mat> channels = new ArrayList<>();
            // One Mat per channel; the combined mat is released because only the channels are
            // processed from here on.
            Core.split(mat, channels);
            mat.release();
            ArrayList<MatOfPoint> candidates = new ArrayList<>();

            for (Mat channel : channels) {
                Mat processed = new Mat();
                // A sigma of 0 lets OpenCV derive the blur strength from the 5 x 5 kernel size,
                // suppressing noise before edge detection.
                Imgproc.GaussianBlur(channel, processed, new org.opencv.core.Size(5.0, 5.0), 0.0);
                channel.release();
                // Canny marks edges with hysteresis thresholds 75 and 200; the threshold at 0 then
                // maps every nonzero pixel to 255, keeping the image strictly binary.
                Imgproc.Canny(processed, processed, 75.0, 200.0);
                Imgproc.threshold(processed, processed, 0.0, 255.0, Imgproc.THRESH_BINARY);
                Mat kernel = Mat.ones(new org.opencv.core.Size(5.0, 5.0), CvType.CV_8U);
                // Dilating with a 5 x 5 block of ones thickens edges so small gaps in a page
                // border close into one contour.
                Imgproc.dilate(processed, processed, kernel);
                kernel.release();

                ArrayList<MatOfPoint> contours = new ArrayList<>();
                Mat hierarchy = new Mat();
                // RETR_LIST returns every contour without nesting, so the hierarchy is released
                // unread; CHAIN_APPROX_SIMPLE keeps only the end points of straight runs.
                Imgproc.findContours(processed, contours, hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE);
                hierarchy.release();
                processed.release();

                // Approximate every contour by a polygon
                ArrayList<Mat> polygons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contours, 10));
                for (MatOfPoint contour : contours) {
                    MatOfPoint2f approx = new MatOfPoint2f();
                    Point[] contourPoints = contour.toArray();
                    // The native contour is freed as soon as its points are copied into a Java
                    // array.
                    contour.release();
                    Point[] contourPointsCopy = Arrays.copyOf(contourPoints, contourPoints.length);
                    MatOfPoint2f curve = new MatOfPoint2f(contourPointsCopy);
                    // The tolerance is 2% of the closed perimeter: a contour 2000 px around may
                    // deviate by 40 px, which collapses a slightly wavy page edge into one
                    // straight side.
                    Imgproc.approxPolyDP(curve, approx, 0.02 * Imgproc.arcLength(curve, true), true);

                    // Reads the approximated vertices as interleaved float x, y pairs; a zero
                    // count leaves the point array empty.
                    int count = (int) approx.total();
                    Point[] approxPoints = new Point[count];
                    if (count != 0) {
                        float[] coords = new float[count * 2];
                        approx.get(0, 0, coords);
                        for (int index = 0; index < count; index++) {
                            int offset = index * 2;
                            float x = coords[offset];
                            float y = coords[offset + 1];
                            approxPoints[index] = new Point(x, y);
                        }
                    }
                    Point[] approxCopy = Arrays.copyOf(approxPoints, count);
                    approx.release();
                    curve.release();

                    // Rebuilds the polygon as a 32-bit integer, two-channel MatOfPoint, truncating
                    // each coordinate, so contourArea and isContourConvex run on integer points;
                    // an empty approximation yields an empty Mat.
                    Mat polygon = new MatOfPoint();
                    if (approxCopy != null && approxCopy.length != 0) {
                        int length = approxCopy.length;
                        if (length > 0) {
                            polygon.create(length, 1, CvType.makeType(CvType.CV_32S, 2));
                        }
                        int[] values = new int[length * 2];
                        for (int index = 0; index < length; index++) {
                            Point point = approxCopy[index];
                            int offset = index * 2;
                            values[offset] = (int) point.x;
                            values[offset + 1] = (int) point.y;
                        }
                        polygon.put(0, 0, values);
                    }
                    polygons.add(polygon);
                }

                // Keep the largest convex quadrilateral of this channel
                ArrayList<MatOfPoint> quadrilaterals = new ArrayList<>();
                for (Mat item : polygons) {
                    MatOfPoint polygon = (MatOfPoint) item;
                    // Four rows means four vertices; the area floor of 1000 is in the 1000-high
                    // scaled image, so tiny quadrilaterals from text or noise are dropped.
                    if (polygon.rows() == 4 && Imgproc.contourArea(polygon) > 1000.0 && Imgproc.isContourConvex(polygon)) {
                        quadrilaterals.add(polygon);
                    }
                }
                // Linear maximum by contour area; the strict comparison keeps the first polygon on
                // ties, and an empty list gives null.
                Iterator<MatOfPoint> iter = quadrilaterals.iterator();
                MatOfPoint largest;
                if (!iter.hasNext()) {
                    largest = null;
                } else {
                    largest = iter.next();
                    if (iter.hasNext()) {
                        double area = Imgproc.contourArea(largest);
                        do {
                            MatOfPoint currentItem = iter.next();
                            double area2 = Imgproc.contourArea(currentItem);
                            if (Double.compare(area, area2) < 0) {
                                largest = currentItem;
                                area = area2;
                            }
                        } while (iter.hasNext());
                    }
                }
                if (largest != null) {
                    candidates.add(largest);
                }
                // Frees every polygon except the one kept; the kept one is released later together
                // with the candidates.
                for (Mat item : polygons) {
                    if (item != largest) {
                        item.release();
                    }
                }
            }

            // Same maximum-by-area search across the per-channel winners; null when no channel
            // found a quadrilateral.
            Iterator<MatOfPoint> iter2 = candidates.iterator();
            MatOfPoint best;
            if (!iter2.hasNext()) {
                best = null;
            } else {
                best = iter2.next();
                if (iter2.hasNext()) {
                    double area = Imgproc.contourArea(best);
                    do {
                        MatOfPoint currentItem = iter2.next();
                        double area2 = Imgproc.contourArea(currentItem);
                        if (Double.compare(area, area2) < 0) {
                            best = currentItem;
                            area = area2;
                        }
                    } while (iter2.hasNext());
                }
            }

            // Map the corners back to the original bitmap scale
            List<Point> corners;
            ArrayList<Point> scaledCorners;
            // Every candidate has exactly four rows, so corners holds four points. Since x was
            // scaled by 1000 / height at resize time, multiplying by bitmap height / 1000 restores
            // the original width: in a 3000 x 4000 bitmap, x = 375 maps to 1500.
            if (best != null && (corners = Arrays.asList(best.toArray())) != null) {
                scaledCorners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(corners, 10));
                for (Point point : corners) {
                    double x = point.x * bitmap.getHeight() / 1000.0;
                    double height = bitmap.getHeight();
                    double y = point.y * height / 1000.0;
                    scaledCorners.add(new Point(x, y));
                }
            } else {
                scaledCorners = null;
            }
            // The corners were already copied out as Java Points, so all native candidate Mats,
            // best included, can be released here.
            for (MatOfPoint candidate : candidates) {
                candidate.release();
            }

            // Sort the corners, split them into pairs and sort each pair
            ArrayList<Point> orderedCorners;
            // Sorts with SortComparator(6), cuts the result into consecutive windows of two, sorts
            // each window with SortComparator(7) and passes each one, with orderedCorners, to
            // wa.u_2.t.
            if (scaledCorners != null) {
                Iterable sorted = CollectionsKt.sortedWith(scaledCorners, new SortComparator(6));
                ArrayList<List> pairs;
                if (sorted instanceof RandomAccess && sorted instanceof List) {
                    List sortedList = (List) sorted;
                    int size = sortedList.size();
                    // Window count is size / 2 rounded up; with four corners this gives [p0, p1]
                    // and [p2, p3], while an odd size would end with a single-point window.
                    int half = size / 2;
                    int remainder = size % 2 == 0 ? 0 : 1;
                    pairs = new ArrayList<>(half + remainder);
                    // The start >= 0 test stops the loop if start += 2 overflows.
                    for (int start = 0; start >= 0 && start < size; start += 2) {
                        int windowSize = size - start;
                        if (2 <= windowSize) {
                            windowSize = 2;
                        }
                        ArrayList pair = new ArrayList<>(windowSize);
                        for (int offset = 0; offset < windowSize; offset++) {
                            pair.add(sortedList.get(offset + start));
                        }
                        pairs.add(pair);
                    }
                } else {
                    pairs = new ArrayList<>();
                    Iterator sortedIterator = sorted.iterator();
                    Iterator windows;
                    if (!sortedIterator.hasNext()) {
                        windows = EmptyIterator.INSTANCE;
                    } else {
                        windows = SequencesKt.iterator(new wa.K_2(sortedIterator, null));
                    }
                    while (windows.hasNext()) {
                        pairs.add((List) windows.next());
                    }
                }
                ArrayList<Iterable> sortedPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                Iterator<List> pairIterator = pairs.iterator();
                while (pairIterator.hasNext()) {
                    sortedPairs.add(CollectionsKt.sortedWith((Iterable) pairIterator.next(), new SortComparator(7)));
                }
                orderedCorners = new ArrayList<>();
                for (Iterable pair : sortedPairs) {
                    wa.u_2.t(pair, orderedCorners);
                }
            } else {
                orderedCorners = null;
            }

            com.bumptech.glide.c_2.V("FindCroppingAreaUseCase",
                    "autoFindCroppingArea: findDocumentCorners: points count "
                            + String.valueOf(orderedCorners != null ? Integer.valueOf(orderedCorners.size()) : null));

            // Corners that are never assigned stay at (0, 0), which fails the size check below.
            PointF topLeft = new PointF();
            PointF topRight = new PointF();
            PointF bottomLeft = new PointF();
            PointF bottomRight = new PointF();

            if (orderedCorners != null) {
                int index = 0;
                // Positions 0 to 3 fill topLeft, topRight, bottomLeft and bottomRight in that
                // order; any further points are ignored.
                for (Object pointObj : orderedCorners) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Point point = (Point) pointObj;
                    Objects.toString(point);
                    if (index == 0) {
                        topLeft = new PointF((float) point.x, (float) point.y);
                    } else if (index == 1) {
                        topRight = new PointF((float) point.x, (float) point.y);
                    } else if (index == 2) {
                        bottomLeft = new PointF((float) point.x, (float) point.y);
                    } else if (index == 3) {
                        bottomRight = new PointF((float) point.x, (float) point.y);
                    }
                    index = nextIndex;
                }
            }

            // Each edge must span at least 300 px in original bitmap pixels: top and bottom widths
            // along x, left and right heights along y. For topLeft (100, 100) and topRight (350,
            // 110) the top width is 250, so null is returned.
            if (!(topRight.x - topLeft.x < 300.0f)
                    && !(bottomRight.x - bottomLeft.x < 300.0f)
                    && !(bottomLeft.y - topLeft.y < 300.0f)
                    && !(bottomRight.y - topRight.y < 300.0f)
                    && orderedCorners != null) {
                Size size = new Size(bitmap.getWidth(), bitmap.getHeight());
                // Corners are passed clockwise as topLeft, topRight, bottomRight, bottomLeft,
                // which differs from their assignment order; the size is that of the original
                // bitmap.
                return new ImageCropArea(topLeft, topRight, bottomRight, bottomLeft, size, false);
            }
        }
        // Reached when the bitmap is null or the detected outline fails the size check.
        return null;
    }
}
