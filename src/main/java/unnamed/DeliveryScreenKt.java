/*
 * Renders a delivery stop screen and a dialog for a stop's pod attachment. StopDetails resolves
 * the stop, run id, status and any queued outcome from uiState. It then starts an effect that
 * calls markStop and registers a disposable scan tracker. After that it draws either a loading or
 * error column or the full stop column: header, contact actions, banners, slip panel, latest scans
 * and feedback actions. Two saveable flags keyed by the stop id drive the not-attempted
 * confirmation and the attachment dialog, which calls LoadedDialog with the pod reference. Each
 * composable packs parameter changes into a dirty bit mask, skips its body when nothing changed,
 * and hands its restart scope a StopDetailsRestart built from its arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DeliveryScreenKt {
    /**
     * Shows a dialog whose content gets a state produced from key by a remembered
     * PhotoRecordLoader; onDismiss goes both to the dialog and to its content. The loader is
     * rebuilt when the key changes, so a different attachment key produces its state from a fresh
     * loader.
     */
    public static final void LoadedDialog(String key, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1467023920);
        // Packs change flags into three-bit groups: key in bits 1–3 (4 changed, 2 unchanged) and
        // onDismiss in bits 4–6 (32 changed, 16 unchanged), with the caller's bits ORed in. For
        // example an unchanged key and a new onDismiss give 2 | 32 = 34 before the caller's bits.
        int dirty = (composer.changed(key) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        int zero = 0;
        // The first argument is false only when both parameters report unchanged (2 | 16 = 18)
        // and bit 0 is clear. Only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Bit pattern 4 in the low bits means the key changed since the last composition.
            int keyChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object loader = composer.rememberedValue();
            // Composer.Empty marks a slot with nothing remembered yet, so the loader is also built on first
            // composition.
            if (keyChanged != 0 || loader == Composer.Empty) {
                // The attachment is a photo kept under key: the photo panel's loader decodes it.
                loader = new PhotoRecordLoader(new PhotoRecord(0L, key), null, (byte) 9);
                composer.updateRememberedValue(loader);
            }
            // The flags move key's group up by three, from 0xe into 0x70, and put 6 in the lowest
            // group; a changed key gives 4 << 3 = 32 inside the 0x70 mask.
            MutableState state = StateProducers.produce(key, (Function2) loader, composer, dirty << 3 & 0x70 | 6);
            // onDismiss is the dialog's first argument, so its flags shift down from 0x70 into
            // 0xe: 32 >> 3 = 4 keeps "changed". The content lambda is remembered under a fixed key
            // and holds a new PhotoRecord for key, onDismiss and the produced state.
            Dialogs.Dialog(onDismiss, null, ComposableLambdas.rememberComposableLambda(1244761319, new ContentLambda2(new PhotoRecord(0L, key), onDismiss, state, (byte) 2), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            // Nothing changed and bit 0 is clear, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing is registered to recompose this group; otherwise it is handed
        // a StopDetailsRestart holding key, onDismiss and the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StopDetailsRestart(key, onDismiss, changed));
        }
    }

    /**
     * Draws the screen for one stop and keeps its load and tracking effects keyed to stopId. Flags
     * from the caller and from the composer decide whether the body runs at all.
     */
    public static final void StopDetails(String stopId, DriverUiState uiState, FileStore viewModel, Function1 onAction, Function1 onBack, boolean enabled, Composer composer, int changed) {
        int changedCopy = changed;
        Alignment.Horizontal start = Alignment.Start;
        // getClass on uiState, onAction and onBack throws NullPointerException at once when any of
        // them is null, before the restart group starts; stopId, viewModel and enabled get no such
        // check.
        uiState.getClass();
        onAction.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1137120947);
        // Change flags: each parameter takes its own bit group in the dirty mask.
        int dirty;
        // A group is filled from the composer only when the caller left it zero: stopId uses mask
        // 6, uiState 0x30, viewModel 0x180, onAction 0xc00, onBack 0x6000 and enabled 0x30000. A
        // non-zero group from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stopId) ? 4 : 2) | changed;
        } else {
            dirty = changedCopy;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // enabled's group sits at bits 16–18: 131072 (0x20000) marks a change, 65536 (0x10000)
        // none.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(enabled) ? 131072 : 65536) : dirty;
        RecomposeScope scope;
        StopDetailsRestart update;
        // The labelled block lets the early-return loading branch jump to the shared updateScope
        // call at the end with its own restart object.
        body: {
            // 0x12493 selects bit 0 and the "unchanged" bit of all six groups. 74898 is 0x12492,
            // so the body is skipped only when every parameter reports unchanged and bit 0 is
            // clear. A single change, such as stopId giving 4 instead of 2, clears a selected bit
            // and forces the body to run.
            if (composer.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
                Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                // The stop comes from the loaded entry first. With no entry, or an entry holding
                // no stop, it is looked up in today's run, and it stays null when there is no
                // today info. For example, a stop missing from uiState.stops but present in
                // today's run is still shown.
                StopEntry details = (StopEntry) uiState.stops.get(stopId);
                DeliveryStop stop;
                if (details == null || (stop = details.stop) == null) {
                    Run2 entries = uiState.getTodayInfo();
                    if (entries != null) {
                        stop = entries.findStop(stopId);
                    } else {
                        stop = null;
                    }
                }
                Run2 payload;
                Long updatedAt;
                // The run id (named updatedAt here; the scan tracker below registers the stop under
                // it) follows the same order: the details' run first, then today's run, else null.
                if (details != null && (payload = details.run) != null) {
                    updatedAt = payload.id;
                } else {
                    Run2 entries = uiState.getTodayInfo();
                    if (entries != null) {
                        updatedAt = entries.id;
                    } else {
                        updatedAt = null;
                    }
                }
                // The stop's delivery outcome queued on this phone, if any: shown as its status,
                // and no code is asked for once one waits.
                String enteredCode = stop != null ? uiState.pending.find(stop.id) : null;
                Run2 statusPayload;
                String status;
                // Status falls back field by field: a details run whose status is null still takes
                // today's run status.
                if (details == null || (statusPayload = details.run) == null || (status = statusPayload.status) == null) {
                    Run2 entries = uiState.getTodayInfo();
                    if (entries != null) {
                        status = entries.status;
                    } else {
                        status = null;
                    }
                }
                // areEqual accepts null, so a missing status counts as not planned.
                boolean planned = Intrinsics.areEqual(status, "planned");
                // The load effect lambda is rebuilt when stopId's flags say changed, or when the
                // details entry or view model instance differs from the last composition.
                boolean detailsChanged = composer.changedInstance(details) | composer.changedInstance(viewModel);
                int idDirty = dirtyAll & 0xe;
                boolean loadKeyChanged = idDirty == 4 | detailsChanged;
                Object loadEffect = composer.rememberedValue();
                Object empty = Composer.Empty;
                if (loadKeyChanged || loadEffect == empty) {
                    // Loads the stop's details (at most once unless forced) through the view model.
                    final FileStore loader = viewModel;
                    loadEffect = (Function2) (effectScope, continuation) -> {
                        loader.markStop(stopId, false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(loadEffect);
                }
                // The effect is keyed by stopId alone and runs the remembered lambda, which calls
                // markStop(stopId, false).
                EffectsKt.LaunchedEffect(stopId, (Function2) loadEffect, composer);
                // A fresh identity token is made on first composition and whenever stopId changes;
                // it is one of the tracker's change keys.
                int idChanged = idDirty == 4 ? 1 : 0;
                Object token = composer.rememberedValue();
                if (idChanged != 0 || token == empty) {
                    token = new Object();
                    composer.updateRememberedValue(token);
                }
                // Null when no stop is resolved; it is one of the tracker effect's keys.
                Integer sequenceNumber = stop != null ? Integer.valueOf(stop.stopNumber) : null;
                // The tracker is rebuilt when the run id, the stop, the view model, the token or
                // stopId changes. Otherwise the remembered one is reused. Both branches copy the
                // same locals; only the rebuild path creates a ContinuationTask from run id, stop,
                // view model, token and stopId.
                boolean trackKeysChanged = composer.changed(updatedAt) | composer.changedInstance(stop) | composer.changedInstance(viewModel) | composer.changedInstance(token);
                Context localContext = context;
                boolean trackChanged = trackKeysChanged | idDirty == 4;
                Object tracker = composer.rememberedValue();
                StopEntry detailsRef;
                DeliveryStop loadedStop;
                Long trackedAt;
                String code;
                Context screenContext;
                if (!trackChanged && tracker != empty) {
                    detailsRef = details;
                    loadedStop = stop;
                    trackedAt = updatedAt;
                    code = enteredCode;
                    screenContext = localContext;
                } else {
                    detailsRef = details;
                    code = enteredCode;
                    screenContext = localContext;
                    Long timestamp;
                    tracker = new ContinuationTask(timestamp = updatedAt, loadedStop = stop, viewModel, token, stopId);
                    trackedAt = timestamp;
                    composer.updateRememberedValue(tracker);
                }
                // Keyed by stopId, run id and stop number, with the remembered tracker as the
                // effect body.
                EffectsKt.DisposableEffect(stopId, trackedAt, sequenceNumber, (Function1) tracker, composer);
                Modifier fillSize = SizeModifiers.FillWholeMaxSize;
                Arrangement.Vertical top = Arrangement.Top;
                // With no stop resolved, only a padded column with an error or a loading state is
                // drawn, and the method returns early.
                if (loadedStop == null) {
                    composer.startReplaceGroup(-1561971154);
                    FailureException stopError = (FailureException) uiState.stopErrors.get(stopId);
                    Modifier paddedFill = PaddingModifier.padding(fillSize, ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding());
                    MeasurePolicy loadingPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                    int loadingHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                    Modifier loadingModifier = LayoutHelper.materializeModifier(composer, paddedFill);
                    ComposeUiNode.Companion.getClass();
                    Function0 loadingFactory = ComposeUiNode.Constructor;
                    // Inserting means the node is new, so it is created from the factory;
                    // otherwise the existing node is reused. The updaters then set measure policy,
                    // composition locals, key hash, init block and modifier in that order, and the
                    // same sequence recurs for every node below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(loadingFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, loadingPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, loadingLocals, ComposeUiNode.SetResolvedCompositionLocals);
                    Integer loadingKeyHash = loadingHash;
                    Updater.set(composer, loadingKeyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.InitBlock);
                    Updater.set(composer, loadingModifier, ComposeUiNode.SetModifier);
                    // A failed load of this stop shows the error with a retry action. Otherwise a
                    // loading indicator is shown.
                    if (stopError != null) {
                        composer.startReplaceGroup(-1185362936);
                        // The retry action is rebuilt when the view model instance or stopId
                        // changes, and it holds both.
                        boolean retryChanged = composer.changedInstance(viewModel) | idDirty == 4;
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            retry = new StopActionTask(viewModel, stopId, (byte) 1);
                            composer.updateRememberedValue(retry);
                        }
                        Function0 onRetry = (Function0) retry;
                        FeedbackComposablesKt.ErrorState(stopError, null, onRetry, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1185360411);
                        FeedbackComposablesKt.LoadingState(null, "Opening the stop", composer, 48, 1);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node and the replace group, then the restart group itself,
                    // because the method leaves before the shared ending. The restart object here
                    // is built with flag 1 rather than 0, and break body carries it to
                    // updateScope; a null scope returns without one.
                    composer.endNode();
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        update = new StopDetailsRestart(stopId, uiState, viewModel, onAction, onBack, enabled, changed, (byte) 1);
                        break body;
                    }
                    return;
                }
                // From here loadedStop is non-null: its tracking number, pod, safe-drop flag and
                // address feed the sections below.
                String parcelId = loadedStop.trackingNumber;
                PodInfo attachment = loadedStop.pod;
                boolean secureFlag = loadedStop.safeDropAllowed;
                StopDetails address = loadedStop.address;
                composer.startReplaceGroup(-1561687659);
                composer.endReplaceGroup();
                // Two independent saveable flags, each keyed by an array holding stopId and each
                // seeded by a remembered SortOrderProvider(15). notAttemptedOpen drives the
                // not-attempted dialog and attachmentOpen the attachment dialog; both are read as
                // Boolean further down.
                Object[] dialogKeys = {stopId};
                Object dialogInit = composer.rememberedValue();
                if (dialogInit == empty) {
                    dialogInit = new SortOrderProvider((byte) 15);
                    composer.updateRememberedValue(dialogInit);
                }
                MutableState notAttemptedOpen = (MutableState) Saveables.rememberSaveable(dialogKeys, (Function0) dialogInit, composer, 48);
                Object[] attachmentKeys = {stopId};
                Object attachmentInit = composer.rememberedValue();
                if (attachmentInit == empty) {
                    attachmentInit = new SortOrderProvider((byte) 15);
                    composer.updateRememberedValue(attachmentInit);
                }
                MutableState attachmentOpen = (MutableState) Saveables.rememberSaveable(attachmentKeys, (Function0) attachmentInit, composer, 48);
                // A code is asked for only when the stop requires one and no outcome is queued. A
                // stop with codeRequired true and a pending outcome gives false.
                boolean codeRequired;
                if (loadedStop.codeRequired && code == null) {
                    codeRequired = true;
                } else {
                    codeRequired = false;
                }
                // The outer column scrolls vertically and centres its children. It has theme
                // horizontal padding on both sides, 10 at the top and 96 at the bottom.
                Modifier scrolled = ScrollModifiers.verticalScroll(fillSize, ScrollModifiers.rememberScrollState(composer), true);
                float startPadding = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
                float endPadding = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
                String parcelIdRef = parcelId;
                DeliveryStop stopRef = loadedStop;
                Modifier padded = PaddingModifier.padding(scrolled, startPadding, 10.0F, endPadding, 96.0F);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = LayoutHelper.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                PodInfo attachmentRef = attachment;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, columnPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, localMap, setLocals);
                Integer keyHash = hashCode;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                Updater.set(composer, keyHash, setKeyHash);
                Function2 keyHashUpdate = ComposeUiNode.InitBlock;
                Updater.init(composer, keyHashUpdate);
                Long trackedAtRef = trackedAt;
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, columnModifier, setModifier);
                boolean secure = secureFlag;
                Modifier baseModifier = Modifier.Companion;
                int idDirtyRef = idDirty;
                // The header column combines widthIn with 720 and fillMaxWidth and spaces its
                // children 8 apart.
                Modifier widthLimited = SizeModifiers.widthIn(baseModifier, 720.0F, 1);
                MutableState attachmentState = attachmentOpen;
                Modifier fullWidth = SizeModifiers.fillMaxWidth(widthLimited, 1.0F);
                MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), start, composer, 0);
                Alignment.Horizontal startAlignment = start;
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = LayoutHelper.materializeModifier(composer, fullWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, headerPolicy, setPolicy);
                Updater.set(composer, headerLocals, setLocals);
                Updater.setCompositeKeyHash(composer, headerHash, setKeyHash, keyHashUpdate);
                Updater.set(composer, headerModifier, setModifier);
                MeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(top, startAlignment, composer, 0);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleModifier = LayoutHelper.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, titlePolicy, setPolicy);
                Updater.set(composer, titleLocals, setLocals);
                Updater.setCompositeKeyHash(composer, titleHash, setKeyHash, keyHashUpdate);
                Updater.set(composer, titleModifier, setModifier);
                // isBlank treats empty and whitespace-only names alike, so a name made only of
                // spaces shows the stop's suburb instead.
                String street = address.name;
                if (StringsKt.isBlank(street)) {
                    street = stopRef.resolveSuburb();
                }
                ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
                TextStyle titleStyle = ((LocalTheme) composer.consume(typographyLocal)).titleMedium;
                // The semantics lambda is created once, reused on every pass, and attached to the
                // street heading through a semantics modifier.
                Object headingSemantics = composer.rememberedValue();
                Object emptyRef = empty;
                if (headingSemantics == emptyRef) {
                    headingSemantics = new CodecKey((byte) 0);
                    composer.updateRememberedValue(headingSemantics);
                }
                Modifier headingModifier = SemanticsModifiers.semantics(baseModifier, false, (Function1) headingSemantics);
                String parcelIdValue = parcelIdRef;
                DeliveryStop stopValue = stopRef;
                PodInfo attachmentValue = attachmentRef;
                int idDirtyValue = idDirtyRef;
                boolean isPlanned = planned;
                Object emptyValue = emptyRef;
                MutableState attachmentOpenState = attachmentState;
                Modifier rootModifier = baseModifier;
                String codeValue = code;
                Texts.Text(street, headingModifier, 0L, 0L, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110588);
                StopDetails addressRef = address;
                // With line1 made of spaces, line2 Town and no rural tag, the joined line is just
                // Town. If both parts drop out, the line is empty, or only " · Rural" for a rural
                // stop.
                String postcode = addressRef.line1;
                // A blank postcode is replaced by null so it drops out of the join instead of
                // leaving a stray space. A postcode and a town give "postcode town", and rural
                // stops get " · Rural" appended.
                // (The stop's rural flag is its tag: code "rural", `?`.)
                String addressLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(postcode) ? null : postcode, addressRef.line2}), " ", "", "", -1, "...", null)
                        .concat(stopRef.tag != null && Intrinsics.areEqual(stopRef.tag.code, "rural") ? " \u00b7 Rural" : "");
                TextStyle bodyStyle = ((LocalTheme) composer.consume(typographyLocal)).bodyMedium;
                Texts.Text(addressLine, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endNode();
                Context activityContext = screenContext;
                boolean contextChanged = composer.changedInstance(activityContext);
                DeliveryStop currentStop = stopValue;
                boolean actionChanged = contextChanged | composer.changedInstance(currentStop);
                Object callAction = composer.rememberedValue();
                Object emptySlot = emptyValue;
                // The navigate action (ContactActions' first button) is rebuilt when the context or the stop changes.
                if (actionChanged || callAction == emptySlot) {
                    callAction = new ClickAction(activityContext, currentStop, (byte) 23);
                    composer.updateRememberedValue(callAction);
                }
                Function0 onCall = (Function0) callAction;
                // The receiver model (StopAddress) has no phone element yet, so the Call button reads "No phone".
                String phone = null;
                // The open action depends only on the context and is rebuilt when that changes;
                // ContactActions gets it together with the navigate action and the null phone.
                boolean openChanged = composer.changedInstance(activityContext);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == emptySlot) {
                    openAction = new PhoneDialer(activityContext, (byte) 2);
                    composer.updateRememberedValue(openAction);
                }
                ParcelUiKt.ContactActions(onCall, phone, (Function1) openAction, null, composer, 0);
                // The same-door list is recomputed from today's run and the current stop when
                // today's run info changes or stopId changes.
                boolean entriesChanged = composer.changed(uiState.getTodayInfo());
                int idDirtyFlag = idDirtyValue;
                boolean sameDoorChanged = entriesChanged | idDirtyFlag == 4;
                Object sameDoor = composer.rememberedValue();
                if (sameDoorChanged || sameDoor == emptySlot) {
                    sameDoor = ChannelFactoryKt.findSameNameParcels(uiState.getTodayInfo(), currentStop);
                    composer.updateRememberedValue(sameDoor);
                }
                List sameDoorParcels = (List) sameDoor;
                // Both branches open a group, each with its own key, so the single endReplaceGroup below
                // balances either path.
                if (!sameDoorParcels.isEmpty()) {
                    composer.startReplaceGroup(1793228453);
                    Object labelOf = composer.rememberedValue();
                    if (labelOf == emptySlot) {
                        // Each parcel is named by its display tracking number.
                        labelOf = (Function1) other -> ((DeliveryStop) other).displayTrackingNumber();
                        composer.updateRememberedValue(labelOf);
                    }
                    // The title adds one to the list size, so two listed parcels give "3 parcels
                    // at this door", and the banner text is their tracking numbers joined by ", ".
                    String parcelList = CollectionsKt.joinToString(sameDoorParcels, ", ", "", "", -1, "...", (Function1) labelOf);
                    String title = (sameDoorParcels.size() + 1) + " parcels at this door";
                    FeedbackComposablesKt.Banner(parcelList, null, Severity.Info, title, null, composer, 384, 18);
                } else {
                    composer.startReplaceGroup(1793355305);
                }
                composer.endReplaceGroup();
                // Status chips flow in a row spaced 6 both ways; the content gets the stop, the
                // queued outcome, the planned flag and the details entry.
                SpacedAlignment horizontalSpacing = new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2));
                SpacedAlignment verticalSpacing = new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2));
                ComposableLambdaImpl statusContent = ComposableLambdas.rememberComposableLambda(-241322210, new SendStatusContent(currentStop, codeValue, isPlanned, detailsRef), composer);
                Object emptyMarker = emptySlot;
                int idDirtyMask = idDirtyFlag;
                StopEntry currentDetails = detailsRef;
                FlowLayouts.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, statusContent, composer, 1573296, 57);
                String parcel;
                // Shown only while a code is required. dirtyAll >> 3 & 0xe moves uiState's flags
                // from 0x70 into the lowest group, since uiState is DoorCheckResult's first
                // argument.
                if (codeRequired) {
                    composer.startReplaceGroup(2136087933);
                    parcel = parcelIdValue;
                    ParcelUiKt.DoorCheckResult(uiState, parcel, null, composer, dirtyAll >> 3 & 0xe);
                } else {
                    parcel = parcelIdValue;
                    composer.startReplaceGroup(1794251081);
                }
                composer.endReplaceGroup();
                Severity warning = Severity.Warning;
                String noAttachment;
                // Code banners appear only for a stop that allows safe drop and still needs a
                // code. When delivery is blocked for this stop, an error banner shows the lock
                // message from the details entry, or a fixed hint when the entry, its lock or the
                // message is missing. Otherwise a warning asks for the code.
                if (secure && codeRequired) {
                    composer.startReplaceGroup(1794430912);
                    if (Run2Kt.isDeliveryBlocked(uiState, currentStop.id)) {
                        composer.startReplaceGroup(1794520440);
                        CodeLock lockInfo;
                        String lockMessage;
                        if (currentDetails == null || (lockInfo = currentDetails.lock) == null || (lockMessage = lockInfo.message) == null) {
                            lockMessage = "Too many wrong codes. Choose Couldn\u2019t deliver \u2192 Receiver didn\u2019t have the code.";
                        }
                        Severity error = Severity.Error;
                        // noAttachment is null on every path and serves only as the null fallback
                        // in the attachment check below.
                        noAttachment = null;
                        FeedbackComposablesKt.Banner(lockMessage, null, error, "Code locked for today", null, composer, 3456, 18);
                        composer.endReplaceGroup();
                    } else {
                        noAttachment = null;
                        composer.startReplaceGroup(1794740323);
                        FeedbackComposablesKt.Banner("Ask the receiver for the 6-digit parcel code. No code, no hand-over.", null, warning,
                                "Code on delivery", null, composer, 3462, 18);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    noAttachment = null;
                    composer.startReplaceGroup(1794900841);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(2136112413);
                // Each note gets one banner, chosen by type. The hash test narrows the match and
                // equals confirms it, so a type with a matching hash but different text falls
                // through to the default. For example, a request note with text Side gate shows
                // "Side gate (not confirmed yet)" under "Receiver asked".
                for (StopNote entry : (List<StopNote>) currentStop.notes) {
                    String type = entry.type;
                    int typeHash = type.hashCode();
                    if (typeHash != 757376421) {
                        if (typeHash != 1073584312) {
                            if (typeHash == 1095692943 && type.equals("request")) {
                                composer.startReplaceGroup(945153903);
                                FeedbackComposablesKt.Banner(entry.text + " (not confirmed yet)", null, null, "Receiver asked", null, composer, 3072, 22);
                                composer.endReplaceGroup();
                                continue;
                            }
                        } else if (type.equals("signature")) {
                            composer.startReplaceGroup(-765204584);
                            FeedbackComposablesKt.Banner("Hand it to a person and get their name.", null, warning, entry.title, null, composer, 390, 18);
                            composer.endReplaceGroup();
                            continue;
                        }
                    } else if (type.equals("instructions")) {
                        composer.startReplaceGroup(945151508);
                        FeedbackComposablesKt.Banner(entry.text, null, null, "Instructions", null, composer, 3072, 22);
                        composer.endReplaceGroup();
                        continue;
                    }
                    // Other entry types show the no-safe-drop notice unless the stop is secure.
                    composer.startReplaceGroup(945159924);
                    if (!secure) {
                        composer.startReplaceGroup(945160668);
                        FeedbackComposablesKt.Banner("No instructions. Nobody home: not delivered.", null, null, "No safe drop", null, composer,
                                3078, 22);
                    } else {
                        composer.startReplaceGroup(-764713482);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The slip panel is full width, with 12 padding on every side and 2 spacing. Its
                // content gets enabled, the stop and the attachment-open flag, which the dialog
                // check below reads.
                Modifier slipModifier = SizeModifiers.fillMaxWidth(rootModifier, 1.0F);
                PaddingValues slipPadding = new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F);
                SpacedAlignment slipSpacing = new SpacedAlignment(2.0F, true, new AlignmentLambda((byte) 2));
                MutableState slipAttachment;
                ComposableLambdaImpl slipContent = ComposableLambdas.rememberComposableLambda(-521462594, new ComposeRenderer(enabled, currentStop, slipAttachment = attachmentOpenState), composer);
                MutableState attachmentShown = slipAttachment;
                SlipStyle slipStyle = SlipStyle.Slip;
                Modifier rowBase = rootModifier;
                ColorUtilKt.showSlipPanel(slipModifier, slipStyle, slipPadding, slipSpacing, slipContent, composer, 27702, 0);
                List scans;
                List latestScans;
                // Scans count only when the details entry exists and its list is non-empty; an
                // empty list behaves like no list and draws no section.
                if (currentDetails != null && (scans = currentDetails.scans) != null && !scans.isEmpty()) {
                    latestScans = scans;
                } else {
                    latestScans = null;
                }
                boolean trueValue;
                DeliveryStop stopForFeedback;
                StopEntry detailsForFeedback;
                int idDirtyFinal;
                Object emptyFinal;
                // Both branches set the same locals for the feedback section; their group keys
                // differ by one.
                if (latestScans == null) {
                    composer.startReplaceGroup(1796620937);
                    composer.endReplaceGroup();
                    trueValue = true;
                    stopForFeedback = currentStop;
                    detailsForFeedback = currentDetails;
                    idDirtyFinal = idDirtyMask;
                    emptyFinal = emptyMarker;
                } else {
                    composer.startReplaceGroup(1796620938);
                    // moreScans above zero adds a "+N" badge, so 4 gives "+4"; zero or less shows
                    // none.
                    int moreScans = currentDetails.moreScans;
                    ScreenComponents.sectionHeader("Latest scans", null, moreScans > 0 ? ComposableLambdas.rememberComposableLambda(-1023170021, new LeadingBadge("+" + moreScans, (byte) 20), composer) : null, composer, 6, 2);
                    composer.startReplaceGroup(2136170504);
                    // Only the first three scans are drawn, so a list of five shows three rows.
                    for (ScanEvent scan : (List<ScanEvent>) CollectionsKt.take(latestScans, 3)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(rowBase, 1.0F);
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(10.0F, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals);
                        Integer rowKeyHash = rowHash;
                        Updater.set(composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNode.InitBlock);
                        Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier);
                        // A missing time is drawn as empty text.
                        String scanTime = scan.time;
                        if (scanTime == null) {
                            scanTime = "";
                        }
                        ProvidableCompositionLocal rowTypography = ThemeLocals.LocalTheme;
                        TextStyle labelStyle = ((LocalTheme) composer.consume(rowTypography)).labelMedium;
                        long timeColor = ColorScheme.muted(composer);
                        Modifier timeModifier = SizeModifiers.widthIn(rowBase, 0.0F, 2);
                        String[] placeParts = new String[2];
                        Texts.Text(scanTime, timeModifier, timeColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 48, 24576, 114680);
                        ScanEvent scanRef = scan;
                        // listOfNotNull drops only nulls. Place Depot with a null detail gives
                        // Depot, and both set give "Depot, Sorting". An empty detail still adds a
                        // trailing ", ".
                        placeParts[0] = scanRef.place;
                        placeParts[1] = scanRef.detail;
                        String placeLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(placeParts), ", ", "", "", -1, "...", null);
                        TextStyle smallStyle = ((LocalTheme) composer.consume(rowTypography)).bodySmall;
                        Texts.Text(placeLine, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                        composer.endNode();
                    }
                    trueValue = true;
                    stopForFeedback = currentStop;
                    detailsForFeedback = currentDetails;
                    idDirtyFinal = idDirtyMask;
                    emptyFinal = emptyMarker;
                    // Closes the per-scan loop group and then the scans section group.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // Feedback actions flow with 16 spacing. The content gets the code-required flag,
                // details, the planned flag, the not-attempted flag, uiState, view model, stop id,
                // both callbacks, the stop and the run id.
                SpacedAlignment feedbackSpacing = new SpacedAlignment(16.0F, true, new AlignmentLambda((byte) 2));
                MutableState notAttempted;
                ComposableLambdaImpl feedbackContent = ComposableLambdas.rememberComposableLambda(-1635297643, new FeedbackSectionContent(codeRequired, detailsForFeedback, isPlanned, notAttempted = notAttemptedOpen, uiState, viewModel, stopId, onAction, stopForFeedback, trackedAtRef, onBack), composer);
                MutableState notAttemptedState = notAttempted;
                FlowLayouts.FlowRow(null, feedbackSpacing, null, null, 0, 0, feedbackContent, composer, 1572912, 61);
                // Closes the header column and then the outer scrolling column.
                composer.endNode();
                composer.endNode();
                Object emptyAfter;
                if ((Boolean) notAttemptedState.getValue()) {
                    composer.startReplaceGroup(-1555321716);
                    // The confirm action is rebuilt when the flag state, the view model instance
                    // or stopId changes. trueValue is true on both paths, so the last term reduces
                    // to stopId's "changed" test.
                    boolean confirmChanged = composer.changed(notAttemptedState) | composer.changedInstance(viewModel) | (idDirtyFinal != 4 ? false : trueValue);
                    Object confirmAction = composer.rememberedValue();
                    Object emptyCheck;
                    // The labelled block skips the rebuild only when nothing changed and a value
                    // is already remembered. emptyCheck is set on both paths because the dismiss
                    // check below needs it.
                    confirm: {
                        if (!confirmChanged) {
                            emptyCheck = emptyFinal;
                            if (confirmAction != emptyCheck) {
                                break confirm;
                            }
                        } else {
                            emptyCheck = emptyFinal;
                        }
                        confirmAction = new TaskRunnable(viewModel, stopId, notAttemptedState, (byte) 19);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    // The dismiss action is rebuilt only when the flag state object changes, and
                    // it holds that state.
                    boolean dismissChanged = composer.changed(notAttemptedState);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == emptyCheck) {
                        dismissAction = new DismissLambda(notAttemptedState, (byte) 12);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismissDialog = (Function0) dismissAction;
                    emptyAfter = emptyCheck;
                    ScreenComponents.confirmDialog("Not attempted today?",
                            "Only once it is back with the depot team. It goes out again next business day; the receiver is told. Not an attempt.",
                            "It\u2019s back at the depot", onConfirm, onDismissDialog, null, false, null, false, false, null, null, null,
                            composer, 438, 0, 8160);
                    composer.endReplaceGroup();
                } else {
                    emptyAfter = emptyFinal;
                    composer.startReplaceGroup(-1554882539);
                    composer.endReplaceGroup();
                }
                // The attachment dialog opens only when the flag is true and the pod has a
                // reference. With the flag on but no pod or no reference, nothing is drawn and an
                // empty group is opened instead.
                if ((Boolean) attachmentShown.getValue()) {
                    PodInfo attachmentInfo = attachmentValue;
                    if ((attachmentInfo != null ? attachmentInfo.reference : noAttachment) != null) {
                        composer.startReplaceGroup(-1851271151);
                        // The group opened above is closed by the shared endReplaceGroup after
                        // this branch; LoadedDialog starts and ends its own restart group.
                        String attachmentKey = attachmentInfo.reference;
                        MutableState attachmentFlag = attachmentShown;
                        boolean flagChanged = composer.changed(attachmentFlag);
                        Object closeAction = composer.rememberedValue();
                        if (flagChanged || closeAction == emptyAfter) {
                            closeAction = new DismissLambda(attachmentFlag, (byte) 13);
                            composer.updateRememberedValue(closeAction);
                        }
                        LoadedDialog(attachmentKey, (Function0) closeAction, composer, 0);
                    } else {
                        // Uses the same key as the branch below, so both "no dialog" paths leave
                        // the same group shape for the shared endReplaceGroup.
                        composer.startReplaceGroup(-1554765483);
                    }
                } else {
                    composer.startReplaceGroup(-1554765483);
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            // On the normal path the restart object carries flag 0 and falls through to the shared
            // updateScope.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            update = new StopDetailsRestart(stopId, uiState, viewModel, onAction, onBack, enabled, changed, (byte) 0);
        }
        scope.updateScope(update);
    }

    /**
     * Appends a PointerHoverIconElement for icon to the modifier chain and returns the combined
     * modifier.
     */
    public static Modifier withPointerIcon(Modifier modifier, AndroidPointerIcon icon) {
        return modifier.then(new PointerHoverIconElement(icon));
    }
}
