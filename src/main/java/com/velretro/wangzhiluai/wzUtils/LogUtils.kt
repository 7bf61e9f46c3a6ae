/*
 * Thin wrappers over the orhanobut Logger facade: enableLogging registers an AndroidLogAdapter
 * with Logger, and each other method forwards one message to a Logger call, optionally through a
 * tag set by Logger.t just before it. The wrappers hold no state of their own, so what gets
 * printed depends on the adapters registered with Logger.
 */
package com.velretro.wangzhiluai.wzUtils

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

object LogUtils {
  /**
   * Passing false does nothing and does not remove an adapter that is already registered. Each
   * call with true adds another adapter.
   */
  fun enableLogging(enabled: Boolean) {
    if (enabled) {
      Logger.addLogAdapter(AndroidLogAdapter())
    }
  }

  fun logDebug(message: String) {
    Logger.d(message)
  }

  fun logInfo(message: String) {
    Logger.e(message)
  }

  fun logWarn(message: String?) {
    // A null message is replaced by the literal "NULL", so Logger never receives null here.
    if (message != null) {
      Logger.i(message)
    } else {
      Logger.i( "NULL")
    }
  }

  fun logError(message: String) {
    Logger.w(message)
  }

  fun logWtf(message: String) {
    Logger.wtf(message)
  }

  /**
   * 按 tag 输出日志
   */
  fun logDebugTagged(tag: String, message: String?) {
    // The message is passed through as is, so it may be null.
    Logger.t(tag).d(message)
  }

  fun logInfoTagged(tag: String, message: String) {
    Logger.t(tag).i(message)
  }

  fun logWarnTagged(tag: String, message: String?) {
    if (message != null) {
      Logger.t(tag).w(message)
    } else {
      Logger.t(tag).w( "NULL")
    }
  }

  fun logErrorTagged(tag: String, message: String?) {
    if (message != null) {
      Logger.t(tag).e(message)
    } else {
      Logger.t(tag).e( "NULL")
    }
  }

  fun logVerboseTagged(tag: String, message: String) {
    Logger.t(tag).v(message)
  }

  /**
   * 输出 JSON 日志
   */
  fun logJson(json: String) {
    // Logger formats the JSON text before printing it.
    Logger.json(json)
  }

  fun logJsonTagged(tag: String, json: String) {
    Logger.t(tag).json(json)
  }

  /**
   * 输出 XML 日志
   */
  fun logXml(xml: String) {
    Logger.xml(xml)
  }

  fun logXmlTagged(tag: String, xml: String) {
    Logger.t(tag).xml(xml)
  }
}
