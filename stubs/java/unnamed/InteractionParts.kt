// Part of the UI-toolkit stand-in: Compose's interaction types and the state-layer/ripple pieces
// that ActionContinuation's toolkit kinds (11, 15 and 19) reach: the hover, focus, press and drag
// interactions, the log of active interactions behind an interaction-flags state, the ripple node
// with its lazily made state layer, and a value animatable. Nothing is drawn and nothing
// animates: an animation moves its value to the target at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface Interaction

class HoverEnter : Interaction
class HoverExit(@JvmField val enter: HoverEnter) : Interaction

class FocusGained : Interaction
class FocusLost(@JvmField val focus: FocusGained) : Interaction

/** Presses: the ripple handles them itself, never through the state layer. */
interface PressInteraction : Interaction
class PressStart(@JvmField val position: Long) : PressInteraction
class PressRelease(@JvmField val press: PressStart) : PressInteraction
class PressCancel(@JvmField val press: PressStart) : PressInteraction

class DragStart : Interaction
class DragStop(@JvmField val start: DragStart) : Interaction
class DragCancel(@JvmField val start: DragStart) : Interaction

/** The active interactions, in the order they started. */
class InteractionLog {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }

    fun remove(item: Any?) {
        val index = (0 until size).firstOrNull { items[it] == item } ?: return
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
    }
}

/** A node whose interaction flags (focus 1, hover 2, press 4) are kept in state. */
class InteractionFlagsHolder(@JvmField val interactionFlags: IntState = IntState(0))

/** A value that can jump or animate to a new value; [visibilityThreshold] is kept for callers. */
class ValueAnimatable(initial: Any?, @JvmField val visibilityThreshold: Float = 0f) {
    @JvmField var value: Any? = initial

    fun current(): Any? = value

    suspend fun snapTo(target: Any?) {
        value = target
    }

    suspend fun animateTo(target: Any?, spec: Any?) {
        value = target
    }
}

/** Gives the ripple's alphas for the current theme. */
fun interface RippleAlphaProvider {
    fun alpha(): RippleAlpha
}

/** The state layer of a ripple: its animated alpha and the interactions that drive it. */
class StateLayer(@JvmField val bounded: Boolean, @JvmField val alphaProvider: RippleAlphaProvider) {
    @JvmField val animatable: ValueAnimatable = ValueAnimatable(0f, 0.01f)
    @JvmField val interactions: ArrayList<Any?> = ArrayList()
    @JvmField var current: Interaction? = null
}

/** The spec used when no interaction-specific spec applies. */
object DefaultStateLayerSpec

/** A ripple node: presses become ripples once its size is known, other interactions drive its state layer. */
class RippleNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: RippleAlphaProvider) {
    @JvmField var hasValidSize: Boolean = false
    @JvmField val pendingInteractions: ArrayList<Any?> = ArrayList()
    @JvmField val ripples: ArrayList<Any?> = ArrayList()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField var drawInvalidations: Int = 0

    fun addRipple(press: PressInteraction) {
        if (press is PressStart) ripples.add(press) else ripples.clear()
    }

    fun invalidateDraw() {
        drawInvalidations++
    }
}

/** Animates a state layer's alpha to [target] with [spec]. */
class StateLayerAnimation(
    private val layer: StateLayer,
    private val target: Float,
    private val spec: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatable.animateTo(target, spec)
    }
}

/** Animates a state layer's alpha back to 0 with [spec]. */
class StateLayerFadeOut(
    private val layer: StateLayer,
    private val spec: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatable.animateTo(0f, spec)
    }
}

/** Animates an Offset animatable to the packed [target]. */
class OffsetAnimation(
    private val animatable: ValueAnimatable,
    private val target: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(Offset(target), null)
    }
}
