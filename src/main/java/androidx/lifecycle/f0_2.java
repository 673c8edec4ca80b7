package androidx.lifecycle;

/* androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name the code uses. */
public interface f0_2 extends ViewModelProvider.Factory {
}
