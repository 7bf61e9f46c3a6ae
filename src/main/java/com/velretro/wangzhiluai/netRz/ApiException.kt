package com.velretro.wangzhiluai.netRz

/**
 * A failed request: the server's error_code (or a local code such as NETWORK_ERROR), its message
 * and the raw data of the error body.
 */
class ApiException(val code: Int, override val message: String?, val data: String? = null) : Exception(message)
