/*
 * Draws the proof-of-delivery form inside a scrolling column whose inner column is capped at 720
 * wide. invoke emits, in order, the door check result, then either the code-locked banner, which
 * ends the form, or the code section. The code section is followed by the other-parcel toggles,
 * the proof-type choice, the photo or signature area, safe-drop chips, the note field and trailing
 * error banners. Field errors come from extras under the keys deliveryCode, photo, signature,
 * podName, podNote and podType. Each callback is cached with rememberedValue and rebuilt only when
 * a value it captures changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the delivery proof form: code entry or lock banner, other parcels at the same door,
 * proof choice, signature or photo, safe-drop chips, note, and messages looked up in extras by
 * field key. Every MutableState comes from the caller; this class reads them and builds the callbacks that
 * set them.
 */
public final class DeliveryDetailsContent implements Function2 {
    public final DriverUiState label;
    public final String delivery;
    /**
     * When true, the form shows only the door check result and the lock banner.
     */
    public final boolean codeLocked;
    /**
     * Supplies the lock message and the tries left; when null, fixed text and a count of 5 are
     * used.
     */
    public final CodeLock codeInfo;
    public final boolean showDeliveryCode;
    public final MutableState deliveryCodeState;
    public final Map extras;
    public final FileStore deliveryCodeHandler;
    /**
     * Stops listed as toggles under "Also at this door"; when the list is empty, that section is
     * left out.
     */
    public final List otherParcels;
    /**
     * Only its size is read, for the count badge.
     */
    public final ArrayList doorParcels;
    /**
     * Replaces the photo/signature choice with a banner; the area shown below still follows
     * proofTypeState.
     */
    public final boolean needsSignature;
    /**
     * Holds "photo" or "signature"; any value other than "photo" shows the signature area.
     */
    public final MutableState proofTypeState;
    public final FileProvider photoPicker;
    public final SignatureHolder signaturePad;
    public final Dimens windowSize;
    public final MutableState podNameState;
    public final DeliveryStop parcel;
    /**
     * Text of the note field itself, written through StateSetter.
     */
    public final MutableState noteState;
    /**
     * A parcel whose tracking number is absent from this list shows as selected.
     */
    public final MutableState selectedParcelIds;
    /**
     * Shown as the photo status when extras has no photo error, and as a caption under the name
     * field; the Won't sign button clears it.
     */
    public final MutableState photoPlaceholder;
    /**
     * When set, the signature pad and its buttons give way to the won't-sign banner and photo
     * capture, and the name and note labels change.
     */
    public final MutableState wontSign;
    /**
     * Passed to the safe-drop chips; whether it is blank picks the note field's label.
     */
    public final MutableState note;

