package x;

import androidx.compose.animation.AnimatedContentScope;

/* androidx.compose.animation.AnimatedContentScope under the obfuscated name the code uses (it only casts the
   scope argument of a navigation composable's content to this type; no members are called). */
public interface i_2 extends AnimatedContentScope {
}
