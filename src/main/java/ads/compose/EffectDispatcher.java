/*
 * Serves as the DisposableEffect block for two effects chosen by kind. Both launch their work on
 * the IO dispatcher in a captured scope and return an object for the effect to run on dispose. The
 * two constructors store their arguments into the four fields differently, so which argument ends
 * up where depends on which constructor was used.
 */
package ads.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;

import app.album.AlbumIndexAction;
import app.compose.content.GridItemContent;
import app.magnifier.ScaleBitmapCoroutine;
import app.pdftools.DisposableCleanup;
import app.ui.compose2.ConditionalModifierFunction;
import effects.DisposableResult;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;


import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction4;

import geometry.Offset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import lambdas.ComposableLambdaImpl;

import lazy.LazyListScope;

import composeui.ConfigLoadContinuation;

import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;


import java.util.List;

/* DisposableEffect blocks (kinds 0, 1 and 3 moved out whole, to ads/compose/SliderDragStart and SignatureListContent):
   kind 2, the crop magnifier's image (app/compose/util/ComposeGraphPreview.kt): the picture scaled to the box on IO
   (app/magnifier/ScaleBitmapCoroutine); the default kind, a signature's image (app/compose/content/SignatureItem.kt):
   its Coil request built from the path on IO (composeui/ConfigLoadContinuation) into the state, the job cancelled
   and the state cleared on dispose (app/pdftools/DisposableCleanup 3). */
public final class EffectDispatcher implements Ja.l_2 {
    public final int kind;
    public final Object stateHolder;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    /**
     * Stores the arguments in order: stateHolder, firstCaptured, secondCaptured, thirdCaptured.
     * For the default kind this gives scope, path, context, state.
     */
    public EffectDispatcher(Object firstCaptured, Object secondCaptured, Object thirdCaptured, MutableState mutableState, int i) {
        this.kind = i;
        this.stateHolder = firstCaptured;
        this.firstCaptured = secondCaptured;
        this.secondCaptured = thirdCaptured;
        this.thirdCaptured = mutableState;
    }

    /**
     * Swaps the last two arguments relative to the other constructor: the third goes to
     * thirdCaptured and the fourth to secondCaptured. For kind 2 that means the state is third and
     * the bitmap fourth.
     */
    public EffectDispatcher(Object firstCaptured, Object secondCaptured, Object thirdCaptured, Object fourthCaptured, int i) {
        this.kind = i;
        this.stateHolder = firstCaptured;
        this.firstCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
        this.secondCaptured = fourthCaptured;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object holder = stateHolder;
        Object third = this.thirdCaptured;
        Object second = secondCaptured;
        Object first = firstCaptured;
        switch (this.kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // For kind 2, stateHolder holds the Size, firstCaptured the scope,
                    // secondCaptured the Bitmap and thirdCaptured the state.
                    Size size = (Size) holder;
                    int width = size.getWidth();
                    MutableState state = (MutableState) third;
                    // A zero or negative dimension skips the launch. For example, a 0 by 300 size
                    // starts no scaling, but the dispose object is still returned.
                    if (width > 0 && size.getHeight() > 0) {
                        DefaultScheduler defaultDispatcher = Dispatchers.Default;
                        IoScheduler ioDispatcher = IoScheduler.INSTANCE;
                        ScaleBitmapCoroutine scaleTask = new ScaleBitmapCoroutine((Bitmap) second, size, state, null);
                        BuildersKt.launch((CoroutineScope) first, ioDispatcher, null, scaleTask, 2);
                    }
                    // Returned on both paths, so the effect always gets a dispose action tied to
                    // the state.
                    return new DisposableResult(state, 3);
                }
            default:
                {
                    // For this kind, stateHolder is the scope and firstCaptured the path string.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    DefaultScheduler defaultDispatcher = Dispatchers.Default;
                    IoScheduler ioDispatcher = IoScheduler.INSTANCE;
                    MutableState state;
                    // state is assigned inside the argument list so the same holder can be handed
                    // to the cleanup object below.
                    ConfigLoadContinuation loadTask = new ConfigLoadContinuation((String) first, (Context) second, c0.Y_2.a(state = (MutableState) third), null);
                    Job job = BuildersKt.launch((CoroutineScope) holder, ioDispatcher, null, loadTask, 2);
                    return new DisposableCleanup(3, job, state);
                }
        }
    }
}
