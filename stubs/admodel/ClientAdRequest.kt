// Stand-in for the ad client's ClientAdRequest (ad service SDK, not served): what the host asks
// TargetAdSdk.query for; user, app and adslot go out as JSON.
package admodel

class ClientAdRequest(
    val uid: String?,
    val user: Any?,
    val app: Any?,
    val adslot: Any?,
    val query: String?,
)
