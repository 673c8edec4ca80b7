package resulttargets;

/* The PDF viewer screen's side that is told when the edited PDF has been saved after the user allowed the write
   (SelectionCallback 9 through resulttasks.ResultTask). */
public interface ResultTarget {
    void onSaved();
}
