package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * View-model request wrappers, selected by [kind]. Kind 24: runs [block] for [SignInViewModel]
 * [target] and clears its loading flag afterwards, whether the block ends, fails or is cancelled.
 * Java's shape: `new ViewModelCoroutine(block, vm, null, kind)`.
 */
class ViewModelCoroutine(
    @JvmField val block: Any?,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        24 -> {
            val vm = target as SignInViewModel
            try {
                (block as suspend (CoroutineScope) -> Any?).invoke(scope)
            } finally {
                vm.loading.value = false
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
