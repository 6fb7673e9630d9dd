/*
 * Adapts a TargetAdConfig to the VodConfig interface by forwarding each getter to the matching
 * config property, which is read on every call rather than copied at construction.
 */
package com.alralin.ad

import adapi.TargetAdConfig

import com.bytedance.sdk.djx.net.k3.OkHttpClient

import vod.VodConfig

import java.io.File

class ConfigBridge(private val config: TargetAdConfig) : VodConfig {
    override fun getAppId(): String {
        return config.appId
    }

    override fun getOkhttpClient(): OkHttpClient {
        return config.okHttpClient
    }

    override fun getVideoCache(): File {
        return config.videoCache
    }

    override fun getVideoDownloadCache(): File {
        return config.videoDownloadCache
    }

    override fun isDebug(): Boolean {
        return config.isDebug
    }
}
