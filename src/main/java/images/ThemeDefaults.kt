package images

/* Coil's LocalImageLoader (the image loader the composition provides) as the PDF picker's thumbnail
   (helpers/PdfFileCardKt.LocalImage) names it; AsyncImageFactory.rememberLoader reads it. imageloader/ThemeDefaults,
   the copy of Coil's own, stays out with its library. */
object ThemeDefaults {
    @JvmField
    val DEFAULT: ThemeDefaults = this
}
