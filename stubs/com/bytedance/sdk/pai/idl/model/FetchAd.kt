// Stand-in for the ad service's request and reply models (ad service SDK, not served): the fields
// TargetAdSdk.query fills and FetchAdCallback reads.
package com.bytedance.sdk.pai.idl.model

class FetchAdRequest {
    var requestId: String? = null
    var uid: String? = null
    var user: String? = null
    var app: String? = null
    var device: String? = null
    var ua: String? = null
    var adslot: String? = null
    var query: String? = null
}

class FetchAdResponse(val requestId: String, val data: String?)

class Device {
    var imei: String? = null
    var oaid: String? = null
    var androidId: String? = null
    var uuid: String? = null
    var wifiMac: String? = null
    var phoneName: String? = null
    var romVersion: String? = null
    var sysCompilingTime: String? = null
    var type: String? = null
    var os: Long = 0
    var osVersion: String? = null
    var vendor: String? = null
    var model: String? = null
    var language: String? = null
    var mac: String? = null
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    var cpuNum: Int = 0
    var authStatus: String? = null
    var localTzName: String? = null
    var carrier: String? = null
}
