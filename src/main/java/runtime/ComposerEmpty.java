package runtime;

/* The decompiled text's name for the type of androidx.compose.runtime.Composer.Empty. The real sentinel is a bare
   Object (runtime.ComposerKeys.EMPTY and its other holders), so no value has this type; the code holds it as Object. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }
}
