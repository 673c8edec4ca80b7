package ads.compose;

import android.graphics.Rect;

import app.album.AlbumIndexAction;
import app.compose.content.GridItemContent;
import app.ui.compose2.ConditionalModifierFunction;
import app.ui3.PlaceholderComposables;

import kotlin.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction4;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaImpl;

import lazy.LazyListScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.signature.Signature;

import java.util.List;

/* The signature list's two kinds of ads/compose/EffectDispatcher, moved out whole (its other kinds, the page
   slider's drag start, the magnifier's bitmap load and the signature image's load, stay there): kind 1 places the
   signature picked on the page shown (ads/compose/FilledContentAnimation's onSelect: onAddSignature with the page,
   its rect and the last value), kind 3 (the default here) the list's row (app/ui3/CardContent's LazyRow content):
   the "new signature" tile, a divider (app/ui3/PlaceholderComposables) and one item a saved signature. */
public final class SignatureListContent implements ComposeFunction1 {
    public final int kind;
    public final Object stateHolder;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    public SignatureListContent(Object firstCaptured, Object secondCaptured, Object thirdCaptured, Object fourthCaptured, int i) {
        this.kind = i;
        this.stateHolder = firstCaptured;
        this.firstCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
        this.secondCaptured = fourthCaptured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object holder = stateHolder;
        Object third = this.thirdCaptured;
        Object second = secondCaptured;
        Object first = firstCaptured;
        switch (this.kind) {
            case 1:
                {
                    Signature signature = (Signature) obj;
                    Intrinsics.checkNotNullParameter(signature, "signature");
                    Integer firstValue = ((MutableIntState) first).getIntValue();
                    Rect rect = (Rect) ((MutableState) third).getValue();
                    Integer secondValue = ((MutableIntState) second).getIntValue();
                    ((ComposeFunction4) holder).invoke(signature, firstValue, rect, secondValue);
                    return unit;
                }
            default:
                {
                    LazyListScope lazyRow = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    ConditionalModifierFunction header = new ConditionalModifierFunction((ComposeFunction0) first, 2);
                    LazyListScope.item(lazyRow, new ComposableLambdaImpl(1458301795, header, true));
                    LazyListScope.item(lazyRow, PlaceholderComposables.composableLambda);
                    List items = (List) ((ComposeFunction0) holder).invoke();
                    int size = items.size();
                    AlbumIndexAction contentType = new AlbumIndexAction(items, 2);
                    GridItemContent itemContent = new GridItemContent(items, (ComposeFunction1) third, (ComposeFunction1) second);
                    lazyRow.items(size, null, contentType, new ComposableLambdaImpl(-632812321, itemContent, true));
                    return unit;
                }
        }
    }
}
