package com.velretro.wangzhiluai.aiEnumData

/**
 * The send state of a chat message.
 */
enum class MessageStatus(val code: Int) {
    SUCCESS(1)
}
