/*
 * App-wide switches. onlineEnabled turns on the splash's online step (run when the device has a
 * connection); it is off, so the splash goes straight on.
 */
package config

object AppConfig {
    @JvmField
    var onlineEnabled: Boolean = false
}
