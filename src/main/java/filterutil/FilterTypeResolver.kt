package filterutil

import app.imageedit.FilterType

/* The filter a stored filter name stands for (temp_image.filterName / temp_image_filter.filterName hold
   FilterType.name, any case); null for an empty or unknown name. */
fun String.resolveFilterType(): FilterType? =
    FilterType.entries.firstOrNull { it.name.equals(this, ignoreCase = true) }
