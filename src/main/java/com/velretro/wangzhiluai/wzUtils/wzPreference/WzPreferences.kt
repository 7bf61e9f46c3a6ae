/*
 * Keeps the app's per-user and per-install settings in one private SharedPreferences file. Each
 * value is a read-only property paired with a setter that writes it under a fixed string key. The
 * store is opened once, when the object is first used, and every accessor shares it, so a getter
 * and its setter must use exactly the same key, including letter case. Getters return a fixed
 * default when the key is absent, while setters queue the write with apply, so the new value can
 * be read at once from memory and reaches disk later.
 */
package com.velretro.wangzhiluai.wzUtils.wzPreference

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.velretro.wangzhiluai.wga.WangBuildConfig

/**
 * As a Kotlin object there is one instance per process, so all callers read and write the same
 * store.
 */
object WzPreferences {
    /**
     * Opened while the object initializes, so WangBuildConfig.context must already be usable
     * before any member here is first touched. The null-safe calls below would skip writes and
     * return defaults if this field were null, but the shown code never sets it to null.
     */
    private var preferences: SharedPreferences? = WangBuildConfig.context.getSharedPreferences("AI_WangZhi_preference_package", Context.MODE_PRIVATE)

    /**
     * Suppresses the lint check on the edit chain, which does end in apply.
     */
    @SuppressLint("CommitPrefEdits")
    fun clearPreference() {
        // Removes every key in this file, not only user data. Afterwards getFirstInitHot and
        // getAutoTranslate read true, getGenderType reads 1, and every other getter reads empty, 0
        // or false.
        preferences?.edit()?.clear()?.apply()
    }

    /**
     * 获取谷歌id
     * */
    val getGoogleId: String
        get() {
            // An empty string means no id is stored.
            return preferences?.getString("ai_GoogleId", "") ?: ""
        }

    /**
     * 设置谷歌id
     * */
    fun setGoogleId(googleId: String?) {
        // In SharedPreferences, putString with null removes the key, so getGoogleId then returns
        // the empty default.
        preferences?.edit()?.putString("ai_GoogleId", googleId)?.apply()
    }



    /**
     * 判断是否是第一次初始化热引擎
     * */
    val getFirstInitHot: Boolean
        get() {
            // Defaults to true, so a fresh or cleared store reports a first init. For example, it
            // reads true, then false after setFirstInitHot(false), then true again after
            // clearPreference.
            return preferences?.getBoolean("firstHotEngine", true) ?: true
        }

    /**
     * 设置是否是第一次初始化热引擎
     * */
    fun setFirstInitHot(firstInitHot: Boolean) {
        preferences?.edit()?.putBoolean("firstHotEngine", firstInitHot)?.apply()
    }

    /**
     * 获取消息的每条费用
     * */
    val getMessagePrice: Int
        get() {
            // Reads 0 until a price is saved.
            return preferences?.getInt("ai_messagePrice", 0) ?: 0
        }

    /**
     * 设置消息的每条费用
     * */
    fun setMessagePrice(messagePrice: Int) {
        preferences?.edit()?.putInt("ai_messagePrice", messagePrice)?.apply()
    }

    /**
     * 获取消息结束的时间戳
     * */
    val getMessageEndTime: Long
        get() {
            // Reads 0 when no end time has been stored.
            return preferences?.getLong("messageEndTime", 0) ?: 0
        }

    /**
     * 设置消息结束的时间戳
     * */
    fun setMessageEndTime(messageEndTime: Long) {
        preferences?.edit()?.putLong("messageEndTime", messageEndTime)?.apply()
    }

    /**
     * 是不是开启自动翻译
     * */
    val getAutoTranslate: Boolean
        get() {
            // Auto-translate counts as on until it is explicitly turned off.
            return preferences?.getBoolean("is_open_autoTranslate", true) ?: true
        }

    /**
     * 设置自动翻译
     * */
    fun setAutoTranslate(autoTranslate: Boolean) {
        preferences?.edit()?.putBoolean("is_open_autoTranslate", autoTranslate)?.apply()
    }


    /**
     * 获取当前语言的位置
     * */
    val getLanguagePosition: Int
        get() {
            // An index that reads 0 when unset, the same as a stored first position.
            return preferences?.getInt("ai_languagePosition", 0) ?: 0
        }

    /**
     * 设置当前语言的位置
     * */
    fun setLanguagePosition(languagePosition: Int) {
        preferences?.edit()?.putInt("ai_languagePosition", languagePosition)?.apply()
    }


