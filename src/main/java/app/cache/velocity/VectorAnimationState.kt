package app.cache.velocity

import com.qualevel.database.AppDatabase_Impl

// Four untyped slots whose meaning depends on the constructor that filled them. The database constructor makes
// the temp_image_crop_area DAO (AppDatabase.vectorAnimationState()): source is the database, store the insert
// adapter, queue and holder the delete-all and delete-by-position statements. R8 merged library classes
// (Compose vectorized animation specs, a reference cache, kotlin-reflect class descriptors, a DataStore file
// store) into this one; their constructors and members are not built here.
class VectorAnimationState {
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

    constructor(database: AppDatabase_Impl) {
        source = database
        store = DrawingDao(database, 3)
        EntityDeleteUpdateAdapter(database, 2)
        EntityDeleteUpdateAdapter(database, 3)
        queue = QueryStatements(database, 6)
        holder = QueryStatements(database, 7)
    }

    constructor() {
    }
}
