/*
 * Signals an access-denied network failure as a NetworkThrowable subtype.
 */
package com.qualevel.network.mapper

class NetworkAccessDeniedThrowable(message: String?) : NetworkThrowable(message)
