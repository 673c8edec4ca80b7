/*
 * Two cache categories; ImageFileCache passes one to pick a directory.
 */
package app.cache;

public enum CacheType {
    TEMP_IMAGES,
    IMAGES
}
