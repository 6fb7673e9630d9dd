// Stand-in for the ad client's AdSdkGlobal (ad service SDK, not served): the context and config
// that TargetAdSdk.init stores for later queries.
package adcore

import adapi.TargetAdConfig
import android.content.Context

object AdSdkGlobal {
    lateinit var context: Context
    lateinit var config: TargetAdConfig
}
