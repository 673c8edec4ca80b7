/* Stand-in for iText 5's PageSize (iText is AGPL and not used here): the common page sizes in points, looked up by
   name ("A4", "LETTER", ...) or given as "width height". */
package com.itextpdf.text;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PageSize {
    private static final Map<String, Rectangle> SIZES = new HashMap<>();

    public static final Rectangle LETTER = size("LETTER", 612, 792);
    public static final Rectangle LEGAL = size("LEGAL", 612, 1008);
    public static final Rectangle TABLOID = size("TABLOID", 792, 1224);
    public static final Rectangle LEDGER = size("LEDGER", 1224, 792);
    public static final Rectangle EXECUTIVE = size("EXECUTIVE", 522, 756);
    public static final Rectangle A0 = size("A0", 2384, 3370);
    public static final Rectangle A1 = size("A1", 1684, 2384);
    public static final Rectangle A2 = size("A2", 1191, 1684);
    public static final Rectangle A3 = size("A3", 842, 1191);
    public static final Rectangle A4 = size("A4", 595, 842);
    public static final Rectangle A5 = size("A5", 420, 595);
    public static final Rectangle A6 = size("A6", 297, 420);
    public static final Rectangle A7 = size("A7", 210, 297);
    public static final Rectangle A8 = size("A8", 148, 210);
    public static final Rectangle B4 = size("B4", 709, 1001);
    public static final Rectangle B5 = size("B5", 499, 709);

    private PageSize() {
    }

    private static Rectangle size(String name, float width, float height) {
        Rectangle rectangle = new Rectangle(width, height);
        SIZES.put(name, rectangle);
        return rectangle;
    }

    /** The named size (case-insensitive), or "width height" in points; anything else is refused. */
    public static Rectangle getRectangle(String name) {
        String key = name.trim().toUpperCase(Locale.ROOT);
        Rectangle known = SIZES.get(key);
        if (known != null) {
            return new Rectangle(known);
        }
        String[] parts = key.split("\\s+");
        if (parts.length == 2) {
            try {
                return new Rectangle(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]));
            } catch (NumberFormatException ignored) {
                // falls through to the refusal below
            }
        }
        throw new RuntimeException("Can't find page size " + name);
    }
}
