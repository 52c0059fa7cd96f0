package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object with three layouts, chosen by kind: 0, 1, or any other value in invoke. The
 * Object fields hold different types per constructor, so each branch of invoke must cast them
 * exactly as its own constructor stored them.
 */
public final class PickupActionsContent implements Function2 {
    public final byte kind;
    public final Object label;
    public final Object actions;
    public final Object callbacks;
    public final Object state;
    public final Object subtitle;
    public final Object tag;
    public final DriverUiState scope;

    public PickupActionsContent(String str, String str2, Function0 task, String str3, DriverUiState driverUiState, ActionList actionList, Callbacks callbacks) {
        this.kind = (byte) 0;
        this.label = str;
        this.subtitle = str2;
        this.state = task;
        this.tag = str3;
        this.scope = driverUiState;
        this.actions = actionList;
        this.callbacks = callbacks;
    }

    public PickupActionsContent(MutableState mutableState, RunViewModel runViewModel, Repository repository, MutableState mutableState2, String str, FileProvider fileProvider, DriverUiState driverUiState) {
        this.kind = (byte) 1;
        this.subtitle = mutableState;
        this.tag = runViewModel;
        this.state = repository;
        this.actions = mutableState2;
        this.label = str;
        this.callbacks = fileProvider;
        this.scope = driverUiState;
    }

