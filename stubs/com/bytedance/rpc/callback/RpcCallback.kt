// Stand-in for the RPC client's RpcCallback (ad service SDK, not served): the result of an
// asynchronous call.
package com.bytedance.rpc.callback

import com.bytedance.rpc.RpcException

interface RpcCallback<T> {
    fun onSuccess(response: T?)

    fun onFailure(error: RpcException)
}
