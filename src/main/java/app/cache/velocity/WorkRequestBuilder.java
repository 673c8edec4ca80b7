package app.cache.velocity;

import node.UiNode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import multimap.ListMap;

import callbacks.NodeCallbacks;
import imaging.ImageReader;
import runtime.Applier;

/**
 * Holds three loosely typed slots whose meaning depends on the constructor used
 * (work request id/spec/tags, node tree root/stack/current, or buffer/parsers/pool).
 */
public final class WorkRequestBuilder implements ImageReader, Applier, NodeCallbacks {
    public Object state;
    public Object workSpec;
    public Object source;

    public WorkRequestBuilder(Class workerClass) {
        UUID randomUUID = UUID.randomUUID();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        this.source = randomUUID;
        String uuid = ((UUID) this.source).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
        String name = workerClass.getName();
        this.workSpec = new model.WorkSpecification(uuid, 0, name, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, 8388602);
        String[] names = {workerClass.getName()};
        int capacity = collections.Maps.mapCapacity(1);
        LinkedHashSet set = new LinkedHashSet<>(capacity);
        collections.ArrayExt.toCollection(names, set);
        this.state = set;
    }

    public WorkRequestBuilder(UiNode root) {
        this.source = root;
        this.workSpec = new ArrayList<>();
        this.state = root;
    }

    public WorkRequestBuilder(extraction.TrackPair pair, chunks.MediaChunk chunk, extraction.TimeOffset timeOffset) {
        this.state = pair;
        this.workSpec = chunk;
        this.source = timeOffset;
    }

    public WorkRequestBuilder() {
    }

    @Override
    public void onBeginChanges() {
    }

    public boolean measureWidget(int orientation, widgets.Widget widget, measurers.Measurer measurer) {
        measuring.Measure builder = (measuring.Measure) this.workSpec;
        builder.horizontalBehavior = widget.dimensionBehaviors[0];
        builder.verticalBehavior = widget.dimensionBehaviors[1];
        builder.horizontalDimension = widget.getWidth();
        builder.verticalDimension = widget.getHeight();
        builder.measuredNeedsSolverPass = false;
        builder.measureStrategy = orientation;
        boolean horizontalMatch = builder.horizontalBehavior == 3;
        boolean verticalMatch = builder.verticalBehavior == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        int[] matchDefaults = widget.matchConstraintDefaults;
        if (horizontalRatio && matchDefaults[0] == 4) {
            builder.horizontalBehavior = 1;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            builder.verticalBehavior = 1;
        }
        measurer.measure(widget, builder);
        widget.setWidth(builder.measuredWidth);
        widget.setHeight(builder.measuredHeight);
        widget.hasBaseline = builder.measuredHasBaseline;
        widget.setBaselineDistance(builder.measuredBaseline);
        builder.measureStrategy = 0;
        return builder.measuredNeedsSolverPass;
    }

    @Override
    public Object getCurrent() {
        return this.state;
    }

    @Override
    public void insertBottomUp(int width, Object value) {
        UiNode node = (UiNode) value;
        ((UiNode) this.state).insertAt(width, node);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void reuse() {
        ((UiNode) this.state).onReuse();
    }

    @Override
    public void down(Object value) {
        Object object = this.state;
        ((ArrayList) this.workSpec).add(object);
        this.state = value;
    }

    public void clear() {
        ((ArrayList) this.workSpec).clear();
        this.state = (UiNode) this.source;
        ((UiNode) this.source).removeAll();
    }

    public void removeCallback() {
        ListMap map = (ListMap) this.source;
        String key = (String) this.workSpec;
        List list = (List) map.get(key);
        if (list != null) {
            list.remove((internal.Callback) this.state);
        }
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            map.set(key, list);
        }
    }

    @Override
    public void up() {
        ArrayList arrayList = (ArrayList) this.workSpec;
        this.state = arrayList.remove(arrayList.size() - 1);
    }

    public void collectMatchConstraintWidgets(widgets.WidgetContainer layout) {
        ArrayList arrayList = (ArrayList) this.source;
        arrayList.clear();
        int size = layout.children.size();
        for (int i = 0; i < size; i++) {
            widgets.Widget widget = (widgets.Widget) layout.children.get(i);
            int[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                arrayList.add(widget);
            }
        }
        layout.graph.invalidated = true;
    }

