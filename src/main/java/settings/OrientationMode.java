/*
 * Page orientation setting of the image-to-PDF export ("my_file_manager_orientation"): AUTO keeps the chosen page
 * size as it is, LANDSCAPE turns A4 sideways (TaskRunnable 0); PORTRAIT is the upright page.
 */
package settings;

public enum OrientationMode {
    AUTO,
    PORTRAIT,
    LANDSCAPE
}
