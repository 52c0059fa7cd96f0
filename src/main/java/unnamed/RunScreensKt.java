/*
 * Compose screens for loading, handing back and finishing today's delivery run, plus a parcel row,
 * a keyed side-effect section and Android Paint helpers. Each screen takes today's run from
 * DriverUiState and shows a loading state unless the run's id equals runId. It merges the server
 * data with the local sets in DriverUiState.pending, so actions recorded on the device count
 * before the server confirms them. Counts and filtered lists are recomputed each time the body
 * runs and passed to the header's footer and list lambdas, while the confirm dialogs follow a
 * rememberSaveable dialog state. Each composable here opens a restart group and, on every exit
 * path, closes it and registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.graphics.Paint;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RunScreensKt {
    /**
     * Items still out are those whose status is not "handed_back" and whose stopId is not in
     * pending.handedBack, so a handback recorded on the device drops out before the server
     * confirms it. When the boolean dialog state is true, a confirm dialog is shown with a title
     * built from how many items remain.
     */
    public static final void FinishRunScreen(long runId, DriverUiState driverUiState, FileStore runViewModel, Function0 onBack, ComposableLambdaImpl body, Composer composer, int changed) {
        PendingInfo pendingState = driverUiState.pending;
        composer.startRestartGroup(2083342153);
        // Each parameter gets a three-bit slot, shifted 3 bits further per position. The slot
        // holds 4 when the composer reports a change and 2 when it does not. Bit 0 is the caller's
        // force bit, carried in through changed.
        int dirty = changed | (composer.changed(runId) ? 4 : 2) | (composer.changed(driverUiState) ? 32 : 16)
                | (composer.changedInstance(runViewModel) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        RecomposeScope endRestartGroup;
        // 0x2493 is 0x2492 plus bit 0. The comparison is false only when bit 0 is clear and every
        // masked slot holds 2, meaning nothing changed. The fifth slot, for body, comes only from
        // changed.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Run2 run = driverUiState.getTodayInfo();
            // Only today's run with the requested id is shown
            if (run == null || run.id != runId) {
                run = null;
            }
            // Before this early return, the restart group is closed and a restart lambda is
            // registered with the original changed bits. This keeps the composer's group stack
            // balanced and lets the screen be called again with the same arguments.
            if (run == null) {
                composer.startReplaceGroup(-1726117869);
                FeedbackComposablesKt.LoadingState(null, "Opening your run", composer, 48, 1);
                composer.endReplaceGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new FinishRunScreenUpdate(runId, driverUiState, runViewModel, onBack, body, changed, (byte) 0));
                }
                return;
            }
            // An empty replace group sets this branch apart from the loading branch's group, so
            // the composer does not match slots across the two branches.
            composer.startReplaceGroup(-1726050599);
            composer.endReplaceGroup();
            // The refresh effect object is rebuilt only when the view model instance changes.
            // LaunchedEffect is keyed on runId alone, so its coroutine restarts only when runId
            // changes, not on every recomposition.
            boolean viewModelChanged = composer.changedInstance(runViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (viewModelChanged || rememberedValue == Composer.Empty) {
                rememberedValue = new RunRefreshEffect(runViewModel, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(Long.valueOf(runId), (Function2) rememberedValue, composer);
            HandbackInfo handbackInfo = run.handback;
            Iterable iterable = handbackInfo.items;
            // Example: take three items with status handed_back, pending and pending, where the
            // second item's stopId is already in pending.handedBack. Only the third item is kept.
            ArrayList notHandedBack = new ArrayList<>();
            for (Object next : iterable) {
                HandbackItem handbackItem = (HandbackItem) next;
                if (!Intrinsics.areEqual(handbackItem.status, "handed_back") && !pendingState.handedBack.contains(handbackItem.stopId)) {
                    notHandedBack.add(next);
                }
            }
            // True while a "finish" status change for this run id is still pending on the device.
            boolean finishPending = Intrinsics.areEqual(pendingState.runStatus.get(run.id), "finish");
            Object[] inputs = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Empty) {
                rememberedValue2 = new ConverterSeed((byte) 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Kept across configuration changes. The remembered seed supplies the first value,
            // which is read as a Boolean below.
            MutableState dialogState = (MutableState) Saveables.rememberSaveable(inputs, (Function0) rememberedValue2, composer, 48);
            // The footer and the list both receive the same notHandedBack list and finishPending
            // flag, so they show the same count. Only the footer receives dialogState.
            ParcelUiKt.SectionWithHeader(body, ComposableLambdas.rememberComposableLambda(-1238259775, new FinishRunFooter(run, finishPending, handbackInfo, onBack, notHandedBack, dialogState, driverUiState, runViewModel), composer), null,
                    ComposableLambdas.rememberComposableLambda(-893431613, new FinishRunList(run, driverUiState, handbackInfo, notHandedBack, finishPending), composer), composer, 3126);
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1723025309);
                String reportTitle = CommonUtils.joinWithInt(notHandedBack.size(), "Report ", " missing?");
                // The confirm lambda is rebuilt whenever the dialog state, the view model or the
                // run instance changes, so it never acts on an earlier run object.
                boolean confirmChanged = composer.changed(dialogState) | composer.changedInstance(runViewModel) | composer.changedInstance(run);
                Object rememberedValue3 = composer.rememberedValue();
                if (confirmChanged || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = new DeliveryActionHandler(runViewModel, run, dialogState, (byte) 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onConfirm = (Function0) rememberedValue3;
                // The dismiss lambda depends only on the dialog state.
                boolean stateChanged = composer.changed(dialogState);
                Object rememberedValue4 = composer.rememberedValue();
                if (stateChanged || rememberedValue4 == Composer.Empty) {
                    rememberedValue4 = new DismissLambda(dialogState, (byte) 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ScreenComponents.confirmDialog(reportTitle, "The run finishes and the depot team gets a missing-parcel report for each one not scanned back.", "Finish and report", onConfirm, (Function0) rememberedValue4, null, true, null, false, false, null, null, null, composer, 1573296, 0, 8096);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape when no dialog is shown.
                composer.startReplaceGroup(-1722635143);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and the force bit is clear, so the composer keeps this group's
            // previous output.
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new FinishRunScreenUpdate(runId, driverUiState, runViewModel, onBack, body, changed, (byte) 1));
    }

    /**
     * Pairs each handback item with the run stop found by its tracking number and drops items with
     * no matching stop. It then shows how many items are still to hand back. onHandBack goes only
     * to the list lambda.
     */
    public static final void HandbackScreen(long runId, DriverUiState driverUiState, FileStore runViewModel, Function0 onBack, Function1 onHandBack, ComposableLambdaImpl body, Composer composer, int changed) {
        composer.startRestartGroup(-1923044237);
        int dirty = changed | (composer.changed(runId) ? 4 : 2) | (composer.changed(driverUiState) ? 32 : 16)
                | (composer.changedInstance(runViewModel) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onHandBack) ? 16384 : 8192);
        RecomposeScope endRestartGroup;
        // The same skip test as the finish screen, over six slots: runId, driverUiState,
        // runViewModel, onBack, onHandBack and body.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Run2 run = driverUiState.getTodayInfo();
            if (run == null || run.id != runId) {
                run = null;
            }
            // This is registered before the run check, so the effect is active while the loading
            // state shows. dirty >> 6 & 0xe moves runViewModel's slot (bits 7 and 8) down to bits
            // 1 and 2, where ActionSection reads the state of its first parameter.
            ActionSection(runViewModel, ("handback-" + runId), new HandbackTarget(runId), composer, dirty >> 6 & 0xe);
            if (run == null) {
                composer.startReplaceGroup(1158221449);
                FeedbackComposablesKt.LoadingState(null, "Opening your run", composer, 48, 1);
                composer.endReplaceGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new HandbackScreenUpdate(runId, driverUiState, runViewModel, onBack, onHandBack, body, changed, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(1158288719);
            composer.endReplaceGroup();
            HandbackInfo handbackInfo = run.handback;
            Iterable iterable = handbackInfo.items;
            ArrayList stopsWithItems = new ArrayList<>();
            for (HandbackItem handbackItem : (Iterable<HandbackItem>) iterable) {
                DeliveryStop stop = run.findStop(handbackItem.trackingNumber);
                ValuePair pair;
                if (stop != null) {
                    pair = new ValuePair(stop, handbackItem);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    stopsWithItems.add(pair);
                }
            }
            int handedBackCount;
            if (stopsWithItems.isEmpty()) {
                handedBackCount = 0;
            } else {
                int size = stopsWithItems.size();
                handedBackCount = 0;
                int index = 0;
                while (index < size) {
                    Object next = stopsWithItems.get(index);
                    index++;
                    ValuePair pair = (ValuePair) next;
                    DeliveryStop stop = (DeliveryStop) pair.first;
                    // A pair counts as handed back when its item status is "handed_back" or its
                    // stop's id is in pending.handedBack. ++handedBackCount < 0 happens only on
                    // int overflow, and that case throws.
                    if ((Intrinsics.areEqual(((HandbackItem) pair.second).status, "handed_back") || driverUiState.pending.handedBack.contains(stop.id)) && ++handedBackCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // total comes from the handback info, but the count covers only the matched items. The
            // difference is clamped at zero: a total of 5 with 2 counted shows 3, and a total of 2
            // with 3 counted shows 0.
            int remaining = handbackInfo.total - handedBackCount;
            int shownRemaining = remaining >= 0 ? remaining : 0;
            ParcelUiKt.SectionWithHeader(body, ComposableLambdas.rememberComposableLambda(-784328469, new HandbackFooter(run, handbackInfo, shownRemaining, onBack), composer), null,
                    ComposableLambdas.rememberComposableLambda(-694268179, new HandbackList(handbackInfo, stopsWithItems, driverUiState, onHandBack, (byte) 0), composer), composer, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new HandbackScreenUpdate(runId, driverUiState, runViewModel, onBack, onHandBack, body, changed, (byte) 1));
    }

    /**
     * Lists the stops named in the run's load and counts those marked loaded, either on the server
     * or in pending.loaded. Depending on the saved dialog string, it asks either to start without
     * the missing stops or to record them as loaded by hand.
     */
    public static final void StartRunScreen(long runId, DriverUiState driverUiState, FileStore runViewModel, ComposableLambdaImpl body, Composer composer, int changed) {
        PendingInfo pendingState = driverUiState.pending;
        composer.startRestartGroup(1891652234);
        int dirty = changed | (composer.changed(runId) ? 4 : 2) | (composer.changed(driverUiState) ? 32 : 16)
                | (composer.changedInstance(runViewModel) ? 256 : 128);
        RecomposeScope endRestartGroup;
        // Four slots: runId, driverUiState, runViewModel and body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Run2 run = driverUiState.getTodayInfo();
            if (run == null || run.id != runId) {
                run = null;
            }
            // Keyed on "load-" + runId, so a new runId disposes the old effect and starts a fresh
            // one.
            ActionSection(runViewModel, ("load-" + runId), new LoadTarget(runId), composer, dirty >> 6 & 0xe);
            if (run == null) {
                composer.startReplaceGroup(-53953422);
                FeedbackComposablesKt.LoadingState(null, "Opening your run", composer, 48, 1);
                composer.endReplaceGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new OpeningPickupsLambda(runId, driverUiState, runViewModel, body, changed, (byte) 4));
                }
                return;
            }
            composer.startReplaceGroup(-53886152);
            composer.endReplaceGroup();
            // True only for status "planned". Both the content lambda and the list lambda receive
            // it.
            boolean planned = Intrinsics.areEqual(run.status, "planned");
            Iterable stopIds = run.load.stopIds;
            ArrayList stops = new ArrayList<>();
            // Stop ids the run cannot resolve are skipped, so they count neither as loaded nor as
            // missing.
            for (String stopId : (Iterable<String>) stopIds) {
                DeliveryStop stop = run.findStop(stopId);
                if (stop != null) {
                    stops.add(stop);
                }
            }
            int loadedCount;
            if (stops.isEmpty()) {
                loadedCount = 0;
            } else {
                int size = stops.size();
                loadedCount = 0;
                int index = 0;
                while (index < size) {
                    Object next = stops.get(index);
                    index++;
                    DeliveryStop stop = (DeliveryStop) next;
                    if ((stop.loaded || pendingState.loaded.contains(stop.id)) && ++loadedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Example: 6 resolved stops with 4 loaded give missingCount 2, and the leave dialog is
            // titled "Leave 2 at the depot?".
            int missingCount = stops.size() - loadedCount;
            if (missingCount < 0) {
                missingCount = 0;
            }
            // True while a "start" status change for this run id is still pending on the device.
            boolean startPending = Intrinsics.areEqual(pendingState.runStatus.get(run.id), "start");
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Empty) {
                rememberedValue = new ConverterSeed((byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // Here the state holds a String. "leave" and "in_van" each pick a dialog, and any
            // other value shows no dialog. The state is passed to the list lambda, not to the
            // content lambda.
            MutableState dialogState = (MutableState) Saveables.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
            boolean viewModelChanged = composer.changedInstance(runViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (viewModelChanged || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = new RunRefreshEffect(runViewModel, null, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            // As on the finish screen, only a change of runId restarts this effect.
            EffectsKt.LaunchedEffect(Long.valueOf(runId), (Function2) rememberedValue2, composer);
            ParcelUiKt.SectionWithHeader(body, ComposableLambdas.rememberComposableLambda(-1716017406, new StartRunContent(planned, missingCount, stops, startPending, runViewModel, run, driverUiState), composer), null,
                    ComposableLambdas.rememberComposableLambda(180962052, new StartRunList(planned, startPending, driverUiState, stops, missingCount, dialogState), composer), composer, 3126);
            String str = (String) dialogState.getValue();
            if (Intrinsics.areEqual(str, "leave")) {
                composer.startReplaceGroup(1106758209);
                String leaveTitle = "Leave " + missingCount + " at the depot?";
                // The confirm lambda is rebuilt when the dialog state, the view model or the run
                // instance changes.
                boolean confirmChanged = composer.changed(dialogState) | composer.changedInstance(runViewModel) | composer.changedInstance(run);
                Object rememberedValue3 = composer.rememberedValue();
                if (confirmChanged || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = new DeliveryActionHandler(runViewModel, run, dialogState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onConfirm = (Function0) rememberedValue3;
                boolean stateChanged = composer.changed(dialogState);
                Object rememberedValue4 = composer.rememberedValue();
                if (stateChanged || rememberedValue4 == Composer.Empty) {
                    rememberedValue4 = new DismissLambda(dialogState, (byte) 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ScreenComponents.confirmDialog(leaveTitle, "They come off your run and go back on the depot shelf. The depot team is told.", "Start without them", onConfirm, (Function0) rememberedValue4, null, false, null, false, false, null, null, null, composer, 432, 0, 8160);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(str, "in_van")) {
                composer.startReplaceGroup(1106769867);
                // Same rebuild rule as the leave dialog, but this confirm lambda is built with its
                // own tag.
                boolean confirmChanged = composer.changed(dialogState) | composer.changedInstance(runViewModel) | composer.changedInstance(run);
                Object rememberedValue5 = composer.rememberedValue();
                if (confirmChanged || rememberedValue5 == Composer.Empty) {
                    rememberedValue5 = new DeliveryActionHandler(runViewModel, run, dialogState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onConfirm = (Function0) rememberedValue5;
                boolean stateChanged = composer.changed(dialogState);
                Object rememberedValue6 = composer.rememberedValue();
                if (stateChanged || rememberedValue6 == Composer.Empty) {
                    rememberedValue6 = new DismissLambda(dialogState, (byte) 5);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ScreenComponents.confirmDialog("They\u2019re in the van?", "They go out with the rest, recorded as loaded by hand. The depot team is told they did not scan.", "Yes, start the run", onConfirm, (Function0) rememberedValue6, null, false, null, false, false, null, null, null, composer, 438, 0, 8160);
                composer.endReplaceGroup();
            } else {
                // Any other dialog value shows nothing. An empty group keeps the structure stable.
                composer.startReplaceGroup(-49527304);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda is registered on the normal exit path too, always with the original
        // changed bits.
        endRestartGroup.updateScope(new OpeningPickupsLambda(runId, driverUiState, runViewModel, body, changed, (byte) 5));
    }

    /**
     * Paint flag 7 combines ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
     * getNativePaint reads the Paint back out of the holder.
     */
    public static final PaintHolder createPaint() {
        return new PaintHolder(new Paint(7));
    }

    /**
     * Draws one stop as a list item. The title is built from the suburb and receiver name, and the
     * supporting line from the tracking number and service label. The trailing text uses the given
     * colour, and the muted style applies when muted is true.
     */
    public static final void ParcelRow(DeliveryStop stop, String trailing, TextColor trailingColour, boolean muted, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1947228032);
        int dirty = (composer.changedInstance(stop) ? 4 : 2) | changed | (composer.changed(trailing) ? 32 : 16);
        // The last three parameters are compared only when the caller passed no state bits for
        // them in changed. Otherwise the caller's bits stand.
        if ((changed & 0x180) == 0) {
            // The enum is compared by its ordinal.
            dirty |= composer.changed(trailingColour.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(muted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String suburb = stop.resolveSuburb();
            String receiverName = stop.receiver.name;
            // A missing or blank receiver name is passed as null rather than as blank text.
            AnnotatedString rowTitle = ParcelUiKt.buildAddressText(suburb, receiverName == null || StringsKt.isBlank(receiverName) ? null : receiverName, composer);
            Iterable details = CollectionsKt.listOf(new String[]{stop.displayTrackingNumber(), stop.serviceLabel});
            ArrayList nonBlankDetails = new ArrayList<>();
            for (Object detail : details) {
                // Missing or blank tracking numbers or labels are dropped, so the joined line never has an
                // empty part or a stray separator.
                if (detail != null && !StringsKt.isBlank((String) detail)) {
                    nonBlankDetails.add(detail);
                }
            }
            // A limit of -1 means the join is never truncated, so the "..." marker is not used.
            // With one non-blank detail, the line is just that detail with no separator.
            ScreenComponents.annotatedListItem(rowTitle, modifier, CollectionsKt.joinToString(nonBlankDetails, " \u00b7 ", "", "", -1, "...", null), muted ? ListItemStyle.Muted : ListItemStyle.Plain, null,
                    ComposableLambdas.rememberComposableLambda(-36944948, new LeadingBadge(stop, (byte) 19), composer),
                    ComposableLambdas.rememberComposableLambda(901460611, new TrailingLabel(trailing, trailingColour, (byte) 1), composer), null,
                    false, composer, dirty >> 9 & 0x70 | 0x301b0000, 400);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParcelRowUpdate(stop, trailing, trailingColour, muted, modifier, changed));
        }
    }

    /**
     * Runs a DisposableEffect keyed on trigger and leading. Its body is built from leading, the
     * view model and a per-trigger token object. When trigger changes, the token is replaced,
     * which also forces a new effect body.
     */
    public static final void ActionSection(FileStore runViewModel, String trigger, Labeled leading, Composer composer, int changed) {
        composer.startRestartGroup(1856434918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(runViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(trigger) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is set, leading is compared by instance. Otherwise it is
            // compared by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(leading) : composer.changedInstance(leading)) ? 256 : 128;
        }
        // Three slots: runViewModel, trigger and leading.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A fresh token each time the trigger key changes
            boolean triggerChanged = composer.changed(trigger);
            Object rememberedValue = composer.rememberedValue();
            if (triggerChanged || rememberedValue == Composer.Empty) {
                // A plain Object used only for its identity. It stays the same until trigger
                // changes.
                rememberedValue = new Object();
                composer.updateRememberedValue(rememberedValue);
            }
            // (dirty & 0x380) == 256 means leading's slot already reports a change. When bit 0x200
            // is set, the instance is checked again here.
            boolean leadingChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(leading);
            boolean effectChanged = composer.changedInstance(runViewModel) | leadingChanged | composer.changedInstance(rememberedValue);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == Composer.Empty) {
                rememberedEffect = new ReceiverRegistration(leading, runViewModel, rememberedValue, (byte) 16);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect disposes its previous registration and runs the current body only when
            // trigger or leading changes. A newly remembered body alone does not restart it.
            EffectsKt.DisposableEffect(trigger, leading, (Function1) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ActionSectionRestart(runViewModel, trigger, leading, changed, (byte) 15));
    }

    /**
     * Throws on a null holder. Otherwise it casts the holder's nativePaint to Paint.
     */
    public static final Paint getNativePaint(PaintHolder paint) {
        if (paint == null) {
            throw new IllegalStateException("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received null");
        }
        return (Paint) paint.nativePaint;
    }
}
