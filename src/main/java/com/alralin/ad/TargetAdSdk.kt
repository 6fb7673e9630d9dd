/*
 * Offers two steps. init stores the context and config in AdSdkGlobal and starts the video
 * manager, and query builds a FetchAdRequest from a ClientAdRequest plus device fields from the
 * config's privacy controller, then sends it asynchronously. query reads AdSdkGlobal.config, so
 * init must run before it. The result arrives through FetchAdCallback, which is given the built
 * request so the ad model can carry its query.
 */
package com.alralin.ad

import android.content.Context

import androidx.annotation.Keep

import adapi.TargetAdConfig

import adcore.AdSdkGlobal

import admodel.ClientAdRequest

import com.bytedance.android.ad.a.a.a.b_2
import com.bytedance.sdk.pai.idl.model.Device
import com.bytedance.sdk.pai.idl.model.FetchAdRequest
import com.bytedance.sdk.pai.idl.rpc.AiApiService
import com.google.gson.Gson
import com.alralin.video.vod.init.DJXVodManager

import java.util.UUID

@Keep
object TargetAdSdk {

    fun init(
        context: Context,
        config: TargetAdConfig
    ) {
        AdSdkGlobal.context = context
        AdSdkGlobal.config = config
        // DJXVodManager receives the config through ConfigBridge, which forwards to the same
        // TargetAdConfig stored above.
        DJXVodManager.init(context, ConfigBridge(config))
        val adManager = b_2.g
        // c is filled from the application context only when it is unset, so a value assigned
        // earlier is kept; d() runs either way.
        if (adManager.c == null) {
            adManager.c = context.applicationContext
        }
        adManager.d()
    }

    fun query(
        clientRequest: ClientAdRequest,
        callback: Callback
    ) {
        val request = FetchAdRequest()
        // A random UUID with its dashes stripped leaves 32 hex characters, e.g.
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
        request.requestId = UUID.randomUUID().toString().replace("-", "")
        request.uid = clientRequest.uid
        // user, app, device and adslot are sent as JSON strings serialized by Gson, not as nested
        // objects.
        request.user = Gson().toJson(clientRequest.user)
        request.app = Gson().toJson(clientRequest.app)
        // Every Device field except os is read from privacyController(), which is called again for
        // each field.
        request.device = Gson().toJson(
            Device().also { device ->
                device.imei = AdSdkGlobal.config.privacyController().imei
                device.oaid = AdSdkGlobal.config.privacyController().oaid
                device.androidId = AdSdkGlobal.config.privacyController().androidId
                device.uuid = AdSdkGlobal.config.privacyController().uuid
                device.wifiMac = AdSdkGlobal.config.privacyController().wifiMac
                device.phoneName = AdSdkGlobal.config.privacyController().phoneName
                device.romVersion = AdSdkGlobal.config.privacyController().romVersion
                device.sysCompilingTime = AdSdkGlobal.config.privacyController().sysCompilingTime
                device.type = AdSdkGlobal.config.privacyController().type
                device.os = 1L
                device.osVersion = AdSdkGlobal.config.privacyController().osVersion
                device.vendor = AdSdkGlobal.config.privacyController().vendor
                device.model = AdSdkGlobal.config.privacyController().model
                device.language = AdSdkGlobal.config.privacyController().language
                device.mac = AdSdkGlobal.config.privacyController().mac
                device.screenWidth = AdSdkGlobal.config.privacyController().screenWidth
                device.screenHeight = AdSdkGlobal.config.privacyController().screenHeight
                device.cpuNum = AdSdkGlobal.config.privacyController().cpuNum
                device.authStatus = AdSdkGlobal.config.privacyController().authStatus
                device.localTzName = AdSdkGlobal.config.privacyController().localTzName
                device.mac = AdSdkGlobal.config.privacyController().mac
                device.carrier = AdSdkGlobal.config.privacyController().carrier
            }
        )
        request.ua = AdSdkGlobal.config.privacyController().userAgent
        request.adslot = Gson().toJson(clientRequest.adslot)
        request.query = clientRequest.query
        // The request object itself goes to FetchAdCallback so its query can be attached to the
        // resulting ad model.
        AiApiService.aiFetchAdsAsync(request, FetchAdCallback(callback, request))
    }
}
