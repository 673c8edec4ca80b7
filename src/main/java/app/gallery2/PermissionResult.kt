/*
 * The gallery's answers to its storage permission request (made each time the screen starts):
 * kind 4 (granted) and 6 (a rationale wanted) leave the screen as it is, since the photo state is
 * collected right after; kind 5 (refused) closes the gallery, which cannot show photos without it.
 */
package app.gallery2

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import functions.ComposeFunction0

fun permissionResult(activity: ImageActivity, kind: Int): ComposeFunction0 = object : ComposeFunction0 {
    override fun invoke(): Any {
        if (kind == 5) {
            activity.finish()
        }
        return Unit
    }
}
