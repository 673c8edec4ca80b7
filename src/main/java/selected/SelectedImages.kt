/*
 * The photos picked on the gallery screen, in the order they were picked. The grid's numbers, the strip of
 * selected photos and the next button's count all read this list; a fresh gallery (action type 0) clears it.
 */
package selected

import E6.SelectedPhoto

object SelectedImages {
    @JvmField
    val images: ArrayList<SelectedPhoto> = ArrayList()
}
