/* Stand-in for the ad download SDK's log printer hook, an outside service not rebuilt here. */
package depend;

public interface LogPrinter {
    void print(String message);
}
