/*
 * Stand-in: the UI toolkit's floating text toolbar (the copy/paste menu over a selection), shown
 * as an Android action mode. ApiRequestCoroutine kind 1 is its show-and-wait task. Only what that
 * task uses is here: the controller's view, state and cached tasks, the session that ends when the
 * menu closes, and the plain ActionMode.Callback2 that carries the menu's callbacks.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred

/** The toolbar of one [view]: the open [actionMode], its menu state and the cached show/hide tasks. */
class ActionModeController(@JvmField val view: View) {
    /** Lets the caller replace the callback before the menu is shown; null keeps it. */
    @JvmField
    var transform: ((ToolbarCallback) -> Any?)? = null
    @JvmField
    var showTask: Runnable? = null
    @JvmField
    var hideTask: Runnable? = null
    @JvmField
    var actionMode: ActionMode? = null
    @JvmField
    val menuState = ToolbarMenuState()
}

/** What the toolbar shows now; [reset] when the menu goes away. */
class ToolbarMenuState {
    @JvmField
    var shown: ToolbarContent? = null

    fun reset() {
        shown = null
    }
}

/** One showing of the toolbar: [closed] completes when its action mode is destroyed. */
class ToolbarSession {
    @JvmField
    val closed = CompletableDeferred<Unit>()
}

/** The menu the caller asked for. */
open class ToolbarContent

/**
 * The toolbar's menu callbacks. Kind 0 (on show): marks [request] as shown. Kind 1 (on an item):
 * closes the toolbar.
 */
class ToolbarAction(
    private val controller: ActionModeController,
    private val request: ToolbarContent,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> controller.menuState.shown = request
            else -> controller.actionMode?.finish()
        }
    }
}

/** The action mode's callbacks in plain form: [onShow] when created, [onItem] on a click; destroying it ends [session]. */
class ToolbarCallback(
    @JvmField val session: ToolbarSession,
    @JvmField val onShow: () -> Unit,
    @JvmField val onItem: () -> Unit,
    @JvmField val view: View,
)

/** Android's ActionMode.Callback2 over a [ToolbarCallback]. */
class ActionModeCallback(private val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        callback.onShow()
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        callback.onItem()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.session.closed.complete(Unit)
    }
}

/**
 * The toolbar's posted tasks, for calls off the view's thread. Kind 1: show (start the action
 * mode with [callback]; none started ends [session]). Kind 3: hide (finish the open one).
 */
class ToolbarTask(
    private val controller: ActionModeController,
    private val callback: ToolbarCallback?,
    private val session: ToolbarSession?,
    private val kind: Int,
) : Runnable {
    constructor(controller: ActionModeController, kind: Int) : this(controller, null, null, kind)

    override fun run() {
        when (kind) {
            1 -> {
                val mode = controller.view.startActionMode(ActionModeCallback(callback!!), ActionMode.TYPE_FLOATING)
                controller.actionMode = mode
                if (mode == null) session?.closed?.complete(Unit)
            }
            3 -> controller.actionMode?.finish()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
