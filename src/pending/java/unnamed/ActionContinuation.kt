package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose work is picked by [kind]; [context] and [scope] hold the values it was built with.
 */
class ActionContinuation(
    val context: Any,
    val scope: Any,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Starts Phase.START at most once. The BooleanRef latches after the first positive count, and
     * zero or negative counts never start it.
     */
    suspend fun onCountChanged(count: Int) {
        if (count > 0) {
            val acc4 = context as Ref.BooleanRef
            if (!acc4.element) {
                acc4.element = true
                (scope as FlowCollector<Any?>).emit(Phase.START)
            }
        }
    }

    /**
     * Acts only when the list shrinks below the last recorded size. For example, 3 then 2
     * refreshes and resubmits, while 2 then 5 only records 5. The size is recorded on every path.
     */
    suspend fun onListChanged(actions: List<*>) {
        when (kind) {
            0.toByte() -> {
                // Kind 0 arrives here with SettingsViewModel, and kind 16 takes the other branch
                // with ListSyncViewModel.
                val vm2 = scope as SettingsViewModel
                val acc2 = context as Ref.IntRef
                if (actions.size >= acc2.element) {
                    acc2.element = actions.size
                    return
                }
                vm2.refresh()
                vm2.adapter.submitList(vm2.source.items.state.value as List<*>, CommitCallback(10.toByte()))
                acc2.element = actions.size
            }
            else -> {
                val vm5 = scope as ListSyncViewModel
                val pendingAcc = context as Ref.IntRef
                if (actions.size >= pendingAcc.element) {
                    pendingAcc.element = actions.size
                    return
                }
                vm5.refresh()
                vm5.adapter.submitList(vm5.source.items.state.value as List<*>, CommitCallback(10.toByte()))
                pendingAcc.element = actions.size
            }
        }
    }

    /**
     * Each kind expects its own fixed types for context, scope and value, so a mismatched pairing
     * fails with a ClassCastException in the cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                onListChanged(value as List<*>)
                return
            }
            1.toByte() -> {
                val dispatch2 = context as FlowCollector<Any?>
                // Entries with a null ownerId are dropped even when the view model's ownerId is
                // also null. An empty result is still forwarded.
                val warnings = (value as List<*>).filter { entry ->
                    val path = (entry as ListEntry).record.ownerId
                    path != null && path == (scope as SettingsViewModel).ownerId
                }
                dispatch2.emit(warnings)
                return
            }
            2.toByte() -> {
                val cid = value as String?
                val scopedViewModel = scope as ListViewModel
                val dispatchTag = context as Ref.ObjectRef<String?>
                // The reset runs only when the id changes. A repeated id skips it but still loads
                // again.
                if (cid != dispatchTag.element) {
                    scopedViewModel.reset()
                    scopedViewModel.selection.clear()
                    val loadingState = LoadState(7, null, false)
                    val flowState = scopedViewModel.loadState
                    flowState.value = loadingState
                }
                dispatchTag.element = cid
                // A null id clears the state but never loads.
                if (cid != null) { scopedViewModel.load() }
                return
            }
            3.toByte() -> {
                val action = value as DriverEvent
                val m = scope as FileStore
                val dispatch3 = context as RouteNavigator
                when (action) {
                    is TodayEvent -> dispatch3.navigate("driver/today", RouteOptions(23.toByte()))
                    is PickupsEvent -> dispatch3.navigate("driver/pickups", RouteOptions(29.toByte()))
                    is StatusEvent -> {
                        // Unmatched keys do nothing. In the matched cases, the selection is
                        // cleared before navigating.
                        when (zw3.I(action.key, ':')) {
                            "finish_pickups", "missed" -> {
                                m.pickupSelection.select(null)
                                dispatch3.navigate("driver/pickups", PickupsRouteOptions(0.toByte()))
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
                    else -> uj1.d()
                }
                return
            }
            4.toByte() -> {
                val updates = value as List<OutboxItem>
                val trackedIds = scope as Ref.ObjectRef<Set<Any?>?>
                val store = context as FileStore
                val sd = store.state
                var old_v: Any?
                var new_v: DriverUiState
                // The loop retries while sd.h rejects the pair. Every set is rebuilt inside the
                // loop so a retried attempt starts empty and never keeps entries from a rejected
                // one.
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
                    // Failed items are left out of pending, but busy still carries the full list,
                    // failed ones included.
                    val unsent = updates.filter { !it.failed }
                    for (upd in unsent) {
                        val oid = upd.itemId
                        val stopId = upd.stopId
                        val detail = upd.detail
                        val type = upd.type
                        when (type) {
                            "finish_pickups", "finish", "start" -> {
                                // A later update for the same stop overwrites the earlier type.
                                // The same holds for statusById per item id.
                                if (stopId != null) { typeByStop[stopId] = type }
                            }
                            "failed", "not_attempted", "delivered" -> {
                                if (oid != null) { statusById[oid] = StatusMaps.lookup(type, PendingState.statusByType) }
                                for (relatedId in upd.itemIds) {
                                    // Related ids must be Strings, or the cast throws.
                                    statusById[relatedId as String] = StatusMaps.lookup(type, PendingState.statusByType)
                                }
                            }
                            "missed" -> {
                                // The key joins both parts, for example stop 12 with detail "a"
                                // gives "12/a".
                                if (stopId != null && detail != null) { missedStops.add("$stopId/$detail") }
                            }
                            "scan" -> {
                                if (oid != null && detail != null) {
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
                    new_v = d.copy(
                        pending = PendingState(loadedIds, handedBackIds, pickedUpIds, handedOverIds, statusById, typeByStop, missedStops, unsent.size),
                        busy = updates
                    )
                } while (!sd.h(old_v, new_v))

                // The first emission only seeds the tracked set and reports nothing. For example,
                // with tracked {a} and failed {a, b}, only b is reported. An id that leaves the
                // failed list is dropped from the set, so a later failure reports it again.
                val failedItems = updates.filter { it.failed }
                val prev = trackedIds.element
                // Only items that failed since the previous emission are reported.
                val newOnes: List<OutboxItem> = when {
                    prev == null -> emptyList()
                    else -> failedItems.filter { !prev.contains(it.id) }
                }
                val ids: Set<Any?> = failedItems.map { it.id }.toSet()
                trackedIds.element = ids
                val top = newOnes.firstOrNull()
                // Only the first newly failed item gets a message, and a sync is scheduled with 0L
                // only when something is reported.
                if (top != null) {
                    val surf = top.title
                    val errMsg = top.error
                    store.showMessage(zw3.K(surf + " could not be sent. " + (errMsg ?: "")).toString(), "error")
                    store.scheduleSync(0L)
                }
                return
            }
            5.toByte() -> {
                val u = value as String?
                val s5 = scope as MessageViewModel
                val sb = context as Ref.ObjectRef<String?>
                if (u != sb.element) {
                    // The tracker is updated before the filter check, so a change seen while the
                    // filter is not "here" is consumed without a reload.
                    sb.element = u
                    if (s5.locationFilter.state.value == "here") {
                        s5.savedState.store(null, "type")
                        s5.selectType(null)
                        s5.reload()
                    }
                }
                return
            }
            6.toByte() -> {
                val thrown = scope as Ref.ObjectRef<Throwable?>
                try { (context as FlowCollector<Any?>).emit(value) }
                catch (e2: Throwable) { thrown.element = e2; throw e2 }
                return
            }
            7.toByte() -> {
                val outer2 = context as ph0
                val it2 = value
                var condMet = outer2.h(it2) as Boolean
                // The first value that fails outer2.h throws AbortFlowException(this) instead of
                // being forwarded.
                if (!condMet) throw AbortFlowException(this)
                (scope as FlowCollector<Any?>).emit(it2)
                return
            }
            8.toByte() -> {
                val outer3 = context as suspend (Any?) -> Any?
                val candidate = value
                // Only the first matching value is stored, because the throw follows at once.
                // Non-matching values are ignored.
                if (outer3(candidate) as Boolean) { (scope as Ref.ObjectRef<Any?>).element = candidate; throw AbortFlowException(this) }
                return
            }
            9.toByte() -> {
                val first = scope as xn
                val second = context as FlowCollector<Any?>
                val it3 = value
                // first.h always runs before the value is forwarded.
                first.h(it3); second.emit(it3); return
            }
            10.toByte() -> {
                val cid2 = value as String?
                val vmSync = scope as DetailsViewModel
                val rawTag = context as Ref.ObjectRef<String?>
                if (cid2 != rawTag.element) {
                    vmSync.select(null)
                    val reqSt = vmSync.refreshing; reqSt.value = false
                    val h2st = vmSync.form; h2st.value = FormState(null, 31)
                    val errSt = vmSync.loadState; errSt.value = LoadState(7, null, false)
                }
                rawTag.element = cid2
                if (cid2 != null) { vmSync.load() }
                return
            }
            11.toByte() -> {
                val ev = value as up1
                val w2 = scope as RunContextHolder
                val log = context as ad2
                when (ev) {
                    is ki1 -> { log.a(ev) }
                    is li1 -> { log.j(ev.a) }
                    is c71 -> { log.a(ev) }
                    is d71 -> { log.j(ev.a) }
                    is m03 -> { log.a(ev) }
                    is n03 -> { log.j(ev.a) }
                    is l03 -> { log.j(ev.a) }
                }
                // The mask is rebuilt from the whole log on each event, so an entry removed from
                // the log clears its bit. For example, ki1 plus m03 gives 6.
                var mask = 0
                val arr = log.a
                for (i3 in 0 until log.b) {
                    val kind2 = arr[i3] as up1
                    when (kind2) {
                        is ki1 -> { mask = mask or 2 }
                        is c71 -> { mask = mask or 1 }
                        is m03 -> { mask = mask or 4 }
                        else -> {}
                    }
                }
                w2.interactionFlags.i(mask)
                return
            }
            12.toByte() -> {
                val sel = value as SelectedItem
                val cancelling = context as od2
                // The flag is set before select runs.
                cancelling.value = true
                val vm3 = scope as SelectionHandler
                vm3.select(sel.value)
                return
            }
            13.toByte() -> {
                val n3 = (value as Number).toInt()
                val acc3 = context as Ref.IntRef
                // Only a strict drop calls onCountDropped. For example, 5 then 4 calls it, and 4
                // then 4 does not.
                if (n3 < acc3.element) { (scope as TrackedItemState).onCountDropped() }
                acc3.element = n3
                return
            }
            14.toByte() -> {
                val ids2 = value as List<*>
                val recv = scope as TrackedItemState
                val cont3 = context as FlowCollector<Any?>
                // A count of zero is forwarded too.
                val count: Int = ids2.count { each -> each as String == IdFormatter.format(recv.itemId) }
                cont3.emit(count)
                return
            }
            15.toByte() -> {
                val action3 = value as up1
                val result3 = context as f9
                // o03 actions go to O0 or p0 depending on o0, and they never reach the engine.
                if (action3 is o03) {
                    if (result3.o0) { result3.O0(action3) }
                    else { result3.p0.a(action3) }
                } else {
                    val scope4 = scope as CoroutineScope
                    var engine2: k20? = result3.l0
                    var target2 = 0.0f
                    // The engine is created once, stored in l0 and reused for later actions.
                    if (engine2 == null) {
                        val cfg2 = result3.h0
                        val dispatcher2 = result3.k0
                        val animatable2 = k20()
                        animatable2.a = cfg2
                        animatable2.b = dispatcher2
                        animatable2.c_2 = fb(0.0f, f95.a, 0.01f, 8)
                        animatable2.d = ArrayList<Any?>()
                        un5.c(result3)
                        result3.l0 = animatable2
                        engine2 = animatable2
                    }
                    val engineList2 = engine2.d as ArrayList<Any?>
                    when (action3) {
                        is ki1 -> { engineList2.add(action3) }
                        is li1 -> { engineList2.remove(action3.a) }
                        is c71 -> { engineList2.add(action3) }
                        is d71 -> { engineList2.remove(action3.a) }
                        is ms0 -> { engineList2.add(action3) }
                        is ns0 -> { engineList2.remove(action3.a) }
                        is ls0 -> { engineList2.remove(action3.a) }
                        else -> { return }
                    }
                    // The first entry in the list decides the target. The target stays 0.0 for
                    // types other than ki1, c71 and ms0.
                    val selected2 = engineList2.firstOrNull() as up1?
                    if (engine2.e as up1? != selected2) {
                        if (selected2 != null) {
                            val style2 = (engine2.b as mk0).b() as s93
                            val isHover = selected2 is ki1
                            if (isHover) { target2 = style2.c }
                            else if (selected2 is c71) { target2 = style2.b }
                            else if (selected2 is ms0) { target2 = style2.a }
                            var curve2: ia4 = x93.a
                            if (!isHover) {
                                if (selected2 is c71) { curve2 = ia4(45, 0, zv0.b) }
                                else if (selected2 is ms0) { curve2 = ia4(45, 0, zv0.b) }
                            }
                            CoroutineBuildersKt.launch(scope4, null, null, mu3(engine2, target2, curve2, null), 3)
                        } else {
                            val lk2n = engine2.e as up1?
                            var closing2: ia4 = x93.a
                            // The first two checks are implied by the last, so only a previous ms0
                            // gets the 150 closing curve.
                            if (lk2n !is ki1 && lk2n !is c71 && lk2n is ms0) { closing2 = ia4(150, 0, zv0.b) }
                            CoroutineBuildersKt.launch(scope4, null, null, lk2(engine2, closing2, null, 14.toByte()), 3)
                        }
                        engine2.e = selected2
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
                val vm6 = scope as RunDetailsViewModel
                val trackedOrder = context as Ref.ObjectRef<String?>
                if (orderId != trackedOrder.element) {
                    // Clearing "run" and resetting loadState happen only on a change. A null id
                    // then skips the load.
                    vm6.savedState.store(null, "run")
                    val errState = vm6.loadState
                    errState.value = LoadState(7, null, false)
                }
                trackedOrder.element = orderId
                if (orderId != null) { vm6.load() }
                return
            }
            18.toByte() -> {
                val runId = value as String?
                val vm7 = scope as DepotViewModel
                val trackedRun = context as Ref.ObjectRef<String?>
                if (runId != trackedRun.element) { vm7.selection.clear() }
                trackedRun.element = runId
                // Unlike the other id trackers, this loads even when runId is null.
                vm7.load()
                return
            }
            19.toByte() -> {
                val inc = value as xk2
                val incVal = inc.a
                val current = context as fb
                val selVal = current.d() as xk2
                // Both offsets specified: animate when the vertical position changes.
                if ((selVal.a and 0x7fffffff7fffffffL) != 9205357640488583168L && (incVal and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Only the low 32 bits of each value are compared, as Float. When they differ,
                    // the animation is launched and f is not called.
                    val sel = Float.fromBits(selVal.a.toInt()); val next = Float.fromBits(incVal.toInt())
                    if (sel != next) { CoroutineBuildersKt.launch(scope as CoroutineScope, null, null, ra(current, incVal, null, 1.toByte()), 3); return }
                }
                // This is reached when either value matches the masked constant or the compared
                // floats are equal.
                current.f(inc)
                return
            }
            20.toByte() -> {
                onCountChanged((value as Number).toInt())
                return
            }
            else -> {
                val merged = value as Update
                val wrapper = context as UpdateDispatcher
                val ctx = scope as UpdateTarget
                // Every kind not listed above ends here and requires Update, UpdateDispatcher and
                // UpdateTarget.
                wrapper.dispatch(ctx, merged)
                return
            }
        }
    }
}
