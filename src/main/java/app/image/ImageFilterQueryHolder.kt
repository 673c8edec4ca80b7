package app.image

import androidx.compose.ui.semantics.isTraversalGroup

/* The semantics block of the enhance step's intro Scaffold (app/gallery3/IntroShowcaseLambda 1; kind 1): the screen
   is one traversal group, as the crop step's (app/ads/banner/DispatchingFunction 22). */
class ImageFilterQueryHolder(private val kind: Int) : Ja.l_2 {
    override fun h(p1: Any?): Any? {
        (p1 as V0.i_2).isTraversalGroup = true
        return va.r_2.a
    }
}
