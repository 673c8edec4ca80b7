/*
 * Options of one image-to-PDF export, filled by the save sheet of the image picker (SelectImageActivity) and read
 * by the export (TaskRunnable 0): the image files in page order, the output file name, the JPEG quality as text
 * (empty for the default), the page size name (iText PageSize, e.g. "A4"), the margins in points, how an image is
 * scaled ("maintain_aspect_ratio" fits it, anything else stretches it to the margins) and the page colour (ARGB).
 */
package model;

import java.util.ArrayList;

public final class PdfOptions {
    public ArrayList imagePaths = new ArrayList();
    public String fileName;
    public String compressionQuality;
    public String pageSize = "A4";
    public int marginTop;
    public int marginBottom;
    public int marginRight;
    public int marginLeft;
    public String scaleType = "maintain_aspect_ratio";
    public int pageColor = 0xFFFFFFFF;
}
