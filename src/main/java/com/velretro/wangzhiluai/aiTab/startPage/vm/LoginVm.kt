/*
 * Runs the network calls behind the account screens: checking an email, signing in with email and
 * password or with a third-party id, updating the profile, and uploading an avatar. Each public
 * method builds its request body first. It then hands httpLaunchForViewModel an onStart block that
 * makes the call and an onError block for failures. Results go out only through the four
 * MutableSharedFlow fields. Both login overloads share one success path: they write the session
 * into WzPreferences, post "loginWangZSuccess" on LiveEventBus, then emit the user to loginFlow.
 * On failure they clear the login flag and emit null.
 */
package com.velretro.wangzhiluai.aiTab.startPage.vm

import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.netRz.httpLaunchForViewModel
import com.velretro.wangzhiluai.wbase.WzBaseVM
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzUtils.Md5Util
import com.velretro.wangzhiluai.wzUtils.showAppToast
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.RWaLogin
import com.velretro.wangzhiluai.wzbean.WzUpload
import com.blankj.utilcode.util.DeviceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import network.ServiceProvider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.tracking2.SolarEngineApi
import java.io.File

class LoginVm : WzBaseVM() {
    //登录回参

    val loginFlow = MutableSharedFlow<RWaLogin?>()


    /**
     * 哇知更新用户资料回参
     */
    val fixInfoFlow = MutableSharedFlow<String>()


    /**
     * 哇知邮箱验证回参
     */
    val emailFlow = MutableSharedFlow<Int>()

    /**
     * 哇知上传头像返回参数
     */
    val avatarUpload = MutableSharedFlow<WzUpload?>()

    /**
     * 哇知邮箱验证接口
     */
    fun checkEmail(e: String) {
        // EMAIL_USE is matched in both blocks because it can come back as the errorCode of a
        // response or as the code of the error given to onError; both cases map to 2.
        httpLaunchForViewModel {
            onStart = {
                val data = ServiceProvider.service.checkWzEmail(e)
                //哇知邮箱校验成功
                when (data.errorCode) {
                    WangZHttpCode.SUCCESS.code -> {
                        emailFlow.emit(1)
                    }
                    /**
                     * 哇知邮箱重复
                     */
                    WangZHttpCode.EMAIL_USE.code -> {
                        emailFlow.emit(2)
                    }
                }
            }
            onError = {
                when (it.code) {
                    WangZHttpCode.EMAIL_USE.code -> {
                        //哇知邮箱重复
                        emitData(emailFlow, 2)
                    }
                    else -> {
                        //哇知邮箱校验错误
                        emitData(emailFlow, 0)
                    }
                }

            }
        }
    }

