/*
 * Immutable record of parsed settings, set once by the constructor. It holds an expiry time in
 * milliseconds, an IntValue status, a k object and three numeric values, two of them doubles and
 * one an int.
 */
package app.settings;

import C3.k;

public final class SettingsData {

    public final long expiresAtMillis;
    public final IntValue status;
    public final k promptSettings;
    public final double batchCompletionAction;
    public final double canCompressToOriginalSize;
    public final int onDemandUpdateAction;

    public SettingsData(long expiresAtMillis, IntValue status, k promptSettings, double batchCompletionAction, double canCompressToOriginalSize, int onDemandUpdateAction) {
        this.expiresAtMillis = expiresAtMillis;
        this.status = status;
        this.promptSettings = promptSettings;
        this.batchCompletionAction = batchCompletionAction;
        this.canCompressToOriginalSize = canCompressToOriginalSize;
        this.onDemandUpdateAction = onDemandUpdateAction;
    }
}