    /**
     * 获取消息的开始时间戳
     * */
    val getMessageTime: Long
        get() {
            // Reads 0 when no start time has been stored.
            return preferences?.getLong("ai_messageTime", 0) ?: 0
        }

    /**
     * 设置消息的开始时间戳
     * */
    fun setMessageTime(messageTime: Long) {
        preferences?.edit()?.putLong("ai_messageTime", messageTime)?.apply()
    }


    /**
     * 获取当前的钱数
     * */
    val getBalance: String
        get() {
            // The balance is kept as text, not a number, and reads empty when unset. Parsing that
            // default as a number fails.
            return preferences?.getString("balance", "") ?: ""
        }

    /**
     * 设置当前的钱数
     * */
    fun setBalance(balance: String) {
        preferences?.edit()?.putString("balance", balance)?.apply()
    }

    /**
     * 获取上一次评分的时间
     * */
    val getRateTime: Long
        get() {
            // Reads 0 until a rating time is saved.
            return preferences?.getLong("ai_lastRateTime", 0) ?: 0
        }

    /**
     * 设置上一次评分的时间
     * */
    fun setRateTime(rateTime: Long) {
        preferences?.edit()?.putLong("ai_lastRateTime", rateTime)?.apply()
    }

    /**
     * 获取上一次广告视频的时间
     * */
    val getRewardTime: Long
        get() {
            // Reads 0 until a reward time is saved.
            return preferences?.getLong("ai_rewardTime", 0) ?: 0
        }

    /**
     * 设置上一次广告视频的时间
     * */
    fun setRewardTime(rewardTime: Long) {
        preferences?.edit()?.putLong("ai_rewardTime", rewardTime)?.apply()
    }

    /**
     * 获取今日广告视频的次数
     * */
    val getTodayTimes: Int
        get() {
            // Only the count is kept here; the day it belongs to is not stored under this key.
            return preferences?.getInt("ai_rewardVideoTimes", 0) ?: 0
        }

    /**
     * 设置今日广告视频的次数
     * */
    fun setTodayTimes(todayTimes: Int) {
        preferences?.edit()?.putInt("ai_rewardVideoTimes", todayTimes)?.apply()
    }

    /**
     * 获取是否是心跳登陆
     * */
    val getHeartLogin: Boolean
        get() {
            // Reads the "IsLogin" key that setLogin writes.
            return preferences?.getBoolean("IsLogin", false) ?: false
        }

    /**
     * 设置是否是心跳登陆
     * */
    fun setLogin(isLogin: Boolean) {
        // Writes "IsLogin", the key getHeartLogin reads.
        preferences?.edit()?.putBoolean("IsLogin", isLogin)?.apply()
    }


    /**
     * 获取SocketUrl
     * */
    val getSocketUrl: String
        get() {
            return preferences?.getString("SocketUrl", "") ?: ""
        }

    /**
     * 设置SocketUrl
     * */
    fun setSocketUrl(socketUrl: String?) {
        // Passing null removes the key, as with setGoogleId.
        preferences?.edit()?.putString("SocketUrl", socketUrl)?.apply()
    }


    /**
     * 获取上一次debug的时间
     * */
    val getDebugTime: Long
        get() {
            return preferences?.getLong("ai_debugTime", 0) ?: 0
        }

    /**
     * 设置上一次debug的时间
     * */
    fun setDebugTime(debugTime: Long) {
        preferences?.edit()?.putLong("ai_debugTime", debugTime)?.apply()
    }

    /**
     * 获取baseurl
     * */
    val getAppUrl: String
        get() {
            // Reads "ai_baseUrl", the same key that setApiUrl writes.
            return preferences?.getString("ai_baseUrl", "") ?: ""
        }

    /**
     * 设置baseurl
     * */
    fun setApiUrl(apiUrl: String?) {
        // Writes under "ai_baseUrl"; passing null removes the key, so getAppUrl then returns an
        // empty string.
        preferences?.edit()?.putString("ai_baseUrl", apiUrl)?.apply()
    }

    /**
     * 获取联系我们
     * */
    val getContactUs: String
        get() {
            return preferences?.getString("ai_contactUs", "") ?: ""
        }

    /**
     * 设置联系我们
     * */
    fun setContactUs(contactUs: String?) {
        preferences?.edit()?.putString("ai_contactUs", contactUs)?.apply()
    }


    /**
     * 获取性别
     * */
    val getGenderType: Int
        get() {
            // Unlike the other Int values, this one defaults to 1, not 0, when unset or cleared.
            return preferences?.getInt("ai_gender", 1) ?: 1
        }

