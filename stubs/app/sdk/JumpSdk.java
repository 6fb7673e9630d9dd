/*
 * Stand-in for the jump SDK, an outside service not rebuilt here: it starts the request's URL as a
 * VIEW intent; code 1 when an activity took it, 0 with the reason otherwise.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.invoke.JumpRequest;
import app.invoke.JumpRequestInfo;
import app.invoke.JumpResponse;

public final class JumpSdk {
    public static final JumpSdk INSTANCE = new JumpSdk();

    public JumpResponse open(Context context, JumpRequest request, JumpRequestInfo info, Object callback) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return new JumpResponse(1, null);
        } catch (Exception e) {
            return new JumpResponse(0, e.getMessage());
        }
    }
}