    public PickupActionsContent(PickupRun pickupRun, PickupStop pickupStop, DriverUiState driverUiState, Function1 actionCallback, Function1 actionCallback2, Function2 hookRunnable, RunViewModel runViewModel) {
        this.kind = (byte) 2;
        this.label = pickupRun;
        this.subtitle = pickupStop;
        this.scope = driverUiState;
        this.tag = actionCallback;
        this.state = actionCallback2;
        this.actions = hookRunnable;
        this.callbacks = runViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cached task below is rebuilt when the value read from M() equals this marker or
        // when an input check reports true.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        DriverUiState driverUiState = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) this.label;
                String str2 = (String) this.subtitle;
                Function0 task = (Function0) this.state;
                String str3 = (String) this.tag;
                ActionList actionList = (ActionList) this.actions;
                Callbacks callbacks = (Callbacks) this.callbacks;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits of the second argument feed this test; when it is false,
                // U() runs instead of the content.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ToggleSwitchKt.ScaffoldWithBack(str, null, str2, null, task, null, null,
                            ComposeCache.composableLambda(1160283358, new ActionListContent(str3, driverUiState, actionList, callbacks, (byte) 4), composer),
                            composer, 12582912, 106);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                MutableState mutableState = (MutableState) this.subtitle;
                RunViewModel runViewModel = (RunViewModel) this.tag;
                Repository repository = (Repository) this.state;
                MutableState mutableState2 = (MutableState) this.actions;
                String str4 = (String) this.label;
                FileProvider fileProvider = (FileProvider) this.callbacks;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes every check run on each pass; || would skip
                    // the later calls once an earlier one returned true.
                    boolean changed = composer2.f(mutableState) | composer2.h(runViewModel) | composer2.f(repository)
                            | composer2.f(mutableState2) | composer2.f(str4) | composer2.h(fileProvider);
                    Object saveTask = composer2.M();
                    // The DeliveryTask is rebuilt when any input changed or the EMPTY marker was
                    // read, and it is then passed to k0.
                    if (changed || saveTask == emptyMarker) {
                        saveTask = new DeliveryTask(runViewModel, repository, str4, fileProvider, mutableState, mutableState2);
                        composer2.k0(saveTask);
                    }
                    // Busy only while driverUiState.busy equals "failed:" plus the label, e.g.
                    // label "A17" matches "failed:A17".
                    boolean busy = Intrinsics.areEqual(driverUiState.busy, "failed:".concat(str4));
                    ParcelUiKt.ScanEntrySection(null, new RunAction("Save", (Function0) saveTask, ColorRole.Ink, busy, false, 48), "Scan label", null, false, composer2, 384, 25);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                PickupRun pickupRun = (PickupRun) this.label;
                PickupStop pickupStop = (PickupStop) this.subtitle;
                Function1 handoverCallback = (Function1) this.tag;
                Function1 nextCallback = (Function1) this.state;
                Function2 notReadyCallback = (Function2) this.actions;
                RunViewModel runViewModel = (RunViewModel) this.callbacks;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                // Without a run, the section is shown with no actions at all.
                if (pickupRun == null) {
                    composer.a0(-1404033340);
                    ParcelUiKt.ScanEntrySection(null, null, null, null, false, composer, 0, 31);
                    composer.q(false);
                    return unit;
                }
                HandoverInfo action = pickupRun.action;
                if (pickupStop != null) {
                    List parcels = pickupStop.parcels;
                    int stopNumber = pickupStop.pickupNumber;
                    composer.a0(-575276103);
                    // Pending stop keys have the form run id, "/", stop number, e.g. run "r5" stop
                    // 3 gives "r5/3". A pending stop never counts as having unready parcels.
                    boolean stopPending = driverUiState.pending.keys.contains(pickupRun.id + "/" + stopNumber);
                    // parcels that are already collected or waiting to be sent
                    int handledCount;
                    // An empty parcel list counts zero handled parcels.
                    if (parcels != null && parcels.isEmpty()) {
                        handledCount = 0;
                    } else {
                        Iterator iterator = parcels.iterator();
                        handledCount = 0;
                        while (iterator.hasNext()) {
                            PickupParcel parcel = (PickupParcel) iterator.next();
                            // A parcel is handled if it is collected or its tracking number is
                            // among the pending ids. A count that wraps negative raises the
                            // overflow error.
                            if ((parcel.collected || driverUiState.pending.ids.contains(parcel.trackingNumber)) && ++handledCount < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Clamped at zero, e.g. 5 parcels with 2 handled leaves 3.
                    int remaining = parcels.size() - handledCount;
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    // Unready parcels matter only for a run that is not completed, has parcels
                    // left, and whose stop is not already pending.
                    boolean hasUnreadyParcels = !pickupRun.isCompleted() && remaining > 0 && !stopPending;
                    // first stop that is not done and is not the current one
                    Iterator stopIterator = pickupRun.stops.iterator();
                    PickupStop nextStop = null;
                    while (stopIterator.hasNext()) {
                        PickupStop candidate = (PickupStop) stopIterator.next();
                        // The current stop is excluded by pickup number, and the first match in
                        // list order wins.
                        if (!candidate.done && candidate.pickupNumber != stopNumber) {
                            nextStop = candidate;
                            break;
                        }
                    }
                    RunAction primaryAction;
                    // A primary action is offered unless parcels are unready and none are handled;
                    // in that case only the not-ready action remains.
                    if (!hasUnreadyParcels || handledCount != 0) {
                        // A "handover" action takes precedence over moving to the next stop.
                        if (Intrinsics.areEqual(action != null ? action.kind : null, "handover")) {
                            composer.a0(-1404005774);
                            boolean changed = composer.f(handoverCallback) | composer.h(pickupRun);
                            Object handoverTask = composer.M();
                            if (changed || handoverTask == emptyMarker) {
                                handoverTask = new HandoverAction(handoverCallback, pickupRun, (byte) 0);
                                composer.k0(handoverTask);
                            }
                            primaryAction = new RunAction("Hand over", (Function0) handoverTask, null, false, false, 28);
                            composer.q(false);
                        } else if (nextStop == null || pickupRun.isCompleted()) {
                            composer.a0(-574294396);
                            composer.q(false);
                            primaryAction = null;
                        } else {
                            composer.a0(-1404001902);
                            boolean changed = composer.f(nextCallback) | composer.h(nextStop);
                            Object nextTask = composer.M();
                            if (changed || nextTask == emptyMarker) {
                                nextTask = new StopAction(nextCallback, nextStop, (byte) 17);
                                composer.k0(nextTask);
                            }
                            primaryAction = new RunAction("Next pickup", (Function0) nextTask, null, false, false, 28);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(-574573148);
                        composer.q(false);
                        primaryAction = null;
                    }
                    List secondaryActions;
                    if (hasUnreadyParcels) {
                        composer.a0(-1403992667);
                        // 2 of 5 handled gives "Rest not ready"; 0 of 5 gives "Nothing ready".
                        String notReadyLabel = handledCount > 0 ? "Rest not ready" : "Nothing ready";
                        boolean changed = composer.f(notReadyCallback) | composer.h(pickupRun) | composer.h(pickupStop);
                        Object notReadyTask = composer.M();
                        if (changed || notReadyTask == emptyMarker) {
                            notReadyTask = new TaskRunnable(notReadyCallback, pickupRun, pickupStop, (byte) 16);
                            composer.k0(notReadyTask);
                        }
                        secondaryActions = ListUtils.listOf(new RunAction(notReadyLabel, (Function0) notReadyTask, ColorRole.Secondary, false, false, 56));
                        composer.q(false);
                    } else {
                        composer.a0(-1403988124);
                        composer.q(false);
                        secondaryActions = EmptyList.INSTANCE;
                    }
                    ParcelUiKt.ScanEntrySection(null, primaryAction, null, secondaryActions, false, composer, 0, 21);
                    composer.q(false);
                    return unit;
                }
                // With no stop selected, the primary action depends only on the run's completion
                // and action.kind.
                composer.a0(-1403985133);
                RunAction primaryAction;
                // A completed run offers no primary action, whatever its action kind.
                if (pickupRun.isCompleted()) {
                    composer.a0(-573822204);
                    composer.q(false);
                    primaryAction = null;
                } else {
                    composer.a0(-573798519);
                    String actionKind = action != null ? action.kind : null;
                    if (actionKind != null) {
                        switch (actionKind) {
                            case "finish": {
                                composer.a0(-1403974516);
                                boolean changed = composer.h(runViewModel) | composer.h(pickupRun);
                                Object finishTask = composer.M();
                                if (changed || finishTask == emptyMarker) {
                                    finishTask = new ScopeLaunchAction(runViewModel, pickupRun, (byte) 1);
                                    composer.k0(finishTask);
                                }
                                // Busy only while driverUiState.busy is exactly "finish_pickups".
                                boolean busy = Intrinsics.areEqual(driverUiState.busy, "finish_pickups");
                                primaryAction = new RunAction("Finish pickups", (Function0) finishTask, null, busy, false, 52);
                                composer.q(false);
                                break;
                            }
                            case "handover": {
                                composer.a0(-1403977582);
                                boolean changed = composer.f(handoverCallback) | composer.h(pickupRun);
                                Object handoverTask = composer.M();
                                if (changed || handoverTask == emptyMarker) {
                                    handoverTask = new HandoverAction(handoverCallback, pickupRun, (byte) 1);
                                    composer.k0(handoverTask);
                                }
                                primaryAction = new RunAction("Hand over", (Function0) handoverTask, null, false, false, 28);
                                composer.q(false);
                                break;
                            }
                            case "next": {
                                composer.a0(-573735000);
                                Number index = action.index;
                                // A "next" action without an index yields no primary action rather
                                // than a default stop.
                                if (index == null) {
                                    composer.a0(-573735001);
                                    composer.q(false);
                                    primaryAction = null;
                                } else {
                                    composer.a0(-573735000);
                                    int stopIndex = index.intValue();
                                    boolean changed = composer.f(nextCallback) | composer.d(stopIndex);
                                    Object nextTask = composer.M();
                                    if (changed || nextTask == emptyMarker) {
                                        nextTask = new NextPickupAction(nextCallback, stopIndex, (byte) 0);
                                        composer.k0(nextTask);
                                    }
                                    primaryAction = new RunAction("Next pickup", (Function0) nextTask, null, false, false, 28);
                                    composer.q(false);
                                }
                                // Each a0 in this method is matched by one q(false) on every path.
                                // This one closes the a0 at the top of the "next" case; the inner
                                // ones close their own branch.
                                composer.q(false);
                                break;
                            }
                            // An unknown kind ends like a null kind, with no primary action.
                            default:
                                composer.a0(-573393660);
                                composer.q(false);
                                primaryAction = null;
                                break;
                        }
                    } else {
                        composer.a0(-573393660);
                        composer.q(false);
                        primaryAction = null;
                    }
                    // Closes the a0 opened before the kind check.
                    composer.q(false);
                }
                ParcelUiKt.ScanEntrySection(null, primaryAction, null, null, false, composer, 0, 29);
                composer.q(false);
                return unit;
            }
        }
    }
}
