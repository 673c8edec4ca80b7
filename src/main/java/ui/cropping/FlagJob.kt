/*
 * Stores the no-crop flag through the saveNoCrop use case.
 */
package ui.cropping

internal suspend fun CroppingViewModel.flagJob(flag: Boolean) {
    saveNoCrop.execute(flag)
}
