/* Stand-in for ML Kit (com.google.mlkit, Google Play services modules, not served): only the members the app
   calls. The module is reported unavailable: every task fails with MlKitException UNAVAILABLE, so the callers'
   fallbacks run. */
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public static final int UNAVAILABLE = 14;

    private final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }

    /* The failure every stand-in task reports. */
    public static MlKitException moduleUnavailable(String module) {
        return new MlKitException("Waiting for the " + module + " optional module to be downloaded: ML Kit is not available here", UNAVAILABLE);
    }
}
