package x;

import androidx.compose.animation.AnimatedContentTransitionScope;

/* androidx.compose.animation.AnimatedContentTransitionScope under the obfuscated name the code uses (a navigation
   composable's enter/exit transition lambdas take it; no members are called). */
public interface n_2 extends AnimatedContentTransitionScope {
}
