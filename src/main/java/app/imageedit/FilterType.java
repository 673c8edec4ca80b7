/*
 * The image filters offered on the filter screen. A filter is stored in temp_image_filter by its
 * name (CreateImageFilterListUseCase writes type.name) and read back through app.filters.filterFor.
 * PERFECT is the unfiltered image; the others are the filters the use case applies.
 */
package app.imageedit;

public enum FilterType {
    PERFECT,
    BLACK_AND_WHITE,
    THRESHOLD,
    SKETCH,
    BRIGHTNESS,
    CONTRAST,
    LOGARITHM
}