    public void notifyEndChanges() {
        platform.NodeOwner owner = ((UiNode) this.source).owner;
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }

    public void solveLayout(widgets.WidgetContainer layout, int mode, int paddingLeft, int paddingTop) {
        int minWidth = layout.minWidth;
        int minHeight = layout.minHeight;
        layout.minWidth = 0;
        layout.minHeight = 0;
        layout.setWidth(paddingLeft);
        layout.setHeight(paddingTop);
        if (minWidth < 0) {
            layout.minWidth = 0;
        } else {
            layout.minWidth = minWidth;
        }
        if (minHeight < 0) {
            layout.minHeight = 0;
        } else {
            layout.minHeight = minHeight;
        }
        widgets.WidgetContainer container = (widgets.WidgetContainer) this.state;
        container.pass = mode;
        container.layout();
    }

    @Override
    public void move(int from, int to, int count) {
        ((UiNode) this.state).move(from, to, count);
    }

    @Override
    public void remove(int index, int count) {
        ((UiNode) this.state).removeAt(index, count);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        return BitmapFactory.decodeStream(new buffers.ByteBufferInputStream(buffers.ByteBuffers.rewind((ByteBuffer) this.source)), null, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        return parsing.ImageHeaders.getType((ArrayList) this.workSpec, buffers.ByteBuffers.rewind((ByteBuffer) this.source));
    }

    @Override
    public int getImageOrientation() throws IOException {
        ByteBuffer buffer = buffers.ByteBuffers.rewind((ByteBuffer) this.source);
        pools.ArrayPool arrayPool = (pools.ArrayPool) this.state;
        int i = -1;
        if (buffer != null) {
            ArrayList arrayList = (ArrayList) this.workSpec;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                parsers.HeaderParser parser = (parsers.HeaderParser) arrayList.get(index);
                int orientation;
                try {
                    orientation = parser.getOrientation(buffer, arrayPool);
                } finally {
                    ((Buffer) buffer).position(0);
                }
                if (orientation != -1) {
                    return orientation;
                }
            }
            return i;
        }
        return i;
    }

    public androidx.work.u_2 build() {
        UUID id = (UUID) this.source;
        model.WorkSpecification spec = (model.WorkSpecification) this.workSpec;
        Set tags = (Set) this.state;
        androidx.work.u_2 request = new androidx.work.u_2(id, spec, tags);
        androidx.work.d_2 constraints = ((model.WorkSpecification) this.workSpec).constraints;
        int hasOtherConstraints = ((Collection) constraints.h).isEmpty() && !constraints.d && !constraints.b && !constraints.c ? 0 : 1;
        model.WorkSpecification current = (model.WorkSpecification) this.workSpec;
        if (current.expedited) {
            if (hasOtherConstraints != 0) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (current.initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        // The builder continues with a fresh id and a copy of the spec
        UUID uuid = UUID.randomUUID();
        this.source = uuid;
        String newId = uuid.toString();
        model.WorkSpecification other = (model.WorkSpecification) this.workSpec;
        int workState = other.state;
        Object emptyData = androidx.work.g_2.b;
        androidx.work.g_2 input = new androidx.work.g_2(other.input);
        androidx.work.g_2 output = new androidx.work.g_2(other.output);
        Object noConstraints = androidx.work.d_2.i;
        androidx.work.d_2 constraintsCopy = new androidx.work.d_2(other.constraints);
        this.workSpec = new model.WorkSpecification(newId, workState, other.workerClassName, other.inputMergerClassName, input, output, other.initialDelay, other.intervalDuration, other.flexDuration, constraintsCopy, other.runAttemptCount, other.backoffPolicy, other.backoffDelayDuration, other.lastEnqueueTime, other.minimumRetentionDuration, other.scheduleRequestedAt, other.expedited, other.outOfQuotaPolicy, other.periodCount, other.nextScheduleTime, other.generation, other.stopReason, 524288);
        return request;
    }
}
