/*
 * Suspends on the receiver's h() and returns whatever that call returns.
 */
package app.datastore

import W1.F_2

suspend fun F_2.delegatingSuspendCall() = h()
