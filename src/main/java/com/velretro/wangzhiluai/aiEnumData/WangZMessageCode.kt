package com.velretro.wangzhiluai.aiEnumData

/**
 * The content type of a chat message.
 */
enum class WangZMessageCode(val code: Int) {
    TEXTMESSAGE(1),
    PICTUREMESSAGE(2),
    VOICEMESSAGE(3),
    GIFTEMESSAGE(4)
}
