/*
 * An event that a screen's intro was shown, carrying the screen's type; DataStoreManager.updateMode
 * stores it through PutModeLambda.
 */
package app.action;

public final class ActionEvent {
    public final ActionType type;

    public ActionEvent(ActionType type) {
        this.type = type;
    }
}
