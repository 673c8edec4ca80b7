/*
 * Mutable flags that the SegmentationOptions constructor copies; both start false.
 */
package app.segmentation;

public final class SegmentationOptionsBuilder {

    public boolean rawSize;

    public boolean confidence;

}
