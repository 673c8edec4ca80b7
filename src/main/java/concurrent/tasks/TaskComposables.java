package concurrent.tasks;

/* The name app/ui/compose2/ConditionalModifierFunction 2 calls the signature list's add-new-signature button by:
   ActionItem(onClick, composer, changed) is util.SettingsContentKt.SettingsContent, the first commit's body. */
public final class TaskComposables {
    private TaskComposables() {
    }

    public static void ActionItem(functions.ComposeFunction0 onClick, runtime.SlotComposer composer, int changed) {
        Ja.a_2 onAddNewSignature = onClick instanceof Ja.a_2 ? (Ja.a_2) onClick : onClick::invoke;
        util.SettingsContentKt.SettingsContent(onAddNewSignature, (c0.o_2) composer, changed);
    }
}
