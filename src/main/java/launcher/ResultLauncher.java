package launcher;

/* androidx.activity.compose.ManagedActivityResultLauncher under the name the tools screens use (launch(input));
   d.j (the remembered launcher) and activityresult.ResultLauncher (the PDF viewer's) chain on it. */
public interface ResultLauncher {
    void launch(Object input);
}
