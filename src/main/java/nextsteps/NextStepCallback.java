package nextsteps;

/* What to do once a gate (the interstitial shown before a result, SelectionCallback 14) has passed or been
   skipped: proceed() runs the next step. */
public interface NextStepCallback {
    void proceed();
}
