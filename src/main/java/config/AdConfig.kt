/*
 * App-wide ad switch. adsEnabled keeps the gallery's banner container on screen; it turns off once the premium
 * flag (premium_user) is read as set (ImageActivity.onCreate), and the screen hides its banner container.
 */
package config

object AdConfig {
    @JvmField
    var adsEnabled: Boolean = true
}
