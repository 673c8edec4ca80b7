package app.filters

import app.imageedit.FilterType

/**
 * The filter stored under [name] in a temp_image_filter row (the row keeps FilterType.name).
 */
fun filterFor(name: String): FilterType = FilterType.valueOf(name)
