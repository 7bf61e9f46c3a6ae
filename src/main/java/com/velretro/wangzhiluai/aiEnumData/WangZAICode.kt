/*
 * Names the analytics events as enum constants, each carrying a string value equal to its constant
 * name.
 */
package com.velretro.wangzhiluai.aiEnumData

/**
 * Analytics event names.
 */
enum class WangZAICode(val value: String) {
    openApp("openApp"),
    signin("signin"),
    signup("signup"),
    signup_age("signup_age"),
    pay_su("pay_su"),
    chatRate("chatRate"),
    collectRate("collectRate"),
    lockRate("lockRate")
}
