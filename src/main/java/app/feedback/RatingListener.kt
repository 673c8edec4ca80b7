/* Told the stars a user picked in the rate-app sheet (RateAppDialogFragment, its callback); the share screen's
   ShareRatingListener answers it. */
package app.feedback

interface RatingListener {
    fun onRatingSelected(rating: Float)
}
