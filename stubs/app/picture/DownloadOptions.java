/* Alias of the ad download SDK's download controller stand-in (admodel.AdBase) under the name the click-id code uses. */
package app.picture;

import admodel.AdBase;

public class DownloadOptions extends AdBase {
}