    /**
     * 设置性别
     * */
    fun setGenderType(genderType: Int) {
        preferences?.edit()?.putInt("ai_gender", genderType)?.apply()
    }

    /**
     * 获取角色标识
     * */
    val getRole: Int
        get() {
            return preferences?.getInt("ai_role", 0) ?: 0
        }

    /**
     * 设置角色标识
     * */
    fun setRole(role: Int) {
        preferences?.edit()?.putInt("ai_role", role)?.apply()
    }

    /**
     * 是否是评分过
     * */
    val getHasRating: Boolean
        get() {
            // Reads false until setHasRating(true) is stored.
            return preferences?.getBoolean("ai_hasRating", false) ?: false
        }

    /**
     * 设置是否是评分过
     * */
    fun setHasRating(hasRating: Boolean) {
        preferences?.edit()?.putBoolean("ai_hasRating", hasRating)?.apply()
    }


    /**
     * 获取充值小票所需的信息
     * */
    val getRechargeSmallTicket: String
        get() {
            return preferences?.getString("ai_smallTicket", "") ?: ""
        }

    /**
     * 设置充值小票所需的信息
     * */
    fun setRechargeSmallTicket(ticket: String) {
        preferences?.edit()?.putString("ai_smallTicket", ticket)?.apply()
    }

    /**
     * 获取邮箱
     * */
    val getEmail: String
        get() {
            // The key begins with upper-case AI_, so it is distinct from the lower-case ai_ keys.
            return preferences?.getString("AI_email", "") ?: ""
        }

    /**
     * 保存邮箱
     * */
    fun saveEmail(email: String?) {
        preferences?.edit()?.putString("AI_email", email)?.apply()
    }

    /**
     * 获取头像
     * */
    val getHeadImage: String
        get() {
            // Uses a key separate from getAvatar, so saveHeadImage and setAvatar never overwrite
            // each other.
            return preferences?.getString("AI_head_image", "") ?: ""
        }

    /**
     * 保存头像
     * */
    fun saveHeadImage(headImage: String?) {
        preferences?.edit()?.putString("AI_head_image", headImage)?.apply()
    }

    /**
     * 获取头像
     * */
    val getAvatar: String
        get() {
            // Reads "ai_vv_headImage", not the "AI_head_image" key that getHeadImage uses.
            return preferences?.getString("ai_vv_headImage", "") ?: ""
        }

    /**
     * 设置头像
     * */
    fun setAvatar(avatar: String) {
        preferences?.edit()?.putString("ai_vv_headImage", avatar)?.apply()
    }

    /**
     * 获取用户昵称
     * */
    val getUserName: String
        get() {
            return preferences?.getString("ai_userName", "") ?: ""
        }

    /**
     * 设置用户昵称
     * */
    fun setUserName(userName: String) {
        preferences?.edit()?.putString("ai_userName", userName)?.apply()
    }


    /**
     * 是否正式包
     * */
    val getISRelease: Boolean
        get() {
            // Reads false until saveISRelease(true) is stored, and false again after
            // clearPreference.
            return preferences?.getBoolean("ai_ISRelease", false) ?: false
        }


    /**
     * 保存是否正式包
     * */
    fun saveISRelease(isRelease: Boolean) {
        preferences?.edit()?.putBoolean("ai_ISRelease", isRelease)?.apply()
    }


    /**
     * 今日是否签到
     * */
    val getSignToday: Boolean
        get() {
            // Only a flag is stored, with no date, so this key alone does not show which day it
            // refers to.
            return preferences?.getBoolean("sign_in_of_today", false) ?: false
        }


    /**
     * 保存今日是否签到
     * */
    fun saveIsSignIn(isSignIn: Boolean) {
        preferences?.edit()?.putBoolean("sign_in_of_today", isSignIn)?.apply()
    }


    /**
     * 获取用户id
     * */
    val getUerId: Int
        get() {
            // Reads the "ai_userId" key written by setUserId, and returns 0 when unset.
            return preferences?.getInt("ai_userId", 0) ?: 0
        }

    /**
     * 设置用户id
     * */
    fun setUserId(userId: Int) {
        preferences?.edit()?.putInt("ai_userId", userId)?.apply()
    }

    /**
     * 保存token
     * */
    fun saveToken(token: String?) {
        // Passing null removes the stored token, so getToken then returns an empty string.
        preferences?.edit()?.putString("ai_appToken", token)?.apply()
    }

    /**
     * 获取token
     * */
    val getToken: String
        get() {
            // Empty when no token has been saved, or after clearPreference.
            return preferences?.getString("ai_appToken", "") ?: ""
        }
}
