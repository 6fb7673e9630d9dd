// Stand-in for the ad client's TargetAdConfig (ad service SDK, not served): the settings that
// TargetAdSdk.init hands on, with the device facts the privacy controller lets the client read.
package adapi

import com.bytedance.sdk.djx.net.k3.OkHttpClient
import java.io.File

class TargetAdConfig(
    val appId: String,
    val okHttpClient: OkHttpClient,
    val videoCache: File,
    val videoDownloadCache: File,
    val isDebug: Boolean,
    private val privacyController: PrivacyController,
) {
    fun privacyController() = privacyController
}

/** Device facts the host allows the ad client to send; each is left empty unless overridden. */
open class PrivacyController {
    open val imei: String? = null
    open val oaid: String? = null
    open val androidId: String? = null
    open val uuid: String? = null
    open val wifiMac: String? = null
    open val phoneName: String? = null
    open val romVersion: String? = null
    open val sysCompilingTime: String? = null
    open val type: String? = null
    open val osVersion: String? = null
    open val vendor: String? = null
    open val model: String? = null
    open val language: String? = null
    open val mac: String? = null
    open val screenWidth: Int = 0
    open val screenHeight: Int = 0
    open val cpuNum: Int = 0
    open val authStatus: String? = null
    open val localTzName: String? = null
    open val carrier: String? = null
    open val userAgent: String? = null
}
