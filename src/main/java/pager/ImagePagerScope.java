package pager;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import modifier.ModifierChain;

/* The receiver of an image pager's page content ("$this$ImagePager"): the page's androidx BoxScope, wrapped once
   where the pager hands it to the page; align(modifier, alignment) = BoxScope.align, seen as a ModifierChain. */
public final class ImagePagerScope {
    public final BoxScope real;

    public ImagePagerScope(BoxScope real) {
        this.real = real;
    }

    public ModifierChain align(Modifier modifier, Alignment alignment) {
        return new ModifierChain(real.align(modifier, alignment));
    }
}
