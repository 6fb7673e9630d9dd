/* Stand-in for the jump SDK's open result, an outside service not rebuilt here: code 1 is success. */
package app.invoke;

public final class JumpResponse {
    public final int code;
    public final String message;

    public JumpResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
