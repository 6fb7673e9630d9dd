/*
 * Turns the RPC outcome of a fetch-ad request into one call on the caller's Callback. Transport
 * failures and empty responses become onFailed, and returned data is wrapped in a BidAdModel along
 * with the request's query.
 */
package com.alralin.ad

import admodel.BidAdModel

import com.bytedance.rpc.RpcException
import com.bytedance.rpc.callback.RpcCallback
import com.bytedance.sdk.pai.idl.model.FetchAdRequest
import com.bytedance.sdk.pai.idl.model.FetchAdResponse

class FetchAdCallback(
    private val callback: Callback,
    private val request: FetchAdRequest
) : RpcCallback<FetchAdResponse> {
    override fun onFailure(error: RpcException) {
        callback.onFailed()
    }

    /**
     * A null response or null data is reported to the caller through onFailed.
     */
    override fun onSuccess(response: FetchAdResponse?) {
        response?.data?.let {
            val ad = BidAdModel(it, request.query)
            callback.onSuccess(ad, response.requestId)
            // Returning here keeps onFailed from also firing, so each response yields exactly one
            // callback.
            return
        }
        callback.onFailed()
    }

}
