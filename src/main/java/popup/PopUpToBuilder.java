package popup;

/* androidx.navigation.PopUpToBuilder under the name the code uses, over a real one: applyOptions() runs the
   popUpTo block the code gave (an empty one: the defaults stay); isInclusive / isSaveState read the real options. */
public final class PopUpToBuilder {
    public final androidx.navigation.PopUpToBuilder real = new androidx.navigation.PopUpToBuilder();

    public void applyOptions() {
    }

    public boolean isInclusive() {
        return real.getInclusive();
    }

    public boolean isSaveState() {
        return real.getSaveState();
    }
}
