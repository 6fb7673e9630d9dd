// Stand-in for the ad service's AiApiService (ad service SDK, not served): instead of the server,
// it answers each fetch with an ad built from the request's query, under the request's id,
// delivered on the main thread through the same callback.
package com.bytedance.sdk.pai.idl.rpc

import android.os.Handler
import android.os.Looper
import com.bytedance.rpc.callback.RpcCallback
import com.bytedance.sdk.pai.idl.model.FetchAdRequest
import com.bytedance.sdk.pai.idl.model.FetchAdResponse
import org.json.JSONObject

object AiApiService {
    fun aiFetchAdsAsync(request: FetchAdRequest, callback: RpcCallback<FetchAdResponse>) {
        val ad = JSONObject().put("title", request.query).toString()
        val response = FetchAdResponse(request.requestId.orEmpty(), ad)
        Handler(Looper.getMainLooper()).post { callback.onSuccess(response) }
    }
}
