package com.velretro.wangzhiluai.aiEnumData

/**
 * The send state of a chat message.
 */
enum class MessageStatus(val code: Int) {
    SENDING(0),
    SUCCESS(1),
    FAILED(2)
}
