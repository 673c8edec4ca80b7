package app.cache.velocity;

import android.graphics.Bitmap;
import android.util.Size;

import coroutinecore.Dispatchers;

import runtime.MutableValue;

/**
 * One-argument callback; {@code kind2} selects a job update, storing a loaded bitmap,
 * or launching a bitmap load for a size.
 */
public final class CallbackFunction implements kotlin.jvm.functions.Function1 {
    public final int kind2;

    public final int index;
    public final Object value;
    public final Object state;

    public CallbackFunction(coroutinecore.Scope action, snapshots.StateMap arguments, int index) {
        this.kind2 = 2;
        this.value = action;
        this.state = arguments;
        this.index = index;
    }

    public CallbackFunction(Object target, int index, int kind, Object extra) {
        this.kind2 = kind;
        this.value = target;
        this.index = index;
        this.state = extra;
    }

    @Override
    public final Object invoke(Object param) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object cls = this.value;
        int i = this.index;
        Object obj = this.state;
        switch (this.kind2) {
            case 0:
                suspension.Continuation continuation = (suspension.Continuation) param;
                JobDao jobDao = (JobDao) cls;
                return jobops.JobUpdates.update(jobDao, i, (String) obj, continuation);
            case 1:
                Bitmap bitmap = (Bitmap) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                MutableValue repo = (MutableValue) obj;
                repo.setValue(Boolean.TRUE);
                Integer num = i;
                snapshots.StateMap bitmaps = (snapshots.StateMap) cls;
                bitmaps.put(num, bitmap);
                return unit;
            default:
                Size size = (Size) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
                coroutinecore.Scope action = (coroutinecore.Scope) cls;
                snapshots.StateMap arguments = (snapshots.StateMap) obj;
                scheduling.DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
                coroutinecore.Builders.launch(action, mainloop.MainDispatcherLoader.dispatcher, null, new thumbnail.LoadThumbnailBlock(arguments, i, size, null), 2);
                return unit;
        }
    }
}
