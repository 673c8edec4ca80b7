/*
 * What a single-choice list dialog needs (the settings screen's theme picker builds one): the screen, its
 * fragment manager, the title, the items (PickerItem) and the listener told the item the user picks.
 */
package picker;

public final class PickerBuilder {
    public final int kind;
    public Object context;
    public Object fragmentManager;
    public String title;
    public Object items;
    public Object listener;

    public PickerBuilder(int kind) {
        this.kind = kind;
    }
}