    /**
     * Stores every argument as given; nothing is read until invoke.
     */
    public DeliveryDetailsContent(DriverUiState driverUiState, String str, boolean z2, CodeLock deliveryCodeStatus, boolean z3, MutableState mutableState, Map map, FileStore functions, List list, ArrayList arrayList, boolean z4, MutableState mutableState2, FileProvider photoPicker, SignatureHolder signatureHolder, Dimens windowSizeInfo, MutableState mutableState3, DeliveryStop deliveryStop, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.label = driverUiState;
        this.delivery = str;
        this.codeLocked = z2;
        this.codeInfo = deliveryCodeStatus;
        this.showDeliveryCode = z3;
        this.deliveryCodeState = mutableState;
        this.extras = map;
        this.deliveryCodeHandler = functions;
        this.otherParcels = list;
        this.doorParcels = arrayList;
        this.needsSignature = z4;
        this.proofTypeState = mutableState2;
        this.photoPicker = photoPicker;
        this.signaturePad = signatureHolder;
        this.windowSize = windowSizeInfo;
        this.podNameState = mutableState3;
        this.parcel = deliveryStop;
        this.noteState = mutableState4;
        this.selectedParcelIds = mutableState5;
        this.photoPlaceholder = mutableState6;
        this.wontSign = mutableState7;
        this.note = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean safeDropAllowed = this.parcel.safeDropAllowed;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, shouldExecute may skip the body, and
        // skipToGroupEnd at the bottom keeps the composer's position right.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Outer column: fills the screen and scrolls vertically, with side padding from
            // LocalDimens, 10 on top and 96 at the bottom.
            Modifier composeState = PaddingModifier.padding(ScrollModifiers.verticalScroll(SizeModifiers.FillWholeMaxSize, ScrollModifiers.rememberScrollState(composer), true), ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding(), 10.0F, ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding(), 96.0F);
            Alignment.Horizontal columnAlignment = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composeKey = composer.getCurrentCompositionLocalMap();
            Modifier composeStateC = LayoutHelper.materializeModifier(composer, composeState);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeInit = ComposeUiNode.Constructor;
            // When inserting, this node is new and is created; otherwise the existing node is
            // reused. The matching endNode calls are at the end of invoke.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // These setters apply the measure policy, composition locals, key hash and modifier to
            // the node just opened.
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, composeKey, setLocals);
            Integer num = hashCode;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, num, setKeyHash);
            Function2 keyHashInit = ComposeUiNode.InitBlock;
            Updater.init(composer, keyHashInit);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, composeStateC, setModifier);
            Modifier modifier = Modifier.Companion;
            // Inner column: at most 720 wide and filling the width it gets, with 8 between
            // children.
            Modifier composeStateD2 = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 720.0F, 1), 1.0F);
            MeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composeKey2 = composer.getCurrentCompositionLocalMap();
            Modifier composeStateC2 = LayoutHelper.materializeModifier(composer, composeStateD2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy2, setMeasurePolicy);
            Updater.set(composer, composeKey2, setLocals);
            Updater.setCompositeKeyHash(composer, hashCode2, setKeyHash, keyHashInit);
            Updater.set(composer, composeStateC2, setModifier);
            // Every replace group started must be ended on every path. This one is closed inside
            // the locked branch, or at the end of the unlocked branch.
            composer.startReplaceGroup(1199057456);
            DriverUiState driverUiState = this.label;
            String delivery = this.delivery;
            String str1 = null;
            ParcelUiKt.DoorCheckResult(driverUiState, delivery, null, composer, 0);
            // The action error; the lock text may replace it below, and it is shown again at the
            // end only when the form is unlocked.
            String str2 = driverUiState.actionError;
            Severity severity2 = Severity.Error;
            boolean codeLocked = this.codeLocked;
            CodeLock codeInfo = this.codeInfo;
            if (codeLocked) {
                composer.startReplaceGroup(1198947839);
                // An action error takes priority over the lock message. When neither exists, fixed
                // instruction text is used.
                if (str2 == null) {
                    if (codeInfo != null) {
                        str1 = codeInfo.message;
                    }
                    if (str1 == null) {
                        str2 = "Too many wrong codes. Choose Couldn’t deliver → Receiver didn’t have the code.";
                    } else {
                        str2 = str1;
                    }
                }
                FeedbackComposablesKt.Banner(str2, null, severity2, "Code locked for today", null, composer, 3456, 18);
                composer.endReplaceGroup();
                // Closes the outer group; nothing else of the form is drawn while locked.
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key marks this branch, so the composer can tell the
                // two branches apart.
                composer.startReplaceGroup(1199290916);
                composer.endReplaceGroup();
                Severity severity3 = Severity.Warning;
                boolean showDeliveryCode = this.showDeliveryCode;
                Map map = this.extras;
                Object emptyValue = Composer.Empty;
                if (showDeliveryCode) {
                    composer.startReplaceGroup(1199341198);
                    ScreenComponents.sectionHeader("Code on delivery", null, null, composer, 6, 6);
                    MutableState mutableState = this.deliveryCodeState;
                    String str3 = (String) mutableState.getValue();
                    // The input callback is rebuilt only when the code state, the extras map or
                    // the handler changes, or on first composition while the slot still holds
                    // Composer.Empty.
                    boolean zChanged = composer.changed(mutableState) | composer.changedInstance(map);
                    FileStore runViewModel = this.deliveryCodeHandler;
                    boolean zChanged2 = zChanged | composer.changedInstance(runViewModel);
                    Object objM = composer.rememberedValue();
                    if (zChanged2 || objM == emptyValue) {
                        objM = new DeliveryCodeInput(mutableState, map, runViewModel);
                        composer.updateRememberedValue(objM);
                    }
                    // The code field: the typed code, with the field's error under it.
                    ScreenComponents.textInput(str3, (Function1) objM, null, null, null, (String) map.get("deliveryCode"), false, true, 1, true, new KeyboardOptions(0, 3, 7, 112), null, null, null, null, null, composer, 0, 0, 0x1f7a8);
                    // When offline, or when the action error already is the signal message, a
                    // warning banner is shown instead of the tries count.
                    if (!driverUiState.offline && !Intrinsics.areEqual(str2, "Needs signal to check the code.")) {
                        // The tries count appears only when the code field has no error.
                        if (map.get("deliveryCode") == null) {
                            Integer num3;
                            int triesLeft;
                            if (codeInfo != null && (num3 = codeInfo.triesLeft) != null) {
                                triesLeft = num3;
                            } else {
                                // A missing count defaults to 5, which fails the range check
                                // below, so no count is shown.
                                triesLeft = 5;
                            }
                            // Only counts 1 to 4 print: 1 gives "1 try left today.", 3 gives "3
                            // tries left today.", and 0 or 5 print nothing.
                            if (1 <= triesLeft && triesLeft < 5) {
                                composer.startReplaceGroup(-1762408425);
                                Integer num4 = codeInfo != null ? codeInfo.triesLeft : null;
                                Integer num5;
                                String str5;
                                if (codeInfo != null && (num5 = codeInfo.triesLeft) != null && num5.intValue() == 1) {
                                    str5 = "try";
                                } else {
                                    str5 = "tries";
                                }
                                ScreenComponents.bodyText(num4 + " " + str5 + " left today.", null, 0, composer, 0, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1200021028);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1200021028);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1762417154);
                        FeedbackComposablesKt.Banner("Needs signal to check the code.", null, severity3, null, null, composer, 390, 26);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1200038884);
                    composer.endReplaceGroup();
                }
                List otherParcels = this.otherParcels;
                if (!otherParcels.isEmpty()) {
                    composer.startReplaceGroup(1200101597);
                    // The badge reads (doorParcels + 1) of (otherParcels + 1); for example, 2 door
                    // parcels and 3 others give "3 of 4".
                    ScreenComponents.sectionHeader("Also at this door", null, ComposableLambdas.rememberComposableLambda(-1208934035, new LeadingBadge(this.doorParcels.size() + 1 + " of " + (otherParcels.size() + 1), (byte) 20), composer), composer, 6, 2);
                    for (DeliveryStop deliveryStop3 : (List<DeliveryStop>) otherParcels) {
                        MutableState mutableState2 = this.selectedParcelIds;
                        // z6 is also captured by the toggle, so tapping a selected parcel adds it
                        // to the list and tapping an unselected one removes it.
                        boolean z6 = !((List) mutableState2.getValue()).contains(deliveryStop3.trackingNumber);
                        String str6 = deliveryStop3.stopNumber + ". " + deliveryStop3.displayTrackingNumber();
                        // Keying on z6 rebuilds the toggle after each tap, so the captured value
                        // matches the current selection.
                        boolean zChanged3 = composer.changed(mutableState2) | composer.changed(z6) | composer.changedInstance(deliveryStop3);
                        Object objM2 = composer.rememberedValue();
                        if (zChanged3 || objM2 == emptyValue) {
                            // Toggles the parcel in or out of the excluded tracking numbers.
                            final boolean included = z6;
                            final String toggled = deliveryStop3.trackingNumber;
                            final MutableState excluded = mutableState2;
                            objM2 = (Function0) () -> {
                                List current = (List) excluded.getValue();
                                excluded.setValue(included ? CollectionsKt.plus((Collection) current, toggled) : CollectionsKt.minus((Iterable) current, toggled));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(objM2);
                        }
                        // The label is "stopNumber. tracking number", tagged Signature when that
                        // parcel requires a signature.
                        ScreenComponents.radioOption(0, 8, (Function0) objM2, composer, null, str6, deliveryStop3.signatureRequired ? "Signature" : null, z6);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1200692612);
                    composer.endReplaceGroup();
                }
                boolean needsSignature = this.needsSignature;
                MutableState mutableState3 = this.proofTypeState;
                // The photo/signature choice is offered only when no signature is needed and no
                // code is shown; otherwise proofTypeState keeps whatever value it already has.
                if (needsSignature) {
                    composer.startReplaceGroup(1200756379);
                    FeedbackComposablesKt.Banner("Hand it to a person and get their name.", null, severity3, "Signature needed", null, composer, 3462, 18);
                    composer.endReplaceGroup();
                } else if (!showDeliveryCode) {
                    composer.startReplaceGroup(1200897088);
                    // The "photo" key is the value that the checks below compare against.
                    List choices = CollectionsKt.listOf(new ValuePair[]{new ValuePair("photo", "Photo"), new ValuePair("signature", "Signature")});
                    String str7 = (String) mutableState3.getValue();
                    boolean zChanged4 = composer.changed(mutableState3);
                    Object objM3 = composer.rememberedValue();
                    if (zChanged4 || objM3 == emptyValue) {
                        objM3 = new StateSetter(mutableState3, (byte) 11);
                        composer.updateRememberedValue(objM3);
                    }
                    ScreenComponents.segmentedControl(choices, str7, (Function1) objM3, null, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1201023940);
                    composer.endReplaceGroup();
                }
                // Intrinsics.areEqual accepts null, so an unset proof type falls through to the
                // signature area.
                boolean isPhoto = Intrinsics.areEqual((String) mutableState3.getValue(), "photo");
                FileProvider photoPicker = this.photoPicker;
                MutableState photoPlaceholder = this.photoPlaceholder;
                MutableState wontSign = this.wontSign;
                MutableState proofState;
                if (isPhoto) {
                    composer.startReplaceGroup(1201069603);
                    String str8 = (String) map.get("photo");
                    // A photo error from extras takes the place of photoPlaceholder's text.
                    CaptureScreen.DrawCaptureStatus(photoPicker, "Take a photo", str8 == null ? (String) photoPlaceholder.getValue() : str8, false, "Your photo of the parcel", composer, 24624, 8);
                    composer.endReplaceGroup();
                    proofState = mutableState3;
                } else {
                    composer.startReplaceGroup(1201287688);
                    MutableState messageState;
                    // When wontSign is not set, the pad and its three buttons show; otherwise the
                    // won't-sign banner and photo capture show.
                    if (!DeliveryStatusSection.booleanValue(wontSign)) {
                        composer.startReplaceGroup(1201294105);
                        // The pad is 150 tall, or 190 when the window is wide.
                        float padHeight = !this.windowSize.isWide() ? 150.0F : 190.0F;
                        SignatureHolder signatureHolder = this.signaturePad;
                        SignaturePadUi.SignaturePad(signatureHolder, null, padHeight, composer, 0);
                        // Row of Undo, Clear and Won't sign, spaced 8 apart and vertically
                        // centred; each button gets weight 1, so they split the width in thirds.
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap composeKey3 = composer.getCurrentCompositionLocalMap();
                        Modifier composeStateC3 = LayoutHelper.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeInit2 = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeInit2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, composeKey3, ComposeUiNode.SetResolvedCompositionLocals);
                        Integer num6 = hashCode3;
                        Updater.set(composer, num6, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNode.InitBlock);
                        Updater.set(composer, composeStateC3, ComposeUiNode.SetModifier);
                        // The Undo and Clear callbacks are rebuilt only when the signature holder
                        // instance changes.
                        boolean zChanged5 = composer.changed(signatureHolder);
                        Object objM4 = composer.rememberedValue();
                        if (zChanged5 || objM4 == emptyValue) {
                            final SignatureHolder pad = signatureHolder;
                            objM4 = (Function0) () -> {
                                pad.undo();
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(objM4);
                        }
                        Function0 undoHolder = (Function0) objM4;
                        // Undo and Clear are enabled only while the pad is not empty.
                        boolean z7 = !signatureHolder.isEmpty();
                        FloatWeightFactory floatWeightFactory = FloatWeightFactory.INSTANCE;
                        Modifier undoWeight = floatWeightFactory.weight(1.0F);
                        Function0 task = (Function0) undoHolder;
                        ColorRole colorRole = ColorRole.Secondary;
                        proofState = mutableState3;
                        UiComponentsKt.ActionButton("Undo", task, undoWeight, colorRole, null, z7, false, null, false, false, composer, 3078, 976);
                        boolean zChanged6 = composer.changed(signatureHolder);
                        Object objM5 = composer.rememberedValue();
                        if (zChanged6 || objM5 == emptyValue) {
                            final SignatureHolder pad = signatureHolder;
                            objM5 = (Function0) () -> {
                                pad.clear();
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(objM5);
                        }
                        Function0 clearHolder = (Function0) objM5;
                        boolean z8 = !signatureHolder.isEmpty();
                        Modifier clearWeight = floatWeightFactory.weight(1.0F);
                        UiComponentsKt.ActionButton("Clear", (Function0) clearHolder, clearWeight, colorRole, null, z8, false, null, false, false, composer, 3078, 976);
                        Modifier composeStateA = floatWeightFactory.weight(1.0F);
                        boolean zChanged7 = composer.changed(wontSign);
                        Object objM6 = composer.rememberedValue();
                        if (zChanged7 || objM6 == emptyValue) {
                            // "Won't sign": the pad gives way to the photo, and an earlier photo message is cleared.
                            final MutableState refused = wontSign;
                            final MutableState photoMessage = photoPlaceholder;
                            objM6 = (Function0) () -> {
                                refused.setValue(Boolean.TRUE);
                                photoMessage.setValue(null);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(objM6);
                        }
                        messageState = photoPlaceholder;
                        UiComponentsKt.ActionButton("Won’t sign", (Function0) objM6, composeStateA, colorRole, null, false, false, null, false, false, composer, 3078, 1008);
                        // Closes the button row node opened above.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        messageState = photoPlaceholder;
                        proofState = mutableState3;
                        composer.startReplaceGroup(1202030634);
                        // The banner's trailing content is built from wontSign through
                        // StateLambda.
                        FeedbackComposablesKt.Banner("Take a photo of the parcel with them, and say why they wouldn’t sign.", null, severity3, "Won’t sign", ComposableLambdas.rememberComposableLambda(-1233140673, new StateLambda(wontSign, (byte) 0), composer), composer, 28038, 2);
                        // Unlike the plain photo mode, only the extras error is shown here, never
                        // photoPlaceholder's text.
                        CaptureScreen.DrawCaptureStatus(photoPicker, "Take a photo", (String) map.get("photo"), false, "Your photo of the parcel with the receiver", composer, 24624, 8);
                        composer.endReplaceGroup();
                    }
                    // A signature error, if any, is shown as a muted caption under the pad or
                    // photo.
                    String str10 = (String) map.get("signature");
                    MutableState messageState2;
                    if (str10 == null) {
                        composer.startReplaceGroup(1202468508);
                        composer.endReplaceGroup();
                        messageState2 = messageState;
                    } else {
                        composer.startReplaceGroup(1202468509);
                        TextStyle captionStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                        long textColor = ColorScheme.muted(composer);
                        messageState2 = messageState;
                        Texts.Text(str10, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    MutableState mutableState5 = this.podNameState;
                    String str11 = (String) mutableState5.getValue();
                    boolean zChanged8 = composer.changed(mutableState5);
                    Object objM7 = composer.rememberedValue();
                    if (zChanged8 || objM7 == emptyValue) {
                        objM7 = new StateSetter(mutableState5, (byte) 12);
                        composer.updateRememberedValue(objM7);
                    }
                    // The label follows wontSign, "Received by" when they refused and "Signed by"
                    // otherwise; the field's error comes from podName.
                    ScreenComponents.textInput(str11, (Function1) objM7, null, ((Boolean) wontSign.getValue()).booleanValue() ? "Received by (their name)" : "Signed by (their name)", null, (String) map.get("podName"), false, false, 0, false, new KeyboardOptions(2, 0, 6, 118), null, null, null, null, null, composer, 0, 48, 128948);
                    String str12 = (String) messageState2.getValue();
                    // Both branches open a group that the shared end call below closes; the end
                    // call after it closes the non-photo group.
                    if (str12 == null) {
                        composer.startReplaceGroup(1202981372);
                    } else {
                        composer.startReplaceGroup(1202981373);
                        TextStyle captionStyle2 = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                        Texts.Text(str12, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                boolean isPhoto2 = Intrinsics.areEqual((String) proofState.getValue(), "photo");
                MutableState note = this.note;
                // Safe-drop chips appear only for photo proof, with no code section, on a stop
                // that allows safe drop; the same test picks the note label below.
                if (isPhoto2 && !showDeliveryCode && safeDropAllowed) {
                    composer.startReplaceGroup(1203158600);
                    ScreenComponents.sectionHeader("Left at", null, null, composer, 6, 6);
                    Collection safeDropLocations = driverUiState.getSummary().safeDropLocations;
                    // When the summary has no locations, a fixed list of seven is offered.
                    Collection locations = safeDropLocations.isEmpty()
                            ? CollectionsKt.listOf(new String[]{"Handed over", "Front door", "Back door", "Porch", "Garage", "Letterbox or parcel box", "With a neighbour"}) : safeDropLocations;
                    // Chips wrap with 6 between them in both directions; SafeDropChips gets the
                    // note state, which the label test below reads.
                    FlowLayouts.FlowRow(null, new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), null, 0, 0, ComposableLambdas.rememberComposableLambda(316096249, new SafeDropChips(locations, note), composer), composer, 1573296, 57);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1203677540);
                    composer.endReplaceGroup();
                }
                MutableState noteState = this.noteState;
                String str13 = (String) noteState.getValue();
                // Won't sign gives "Why they wouldn't sign". In the safe-drop case, a blank note
                // gives "Or in your words" and a filled one gives "Add a note". All other cases
                // give "Note (optional)".
                String str = DeliveryStatusSection.booleanValue(wontSign) ? "Why they wouldn’t sign"
                        : Intrinsics.areEqual((String) proofState.getValue(), "photo") && !showDeliveryCode && safeDropAllowed
                        ? StringsKt.isBlank((String) note.getValue()) ? "Or in your words" : "Add a note" : "Note (optional)";
                Modifier composeStateD3 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                KeyboardOptions keyboardSpec = new KeyboardOptions(0, 0, 7, 119);
                boolean zChanged9 = composer.changed(noteState);
                Object objM9 = composer.rememberedValue();
                if (zChanged9 || objM9 == emptyValue) {
                    objM9 = new StateSetter(noteState, (byte) 13);
                    composer.updateRememberedValue(objM9);
                }
                ScreenComponents.textInput(str13, (Function1) objM9, composeStateD3, null, str, null, false, false, 0, false, keyboardSpec, null, null, null, null, null, composer, 384, 48, 129000);
                // podNote errors show as small muted text, and podType errors as an error banner.
                String str14 = (String) map.get("podNote");
                if (str14 == null) {
                    composer.startReplaceGroup(1204300639);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1204300640);
                    TextStyle noteStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySmall;
                    Texts.Text(str14, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                String str15 = (String) map.get("podType");
                if (str15 == null) {
                    composer.startReplaceGroup(1204403063);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1204403064);
                    FeedbackComposablesKt.Banner(str15, null, severity2, null, null, composer, 384, 26);
                    composer.endReplaceGroup();
                }
                // The signal message is left to the code section's warning, so only other action
                // errors reach the bottom banner.
                if (str2 == null || codeLocked || str2.equals("Needs signal to check the code.")) {
                    str2 = null;
                }
                if (str2 == null) {
                    composer.startReplaceGroup(1204601463);
                } else {
                    composer.startReplaceGroup(1204601464);
                    FeedbackComposablesKt.Banner(str2, null, severity2, null, null, composer, 384, 26);
                }
                // Closes the group opened in either branch just above; the next call closes the
                // outer group from the top of the form.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the inner column node, then the outer one, matching the two opened at the
            // top.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skip, the composer moves past the whole body of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
