package app.compose.content;

import androidx.compose.runtime.Composer;

import app.signature.Signature;
import app.ui3.DeferredAction;

import functions.ComposeFunction1;
import functions.ComposeFunction4;

import java.util.List;

import kotlin.Unit;

/* The signature list's item (ads/compose/SignatureListContent 3's item content: the item, its index, the composer),
   held nowhere in the first commit and written from that call: the saved signature at the index, drawn by
   SignatureItemKt.SignatureItem; a tap picks it (onSelect), its "x" removes it (onRemove), each bound to the
   signature by the first commit's app/ui3/DeferredAction. */
public final class GridItemContent implements ComposeFunction4 {
    public final List items;
    public final ComposeFunction1 onSelect;
    public final ComposeFunction1 onRemove;

    public GridItemContent(List items, ComposeFunction1 onSelect, ComposeFunction1 onRemove) {
        this.items = items;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Signature signature = (Signature) items.get(((Number) index).intValue());
        SignatureItemKt.SignatureItem(signature, new DeferredAction(onSelect, signature, 0), new DeferredAction(onRemove, signature, 1),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
