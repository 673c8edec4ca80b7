/*
 * Signals unauthorized access; checkErrors throws it with a null message for 401 and 403.
 */
package com.qualevel.network.mapper

class NetworkUnauthorizedThrowable(message: String?) : NetworkThrowable(message)
