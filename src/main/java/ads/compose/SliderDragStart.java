package ads.compose;

import geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

import functions.ComposeFunction1;

/* The page slider's drag start, ads/compose/EffectDispatcher's kind 0 moved out whole (its other kinds need the
   signature image's Coil request): both flags of the drag (the thumb's and the page number's) set, the jobs that
   would drop them (ads/compose/CoroutineJobLauncher 0, from the last drag's end) cancelled. */
public final class SliderDragStart implements ComposeFunction1 {
    public final int kind;
    public final Object stateHolder;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    public SliderDragStart(Object firstCaptured, Object secondCaptured, Object thirdCaptured, Object fourthCaptured, int i) {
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
            case 0:
                {
                    Offset offset = (Offset) obj;
                    Boolean trueValue = Boolean.TRUE;
                    ((MutableState) third).setValue(trueValue);
                    ((MutableState) second).setValue(trueValue);
                    ObjectRef thisRef = (ObjectRef) holder;
                    Job job = (Job) thisRef.element;
                    if (job != null) {
                        job.cancel(null);
                    }
                    thisRef.element = null;
                    ObjectRef thisRef2 = (ObjectRef) first;
                    Job job2 = (Job) thisRef2.element;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    thisRef2.element = null;
                    return unit;
                }
            default:
                return unit;
        }
    }
}
