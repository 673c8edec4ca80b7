package androidx.fragment.app;

/* androidx.fragment.app.FragmentActivity under the obfuscated name ads/compose/ActionRunner2 (its PDF row kind, which
   hands the row's PDF and the activity to app.home.PdfActionCallback) declares it as. */
public abstract class P_2 extends FragmentActivity {
}
