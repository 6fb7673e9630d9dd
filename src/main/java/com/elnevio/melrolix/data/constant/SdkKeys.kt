/*
 * Holds csjAppKey and a settings JSON file name embedding the same key text.
 */
package com.elnevio.melrolix.data.constant

object SdkKeys {
    const val csjAppKey = "YOUR_CSJ_APP_KEY"

    const val cshSdkJson = "SDK_Setting_YOUR_CSJ_APP_KEY.json"
}
