/*
 * Open base Throwable for network failures, whose message may be null.
 */
package com.qualevel.network.mapper

open class NetworkThrowable(message: String?) : Throwable(message)
