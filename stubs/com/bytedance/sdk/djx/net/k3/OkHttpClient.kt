// Stand-in for the video player SDK's shaded OkHttpClient (not served): only passed along.
package com.bytedance.sdk.djx.net.k3

class OkHttpClient
