// Part of the UI-toolkit stand-in: the fling step of Compose's scrolling logic
// (BackoffDelayCoroutine): the nested-scroll pre/post fling dispatch around the node's own fling,
// on velocities packed as two floats (x in the high 32 bits, y in the low 32). Nothing scrolls in
// the stand-in, so no parent consumes anything and the fling leaves its whole velocity.
package unnamed

/** A two-dimensional velocity packed into a Long (Compose's Velocity). */
class PackedVelocity(@JvmField val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: PackedVelocity): PackedVelocity = PackedVelocity(x - other.x, y - other.y)

    override fun equals(other: Any?): Boolean = other is PackedVelocity && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmField val Zero = PackedVelocity(0f, 0f)
    }
}

/** The nested-scroll dispatcher: what the parents consume before and after the node's fling. */
class NestedFlingDispatcher {
    suspend fun beforeFling(available: PackedVelocity): PackedVelocity = PackedVelocity.Zero

    suspend fun afterFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity = PackedVelocity.Zero
}

/** The scrolling node: its nested-scroll dispatcher and its own fling, which returns the velocity left. */
class FlingHandler(@JvmField val nestedDispatcher: NestedFlingDispatcher) {
    suspend fun performFling(velocity: PackedVelocity): PackedVelocity = velocity
}
