/*
 * Pairs an int kind with one Object value whose type is fixed by the constructor that built the
 * holder, so one class can back many unrelated interfaces: pointer position tracking, settings
 * file reading and parsing, image header stream reads, lock delegation, a compare-and-set load
 * state, adapter range callbacks and a property descriptor visitor. Each interface method casts
 * value to the one type it needs, so calling it on a holder built for another purpose throws
 * ClassCastException. Only onSuccess reads kind.
 */
package app.pager;

import app.jobs.ViewConfigurationCompat;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager2.widget.ViewPager2;

import app.access.LifecycleHooks;
import app.cache.Container;
import app.cache.FieldProperty;
import app.cache.FieldPropertyGetter;
import app.cache.FieldPropertySetter;
import app.cache.RecordProperty;
import app.cache.StoreProperty;
import app.cache.StorePropertyGetter;
import app.cache.StorePropertySetter;
import app.collection.LongSparseMap;
import app.config.FactoryHolder;
import app.datastore.LoadState;
import app.datastore.LoadStateError;
import app.datastore.LoadStateIdle;
import app.datastore.LoadStateNone;
import app.datastore.LoadStateStored;
import app.flow.MutableStateSlot;
import app.functions.ComposeFunction1;
import app.geometry.SizeValue;
import app.image.StoreAccess;
import app.inject.InstanceFactory;
import app.input.Entry;
import app.input.FlingState;
import app.input.Item;
import app.input.Slot;
import app.io.StreamUtils;
import app.lang.Checks;
import app.layout.SizeSpec;
import app.lifecycle.ViewModelFactoryOwner;
import app.loader.AssetFetcherFactory;
import app.loader.AssetLoader;
import app.loader.Loader;
import app.loader.MultiLoaderFactory;
import app.loader.ResultSource;
import app.network.Response;
import app.paging.PageRequest;
import app.paging.PagerHolder;
import app.positions.PositionCalculator;
import app.provide.Provider;
import app.reflect.DeclarationVisitor;
import app.reflect.RecordDescriptor;
import app.reflect.descriptors.ClassDescriptor;
import app.reflect.descriptors.InlineClassDescriptor;
import app.reflect.descriptors.LambdaDescriptor;
import app.reflect.descriptors.LocalVariableDescriptor;
import app.reflect.descriptors.ObjectDescriptor;
import app.reflect.descriptors.PackageFragmentDescriptor;
import app.reflect.descriptors.PropertyDescriptor;
import app.reflect.descriptors.ScriptDescriptor;
import app.reflect.descriptors.TypeAliasDescriptor;
import app.reflect.descriptors.TypeParameterDescriptor;
import app.reflect.descriptors.ValueParameterDescriptor;
import app.reflect.errors.UnsupportedPropertyException;
import app.reflect.modules.ModuleDescriptor;
import app.results.PageResult;
import app.settings.SettingsData;
import app.settings.SettingsParser;
import app.sizing.ObservableDefaults;
import app.state.MutableState;
import app.state.State;
import app.sync.Lockable;
import app.tasks.TaskSink;
import app.transport.Pipeline;
import app.transport.TimeSource;
import app.work.Initializer;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.Lock;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;

