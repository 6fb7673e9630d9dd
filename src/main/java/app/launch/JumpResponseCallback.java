package app.launch;

import app.invoke.JumpResponse;

public interface JumpResponseCallback {
    /** A null response means the open did not run. */
    void onResponse(JumpResponse response);
}
