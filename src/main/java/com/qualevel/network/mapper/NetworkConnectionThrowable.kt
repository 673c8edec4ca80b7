/*
 * Signals a connection failure as a NetworkThrowable subtype with an optional message.
 */
package com.qualevel.network.mapper

class NetworkConnectionThrowable(message: String?) : NetworkThrowable(message)