public class TaggedHolder
        implements Coroutine,
        DataSource,
        InstanceFactory,
        OnSuccessListener,
        Lockable,
        ResultSource,
        AssetFetcherFactory,
        StoreAccess,
        ObservableDefaults,
        LifecycleHooks,
        DeclarationVisitor {

    /**
     * Every constructor sets this tag: 20 for collection info, 8 for a connection tracker, 3 for
     * the settings file, 18 for the view wrapper, 17 for a gesture detector, 19 for a lock and 25
     * for a container, or else the caller's own number.
     */
    public final int kind;
    public final Object value;

    public static TaggedHolder ofCollectionInfo(int rows, int columns, int selectionMode) {
        return new TaggedHolder(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                        rows, columns, /* hierarchical= */ false, selectionMode),
                20);
    }

    public TaggedHolder(Context context) {
        this.kind = 8;
        app.net.ConnectionTracker connectionTracker =
                new app.net.ConnectionTracker(context, 0, false);
        this.value = connectionTracker;
    }

    public TaggedHolder(FactoryHolder factoryHolder) {
        this.kind = 3;
        this.value = new File((File) factoryHolder.third, "com.crashlytics.settings.json");
    }

    /**
     * On API 30 and above the view goes into a ViewWrapper whose view field is also set directly;
     * below that it goes into a DataHolder.
     */
    public TaggedHolder(View view) {
        this.kind = 18;
        if (Build.VERSION.SDK_INT >= 30) {
            app.views.ViewWrapper viewWrapper = new app.views.ViewWrapper(view, 21);
            viewWrapper.view = view;
            this.value = viewWrapper;
            return;
        }
        this.value = new app.library.DataHolder(view, 21);
    }

    /**
     * The caller must keep kind and value consistent, for example kind 6 only with a
     * ComposeFunction1, because onSuccess casts by kind.
     */
    public TaggedHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Builds the value from the tag: 12 gives the empty slot map buildPositions expects, 16 a pool
     * over a 16-element array, and 27 the state slot for getState and setState, starting at
     * LoadStateNone so the first setState always stores its argument. Any tag besides 12, 16, 26
     * and 27 gets a DelayedTimer of 500.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.value = new LongSparseMap(null);
                break;
            case 16:
                this.value = new app.util.ObjectPool(new app.layout.LayoutSlot[16], 0);
                break;
            case 26:
                this.value = com.bumptech.glide.d_2.v(Looper.getMainLooper());
                break;
            case 27:
                this.value = app.flow.MutableStateSlots.createSlot(LoadStateNone.value);
                break;
            default:
                this.value = new app.loader.DelayedTimer(500L);
                break;
        }
    }

    public TaggedHolder(Context context, GestureListener gestureListener) {
        this.kind = 17;
        this.value = new GestureDetector(context, gestureListener, null);
    }

    public TaggedHolder(Lock lock) {
        this.kind = 19;
        this.value = lock;
    }

    public TaggedHolder(Container container) {
        this.kind = 25;
        this.value = container;
    }

    /**
     * Pairs each entry with the slot remembered for its id and emits an Item holding both current
     * and previous values, then updates the slots for the next call; value must be the kind 12
     * map. Example: id 3 pressed at uptime 100 with no slot gets previous values equal to its own
     * and a false flag; a later entry for id 3 at uptime 116 gets previous uptime 100, the stored
     * screen position mapped to local space, and the stored pressed flag.
     */
    public PageResult buildPositions(PageRequest request, PositionCalculator calculator) {
        ArrayList entries = (ArrayList) request.entries;
        int size = entries.size();
        // Items are keyed by id, so when one request holds two entries with the same id the later
        // Item wins, and the later entry already sees the slot the earlier one wrote.
        LongSparseMap map = new LongSparseMap(size);
        int size2 = entries.size();
        for (int i = 0; i < size2; i++) {
            Entry entry = (Entry) entries.get(i);
            LongSparseMap slots = (LongSparseMap) this.value;
            Slot slot = (Slot) slots.get(entry.id);
            boolean reused;
            long position;
            long localPosition;
            if (slot == null) {
                position = entry.uptime;
                localPosition = entry.position;
                reused = false;
            } else {
                // The slot holds a screen position, so the current calculator maps it into local
                // coordinates to match entry.position.
                long converted = calculator.screenToLocal(slot.positionOnScreen);
                position = slot.uptime;
                reused = slot.down;
                localPosition = converted;
            }
            Item item = new Item(
                    entry.id,
                    entry.uptime,
                    entry.position,
                    entry.down,
                    entry.pressure,
                    position,
                    localPosition,
                    reused,
                    entry.type,
                    entry.historical,
                    entry.scrollDelta,
                    entry.originalPosition);
            map.put(entry.id, item);
            boolean e = entry.down;
            // Only pressed pointers keep a slot; once a pointer is released its slot is dropped,
            // and a later entry with that id starts fresh.
            if (e) {
                slots.put(entry.id, new Slot(entry.uptime, entry.positionOnScreen, e));
            } else {
                slots.remove(entry.id);
            }
        }
        return new PageResult(map, request);
    }

    /**
     * Value must be the File from the FactoryHolder constructor. Returns null when the file is
     * absent, and also, after logging, when reading or JSON parsing fails; the stream is closed on
     * every path.
     */
    public JSONObject readCachedSettings() {
        JSONObject jSONObject = null;
        FileInputStream inputStream = null;
        try {
            File file = (File) this.value;
            if (file.exists()) {
                inputStream = new FileInputStream(file);
                jSONObject = new JSONObject(StreamUtils.readFully(inputStream));
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamUtils.close(inputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    @Override
    public com.bumptech.glide.load.data.d_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.i_2(assetManager, str, 1);
    }

    @Override
    public Loader build(MultiLoaderFactory multiLoaderFactory) {
        return new AssetLoader(0, (AssetManager) this.value, this);
    }

    @Override
    public Object create() {
        FactoryHolder factoryHolder = (FactoryHolder) this.value;
        return new Pipeline(
                (Provider) factoryHolder.first,
                (Provider) factoryHolder.second,
                (Provider) factoryHolder.third,
                (Provider) factoryHolder.fourth,
                (TimeSource) factoryHolder.fifth,
                (TimeSource) factoryHolder.sixth,
                (Initializer) factoryHolder.seventh);
    }

    @Override
    public int computeSize(SizeSpec size, int i, int i2) {
        State state = (MutableState) this.value;
        Objects.toString((Size) state.getValue());
        Size size2 = (Size) state.getValue();
        if (size2 != null) {
            return size2.getHeight();
        }
        return (int) ((i - i2 * 2) * 0.8f);
    }

    /**
     * Value must be a ViewConfiguration. Sums the scroll deltas of all changes and scales each
     * axis by a negated factor, so the result points against the summed deltas. Above API 26 the
     * factors come from the configuration; at 26 and below both use toPx(64). Example: if toPx(64)
     * is 64, y deltas 1 and 2 sum to 3 and give y -192.
     */
    public long computeFlingVelocity(ViewModelFactoryOwner viewModelFactoryOwner, FlingState flingState) {
        int i = Build.VERSION.SDK_INT;
        ViewConfiguration vc = (ViewConfiguration) this.value;
        float f = -(i > 26 ? ViewConfigurationCompat.getVerticalScrollFactor(vc) : viewModelFactoryOwner.toPx(64));
        float f2 = -(i > 26 ? ViewConfigurationCompat.getHorizontalScrollFactor(vc) : viewModelFactoryOwner.toPx(64));
        Object changes = flingState.changes;
        SizeValue sum = new SizeValue(0L);
        int size = ((Collection) changes).size();

        // Sum up the scroll deltas of all changes
        for (int index = 0; index < size; ++index) {
            Item item = (Item) ((List) changes).get(index);
            sum = new SizeValue(SizeValue.plus(sum.packed, item.scrollDelta));
        }

        long fj = sum.packed;
        // The high 32 bits hold the float bits of x, scaled horizontally; the low 32 bits hold y,
        // scaled vertically.
        float FJx = Float.intBitsToFloat((int) (fj >> 32)) * f2;
        float FJy = Float.intBitsToFloat((int) (fj & 4294967295L)) * f;
        long v = (long) Float.floatToRawIntBits(FJx) << 32;
        // The raw bits of a negative float form a negative int, which sign-extends when widened to
        // long; the mask stops those extra one bits from overwriting x in the high half.
        return v | ((long) Float.floatToRawIntBits(FJy) & 4294967295L);
    }

    /**
     * Only settings_version 3 uses the V3 parser; any other version is logged and falls back to
     * the default parser. A missing or non-numeric version makes getInt throw JSONException. Value
     * must be the Response both parsers take.
     */
    public SettingsData parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsParser settingsParser;
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            settingsParser = new app.defaults.DefaultSettingsParser(2);
        } else {
            settingsParser = new app.transform.V3SettingsParser(2);
        }
        return settingsParser.parseSettings((Response) this.value, jSONObject);
    }

    @Override
    public int getChildCount() {
        return ((LayoutManager) this.value).getPaddingLeft();
    }

    @Override
    public int getDecoratedLeft(View view) {
        ViewGroup.MarginLayoutParams params = (LayoutParams) view.getLayoutParams();
        return LayoutManager.getDecoratedLeft(view) - params.leftMargin;
    }

    @Override
    public int getDecoratedRight(View view) {
        ViewGroup.MarginLayoutParams params = (LayoutParams) view.getLayoutParams();
        return LayoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    public LoadState getState() {
        return (LoadState) ((MutableStateSlot) this.value).getValue();
    }

    @Override
    public int getFreeSpace() {
        LayoutManager layoutManager = (LayoutManager) this.value;
        return (layoutManager.width) - layoutManager.getPaddingRight();
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutManager) this.value).getChildAt(i);
    }

    @Override
    public void lock() {
        Lock l = (Lock) this.value;
        l.lock();
        return;
    }

    @Override
    public void onRangeChanged(int positionStart, int itemCount) {
        ((RecyclerViewAdapterHolder) this.value).observable.notifyRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onRangeInserted(int positionStart, int itemCount) {
        ((RecyclerViewAdapterHolder) this.value).observable.notifyRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onRangeMoved(int fromPosition, int toPosition) {
        ((RecyclerViewAdapterHolder) this.value).observable.notifyMoved(fromPosition, toPosition);
    }

    @Override
    public void onRangeUpdated(int positionStart, int itemCount, Object payload) {
        ((RecyclerViewAdapterHolder) this.value).observable.notifyRangeUpdated(positionStart, itemCount, payload);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 6:
                ((ComposeFunction1) this.value).invoke(obj);
                return;
            default:
                ((TaskSink) this.value).accept(obj);
                return;
        }
    }

    @Override
    public int readFully(int i, byte[] data) throws IOException {
        int i2 = 0;
        int read = 0;
        while (i2 < i) {
            InputStream f = (InputStream) this.value;
            read = f.read(data, i2, i - i2);
            if (read == -1) {
                break;
            }
            i2 += read;
        }

        if ((i2 == 0) && (read == -1)) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        } else {
            return i2;
        }
    }

    @Override
    public short readUnsignedByte() throws IOException {
        int read = ((InputStream) this.value).read();
        if (read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) read;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte:
        // 0x12 then 0x34 give 0x1234.
        return (this.readUnsignedByte() << 8) | this.readUnsignedByte();
    }

    /**
     * Compare-and-set loop: idle and none are always replaced, a stored state only by a strictly
     * higher version, and an error state never; any other subtype throws. Example: stored version
     * 5 stays for a newState of version 5 and is replaced at version 6.
     */
    public void setState(LoadState newState) {
        MutableStateSlot stateSlot;
        Object orig;
        LoadState next;
        // A kept state reaches the while test with next equal to orig, so compareAndSet succeeds
        // and ends the loop. If another thread changed the slot, the test fails and the rules run
        // again on the new value.
        do {
            stateSlot = (MutableStateSlot) this.value;
            orig = stateSlot.getValue();
            next = (LoadState) orig;
            if (!(next instanceof LoadStateIdle) && !Checks.areEqual(next, LoadStateNone.value)) {
                if (!(next instanceof LoadStateStored)) {
                    if (!(next instanceof LoadStateError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An error state is kept as it is
                    continue;
                }
                // A stored state is only replaced by a newer version
                if (newState.version <= next.version) {
                    continue;
                }
            }
            next = newState;
        } while (!stateSlot.compareAndSet(orig, next));
    }

    @Override
    public boolean scrollToNextPage(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem();
        int other = currentItem + 1;
        ViewPager2 pager = (ViewPager2) ((PagerHolder) this.value).viewPager;
        if (pager.s) {
            pager.b(other);
        }
        return true;
    }

    @Override
    public long skip(long n) throws IOException {
        if (n < 0L) {
            return 0L;
        }
        long l = n;
        while (l > 0L) {
            InputStream f = (InputStream) this.value;
            long skip = f.skip(l);
            if (skip > 0L) {
                l -= skip;
            } else if (f.read() == -1) {
                break;
            } else {
                l -= 1L;
            }
        }
        return n - l;
    }

    @Override
    public void unlock() {
        Lock l = (Lock) this.value;
        l.unlock();
        return;
    }

    @Override
    public Object visitClass(
            ClassDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitModule(
            ModuleDescriptor descriptor, Object ignored) {
        return null;
    }

    @Override
    public Object visitTypeParam(
            TypeParameterDescriptor descriptor, Object ignored) {
        return null;
    }

    @Override
    public Object visitValueParameter(
            ValueParameterDescriptor descriptor, Object ignored) {
        return null;
    }

    @Override
    public Object visitLocalVariable(
            LocalVariableDescriptor descriptor, Object ignored) {
        return null;
    }

    @Override
    public Object visitTypeAlias(
            TypeAliasDescriptor descriptor, Object ignored) {
        return null;
    }

    @Override
    public Object visitPackageFragment(
            PackageFragmentDescriptor descriptor, Object ignored) {
        return null;
    }

    @Override
    public Object visitScript(
            ScriptDescriptor descriptor, Object ignored) {
        return null;
    }

    @Override
    public Object visitProperty(
            PropertyDescriptor descriptor, Object ignored) {
        int i = 0;
        if (descriptor.dispatchReceiver != null) {
            i += 1;
        }

        if (descriptor.extensionReceiver != null) {
            i += 1;
        }

        boolean isDelegated = descriptor.isDelegated;
        Container store = (Container) this.value;
        if (isDelegated) {
            switch (i) {
                case 0:
                    return new StoreProperty(store, descriptor);
                case 1:
                    return new StorePropertyGetter(store, descriptor);
                case 2:
                    return new StorePropertySetter(store, descriptor);
            }
        } else {
            switch (i) {
                case 0:
                    return new FieldProperty(store, descriptor);
                case 1:
                    return new FieldPropertyGetter(store, descriptor);
                case 2:
                    return new FieldPropertySetter(store, descriptor);
            }
        }

        throw new UnsupportedPropertyException("Unsupported property: " + descriptor);
    }

    @Override
    public Object visitInlineClass(
            InlineClassDescriptor descriptor, Object data) {
        return visitRecord(descriptor, data);
    }

    @Override
    public Object visitRecord(
            RecordDescriptor descriptor, Object ignored) {
        return new RecordProperty((Container) this.value, descriptor);
    }

    @Override
    public Object visitObjectDecl(
            ObjectDescriptor descriptor, Object ignored) {
        return this.visitRecord(descriptor, ignored);
    }

    @Override
    public Object visitLambda(
            LambdaDescriptor descriptor, Object ignored) {
        return this.visitRecord(descriptor, ignored);
    }
}
