package start

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Base of the job tests: the app under Robolectric against the stand-in server, started once in
 * this JVM and reset to its seed before each test, with the app's settings pointed at it.
 */
@RunWith(AppRunner::class)
abstract class AppTest {
    protected val server: StandInServer get() = Stand.server

    @Before
    fun resetWorld() {
        // This runs before clearPreference, so the request carries whatever token the previous
        // test left in the preferences.
        Stand.post("__test/reset")
        WangBuildConfig.baseUrl = server.baseUrl()
        WangBuildConfig.wss = "ws://127.0.0.1:${server.socketPort}/"
        WzPreferences.clearPreference()
        ChatDao.clearAll()
    }

    @After
    fun closeScreens() {
        // AppDriver's init adds each new driver to open. Clearing the list after closing them
        // keeps one test's drivers out of the next test.
        AppDriver.open.forEach(AppDriver::close)
        AppDriver.open.clear()
    }

    /** Signs up a new account on the server and stores its session as the app's login does. */
    protected fun signedIn(email: String = "tester@example.com"): JsonObject {
        // The reply's data object supplies the api_token, id and balance that are stored below.
        val login = Stand.post("login", """{"email":"$email","password":"e10adc3949ba59abbe56e057f20f883e","age":20,"app_id":"${WangBuildConfig.appId}","udid":"test"}""")
            .getAsJsonObject("data")
        WzPreferences.saveToken(login.get("api_token").asString)
        WzPreferences.setUserId(login.get("id").asInt)
        WzPreferences.setLogin(true)
        WzPreferences.setBalance(login.get("balance").asString)
        WzPreferences.setApiUrl(server.baseUrl())
        return login
    }
}

object Stand {
    /**
     * Started on first access and then shared by every test in this JVM.
     */
    val server: StandInServer by lazy { StandInServer(0).start() }

    fun post(path: String, json: String = "{}", token: String? = WzPreferences.getToken): JsonObject = call("POST", path, json, token)

    fun get(path: String, token: String? = WzPreferences.getToken): JsonObject = call("GET", path, null, token)

    private fun call(method: String, path: String, json: String?, token: String?): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // The Authorization header is sent only when the token is neither null nor empty.
        if (!token.isNullOrEmpty()) c.setRequestProperty("Authorization", "Bearer $token")
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        // Statuses of 400 and above are read from errorStream, so error replies still parse. A
        // body that is not a JSON object throws.
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }
}
