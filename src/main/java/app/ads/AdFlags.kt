package app.ads

/**
 * Whether the app shows ads. SuspendBlockWrapper (variant 15) shows an ad on every second count only
 * while this is set.
 */
object AdFlags {
    @JvmField
    var enabled: Boolean = true
}
