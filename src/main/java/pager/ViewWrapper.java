package pager;

import com.google.android.gms.tasks.OnSuccessListener;

/* The task success listener DataHolder.detectSubjects adds (kind 7): hands the result to the listener it wraps
   (the SuccessHandler). */
public final class ViewWrapper implements OnSuccessListener {
    public final Object target;
    public final int kind;

    public ViewWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((OnSuccessListener) target).onSuccess(result);
    }
}
