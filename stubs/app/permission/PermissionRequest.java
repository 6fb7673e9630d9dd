/* Stand-in for the ad SDK's permission request type, an outside service not rebuilt here; callers only name it. */
package app.permission;

public final class PermissionRequest {
}
