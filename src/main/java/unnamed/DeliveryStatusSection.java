/*
 * Composes the delivery-status section for one stop. The stop comes from state.stops or else from
 * today's run; if neither has it, a remembered SignatureTask is launched keyed on stopId, a
 * loading state is shown, and the function returns. Otherwise it draws ActionSection, clears an
 * earlier error once, and keeps the per-stop form in remember and rememberSaveable slots keyed by
 * stopId. From these it derives the lock flag, the signature need, the remaining tracking numbers
 * and a summary. Two composable lambdas placed by SectionWithHeader receive them, and both exit
 * paths close the restart group and register a DeliveryStatusRestart.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class DeliveryStatusSection {

    public static final void DeliveryStatus(final String stopId, final DriverUiState state, final FileStore viewModel, final Function1 onCaptureClicked, final Function2 modifier, Composer composer, final int flags) {
        Map stops = state.stops;

        // Both exit paths below close this group with endRestartGroup and register a
        // DeliveryStatusRestart holding the same arguments and the original flags.
        composer.startRestartGroup(-487237160);
        // Bits recording which parameters changed since the last composition.
        int paramFlags = flags | (composer.changed(stopId) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(onCaptureClicked) ? 2048 : 1024);
        RecomposeScope updateScope;
        // 0x2493 is 9363. The masked value equals 9362 when stopId, state, viewModel and
        // onCaptureClicked each add their unchanged bit (2 + 16 + 128 + 1024 = 1170), flags
        // supplies 8192 and bit 0 is clear; only then is the first argument false and the body may
        // be skipped.
        if (composer.shouldExecute((paramFlags & 0x2493) != 9362, paramFlags & 1)) {
            Dimens consumedLocal = (Dimens) composer.consume(ThemeLocals.LocalDimens);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The coroutine scope is created once and stored in the composer, so the same scope is
            // reused on every recomposition and passed to the confirm content.
            Object scopeObj = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (scopeObj == emptyMarker) {
                scopeObj = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            StopEntry entry = (StopEntry) stops.get(stopId);
            DeliveryStop stopData;
            // The assignment inside the condition fills stopData from the entry. Today's run is
            // searched only when there is no entry or it holds no stop, and stopData stays null
            // when there is no run for today either.
            if (entry == null || (stopData = entry.stop) == null) {
                Run2 today = state.getTodayInfo();
                if (today != null) {
                    stopData = today.findStop(stopId);
                } else {
                    stopData = null;
                }
            }
            StopEntry entry2 = (StopEntry) stops.get(stopId);
            Run2 pickup;
            Number pickupTime;
            // The run id (named pickupTime here) comes from the entry's run, else from today's run,
            // else null. With null, no scan target is passed to ActionSection.
            if (entry2 != null && (pickup = entry2.run) != null) {
                pickupTime = pickup.id;
            } else {
                Run2 today = state.getTodayInfo();
                if (today == null) {
                    pickupTime = null;
                } else {
                    pickupTime = today.id;
                }
            }
            if (stopData == null) {
                composer.startReplaceGroup(1707711421);
                // (paramFlags & 0xe) == 4 means stopId was reported changed, so the SignatureTask
                // is rebuilt for a new stopId or a new viewModel instance; LaunchedEffect keyed on
                // stopId restarts it when stopId changes.
                boolean changed = composer.changedInstance(viewModel) | (paramFlags & 0xe) == 4;
                Object launchedObj = composer.rememberedValue();
                if (changed || launchedObj == emptyMarker) {
                    launchedObj = new SignatureTask(viewModel, stopId, null, (byte) 3);
                    composer.updateRememberedValue(launchedObj);
                }
                EffectsKt.LaunchedEffect(stopId, (Function2) launchedObj, composer);
                FeedbackComposablesKt.LoadingState(null, "Opening the stop", composer, 48, 1);
                composer.endReplaceGroup();
                // The early return still closes the restart group and registers a restart holding
                // the same arguments, as the normal path does at the end.
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new DeliveryStatusRestart(stopId, state, viewModel, onCaptureClicked, modifier, flags, (byte) 1));
                }
                return;
            }
            composer.startReplaceGroup(1707846922);
            composer.endReplaceGroup();

            // Passed to ActionSection; for stopId "S7" it is "delivered-S7".
            String codeLockGroupName = "delivered-".concat(stopId);
            // The scan target of this stop's screen: its number, the run id and the tracking number.
            DoorTarget maybeTimestamp;
            if (pickupTime != null) {
                long pt = pickupTime.longValue();
                maybeTimestamp = new DoorTarget(stopData.stopNumber, pt, stopId);
            } else {
                maybeTimestamp = null;
            }
            // paramFlags >> 6 & 0xe moves viewModel's change bits into the lowest parameter slot:
            // 256 (changed) becomes 4 and 128 (unchanged) becomes 2.
            RunScreensKt.ActionSection(viewModel, codeLockGroupName, maybeTimestamp, composer, paramFlags >> 6 & 0xe);

            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effectObj = composer.rememberedValue();
            if (viewModelChanged || effectObj == emptyMarker) {
                // Clears an earlier action error once, on entering the screen.
                final FileStore errorOwner = viewModel;
                effectObj = (Function2) (effectScope, continuation) -> {
                    errorOwner.clearError();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(effectObj);
            }
            // A lambda rebuilt for a new viewModel is stored, but with the constant Unit key the
            // running effect is not relaunched.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectObj, composer);

            boolean signatureRequired = stopData.signatureRequired;
            boolean codeRequired = stopData.codeRequired;
            boolean isLocked;
            // The stop is locked only when a code is required and the stop is code-locked
            // (Run2Kt.isDeliveryBlocked).
            if (codeRequired) {
                if (Run2Kt.isDeliveryBlocked(state, stopData.id)) {
                    isLocked = true;
                } else {
                    isLocked = false;
                }
            } else {
                isLocked = false;
            }

            StopEntry stopEntry = (StopEntry) stops.get(stopId);
            // The lock info is null when state.stops has no entry for stopId, even if the stop
            // itself came from today's run.
            CodeLock deliveryInfo = stopEntry != null ? stopEntry.lock : null;

            Object[] optionKeys = {stopId};
            Object seedObj = composer.rememberedValue();
            if (seedObj == emptyMarker) {
                seedObj = new SortOrderProvider((byte) 14);
                composer.updateRememberedValue(seedObj);
            }
            // Each rememberSaveable slot takes stopId as its input, so its value is restored from
            // saved state and starts over from the seed when stopId changes; each seed factory is
            // remembered once so the same Function0 is passed on every pass.
            MutableState optionState = (MutableState) Saveables.rememberSaveable(optionKeys, (Function0) seedObj, composer, 48);

            Object[] modeKeys = {stopId};
            boolean modeChanged = composer.changed(signatureRequired);
            Object modeSeedObj = composer.rememberedValue();
            // A new seed is built when signatureRequired changes, but rememberSaveable calls it
            // only when there is no saved value or stopId changes, so an existing proof mode is
            // kept.
            if (modeChanged || modeSeedObj == emptyMarker) {
                modeSeedObj = new ProofModeInit(signatureRequired);
                composer.updateRememberedValue(modeSeedObj);
            }
            MutableState proofModeState = (MutableState) Saveables.rememberSaveable(modeKeys, (Function0) modeSeedObj, composer, 0);

            Object[] detailKeys = {stopId};
            Object seedObj2 = composer.rememberedValue();
            if (seedObj2 == emptyMarker) {
                seedObj2 = new SortOrderProvider((byte) 14);
                composer.updateRememberedValue(seedObj2);
            }
            MutableState detailState = (MutableState) Saveables.rememberSaveable(detailKeys, (Function0) seedObj2, composer, 48);

            Object[] photoNoteKeys = {stopId};
            Object seedObj3 = composer.rememberedValue();
            if (seedObj3 == emptyMarker) {
                seedObj3 = new SortOrderProvider((byte) 14);
                composer.updateRememberedValue(seedObj3);
            }
            MutableState photoNoteState = (MutableState) Saveables.rememberSaveable(photoNoteKeys, (Function0) seedObj3, composer, 48);

            Object[] noteKeys = {stopId};
            Object seedObj4 = composer.rememberedValue();
            if (seedObj4 == emptyMarker) {
                seedObj4 = new SortOrderProvider((byte) 14);
                composer.updateRememberedValue(seedObj4);
            }
            MutableState noteState = (MutableState) Saveables.rememberSaveable(noteKeys, (Function0) seedObj4, composer, 48);

            String value;
            // With no code required and safe drop allowed, the first part is the photo note, used
            // only while the proof mode is "photo" and otherwise empty; in every other case it is
            // "Handed over".
            if (!codeRequired && stopData.safeDropAllowed) {
                value = (String) photoNoteState.getValue();
                if (!Intrinsics.areEqual((String) proofModeState.getValue(), "photo")) {
                    value = null;
                }
                if (value == null) {
                    value = "";
                }
            } else {
                value = "Handed over";
            }
            Iterable parts = CollectionsKt.listOf(new String[]{value, StringsKt.trim((String) noteState.getValue()).toString()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Blank parts are dropped, the rest joined with ". " and cut to 200 characters.
            // Example: mode "photo", photo note "Left at door" and note " Gate " give "Left at
            // door. Gate"; with a code required and a blank note the summary is "Handed over".
            String summary = StringsKt.take(CollectionsKt.joinToString(nonBlankParts, ". ", "", "", -1, "...", null), 200);

            // Keyed by "pod-" plus stopId, for example "pod-S7".
            FileProvider deliveryController = CaptureScreen.rememberCaptureController("pod-".concat(stopId), composer);
            Object holderObj = composer.rememberedValue();
            if (holderObj == emptyMarker) {
                // Held with plain remember rather than rememberSaveable, so this value starts at
                // null again after saved-state restore, unlike the slots around it.
                holderObj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(holderObj);
            }
            MutableState holderState = (MutableState) holderObj;

            Object[] extraKeys = {stopId};
            Object seedObj5 = composer.rememberedValue();
            if (seedObj5 == emptyMarker) {
                seedObj5 = new SortOrderProvider((byte) 15);
                composer.updateRememberedValue(seedObj5);
            }
            MutableState extraState = (MutableState) Saveables.rememberSaveable(extraKeys, (Function0) seedObj5, composer, 48);

            boolean runChanged = composer.changed(state.getTodayInfo()) | (paramFlags & 0xe) == 4;
            Object relatedObj = composer.rememberedValue();
            // The related stops are recomputed only when today's run or stopId changes; a new
            // stopData alone does not recompute them.
            if (runChanged || relatedObj == emptyMarker) {
                relatedObj = ChannelFactoryKt.findSameNameParcels(state.getTodayInfo(), stopData);
                composer.updateRememberedValue(relatedObj);
            }
            List relatedStops = (List) relatedObj;

            Object[] excludedKeys = {stopId};
            Object excludedSeedObj = composer.rememberedValue();
            if (excludedSeedObj == emptyMarker) {
                excludedSeedObj = new SortOrderProvider((byte) 16);
                composer.updateRememberedValue(excludedSeedObj);
            }
            MutableState excludedTrackingsState = (MutableState) Saveables.rememberSaveable(excludedKeys, (Function0) excludedSeedObj, composer, 48);

            ArrayList trackingNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedStops, 10));
            Iterator iterator = relatedStops.iterator();
            while (iterator.hasNext()) {
                trackingNumbers.add(((DeliveryStop) iterator.next()).trackingNumber);
            }
            // Keeps, in order, the related stops' tracking numbers that are not in the excluded
            // list: related A, B, C with B excluded gives [A, C].
            ArrayList remainingTrackings = new ArrayList<>();
            int size = trackingNumbers.size();
            int index = 0;
            while (index < size) {
                Object item = trackingNumbers.get(index);
                index++;
                String trackingNumber = (String) item;
                if (!((List) excludedTrackingsState.getValue()).contains(trackingNumber)) {
                    remainingTrackings.add(item);
                }
            }

            // Another related, not excluded stop may also ask for a signature.
            boolean otherNeedsSignature = false;
            if (!relatedStops.isEmpty()) {
                Iterator stopIterator = relatedStops.iterator();
                while (stopIterator.hasNext()) {
                    DeliveryStop other = (DeliveryStop) stopIterator.next();
                    if (other.signatureRequired && !((List) excludedTrackingsState.getValue()).contains(other.trackingNumber)) {
                        otherNeedsSignature = true;
                        break;
                    }
                }
            }
            boolean needsSignature;
            // True when this stop requires a signature or any related stop that is not excluded
            // does; a stop without the flag whose only related stop has it but is excluded gives
            // false.
            if (!signatureRequired && !otherNeedsSignature) {
                needsSignature = false;
            } else {
                needsSignature = true;
            }
            Boolean needsSignatureKey = needsSignature;
            // The SignatureClearer is rebuilt when needsSignature or the proof mode state changes,
            // and the effect keyed on needsSignature relaunches each time that flag flips.
            boolean clearChanged = composer.changed(needsSignature) | composer.changed(proofModeState);
            Object clearObj = composer.rememberedValue();
            if (clearChanged || clearObj == emptyMarker) {
                clearObj = new SignatureClearer(needsSignature, proofModeState, null);
                composer.updateRememberedValue(clearObj);
            }
            EffectsKt.LaunchedEffect(needsSignatureKey, (Function2) clearObj, composer);

            Object[] signatureKeys = {"sig-".concat(stopId)};
            Object signatureSeedObj = composer.rememberedValue();
            if (signatureSeedObj == emptyMarker) {
                signatureSeedObj = new ConverterSeed((byte) 28);
                composer.updateRememberedValue(signatureSeedObj);
            }
            Function0 signatureTask = (Function0) signatureSeedObj;
            // The signature is saved through SignatureHolder.SAVER with "sig-" plus stopId as its
            // input, so it starts over from the remembered ConverterSeed when the stop changes or
            // nothing was saved.
            SignatureHolder sigHolder = (SignatureHolder) Saveables.rememberSaveable(signatureKeys, SignatureHolder.SAVER, signatureTask, composer, 384);

            Map fieldErrors = state.fieldErrors;
            // True only while state.busy is exactly "delivered:" plus stopId, for example
            // "delivered:S7"; another stop's busy value leaves it false.
            boolean busyDelivering = Intrinsics.areEqual(state.busy, "delivered:".concat(stopId));

            // Both lambdas receive the same MutableState objects, so a change made through one is
            // seen by the other on the next recomposition.
            ParcelUiKt.SectionWithHeader(modifier,
                    ComposableLambdas.rememberComposableLambda(-164264880, new DeliveryConfirmContent(
                            isLocked,
                            onCaptureClicked,
                            stopId,
                            remainingTrackings,
                            codeRequired,
                            optionState,
                            viewModel,
                            deliveryController,
                            proofModeState,
                            extraState,
                            sigHolder,
                            noteState,
                            detailState,
                            coroutineScope,
                            context,
                            state,
                            summary,
                            busyDelivering,
                            holderState), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1571990830, new DeliveryDetailsContent(
                            state,
                            stopId,
                            isLocked,
                            deliveryInfo,
                            codeRequired,
                            optionState,
                            fieldErrors,
                            viewModel,
                            relatedStops,
                            remainingTrackings,
                            needsSignature,
                            proofModeState,
                            deliveryController,
                            sigHolder,
                            consumedLocal,
                            detailState,
                            stopData,
                            noteState,
                            excludedTrackingsState,
                            holderState,
                            extraState,
                            photoNoteState), composer),
                    composer, 3126);
        } else {
            // Nothing tracked changed, so the whole group is skipped and its earlier output kept.
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new DeliveryStatusRestart(stopId, state, viewModel, onCaptureClicked, modifier, flags, (byte) 0));
    }

    public static final boolean booleanValue(MutableState state) {
        // Unboxes the state's value; a null value throws NullPointerException and a non-Boolean
        // value throws ClassCastException.
        return (Boolean) state.getValue();
    }

    // Five bits of value starting at the given shift.
    public static final int fiveBits(int value, int shift) {
        // Example: fiveBits(200, 2) shifts 200 to 50, and 50 & 0x1f keeps 18.
        return value >> shift & 0x1f;
    }
}
