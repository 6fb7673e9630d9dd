package com.welsalia.common.util

/**
 * The remote config's real-name flag. The remote-config service is not here, so it is off.
 */
object ConfigUtil {
    fun isEnabled(): Boolean = false

    fun isRealNameCheckEnabled() = isEnabled()

    fun needRealName() = isEnabled()
}
