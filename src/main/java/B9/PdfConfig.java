package B9;

import java.util.ArrayList;

/* The export options the save sheet (ui/SaveBottomSheet) fills on the image picker (SelectImageActivity.pdfConfig):
   the image files in page order, the page size name, how an image is scaled, the page orientation, the output file
   name, the JPEG quality as text and the margins in points. */
public final class PdfConfig {
    public ArrayList images = new ArrayList();
    public String pageSize = "A4";
    public String scaleMode = "maintain_aspect_ratio";
    public String orientation;
    public String fileName;
    public String compressionQuality;
    public int marginTop;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
}
