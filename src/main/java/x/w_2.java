package x;

import androidx.compose.animation.AnimatedVisibilityScope;

/* androidx.compose.animation.AnimatedVisibilityScope under the obfuscated name the code uses (it only casts the
   scope argument of AnimatedVisibility content to this type; no members are called). */
public interface w_2 extends AnimatedVisibilityScope {
}
