package callbacks;

/* The end of the consent flow (ads.ConsentDismissHandler hands it the consent form's outcome, null when no form was
   needed): the consent form's dismiss listener (c5.b_2) has this form, so ads.ConsentDismissListener is one. */
public interface ConsentRequestCallback {
    void a(c5.h_2 formError);
}
