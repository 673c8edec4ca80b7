package v1;

/* A view binding of two views under the name the code uses (kind 0: the option sheet's list and title,
   app.holder.ListSheetFragment). */
public final class ParamsBuilder {
    public final int kind;
    public Object first;
    public Object second;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}
