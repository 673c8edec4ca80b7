package util;

/* The items of an array as one line of text, joined by ", " (for log lines). */
public final class ArrayText {
    private ArrayText() {
    }

    public static String join(Object[] items) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(items[i]);
        }
        return text.toString();
    }
}
