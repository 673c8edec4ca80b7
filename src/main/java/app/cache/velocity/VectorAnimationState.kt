package app.cache.velocity

import adapters.SpecListAdapter
import animation.FloatSpec
import animation.FloatVectorSpec
import animation.SpecList
import animation.ValueVector
import cache.CacheKey
import cache.CacheListener
import cache.CacheValue
import cache.KeyedReference
import cache.ReferenceThreadFactory
import collection.ValueMap
import com.qualevel.database.AppDatabase_Impl
import descriptors.ClassDescriptor
import descriptors.ClassProvider
import descriptors.ClassRequest
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import java.lang.ref.ReferenceQueue
import java.util.concurrent.Executors
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import names.ClassId
import spec.VectorizedAnimationSpec
import state.ValueCache
import storage.LockingStorageManager
import storage.MemoizedFunction
import storage.StorageManager
import store.FileStore
import store.LockedReadTask
import store.StoreState
import tasks.DispatchRunnable

// Four untyped slots whose meaning depends on the constructor that filled them.
class VectorAnimationState : VectorizedAnimationSpec, FloatVectorSpec {
    @JvmField
    var store: Any? = null
    @JvmField
    var queue: Any? = null
    @JvmField
    var source: Any? = null
    @JvmField
    var holder: Any? = null

    constructor(source: Any?, store: Any?, queue: Any?, holder: Any?) {
        this.source = source
        this.store = store
        this.queue = queue
        this.holder = holder
    }

    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        this.source = storageManager
        this.store = module
        val provider = ClassProvider(this, 1)
        val lockingManager = storageManager as LockingStorageManager
        this.queue = lockingManager.createMemoizedFunction(provider)
        this.holder = lockingManager.createMemoizedFunction(ClassProvider(this, 0))
    }

    constructor(mode: Int) {
        when (mode) {
            2 -> {
                source = ValueCache()
                store = ValueMap()
            }
            else -> {
                val executor = Executors.newSingleThreadExecutor(ReferenceThreadFactory())
                store = HashMap<Any?, Any?>()
                queue = ReferenceQueue<Any?>()
                source = executor
                executor.execute(DispatchRunnable(this, 2))
            }
        }
    }

    constructor(database: AppDatabase_Impl) {
        source = database
        store = InsertAdapter(database, 3)
        DeleteOrUpdateAdapter(database, 2)
        DeleteOrUpdateAdapter(database, 3)
        queue = SqlStatement(database, 6)
        holder = SqlStatement(database, 7)
    }

    constructor(animations: SpecList) {
        this.source = animations
    }

    constructor(spec: FloatSpec) : this(SpecListAdapter(spec, 28) as SpecList)

    constructor() {
    }

    override fun maxValue(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long {
        val size = initialValue.size()
        var durationNanos = 0L
        for (i in 0 until size) {
            durationNanos = max(
                durationNanos,
                (source as SpecList).get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return durationNanos
    }

    @Synchronized
    fun put2(key: CacheKey, value: CacheValue) {
        val reference = KeyedReference(key, value, queue as ReferenceQueue<Any?>)
        val previous = (store as HashMap<Any?, Any?>).put(key, reference) as KeyedReference?
        if (previous != null) {
            previous.resource = null
            previous.clear()
        }
    }

    fun onEntryCleared(reference: KeyedReference) {
        val resource = synchronized(this) {
            (store as HashMap<Any?, Any?>).remove(reference.key)
            if (reference.isCacheable) reference.resource else null
        } ?: return
        val value = CacheValue(resource, true, false, reference.key, holder as CacheListener)
        (holder as CacheListener).onValueCleared(reference.key, value)
    }

    override fun interpolateValue(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        if ((store as ValueVector?) == null) {
            store = initialValue.newVector()
        }
        val valueVector = store as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        val size = valueVector.size()
        for (i in 0 until size) {
            val vector = store as ValueVector?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            vector.set(
                (source as SpecList).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        val result = store as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        return result
    }

    suspend fun loadInitialState() {
        val initTasks = queue as List<*>?
        val fileStore = holder as FileStore
        val state: StoreState = if (initTasks == null || initTasks.isEmpty()) {
            FileStore.readState(fileStore, false) as StoreState
        } else {
            fileStore.coordinator.lock(LockedReadTask(fileStore, this, null)) as StoreState
        }
        (holder as FileStore).stateCache.tryUpdate(state)
    }

    override fun interpolateVelocity(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        if ((queue as ValueVector?) == null) {
            queue = initialVelocity.newVector()
        }
        val velocityVector = queue as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        val size = velocityVector.size()
        for (i in 0 until size) {
            val vector = queue as ValueVector?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            vector.set(
                (source as SpecList).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        val result = queue as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        return result
    }

    fun getOrCreate(key: Any?): ValueCache? {
        var cached = holder as ValueCache?
        if (queue !== key || cached == null) {
            val map = store as ValueMap
            var entry = map.get(key)
            if (entry == null) {
                val created = ValueCache()
                entry = created
                val defaults = source as ValueCache
                created.first = defaults.first
                created.second = defaults.second
                map.set(key, entry)
            }
            cached = entry as ValueCache
            queue = key
            holder = cached
        }
        return cached
    }

    fun getClassDescriptor(classId: ClassId, list: List<*>): ClassDescriptor {
        val request = ClassRequest(classId, list)
        return (holder as MemoizedFunction).invoke(request) as ClassDescriptor
    }

    suspend fun runOnce() {
        if ((store as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (source as Mutex).withLock {
            if (!(store as CompletableDeferred<Unit>).isCompleted) {
                loadInitialState()
                (store as CompletableDeferred<Unit>).complete(Unit)
            }
        }
    }

    override fun interpolateEndVelocity(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        if ((holder as ValueVector?) == null) {
            holder = initialVelocity.newVector()
        }
        val endVelocityVector = holder as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        val size = endVelocityVector.size()
        for (i in 0 until size) {
            val vector = holder as ValueVector?
                ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
            vector.set(
                (source as SpecList).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        val result = holder as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        return result
    }
}
