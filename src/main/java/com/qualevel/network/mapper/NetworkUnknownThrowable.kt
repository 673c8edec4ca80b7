/*
 * Signals an unclassified network failure as a NetworkThrowable subtype.
 */
package com.qualevel.network.mapper

class NetworkUnknownThrowable(message: String?) : NetworkThrowable(message)
