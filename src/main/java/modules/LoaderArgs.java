/*
 * PackageLoader.load receives this and asks it for the remote and local module versions.
 */
package modules;

import android.content.Context;

// The module versions that the caller hands in.
public interface LoaderArgs {
    int getRemoteVersion(Context context, String moduleId, boolean force);

    int getLocalVersion(Context context, String moduleId);
}
