/*
 * Compose content lambda that draws one of three pickup-screen sections, selected by the kind byte
 * each constructor sets. The constructors store their arguments in the shared Object fields under
 * different roles, and invoke casts them back according to kind. Kind 0 wraps an ActionListContent
 * in a ThemedScreen. Kind 1 shows a scan entry section with a Save action. Kind 2 derives the
 * primary and secondary actions for a pickup run and an optional stop. Every action callback is
 * wrapped in a task object cached through rememberedValue and updateRememberedValue, so a new task
 * is made only when its inputs change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PickupActionsContent implements Function2 {
    /**
     * Set to 0, 1 or 2 depending on which constructor ran. invoke's switch treats any value other
     * than 0 and 1 as kind 2.
     */
    public final byte kind;
    /**
     * These Object fields change type with kind. For example, label is a String for kinds 0 and 1
     * but the PickupRun for kind 2, so a cast in invoke must match the constructor that stored the
     * field.
     */
    public final Object label;
    public final Object actions;
    public final Object callbacks;
    public final Object state;
    public final Object subtitle;
    public final Object tag;
    /**
     * The only field with a fixed type. Kind 0 passes it into ActionListContent, kind 1 reads
     * busy, and kind 2 reads pending and busy.
     */
    public final DriverUiState scope;

    /**
     * Kind 0: task is passed to ThemedScreen, and str3, actionList and callbacks feed the nested
     * ActionListContent.
     */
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

    /**
     * Kind 1: these are the inputs of the Save DeliveryTask. str is also matched against
     * driverUiState.busy with a "failed:" prefix.
     */
    public PickupActionsContent(MutableState mutableState, FileStore runViewModel, Reason repository, MutableState mutableState2, String str, FileProvider fileProvider, DriverUiState driverUiState) {
        this.kind = (byte) 1;
        this.subtitle = mutableState;
        this.tag = runViewModel;
        this.state = repository;
        this.actions = mutableState2;
        this.label = str;
        this.callbacks = fileProvider;
        this.scope = driverUiState;
    }

    /**
     * Kind 2: the first Function1 goes to tag and drives hand-over, the second goes to state and
     * drives next pickup, the Function2 goes to actions for not-ready, and the FileStore goes to
     * callbacks for finish.
     */
    public PickupActionsContent(PickupRun pickupRun, PickupStop pickupStop, DriverUiState driverUiState, Function1 actionCallback, Function1 actionCallback2, Function2 hookRunnable, FileStore runViewModel) {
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
        // Each cached task below is rebuilt when the value read from rememberedValue() equals this marker or
        // when an input check reports true.
        Object emptyMarker = Composer.Empty;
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
                // obj is the Composer and obj2 the int flags from the caller; only the low two
                // bits are tested below.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits of the second argument feed this test; when it is false,
                // skipToGroupEnd() runs instead of the content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 0 caches nothing itself; the section body is built by an
                    // ActionListContent created with variant byte 4.
                    ToggleSwitchKt.ThemedScreen(str, null, str2, null, task, null, null,
                            ComposableLambdas.rememberComposableLambda(1160283358, new ActionListContent(str3, driverUiState, actionList, callbacks, (byte) 4), composer),
                            composer, 12582912, 106);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState mutableState = (MutableState) this.subtitle;
                FileStore runViewModel = (FileStore) this.tag;
                Reason repository = (Reason) this.state;
                MutableState mutableState2 = (MutableState) this.actions;
                String str4 = (String) this.label;
                FileProvider fileProvider = (FileProvider) this.callbacks;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // changed is used for state and value inputs and changedInstance for object
                    // references. Because these are joined with the non-short-circuit |, every
                    // check runs on every pass even after one has already reported true.
                    boolean changed = composer2.changed(mutableState) | composer2.changedInstance(runViewModel) | composer2.changed(repository)
                            | composer2.changed(mutableState2) | composer2.changed(str4) | composer2.changedInstance(fileProvider);
                    Object saveTask = composer2.rememberedValue();
                    // The DeliveryTask is rebuilt when any input changed or the EMPTY marker was
                    // read, and it is then passed to updateRememberedValue.
                    if (changed || saveTask == emptyMarker) {
                        saveTask = new DeliveryTask(runViewModel, repository, str4, fileProvider, mutableState, mutableState2);
                        composer2.updateRememberedValue(saveTask);
                    }
                    // The Save action shows as busy only while driverUiState.busy equals "failed:"
                    // followed by str4. For example, str4 "A1" matches a busy value of
                    // "failed:A1".
                    boolean busy = Intrinsics.areEqual(driverUiState.busy, "failed:".concat(str4));
                    ParcelUiKt.ScanEntrySection(null, new RunAction("Save", (Function0) saveTask, ColorRole.Ink, busy, false, 48), "Scan label", null, false, composer2, 384, 25);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PickupRun pickupRun = (PickupRun) this.label;
                PickupStop pickupStop = (PickupStop) this.subtitle;
                Function1 handoverCallback = (Function1) this.tag;
                Function1 nextCallback = (Function1) this.state;
                Function2 notReadyCallback = (Function2) this.actions;
                FileStore runViewModel = (FileStore) this.callbacks;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // With no run, an empty scan section is shown in its own keyed group, and no task
                // is cached.
                if (pickupRun == null) {
                    composer.startReplaceGroup(-1404033340);
                    ParcelUiKt.ScanEntrySection(null, null, null, null, false, composer, 0, 31);
                    composer.endReplaceGroup();
                    return unit;
                }
                PickupAction action = pickupRun.action;
                if (pickupStop != null) {
                    List parcels = pickupStop.parcels;
                    int stopNumber = pickupStop.pickupNumber;
                    composer.startReplaceGroup(-575276103);
                    // The stop counts as pending when the pending keys contain the run id, a slash
                    // and the stop number, for example "R7/3".
                    boolean stopPending = driverUiState.pending.keys.contains(pickupRun.id + "/" + stopNumber);
                    // parcels that are already collected or waiting to be sent
                    int handledCount;
                    if (parcels != null && parcels.isEmpty()) {
                        handledCount = 0;
                    } else {
                        Iterator iterator = parcels.iterator();
                        handledCount = 0;
                        while (iterator.hasNext()) {
                            PickupParcel parcel = (PickupParcel) iterator.next();
                            // A parcel is counted once if it is collected or its tracking number
                            // is among the pending ids. throwCountOverflow runs only if the
                            // counter wraps past Integer.MAX_VALUE to a negative value.
                            if ((parcel.collected || driverUiState.pending.ids.contains(parcel.trackingNumber)) && ++handledCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: 5 parcels with 2 handled leave remaining = 3. The clamp keeps the
                    // value from going below zero.
                    int remaining = parcels.size() - handledCount;
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    // Not-ready actions are offered only while the run is not completed, some
                    // parcels remain, and the stop itself is not pending.
                    boolean hasUnreadyParcels = !pickupRun.isCompleted() && remaining > 0 && !stopPending;
                    // first stop that is not done and is not the current one
                    Iterator stopIterator = pickupRun.stops.iterator();
                    PickupStop nextStop = null;
                    while (stopIterator.hasNext()) {
                        PickupStop candidate = (PickupStop) stopIterator.next();
                        if (!candidate.done && candidate.pickupNumber != stopNumber) {
                            nextStop = candidate;
                            break;
                        }
                    }
                    RunAction primaryAction;
                    // A primary action is considered unless the stop has unready parcels and none
                    // are handled yet. Example: 4 parcels with 0 handled on an open, non-pending
                    // stop gives no primary action and only "Nothing ready".
                    if (!hasUnreadyParcels || handledCount != 0) {
                        // An action key of "handover" takes priority. Otherwise "Next pickup"
                        // points to nextStop, and nothing is shown when no other open stop exists
                        // or the run is completed.
                        if (Intrinsics.areEqual(action != null ? action.key : null, "handover")) {
                            composer.startReplaceGroup(-1404005774);
                            boolean changed = composer.changed(handoverCallback) | composer.changedInstance(pickupRun);
                            Object handoverTask = composer.rememberedValue();
                            if (changed || handoverTask == emptyMarker) {
                                handoverTask = new PickupActionTask(handoverCallback, pickupRun, (byte) 0);
                                composer.updateRememberedValue(handoverTask);
                            }
                            primaryAction = new RunAction("Hand over", (Function0) handoverTask, null, false, false, 28);
                            composer.endReplaceGroup();
                        } else if (nextStop == null || pickupRun.isCompleted()) {
                            // Even when nothing is remembered, this branch opens and closes its
                            // own keyed group, so each outcome occupies a distinct group.
                            composer.startReplaceGroup(-574294396);
                            composer.endReplaceGroup();
                            primaryAction = null;
                        } else {
                            composer.startReplaceGroup(-1404001902);
                            // The cached task captures nextStop, so it is rebuilt when a different
                            // candidate stop is found.
                            boolean changed = composer.changed(nextCallback) | composer.changedInstance(nextStop);
                            Object nextTask = composer.rememberedValue();
                            if (changed || nextTask == emptyMarker) {
                                nextTask = new PickupActionTask(nextCallback, nextStop, (byte) 17);
                                composer.updateRememberedValue(nextTask);
                            }
                            primaryAction = new RunAction("Next pickup", (Function0) nextTask, null, false, false, 28);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-574573148);
                        composer.endReplaceGroup();
                        primaryAction = null;
                    }
                    List secondaryActions;
                    if (hasUnreadyParcels) {
                        composer.startReplaceGroup(-1403992667);
                        // The label is "Rest not ready" when some parcels are already handled and
                        // "Nothing ready" when none are.
                        String notReadyLabel = handledCount > 0 ? "Rest not ready" : "Nothing ready";
                        // The not-ready task captures both the run and the stop, so a change to
                        // either one, or to the callback, rebuilds it.
                        boolean changed = composer.changed(notReadyCallback) | composer.changedInstance(pickupRun) | composer.changedInstance(pickupStop);
                        Object notReadyTask = composer.rememberedValue();
                        if (changed || notReadyTask == emptyMarker) {
                            notReadyTask = new TaskRunnable(notReadyCallback, pickupRun, pickupStop, (byte) 16);
                            composer.updateRememberedValue(notReadyTask);
                        }
                        secondaryActions = CollectionsKt.listOf(new RunAction(notReadyLabel, (Function0) notReadyTask, ColorRole.Secondary, false, false, 56));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1403988124);
                        composer.endReplaceGroup();
                        secondaryActions = CollectionsKt.emptyList();
                    }
                    // primaryAction may be null and secondaryActions may be empty; both are passed
                    // as they are to a single ScanEntrySection.
                    ParcelUiKt.ScanEntrySection(null, primaryAction, null, secondaryActions, false, composer, 0, 21);
                    // Closes the stop group opened before the pending check.
                    composer.endReplaceGroup();
                    return unit;
                }
                // With no stop selected, the primary action depends only on the run's completion
                // and action.key.
                composer.startReplaceGroup(-1403985133);
                RunAction primaryAction;
                // A completed run shows no primary action, whatever action.key holds.
                if (pickupRun.isCompleted()) {
                    composer.startReplaceGroup(-573822204);
                    composer.endReplaceGroup();
                    primaryAction = null;
                } else {
                    composer.startReplaceGroup(-573798519);
                    String actionKind = action != null ? action.key : null;
                    if (actionKind != null) {
                        switch (actionKind) {
                            case "finish": {
                                composer.startReplaceGroup(-1403974516);
                                // Finish goes through runViewModel, so the cached task is rebuilt
                                // when either the view model or the run instance changes.
                                boolean changed = composer.changedInstance(runViewModel) | composer.changedInstance(pickupRun);
                                Object finishTask = composer.rememberedValue();
                                if (changed || finishTask == emptyMarker) {
                                    finishTask = new ScopeLaunchAction(runViewModel, pickupRun, (byte) 1);
                                    composer.updateRememberedValue(finishTask);
                                }
                                // The Finish action shows as busy only while driverUiState.busy is
                                // exactly "finish_pickups".
                                boolean busy = Intrinsics.areEqual(driverUiState.busy, "finish_pickups");
                                primaryAction = new RunAction("Finish pickups", (Function0) finishTask, null, busy, false, 52);
                                composer.endReplaceGroup();
                                break;
                            }
                            case "handover": {
                                composer.startReplaceGroup(-1403977582);
                                boolean changed = composer.changed(handoverCallback) | composer.changedInstance(pickupRun);
                                Object handoverTask = composer.rememberedValue();
                                if (changed || handoverTask == emptyMarker) {
                                    handoverTask = new PickupActionTask(handoverCallback, pickupRun, (byte) 1);
                                    composer.updateRememberedValue(handoverTask);
                                }
                                primaryAction = new RunAction("Hand over", (Function0) handoverTask, null, false, false, 28);
                                composer.endReplaceGroup();
                                break;
                            }
                            case "next": {
                                composer.startReplaceGroup(-573735000);
                                // For "next", the target comes from action.stop; when it is null,
                                // no action is offered.
                                Number index = action.stop;
                                if (index == null) {
                                    composer.startReplaceGroup(-573735001);
                                    composer.endReplaceGroup();
                                    primaryAction = null;
                                } else {
                                    composer.startReplaceGroup(-573735000);
                                    int stopIndex = index.intValue();
                                    // changed(stopIndex) compares the int value, so a new Number
                                    // with the same value keeps the cached task.
                                    boolean changed = composer.changed(nextCallback) | composer.changed(stopIndex);
                                    Object nextTask = composer.rememberedValue();
                                    if (changed || nextTask == emptyMarker) {
                                        nextTask = new PickupActionTask(nextCallback, stopIndex, (byte) 0);
                                        composer.updateRememberedValue(nextTask);
                                    }
                                    primaryAction = new RunAction("Next pickup", (Function0) nextTask, null, false, false, 28);
                                    composer.endReplaceGroup();
                                }
                                // Each startReplaceGroup in this method is matched by one endReplaceGroup() on every path.
                                // This one closes the startReplaceGroup at the top of the "next" case; the inner
                                // ones close their own branch.
                                composer.endReplaceGroup();
                                break;
                            }
                            // An unrecognised key, like the null key handled below, shows no
                            // primary action.
                            default:
                                composer.startReplaceGroup(-573393660);
                                composer.endReplaceGroup();
                                primaryAction = null;
                                break;
                        }
                    } else {
                        composer.startReplaceGroup(-573393660);
                        composer.endReplaceGroup();
                        primaryAction = null;
                    }
                    // Closes the startReplaceGroup opened before the kind check.
                    composer.endReplaceGroup();
                }
                ParcelUiKt.ScanEntrySection(null, primaryAction, null, null, false, composer, 0, 29);
                // Closes the no-stop group opened before the completion check.
                composer.endReplaceGroup();
                return unit;
            }
        }
    }
}
