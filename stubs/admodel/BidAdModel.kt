// Stand-in for the ad client's BidAdModel (ad service SDK, not served): the ad data of a fetch
// together with the query it answers.
package admodel

import adapi.AdModel

data class BidAdModel(val data: String, val query: String?) : AdModel
