/* Stand-in for the ad download SDK's download controller, an outside service not rebuilt here: plain fields. */
package admodel;

import api.BaseRequest;

public class AdBase implements BaseRequest {
    public boolean taskKeyEnabled;
}
