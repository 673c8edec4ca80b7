package androidx.lifecycle;

/* androidx.lifecycle.ViewModel under the obfuscated name the code uses. */
public abstract class d0_2 extends ViewModel {
}
