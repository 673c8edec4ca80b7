/*
 * App-wide ad switch. adsEnabled keeps the banner containers on screen; the ad SDK is a stand-in in
 * this build (nothing loads), so it is off and the screens hide their banner containers.
 */
package config

object AdConfig {
    @JvmField
    var adsEnabled: Boolean = false
}
