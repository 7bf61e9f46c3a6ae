package network

import com.velretro.wangzhiluai.aiPath.Service
import com.velretro.wangzhiluai.netRz.createService

/**
 * Gives the app's REST interface, built on the shared Http2 client.
 */
object ServiceProvider {
    val service: Service
        get() = Service::class.java.createService()
}
