package app.feedback;

import android.view.View;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/* Click listener of the rate sheet's first question (TutorialSheetFragment, kind 0, on its "yes" button): tells
   the sheet's view switch that the stars are to be shown (true) and then runs the star step (PipelineTask). */
public final class PageCounterHolder implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public PageCounterHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        ((Function1) first).invoke(Boolean.TRUE);
        try {
            ((Callable) second).call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
