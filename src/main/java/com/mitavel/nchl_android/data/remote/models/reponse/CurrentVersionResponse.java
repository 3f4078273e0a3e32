/*
 * Holds a current-version string and a force-update flag, both as text set once by the
 * constructor, so callers parse or compare them.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class CurrentVersionResponse {
    public CurrentVersionResponse(String currentVersion, String forceUpdate) {
        this.currentVersion = currentVersion;
        this.forceUpdate = forceUpdate;
    }

    String currentVersion;
    String forceUpdate;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }
}
