package com.velretro.wangzhiluai.aiEnumData

/**
 * The error_code values the server answers with.
 */
enum class WangZHttpCode(val code: Int) {
    SUCCESS(0),
    UNAUTHORIZED(41000),
    EMAIL_USE(6002),
    INSUFFICIENT(6004)
}
