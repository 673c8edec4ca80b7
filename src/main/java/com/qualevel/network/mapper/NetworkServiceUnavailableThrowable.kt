/*
 * Signals an unavailable-service network failure as a NetworkThrowable subtype.
 */
package com.qualevel.network.mapper

class NetworkServiceUnavailableThrowable(message: String?) : NetworkThrowable(message)
