package unnamed

/**
 * What a screen shows for data it loads from the API: the last loaded [data], whether a request is
 * running, and the failure of the last request. A failed refresh keeps the data it had.
 */
class LoadState(
    @JvmField val data: Any?,
    @JvmField val loading: Boolean,
    @JvmField val error: Throwable?,
) {
    /**
     * R8 defaults form: bit 0 of [mask] leaves [data] at null, bit 1 makes [loading] true, bit 2
     * leaves the error at null. `LoadState(7, null, false)` is the first state of a screen (loading).
     */
    constructor(mask: Int, data: Any?, loading: Boolean) :
            this(if (mask and 1 != 0) null else data, if (mask and 2 != 0) true else loading, null)

    companion object {
        /**
         * Copy of [state] with the request marked as running; bit 0 of [mask] keeps the data and
         * bit 2 keeps the previous error, otherwise [error] replaces it.
         */
        @JvmStatic
        fun copy(state: LoadState?, error: Throwable?, mask: Int): LoadState {
            val base = state ?: LoadState(7, null, false)
            return LoadState(
                if (mask and 1 != 0) base.data else null,
                if (mask and 2 != 0) base.loading else true,
                if (mask and 4 != 0) base.error else error,
            )
        }
    }
}
