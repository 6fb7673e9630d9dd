/* Stand-in for the jump SDK's open request, an outside service not rebuilt here: plain fields. */
package app.invoke;

public final class JumpRequest {
    public long id;
    public Object extra;
    public String url;

    public static final class Builder {
        public final JumpRequest request = new JumpRequest();

        public void prepare() {
        }

        public JumpRequest build() {
            return request;
        }
    }
}
