package com.itextpdf.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.itextpdf.text.pdf.PdfWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Test;

/* The iText 5 stand-in (stubs/com/itextpdf/text) does what the image-to-PDF export (TaskRunnable 0) asks of it:
   one page per added image, the page size and background colour of the document's rectangle, the image scaled to
   fit inside the margins (turned a quarter when asked) and centred where setAbsolutePosition puts it. */
public class ImageToPdfStandInTest {

    private static byte[] halfRedHalfBlueJpeg() throws Exception {
        BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 200; y++) {
                image.setRGB(x, y, x < 200 ? 0xff0000 : 0x0000ff);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private static boolean near(int rgb, int expected) {
        int dr = Math.abs(((rgb >> 16) & 0xff) - ((expected >> 16) & 0xff));
        int dg = Math.abs(((rgb >> 8) & 0xff) - ((expected >> 8) & 0xff));
        int db = Math.abs((rgb & 0xff) - (expected & 0xff));
        return dr < 40 && dg < 40 && db < 40;
    }

    @Test
    public void imagesArePlacedOnePerPageInsideTheMargins() throws Exception {
        File file = new File(Files.createTempDirectory("itext5").toFile(), "out.pdf");
        byte[] jpeg = halfRedHalfBlueJpeg();
        Rectangle pageSize = new Rectangle(PageSize.getRectangle("A4"));
        pageSize.setBackgroundColor(new BaseColor(0, 255, 0));
        Document document = new Document(pageSize, 20, 20, 30, 30);
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (int i = 0; i < 2; i++) {
            Image image = Image.getInstance(jpeg);
            if (i == 1) {
                image.setRotationDegrees(-90.0F);
            }
            image.scaleToFit(595 - 40, 842 - 60);
            image.setAbsolutePosition((595 - image.getScaledWidth()) / 2.0F, (842 - image.getScaledHeight()) / 2.0F);
            document.add(image);
            document.newPage();
        }
        document.close();

        try (PDDocument pdf = PDDocument.load(file)) {
            assertEquals(2, pdf.getNumberOfPages());
            PDRectangle box = pdf.getPage(0).getMediaBox();
            assertEquals(595, box.getWidth(), 0.5);
            assertEquals(842, box.getHeight(), 0.5);
            PDFRenderer renderer = new PDFRenderer(pdf);
            // Page 1: 400x200 fitted to 555 wide (277.5 high), centred: red left half, blue right half.
            BufferedImage first = renderer.renderImage(0, 1.0f);
            assertTrue(near(first.getRGB(5, 5), 0x00ff00));
            assertTrue(near(first.getRGB(150, 421), 0xff0000));
            assertTrue(near(first.getRGB(450, 421), 0x0000ff));
            assertTrue(near(first.getRGB(297, 200), 0x00ff00));
            // Page 2: turned clockwise, 391 wide and 782 high: the left (red) half is on top.
            BufferedImage second = renderer.renderImage(1, 1.0f);
            assertTrue(near(second.getRGB(297, 200), 0xff0000));
            assertTrue(near(second.getRGB(297, 640), 0x0000ff));
            assertTrue(near(second.getRGB(60, 421), 0x00ff00));
        }
    }

    @Test
    public void aDocumentWithNoPagesIsRefused() throws Exception {
        File file = new File(Files.createTempDirectory("itext5").toFile(), "empty.pdf");
        Document document = new Document(PageSize.A4, 0, 0, 0, 0);
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        document.newPage();
        try {
            document.close();
            fail("closing a document without pages must fail");
        } catch (RuntimeException expected) {
            assertEquals("The document has no pages.", expected.getMessage());
        }
    }
}
