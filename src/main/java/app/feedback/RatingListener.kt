/* Told the stars a user picked in the rate-app sheet (TutorialSheetFragment, its callback; Callback is the
   sheet's name for it); the share screen's ShareRatingListener and the settings' ReviewCallback answer it. */
package app.feedback

interface RatingListener {
    fun onRatingSelected(rating: Float)
}

typealias Callback = RatingListener
