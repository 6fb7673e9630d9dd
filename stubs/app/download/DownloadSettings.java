/* Stand-in for the ad download SDK's DownloadSettings type, an outside service not rebuilt here; callers only name it. */
package app.download;

public final class DownloadSettings {
}
