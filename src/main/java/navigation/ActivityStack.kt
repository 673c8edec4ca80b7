/*
 * The app's set of open screens (ui.ActivityStack, emptied by finishAll) under the names the image edit screen
 * uses: prepareActivityStack() loads the holder before the screen adds itself to activityStack.
 */
package navigation

import ui.ActivityStack

val activityStack: java.util.LinkedHashSet<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = ActivityStack.activities as java.util.LinkedHashSet<Any?>

fun prepareActivityStack() {
    ActivityStack.activities
}
