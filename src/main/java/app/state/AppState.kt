/*
 * Process-wide state set at start: flag is true when the user has not bought premium (the splash
 * stores the inverted premium preference here).
 */
package app.state

object AppState {
    @JvmField
    var flag: Boolean = false
}
