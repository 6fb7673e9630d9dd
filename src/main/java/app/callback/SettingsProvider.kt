/*
 * Reports an enabled flag and supplies download settings, which may be null.
 */
package app.callback

import app.download.DownloadSettings

interface SettingsProvider {
    fun isEnabled(): Boolean
    fun getSettings(): DownloadSettings?
}
