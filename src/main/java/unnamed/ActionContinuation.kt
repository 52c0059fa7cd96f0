/*
 * Turns each value collected from a flow into a side effect chosen by the byte kind. Each branch
 * casts context, scope and the value to its own types without checks, so a mismatch with the kind
 * throws ClassCastException. The branches refresh or select on view models, navigate, rebuild a
 * pending summary in a store's state, track interaction flags, drive ripple state layers, or
 * forward, filter or stop a flow. Several kinds keep the previous value in a Ref holder passed as
 * context or scope, so each emit call can compare against the last one. emit is the single entry
 * point, and onListChanged and onCountChanged are helpers it calls for kinds 0, 16 and 20.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * Flow collector whose work is picked by [kind]; [context] and [scope] hold the values it was built with.
 */
class ActionContinuation(
    val context: Any,
    val scope: Any,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Reached only from kind 20. The first positive count sets the BooleanRef in context and emits
     * SharingCommand.START to scope. Later counts, and any count of zero or below, do nothing,
     * because nothing here sets the flag back, so one instance sends START at most once.
     */
    suspend fun onCountChanged(count: Int) {
        if (count > 0) {
            val acc4 = context as Ref.BooleanRef
            if (!acc4.element) {
                acc4.element = true
                (scope as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Shared by kinds 0 and 16, with the IntRef in context holding the last list size. A list that
     * grows or keeps its size only updates the stored size, and only a shrink calls refresh. For
     * example, a stored 3 and a list of 2 refreshes and stores 2, while a list of 5 stores 5
     * without refreshing. Any kind other than 0 lands in the SessionModel branch.
     */
    suspend fun onListChanged(actions: List<*>) {
        when (kind) {
            0.toByte() -> {
                val vm2 = scope as SettingsViewModel
                val acc2 = context as Ref.IntRef
                if (actions.size >= acc2.element) {
                    acc2.element = actions.size
                    return
                }
                // The cage's list is read again by refresh.
                vm2.refresh()
                // The size is stored only after refresh returns, so if refresh throws, the old
                // size stays and the next list is compared against it.
                acc2.element = actions.size
            }
            else -> {
                // The van run's pending list (SessionModel's outbox rows) shrank: read the run again.
                val vm5 = scope as SessionModel
                val pendingAcc = context as Ref.IntRef
                if (actions.size >= pendingAcc.element) {
                    pendingAcc.element = actions.size
                    return
                }
                vm5.refresh()
                pendingAcc.element = actions.size
            }
        }
    }

    /**
     * Every branch returns after its own work. Any kind above 20, or a negative byte, falls to the
     * final branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                onListChanged(value as List<*>)
                return
            }
            1.toByte() -> {
                val dispatch2 = context as FlowCollector<Any?>
                // Keeps only entries whose record owner id is non-null and equals the view model's
                // current owner id, which is read again for each entry. The filtered list is
                // always emitted downstream, even when it is empty.
                val warnings = (value as List<*>).filter { entry ->
                    val path = (entry as ListEntry).record.ownerId
                    path != null && path == (scope as SettingsViewModel).ownerId.value
                }
                dispatch2.emit(warnings)
                return
            }
            2.toByte() -> {
                val cid = value as String?
                val scopedViewModel = scope as ListViewModel
                val dispatchTag = context as Ref.ObjectRef<String?>
                // close runs only when the id differs from the one stored by the previous
                // emission, but select runs for every non-null id. Repeating the same id therefore
                // selects again without clearing first.
                if (cid != dispatchTag.element) {
                    // close() clears the selection, the card and the form.
                    scopedViewModel.close()
                }
                dispatchTag.element = cid
                // A null id clears the state but never loads; select loads the card.
                if (cid != null) { scopedViewModel.select(cid) }
                return
            }
            3.toByte() -> {
                val action = value as DriverEvent
                val m = scope as FileStore
                val dispatch3 = context as NavController
                when (action) {
                    is TodayEvent -> dispatch3.navigate("driver/today", RouteOptions(23.toByte()))
                    is PickupsEvent -> dispatch3.navigate("driver/pickups", RouteOptions(29.toByte()))
                    is StatusEvent -> {
                        // substringBefore returns the whole key when there is no colon, so a key
                        // without a colon is matched as is, and unknown prefixes do nothing.
                        when (action.key.substringBefore(':')) {
                            "finish_pickups", "missed" -> {
                                // The matching selection is cleared before navigation is
                                // requested.
                                m.selectPickup(null)
                                dispatch3.navigate("driver/pickups", RouteOptions(0.toByte()))
                            }
                            "failed", "delivered" -> {
                                m.selectStop(null)
                                dispatch3.navigate("driver/today", RouteOptions(23.toByte()))
                            }
                            "finish", "start" -> dispatch3.navigate("driver/today", RouteOptions(23.toByte()))
                            "issue", "order" -> dispatch3.popBackStack()
                            else -> {}
                        }
                    }
                }
                return
            }
            4.toByte() -> {
                // The outbox's waiting rows (SwitchStep kind 1).
                val updates = value as List<WaitingItem>
                val trackedIds = scope as Ref.ObjectRef<Set<Any?>?>
                val store = context as FileStore
                val sd = store.state
                var old_v: Any?
                var new_v: DriverUiState
                // Optimistic update loop. The new state is built from a snapshot and written only
                // if the state still holds that snapshot; otherwise everything is recomputed from
                // the fresh value. The body can therefore run more than once for one emission.
                do {
                    old_v = sd.value
                    val d = old_v as DriverUiState
                    val loadedIds = LinkedHashSet<String>()
                    val handedBackIds = LinkedHashSet<String>()
                    val pickedUpIds = LinkedHashSet<String>()
                    val handedOverIds = LinkedHashSet<String>()
                    val statusById = LinkedHashMap<String, Any?>()
                    val typeByStop = LinkedHashMap<Long, String>()
                    val missedStops = LinkedHashSet<String>()
                    // Failed items are left out of the summary built here; they still reach
                    // waiting and the failure report below.
                    val unsent = updates.filter { !it.failed }
                    for (upd in unsent) {
                        val oid = upd.trackingNumber
                        val stopId = upd.runId
                        val detail = upd.context
                        val type = upd.kind
                        // Later items overwrite earlier ones in both maps, so for a repeated stop
                        // or tracking number the last unsent item's type wins.
                        when (type) {
                            "finish_pickups", "finish", "start" -> {
                                if (stopId != null) { typeByStop[stopId] = type }
                            }
                            "failed", "not_attempted", "delivered" -> {
                                // The status shown is the action's type (the type-to-status table is
                                // not in the code).
                                if (oid != null) { statusById[oid] = type }
                                // Related ids in also get the same status as the main id, and each
                                // must be a String or the cast throws.
                                for (relatedId in upd.also) {
                                    statusById[relatedId as String] = type
                                }
                            }
                            "missed" -> {
                                // A missed stop is keyed as the stop id, a slash and the detail,
                                // so stop 12 with detail A7 gives 12/A7.
                                if (stopId != null && detail != null) { missedStops.add("$stopId/$detail") }
                            }
                            "scan" -> {
                                if (oid != null && detail != null) {
                                    // Scan details other than these four are ignored.
                                    when (detail) {
                                        "pickup" -> pickedUpIds.add(oid)
                                        "handback" -> handedBackIds.add(oid)
                                        "handover" -> handedOverIds.add(oid)
                                        "load" -> loadedIds.add(oid)
                                    }
                                }
                            }
                        }
                    }
                    // The screens look a stop up by its tracking number or by its id on today's
                    // run, so both are kept; names are the pickups still to send.
                    val run = d.getTodayInfo()
                    // For tracking number T1 on a stop of today's run, this gives T1 plus that
                    // stop's id. With no run, or no matching stop, it gives just T1.
                    val keysOf = { tn: String -> listOfNotNull(tn, run?.findStop(tn)?.id) }
                    // ids is the union of picked-up and handed-over numbers, and names holds only
                    // picked-up numbers in the order first seen. Each outcome is copied under
                    // every key that keysOf yields.
                    val pendingInfo = PendingInfo(
                        ids = pickedUpIds + handedOverIds,
                        names = pickedUpIds.toList(),
                        keys = missedStops,
                        handedBack = handedBackIds.flatMap(keysOf).toSet(),
                        loaded = loadedIds.flatMap(keysOf).toSet(),
                        runStatus = typeByStop,
                        outcomes = statusById.entries.flatMap { (tn, type) -> keysOf(tn).map { it to type as String } }.toMap(),
                    )
                    // waiting receives the full list including failed items, while pending was
                    // built only from the unsent ones.
                    new_v = d.copy(
                        pending = pendingInfo,
                        waiting = updates
                    )
                } while (!sd.compareAndSet(old_v, new_v))

                // The failure report runs once, after the state write has succeeded.
                val failedItems = updates.filter { it.failed }
                val prev = trackedIds.element
                // Only items that failed since the previous emission are reported.
                val newOnes: List<WaitingItem> = when {
                    // When no previous set is stored, failures already present are only recorded,
                    // not reported.
                    prev == null -> emptyList()
                    else -> failedItems.filter { !prev.contains(it.key) }
                }
                // The stored set is replaced, not merged. A key that stops failing and later fails
                // again is therefore reported again.
                val ids: Set<Any?> = failedItems.map { it.key }.toSet()
                trackedIds.element = ids
                // Only the first newly failed item is shown, even if several appear at once. For
                // example, label Order 5 with no problem text gives "Order 5 could not be sent."
                // after trim, and scheduleRefresh follows.
                val top = newOnes.firstOrNull()
                if (top != null) {
                    val surf = top.label
                    val errMsg = top.problem
                    store.showMessage((surf + " could not be sent. " + (errMsg ?: "")).trim(), "error")
                    store.scheduleRefresh(0L)
                }
                return
            }
            5.toByte() -> {
                val u = value as String?
                val s5 = scope as ReturnRequestViewModel
                val sb = context as Ref.ObjectRef<String?>
                // The handling runs only when the value differs from the stored one. The stored
                // value is updated even when scopeProperty is not here, so a change seen in
                // another mode is not acted on later.
                if (u != sb.element) {
                    sb.element = u
                    if (s5.scopeProperty.value == "here") {
                        // The type argument and the selection are both cleared before load is
                        // called.
                        s5.argumentsHandle.set("type", null)
                        s5.select(null)
                        s5.load()
                    }
                }
                return
            }
            6.toByte() -> {
                val thrown = scope as Ref.ObjectRef<Throwable?>
                // A failure from downstream is recorded in the scope holder and then rethrown
                // unchanged, so the caller still sees it.
                try { (context as FlowCollector<Any?>).emit(value) }
                catch (e2: Throwable) { thrown.element = e2; throw e2 }
                return
            }
            7.toByte() -> {
                val outer2 = context as suspend (Any?) -> Any?
                val it2 = value
                // The predicate result must be a Boolean or the cast throws. Values that pass are
                // forwarded in the order they arrive.
                var condMet = outer2(it2) as Boolean
                // The first value that fails outer2.h throws AbortFlowException(this) instead of
                // being forwarded.
                if (!condMet) throw AbortFlowException(this)
                (scope as FlowCollector<Any?>).emit(it2)
                return
            }
            8.toByte() -> {
                val outer3 = context as suspend (Any?) -> Any?
                val candidate = value
                // The first value for which the predicate returns true is stored in the scope
                // holder, and collection stops with AbortFlowException tagged with this collector.
                // Values that fail are dropped, and if none passes, the holder is left as it was.
                if (outer3(candidate) as Boolean) { (scope as Ref.ObjectRef<Any?>).element = candidate; throw AbortFlowException(this) }
                return
            }
            9.toByte() -> {
                // If first throws, the value is not forwarded to second.
                val first = scope as suspend (Any?) -> Any?
                val second = context as FlowCollector<Any?>
                val it3 = value
                // first always runs before the value is forwarded.
                first(it3); second.emit(it3); return
            }
            10.toByte() -> {
                val cid2 = value as String?
                // The exceptions model's item id (ReturnRequestViewModel): a new id clears the
                // selection, and any id loads again.
                val vmSync = scope as ReturnRequestViewModel
                val rawTag = context as Ref.ObjectRef<String?>
                // Unlike kind 2, a changed id only clears the selection, and a null id is stored
                // without loading.
                if (cid2 != rawTag.element) {
                    vmSync.select(null)
                }
                rawTag.element = cid2
                if (cid2 != null) { vmSync.load() }
                return
            }
            11.toByte() -> {
                val ev = value as Interaction
                val w2 = scope as InteractionFlagsHolder
                val log = context as InteractionLog
                // Each end event removes its matching start event from the log. Events of other
                // types leave the log unchanged, but the mask below is still rebuilt.
                when (ev) {
                    is HoverEnter -> { log.add(ev) }
                    is HoverExit -> { log.remove(ev.enter) }
                    is FocusGained -> { log.add(ev) }
                    is FocusLost -> { log.remove(ev.focus) }
                    is PressStart -> { log.add(ev) }
                    is PressRelease -> { log.remove(ev.press) }
                    is PressCancel -> { log.remove(ev.press) }
                }
                // The mask is rebuilt from the whole log on each event, so an entry removed from
                // the log clears its bit. For example, a hover plus a press gives 6.
                var mask = 0
                val arr = log.items
                // Only the first size entries of items are read.
                for (i3 in 0 until log.size) {
                    val kind2 = arr[i3] as Interaction
                    when (kind2) {
                        is HoverEnter -> { mask = mask or 2 }
                        is FocusGained -> { mask = mask or 1 }
                        is PressStart -> { mask = mask or 4 }
                        else -> {}
                    }
                }
                // Focus sets bit 1, hover bit 2 and press bit 4, so focus, hover and press
                // together give 7.
                w2.interactionFlags.intValue = mask
                return
            }
            12.toByte() -> {
                val sel = value as SelectedItem
                val cancelling = context as MutableState
                // cancelling is set to true on every selection, before select is called with the
                // item's value; nothing here sets it back.
                cancelling.value = true
                val vm3 = scope as SelectionHandler
                vm3.select(sel.value)
                return
            }
            13.toByte() -> {
                val n3 = (value as Number).toInt()
                val acc3 = context as Ref.IntRef
                // onCountDropped fires only when the number falls below the previous one, so 4
                // then 2 fires, while 2 then 2 or 2 then 5 does not. The new number is stored in
                // every case.
                if (n3 < acc3.element) { (scope as TrackedItemState).onCountDropped() }
                acc3.element = n3
                return
            }
            14.toByte() -> {
                val ids2 = value as List<*>
                val recv = scope as TrackedItemState
                val cont3 = context as FlowCollector<Any?>
                // Counts entries equal to the formatted item id, calling format once per entry.
                // Every entry must be a String or the cast throws, and 0 is emitted when none
                // match.
                val count: Int = ids2.count { each -> each as String == IdFormatter.format(recv.itemId) }
                cont3.emit(count)
                return
            }
            15.toByte() -> {
                val action3 = value as Interaction
                val result3 = context as RippleNode
                // Presses go to addRipple or wait in pendingInteractions depending on
                // hasValidSize, and they never reach the state layer.
                if (action3 is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued rather than
                    // dropped.
                    if (result3.hasValidSize) { result3.addRipple(action3) }
                    else { result3.pendingInteractions.add(action3) }
                } else {
                    val scope4 = scope as CoroutineScope
                    var engine2: StateLayer? = result3.stateLayer
                    var target2 = 0.0f
                    // The state layer is created once, stored and reused for later actions.
                    if (engine2 == null) {
                        val animatable2 = StateLayer(result3.bounded, result3.rippleAlpha)
                        // A redraw is requested only on the emission that creates the layer.
                        result3.invalidateDraw()
                        result3.stateLayer = animatable2
                        engine2 = animatable2
                    }
                    val engineList2 = engine2.interactions
                    // Interaction types not listed return early, without changing current or
                    // launching an animation.
                    when (action3) {
                        is HoverEnter -> { engineList2.add(action3) }
                        is HoverExit -> { engineList2.remove(action3.enter) }
                        is FocusGained -> { engineList2.add(action3) }
                        is FocusLost -> { engineList2.remove(action3.focus) }
                        is DragStart -> { engineList2.add(action3) }
                        is DragStop -> { engineList2.remove(action3.start) }
                        is DragCancel -> { engineList2.remove(action3.start) }
                        else -> { return }
                    }
                    // The first entry in the list decides the target. The target stays 0.0 for
                    // types other than hover, focus and drag start.
                    val selected2 = engineList2.firstOrNull() as Interaction?
                    if (engine2.current != selected2) {
                        // An animation is launched only when the chosen entry differs from the one
                        // recorded in current. current is updated afterwards, so the same entry
                        // arriving again does not restart it.
                        val layer = engine2
                        if (selected2 != null) {
                            val style2 = layer.alphaProvider.alpha()
                            val isHover = selected2 is HoverEnter
                            if (isHover) { target2 = style2.hoveredAlpha }
                            else if (selected2 is FocusGained) { target2 = style2.focusedAlpha }
                            else if (selected2 is DragStart) { target2 = style2.draggedAlpha }
                            // For example, focus first in the list targets focusedAlpha with a 45
                            // tween, while hover keeps DefaultStateLayerSpec.
                            var curve2: Any = DefaultStateLayerSpec
                            if (!isHover) {
                                if (selected2 is FocusGained) { curve2 = TweenSpec(45, AnimationSpecs.LinearEasing) }
                                else if (selected2 is DragStart) { curve2 = TweenSpec(45, AnimationSpecs.LinearEasing) }
                            }
                            scope4.launch(block = StateLayerAnimation(layer, target2, curve2))
                        } else {
                            // With the list now empty, the layer fades out, and the curve depends
                            // on the entry that was shown before.
                            val lk2n = layer.current
                            var closing2: Any = DefaultStateLayerSpec
                            // The first two checks are implied by the last, so only a previous drag
                            // gets the 150 closing curve.
                            if (lk2n !is HoverEnter && lk2n !is FocusGained && lk2n is DragStart) { closing2 = TweenSpec(150, AnimationSpecs.LinearEasing) }
                            scope4.launch(block = StateLayerFadeOut(layer, closing2))
                        }
                        layer.current = selected2
                    }
                }
                return
            }
            16.toByte() -> {
                onListChanged(value as List<*>)
                return
            }
            17.toByte() -> {
                val orderId = value as String?
                // The van run's detail model (SessionModel): its run is fixed, so a changed id only
                // reloads it; a null id skips the load.
                val vm6 = scope as SessionModel
                val trackedOrder = context as Ref.ObjectRef<String?>
                // The id is stored but never compared, so every non-null value refreshes, even a
                // repeated one.
                trackedOrder.element = orderId
                if (orderId != null) { vm6.refresh() }
                return
            }
            18.toByte() -> {
                val runId = value as String?
                val vm7 = scope as DepotViewModel
                val trackedRun = context as Ref.ObjectRef<String?>
                // Unlike kind 17, refresh runs for every value, including null.
                trackedRun.element = runId
                vm7.refresh()
                return
            }
            19.toByte() -> {
                val inc = value as Offset
                val incVal = inc.packedValue
                val current = context as ValueAnimatable
                // The animatable's current value must be an Offset or the cast throws.
                val selVal = current.current() as Offset
                // Both offsets specified: animate when the vertical position changes.
                if ((selVal.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L && (incVal and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Only the low 32 bits of each packed value are decoded and compared as
                    // floats.
                    val sel = Float.fromBits(selVal.packedValue.toInt()); val next = Float.fromBits(incVal.toInt())
                    // When the compared component changes, the move is animated in scope and the
                    // branch returns. In every other case, including either value failing the mask
                    // check, the offset snaps straight to the new value.
                    if (sel != next) { (scope as CoroutineScope).launch(block = OffsetAnimation(current, incVal)); return }
                }
                current.snapTo(inc)
                return
            }
            20.toByte() -> {
                // The value may be any Number; it is truncated to an Int before the check.
                onCountChanged((value as Number).toInt())
                return
            }
            else -> {
                // The value and the scope target are handed to the dispatcher unchanged.
                val merged = value as Update
                val wrapper = context as UpdateDispatcher
                val ctx = scope as UpdateTarget
                wrapper.dispatch(ctx, merged)
                return
            }
        }
    }
}
