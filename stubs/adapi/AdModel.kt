// Stand-in for the ad client's AdModel (ad service SDK, not served): the ad a query returns.
package adapi

interface AdModel
