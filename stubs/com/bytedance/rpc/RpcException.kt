// Stand-in for the RPC client's RpcException (ad service SDK, not served): a failed call.
package com.bytedance.rpc

class RpcException : Exception()
