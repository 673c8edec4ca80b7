/*
 * Path text helper of the image-to-PDF export (TaskRunnable 0): join appends the given parts to the builder
 * (which already holds the start of the path) and returns the whole path.
 */
package paths;

public final class PathUtils {
    private PathUtils() {
    }

    public static String join(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