    /**
     * 登录哇知
     */
    fun login(email: String, password: String) {

        // The password is hashed with Md5Util.md5 before it is sent, together with the app id and
        // the device id from DeviceUtils.getUniqueDeviceId().
        val json = JSONObject()
        json.put("app_id", WangBuildConfig.appId)
        json.put("udid", DeviceUtils.getUniqueDeviceId())
        json.put("email", email)
        json.put("password", Md5Util.md5(password))

        val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart = {
                val data = ServiceProvider.service.loginWz(requestBody)

                val mUserInfo = data.data
                if (mUserInfo != null) {
                    // Success depends on data.data being non-null, not on errorCode. The analytics
                    // account id is set to the user id as a string.
                    SolarEngineApi.getInstance().setAccountId(mUserInfo.id.toString())

                    // Preferences are written before the bus post and the flow emit, so any
                    // listener that reads WzPreferences already sees the new session.
                    WzPreferences.saveToken(mUserInfo.api_token)
                    WzPreferences.setLogin(true)
                    WzPreferences.setUserId(mUserInfo.id)
                    WzPreferences.setRole(mUserInfo.role)
                    WzPreferences.saveEmail(mUserInfo.email)
                    WzPreferences.setBalance(mUserInfo.balance.toString())
                    // The nickname is stored only when both profile and nickname are non-null, and
                    // the avatar only when head is non-blank; otherwise the stored values are left
                    // unchanged.
                    mUserInfo.profile?.let {
                        it.nickname?.let { it1 -> WzPreferences.setUserName(it1) }
                    }
                    mUserInfo.profile?.let {
                        WzPreferences.setGenderType(it.gender)
                        it.head?.let { h ->
                            if (h.isNotBlank()) {
                                WzPreferences.setAvatar(h)
                            }
                        }
                    }
                    //登录成功了
                    LiveEventBus.get<String>("loginWangZSuccess").post("1")

                    loginFlow.emit(mUserInfo)

                } else {
                    // For error code 6001 this posts "1" on RegisterWangZNotice, and for 6003 it
                    // toasts the server message if there is one; any other code only clears the
                    // login flag and emits null.
                    WzPreferences.setLogin(false)
                    if (data.errorCode == 6001) {
                        LiveEventBus.get<String>("RegisterWangZNotice").post("1")
                    } else if (data.errorCode == 6003) {
                        data.message?.let { it1 -> showAppToast(it1) }
                    }
                    shareNullEmit(loginFlow, null)
                }
            }
            // This also runs when the call itself throws, so the flag is reset and collectors
            // still receive null.
            onError = {
                WzPreferences.setLogin(false)
                shareNullEmit(loginFlow, null)
            }
        }

    }

    /**
     * 第三方登录使用
     */
    fun login(
        gd: String?,
        name: String? = null, //nickname
        gender: Int? = null,
        age: String? = null,
        email: String? = null,
        password: String? = null
    ) {
        // Only non-null arguments are added. For example, gd "abc" with name "Mia" sends nickname
        // "Mia", third_token {"id":"abc"}, app_id and udid. An empty or null gd leaves out
        // third_token entirely.
        val json = JSONObject()


        name?.let { json.put("nickname", it) }
        gender?.let { json.put("gender", it) }
        age?.let { json.put("age", it) }

        if (!gd.isNullOrEmpty()) {
            val third_token = JSONObject()
            third_token.put("id", gd)
            json.put("third_token", third_token)
        }

        email?.let { json.put("email", it) }
        password?.let { json.put("password", Md5Util.md5(it)) }

        json.put("app_id", WangBuildConfig.appId)
        json.put("udid", DeviceUtils.getUniqueDeviceId())

        val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel {
            onStart = {
                val data = ServiceProvider.service.loginWz(requestBody)
                val mUserInfo = data.data
                if (mUserInfo != null) {
                    // This repeats the success path of the email login: analytics id, preferences,
                    // bus post, then emit.
                    SolarEngineApi.getInstance().setAccountId(mUserInfo.id.toString())

                    WzPreferences.saveToken(mUserInfo.api_token)
                    WzPreferences.setLogin(true)
                    WzPreferences.setUserId(mUserInfo.id)
                    WzPreferences.setRole(mUserInfo.role)
                    WzPreferences.saveEmail(mUserInfo.email)
                    WzPreferences.setBalance(mUserInfo.balance.toString())
                    mUserInfo.profile?.let {
                        it.nickname?.let { it1 -> WzPreferences.setUserName(it1) }
                    }
                    mUserInfo.profile?.let {
                        WzPreferences.setGenderType(it.gender)
                        it.head?.let { h ->
                            if (h.isNotBlank()) {
                                WzPreferences.setAvatar(h)
                            }
                        }
                    }
                    //登录成功了
                    LiveEventBus.get<String>("loginWangZSuccess").post("1")

                    loginFlow.emit(mUserInfo)

                } else {
                    WzPreferences.setLogin(false)
                    // Unlike the email login, 6001 posts "2", which lets receivers tell which path
                    // failed, and there is no toast for 6003.
                    if (data.errorCode == 6001) {
                        LiveEventBus.get<String>("RegisterWangZNotice").post("2")
                    }

                    shareNullEmit(loginFlow, null)
                }
            }
            onError = {
                WzPreferences.setLogin(false)
                shareNullEmit(loginFlow, null)
            }
        }
    }


    /**
     * 哇知更新用户资料
     * @param name 用户昵称
     * @param age 用户年龄
     * @param headPath 用户头像路径
     * @param mood 用户心情
     */
    @Throws(JSONException::class)
    fun postUpdateUserData(
        name: String?,
        age: String?,
        headPath: String?,
        mood: String?,
        height: String?,
        weight: String?,
        bodyType: String?,
        belong: String?,
        hairColor: String?,
        constellation: String?,
    ) {
        // Nickname, age, head, photos and mood go at the top level; the body attributes are
        // collected into the nested "attrs" object.
        val json = JSONObject()
        val attrsArr = JSONArray()
        val attrs = JSONObject()
        name?.let {
            if (name.isNotBlank())
                json.put("nickname", name)
        }

        // The age is clamped to at least 18: null, blank, "16" or "18" all send 18, while "25"
        // sends 25. A non-numeric string makes toInt() throw here, before the launch, so onError
        // does not see it.
        if (age.isNullOrBlank() || age.toInt() <= 18) {
            json.put("age", 18)
        } else {
            json.put("age", age.toInt())
        }

        // A non-blank head path is sent both as "head" and as the only entry of the "photos"
        // array.
        headPath?.let {
            if (it.isNotBlank()) {
                json.put("head", it)
                attrsArr.put(it)
                json.put("photos", attrsArr)
            }

        }
        mood?.let {
            if (it.isNotBlank())
                json.put("mood", it)
        }

        height?.let {
            if (it.isNotBlank())
                attrs.put("height", it)
        }
        weight?.let {
            if (it.isNotBlank())
                attrs.put("weight", it)
        }
        bodyType?.let {
            if (it.isNotBlank())
                attrs.put("body_type", it)
        }
        belong?.let {
            if (it.isNotBlank())
                attrs.put("belong", it)
        }
        hairColor?.let {
            if (it.isNotBlank())
                attrs.put("hair_color", it)
        }

        constellation?.let {
            if (it.isNotBlank())
                attrs.put("constellation", it)
        }

        // "attrs" is always included, as an empty object when every attribute argument was null or
        // blank.
        json.put("attrs", attrs)

        val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunchForViewModel {
            onStart = {
                val data = ServiceProvider.service.updateWzUserData(
                    requestBody
                )
                if (data.errorCode == WangZHttpCode.SUCCESS.code) {

                    fixInfoFlow.emit("1")
                } else {
                    fixInfoFlow.emit("0")
                }
            }
            onError = {
                emitData(fixInfoFlow, "0")
            }
        }

    }

    fun uploadAvatar(imageFile: File) {

        // The file becomes a multipart part named "file" under its own file name. asRequestBody
        // reads the file when the request is written, so the file must still exist when the upload
        // runs.
        val requestBody: RequestBody = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", imageFile.name, requestBody)

        httpLaunchForViewModel {
            // Whatever appData() returns is emitted as is, so collectors can receive null even
            // when no error was raised.
            onStart = {
                val data =
                    ServiceProvider.service.upWzLoadAvatar(part).appData()
                avatarUpload.emit(data)

            }
            onError = {
                shareNullEmit(
                    avatarUpload, null
                )
            }
        }
    }

}
