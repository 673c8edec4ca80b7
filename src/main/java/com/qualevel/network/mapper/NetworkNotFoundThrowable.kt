/*
 * Signals a not-found network failure as a NetworkThrowable subtype.
 */
package com.qualevel.network.mapper

class NetworkNotFoundThrowable(message: String?) : NetworkThrowable(message)
