package com.velretro.wangzhiluai.wzUtils

import n3.u5d0_2
import n3.u5d9_2

object LogUtils {
  fun enableLogging(enabled: Boolean) {
    if (enabled) {
      // Passing false does nothing here; this method never switches logging off.
      u5d9_2.א(u5d0_2())
    }
  }

  fun logDebug(message: String) {
    u5d9_2.ד(message)
  }

  fun logInfo(message: String) {
    u5d9_2.ה(message)
  }

  fun logWarn(message: String?) {
    // A null message is logged as the literal text NULL instead.
    if (message != null) {
      u5d9_2.ז(message)
    } else {
      u5d9_2.ז( "NULL")
    }
  }

  fun logError(message: String) {
    u5d9_2.ל(message)
  }

  fun logWtf(message: String) {
    u5d9_2.ם(message)
  }

  /**
   * 按 tag 输出日志
   */
  fun logDebugTagged(tag: String, message: String?) {
    // Unlike the warn and error variants, a null message is passed through unchanged.
    u5d9_2.ך(tag).ו(message)
  }

  fun logInfoTagged(tag: String, message: String) {
    u5d9_2.ך(tag).ך(message)
  }

  fun logWarnTagged(tag: String, message: String?) {
    // Same NULL substitution as logWarn, under the given tag.
    if (message != null) {
      u5d9_2.ך(tag).ה(message)
    } else {
      u5d9_2.ך(tag).ה( "NULL")
    }
  }

  fun logErrorTagged(tag: String, message: String?) {
    if (message != null) {
      u5d9_2.ך(tag).ל(message)
    } else {
      u5d9_2.ך(tag).ל( "NULL")
    }
  }

  fun logVerboseTagged(tag: String, message: String) {
    u5d9_2.ך(tag).א(message)
  }

  /**
   * 输出 JSON 日志
   */
  fun logJson(json: String) {
    u5d9_2.ח(json)
  }

  fun logJsonTagged(tag: String, json: String) {
    u5d9_2.ך(tag).ב(json)
  }

  /**
   * 输出 XML 日志
   */
  fun logXml(xml: String) {
    u5d9_2.מ(xml)
  }

  fun logXmlTagged(tag: String, xml: String) {
    u5d9_2.ך(tag).כ(xml)
  }
}
