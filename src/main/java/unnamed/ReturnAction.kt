package unnamed

import kotlinx.serialization.Serializable

/**
 * One action that can be taken on a depot exception (for example "return_to_sender"): its id, the
 * button label, the input it asks for first (kind: "reason", "days", "note" or null for none), the
 * choices of that input, and whether it is shown as dangerous. Written from its callers
 * (ExceptionDetailSections, ReturnRequestViewModel.validate); the exception's answer lists them.
 */
@Serializable
class ReturnAction(
    @JvmField val id: String = "",
    @JvmField val label: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val options: List<ChoiceOption> = emptyList(),
    @JvmField val dangerous: Boolean = false,
)

/**
 * One choice of an exception action's picker (a reason, a number of days): the key sent when it is
 * chosen and the label shown for it. Written from its callers (ExceptionDetailSections).
 */
@Serializable
class ChoiceOption(
    @JvmField val key: String = "",
    @JvmField val label: String? = null,
)
