package unnamed

/**
 * Selection part of the linehaul cage list screen: the selected cage, its linehaul, whether the
 * start-cage form is open, that form, and a message to show once.
 */
class SelectionState(
    @JvmField val selectedId: Long?,
    @JvmField val linehaul: Any?,
    @JvmField val showStart: Boolean,
    @JvmField val startForm: Any?,
    @JvmField val message: String?,
) {
    companion object {
        /** R8 copy: each set bit of [mask] (bit i = field i) keeps the field of [state]. */
        @JvmStatic
        fun copy(state: SelectionState?, selectedId: Long?, linehaul: Any?, showStart: Boolean, startForm: Any?,
                message: String?, mask: Int): SelectionState {
            val base = state ?: SelectionState(null, null, false, null, null)
            return SelectionState(
                if (mask and 1 != 0) base.selectedId else selectedId,
                if (mask and 2 != 0) base.linehaul else linehaul,
                if (mask and 4 != 0) base.showStart else showStart,
                if (mask and 8 != 0) base.startForm else startForm,
                if (mask and 16 != 0) base.message else message,
            )
        }
    }
}
