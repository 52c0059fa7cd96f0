package unnamed

import kotlin.coroutines.Continuation

// Part of the DataStore stand-in: the members of androidx.datastore's internal DataStoreImpl (and
// its Data snapshot and read/transform blocks) that the first-commit copy in PodUploader (kinds 1
// and 2: read-or-handle-corruption, transform-and-write) calls. The real ones are internal.

/** The store: its storage connection (made on first use), version counter, and raw read/write. */
abstract class DataStoreCore {
    abstract val storage: Lazy<Any?>

    abstract fun versionTracker(): VersionTracker

    /** Writes [value]; returns the new version, or COROUTINE_SUSPENDED. */
    abstract fun writeData(value: Any?, updateCache: Boolean, continuation: Continuation<Any?>): Any?

    /** Reads the current [DataState]; returns it, or COROUTINE_SUSPENDED. */
    abstract fun readState(requireLock: Boolean, continuation: Continuation<Any?>): Any?
}

/** The storage connection's read scope. */
fun interface StoreReader {
    fun read(block: Any?, continuation: Continuation<Any?>): Any?
}

/** The shared version counter of the store's file. */
fun interface VersionTracker {
    fun version(): Any?
}

/** A snapshot of the stored value with the hash taken when it was read, and its version. */
class DataState(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int)

/** The `readData()` block given to the storage's read scope. */
class ReadBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int)

/** Runs the caller's transform on the snapshot's value, as the block of `withContext`. */
class TransformBlock(
    private val block: (Any?, Any?) -> Any?,
    private val snapshot: DataState,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block(snapshot.value, continuation)
}
