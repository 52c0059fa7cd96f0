package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the delivery proof form: code entry or lock banner, other parcels at the same door,
 * proof choice, signature or photo, safe-drop chips, note, and messages looked up in extras by
 * field key. Every od2 comes from the caller; this class reads them and builds the callbacks that
 * set them.
 */
public final class DeliveryDetailsContent implements Function2 {
    public final DriverUiState label;
    public final String delivery;
    public final boolean codeLocked;
    public final DeliveryCodeStatus codeInfo;
    public final boolean showDeliveryCode;
    public final od2 deliveryCodeState;
    public final Map extras;
    public final RunViewModel deliveryCodeHandler;
    public final List otherParcels;
    public final ArrayList doorParcels;
    public final boolean needsSignature;
    public final od2 proofTypeState;
    public final PhotoPicker photoPicker;
    public final SignatureHolder signaturePad;
    public final WindowSizeInfo windowSize;
    public final od2 podNameState;
    public final DeliveryStop parcel;
    public final od2 noteState;
    public final od2 selectedParcelIds;
    public final od2 photoPlaceholder;
    public final od2 wontSign;
    public final od2 note;

    public DeliveryDetailsContent(DriverUiState driverUiState, String str, boolean z2, DeliveryCodeStatus deliveryCodeStatus, boolean z3, od2 mutableState, Map map, RunViewModel functions, List list, ArrayList arrayList, boolean z4, od2 mutableState2, PhotoPicker photoPicker, SignatureHolder signatureHolder, WindowSizeInfo windowSizeInfo, od2 mutableState3, DeliveryStop deliveryStop, od2 mutableState4, od2 mutableState5, od2 mutableState6, od2 mutableState7, od2 mutableState8) {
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
        zc composer = (zc) obj;
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            ComposeState composeState = d45.h(ScreenScaffolds.scroll(ModifierDefault.fullSize, ScreenScaffolds.rememberScroll(composer), true), DimensionProvider.screenPadding(composer), 10.0F, DimensionProvider.screenPadding(composer), 96.0F);
            HorizontalAlign columnAlignment = ColorDefaults.columnAlignment;
            ColumnPolicy columnPolicy = RememberHelper.columnPolicy(ArrangementSpec.defaultVertical, columnAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ComposeKey composeKey = composer.l();
            ComposeState composeStateC = LayoutHelper.resolveModifier(composer, composeState);
            ComposeNode.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactory.createNode;
            // The inner column and the signature row repeat this sequence: measure policy, locals,
            // key hash, then modifier. Keep all three copies in step.
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeInit);
            } else {
                composer.n0();
            }
            SlotKey setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            SlotKey setLocals = ComposeNodeFactory.setLocals;
            ComposeUpdater.update(setLocals, composer, composeKey);
            Integer num = hashCode;
            SlotKey setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeUpdater.update(setKeyHash, composer, num);
            NodeHook keyHashInit = ComposeNodeFactory.keyHashInit;
            ComposeUpdater.init(keyHashInit, composer);
            SlotKey setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.update(setModifier, composer, composeStateC);
            ModifierCompanion modifier = ModifierCompanion.Companion;
            // Caps the form at 720 wide; below that cap it fills the available width.
            ComposeState composeStateD2 = ModifierDefault.fullWidth(ModifierDefault.limitWidth(modifier, 720.0F, 1), 1.0F);
            ColumnPolicy columnPolicy2 = RememberHelper.columnPolicy(new ShapeSpec(8.0F, true, new ErrorReporter((byte) 2)), ColorDefaults.formAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            ComposeKey composeKey2 = composer.l();
            ComposeState composeStateC2 = LayoutHelper.resolveModifier(composer, composeStateD2);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeInit);
            } else {
                composer.n0();
            }
            ComposeUpdater.update(setMeasurePolicy, composer, columnPolicy2);
            ComposeUpdater.update(setLocals, composer, composeKey2);
            NodeHelpers.setKeyHashAndInit(hashCode2, composer, setKeyHash, composer, keyHashInit);
            ComposeUpdater.update(setModifier, composer, composeStateC2);
            composer.a0(1199057456);
            DriverUiState driverUiState = this.label;
            String delivery = this.delivery;
            String str1 = null;
            ParcelUiKt.ParcelCheckMessage(driverUiState, delivery, null, composer, 0);
            // str2 starts as the action error. On a locked code it may take the lock message, and
            // near the end it is cleared if it was already shown.
            String str2 = driverUiState.actionError;
            Severity severity2 = Severity.Error;
            boolean codeLocked = this.codeLocked;
            DeliveryCodeStatus codeInfo = this.codeInfo;
            // A locked code replaces the whole form with this one banner. Both branches end with
            // two q(false) calls, so the q(true) pair after them sees the same nesting either way.
            if (codeLocked) {
                composer.a0(1198947839);
                // An action error wins over the lock message. The fixed text is used when codeInfo
                // or its lockMessage is null.
                if (str2 == null) {
                    if (codeInfo != null) {
                        str1 = codeInfo.lockMessage;
                    }
                    if (str1 == null) {
                        str2 = "Too many wrong codes. Choose Couldn’t deliver → Receiver didn’t have the code.";
                    } else {
                        str2 = str1;
                    }
                }
                StatusBannerKt.StatusBanner(str2, null, severity2, "Code locked for today", null, composer, 3456, 18);
                composer.q(false);
                composer.q(false);
            } else {
                composer.a0(1199290916);
                composer.q(false);
                Severity severity3 = Severity.Warning;
                boolean showDeliveryCode = this.showDeliveryCode;
                Map map = this.extras;
                EmptyValue emptyValue = ComposerEmpty.value;
                // Every branch from here on pairs its a0 call with a q(false), even when it is
                // empty. Keep that pairing when adding branches.
                if (showDeliveryCode) {
                    composer.a0(1199341198);
                    ScreenComponents.detailRow("Code on delivery", null, null, null, composer, 6, 14);
                    od2 mutableState = this.deliveryCodeState;
                    String str3 = (String) mutableState.getValue();
                    // zChanged2 combines the checks on deliveryCodeState, extras and the view
                    // model, which are exactly what StateCallback captures. Any new captured value
                    // needs a check here, or the reused callback keeps the old one.
                    boolean zChanged = composer.f(mutableState) | composer.h(map);
                    RunViewModel runViewModel = this.deliveryCodeHandler;
                    boolean zChanged2 = zChanged | composer.h(runViewModel);
                    Object objM = composer.M();
                    if (zChanged2 || objM == emptyValue) {
                        objM = new StateCallback((byte) 7, mutableState, map, runViewModel);
                        composer.k0(objM);
                    }
                    ParcelUiKt.PartExpandHeader(str3, (Function1) objM, (String) map.get("deliveryCode"), null, false, composer, 0);
                    // The offline warning appears both when offline and when the action error is
                    // already this text. The literal must match the one used to clear str2 near
                    // the end.
                    if (!driverUiState.offline && !Intrinsics.areEqual(str2, "Needs signal to check the code.")) {
                        if (map.get("deliveryCode") == null) {
                            Integer num3;
                            int triesLeft;
                            // A missing count is treated as 5, which shows nothing. Only 1 to 4
                            // are shown: 2 gives "2 tries left today.", 1 gives "1 try left
                            // today."; 0 or 5 and above show nothing. A deliveryCode message also
                            // hides the count.
                            if (codeInfo != null && (num3 = codeInfo.triesLeft) != null) {
                                triesLeft = num3;
                            } else {
                                triesLeft = 5;
                            }
                            if (1 <= triesLeft && triesLeft < 5) {
                                composer.a0(-1762408425);
                                // In this branch codeInfo and triesLeft are non-null, because the
                                // fallback of 5 never gets here.
                                Integer num4 = codeInfo != null ? codeInfo.triesLeft : null;
                                Integer num5;
                                String str5;
                                if (codeInfo != null && (num5 = codeInfo.triesLeft) != null && num5.intValue() == 1) {
                                    str5 = "try";
                                } else {
                                    str5 = "tries";
                                }
                                ScreenComponents.bodyText(num4 + " " + str5 + " left today.", null, 0, composer, 0, 6);
                                composer.q(false);
                            } else {
                                composer.a0(1200021028);
                                composer.q(false);
                            }
                        } else {
                            composer.a0(1200021028);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(-1762417154);
                        StatusBannerKt.StatusBanner("Needs signal to check the code.", null, severity3, null, null, composer, 390, 26);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.a0(1200038884);
                    composer.q(false);
                }
                List otherParcels = this.otherParcels;
                if (!otherParcels.isEmpty()) {
                    composer.a0(1200101597);
                    // The counter is doorParcels.size() + 1 over otherParcels.size() + 1. With 1
                    // door parcel and 3 others it reads "2 of 4".
                    ScreenComponents.detailRow("Also at this door", null, this.doorParcels.size() + 1 + " of " + (otherParcels.size() + 1), null, composer, 6, 10);
                    for (DeliveryStop deliveryStop3 : (List<DeliveryStop>) otherParcels) {
                        od2 mutableState2 = this.selectedParcelIds;
                        // z6 is true when the tracking number is absent from selectedParcelIds.
                        // ParcelToggle captures z6, so a change in it rebuilds the toggle.
                        boolean z6 = !((List) mutableState2.getValue()).contains(deliveryStop3.trackingNumber);
                        String str6 = deliveryStop3.stopNumber + ". " + deliveryStop3.displayTrackingNumber();
                        boolean zChanged3 = composer.f(mutableState2) | composer.g(z6) | composer.h(deliveryStop3);
                        Object objM2 = composer.M();
                        if (zChanged3 || objM2 == emptyValue) {
                            objM2 = new ParcelToggle(z6, deliveryStop3, mutableState2);
                            composer.k0(objM2);
                        }
                        ScreenComponents.titledItem(0, 8, (Function0) objM2, composer, null, str6, deliveryStop3.signatureRequired ? "Signature" : null, z6);
                    }
                    composer.q(false);
                } else {
                    composer.a0(1200692612);
                    composer.q(false);
                }
                boolean needsSignature = this.needsSignature;
                od2 mutableState3 = this.proofTypeState;
                // A required signature hides the proof choice, and so does showing a delivery
                // code. proofTypeState keeps its last value either way, and the photo/signature
                // section below still follows it.
                if (needsSignature) {
                    composer.a0(1200756379);
                    StatusBannerKt.StatusBanner("Hand it to a person and get their name.", null, severity3, "Signature needed", null, composer, 3462, 18);
                    composer.q(false);
                } else if (!showDeliveryCode) {
                    composer.a0(1200897088);
                    // "photo" and "signature" are the values written to proofTypeState. Later
                    // checks compare against "photo", so that key must not change.
                    List choices = Android6Compat.listOf(new wq2[]{new wq2("photo", "Photo"), new wq2("signature", "Signature")});
                    String str7 = (String) mutableState3.getValue();
                    boolean zChanged4 = composer.f(mutableState3);
                    Object objM3 = composer.M();
                    if (zChanged4 || objM3 == emptyValue) {
                        objM3 = new StateSetter(mutableState3, (byte) 11);
                        composer.k0(objM3);
                    }
                    ScreenComponents.choiceList(choices, str7, (Function1) objM3, null, composer, 6);
                    composer.q(false);
                } else {
                    composer.a0(1201023940);
                    composer.q(false);
                }
                // Any value other than "photo" selects the signature section.
                boolean isPhoto = Intrinsics.areEqual((String) mutableState3.getValue(), "photo");
                PhotoPicker photoPicker = this.photoPicker;
                od2 photoPlaceholder = this.photoPlaceholder;
                od2 wontSign = this.wontSign;
                ValueState proofState;
                if (isPhoto) {
                    composer.a0(1201069603);
                    String str8 = (String) map.get("photo");
                    // The "photo" message from extras wins. photoPlaceholder is shown only when
                    // extras has no "photo" entry.
                    CaptureScreenKt.DrawCaptureStatus(photoPicker, "Take a photo", str8 == null ? (String) photoPlaceholder.getValue() : str8, false, "Your photo of the parcel", composer, 24624, 8);
                    composer.q(false);
                    proofState = mutableState3;
                } else {
                    composer.a0(1201287688);
                    od2 messageState;
                    // While wontSign is false, the pad and its Undo, Clear and Won't sign row are
                    // drawn. Once wontSign is true, a banner and a photo capture replace them.
                    if (!DeliveryStatusSectionKt.unboxBoolean(wontSign)) {
                        composer.a0(1201294105);
                        // The pad is 150 high on compact windows and 190 otherwise.
                        float padHeight = this.windowSize.isCompact() ? 150.0F : 190.0F;
                        SignatureHolder signatureHolder = this.signaturePad;
                        SignaturePadKt.SignaturePad(signatureHolder, null, padHeight, composer, 0);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new ShapeSpec(8.0F, true, new ErrorReporter((byte) 2)), ColorDefaults.rowAlignment, composer, 0);
                        int hashCode3 = Long.hashCode(composer.T);
                        ComposeKey composeKey3 = composer.l();
                        ComposeState composeStateC3 = LayoutHelper.resolveModifier(composer, modifier);
                        ComposeNode.companion.getClass();
                        ComposeNodeInit composeNodeInit2 = ComposeNodeFactory.createNode;
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeNodeInit2);
                        } else {
                            composer.n0();
                        }
                        ComposeUpdater.update(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.update(ComposeNodeFactory.setLocals, composer, composeKey3);
                        Integer num6 = hashCode3;
                        ComposeUpdater.update(ComposeNodeFactory.setKeyHash, composer, num6);
                        ComposeUpdater.init(ComposeNodeFactory.keyHashInit, composer);
                        ComposeUpdater.update(ComposeNodeFactory.setModifier, composer, composeStateC3);
                        boolean zChanged5 = composer.f(signatureHolder);
                        Object objM4 = composer.M();
                        if (zChanged5 || objM4 == emptyValue) {
                            // The bound undo and clear references are rebuilt when signatureHolder
                            // changes, so the buttons act on the pad being shown.
                            objM4 = new BoundMethodRef(0, signatureHolder, SignatureHolder.class, "undo", "undo()V", 0, (byte) 0);
                            composer.k0(objM4);
                        }
                        FunctionReferenceImpl undoHolder = (FunctionReferenceImpl) objM4;
                        // isEmpty is read on every call, so the argument passed to Undo and Clear
                        // follows the current strokes.
                        boolean z7 = !signatureHolder.isEmpty();
                        FloatWeightFactory floatWeightFactory = FloatWeightFactory.INSTANCE;
                        ComposeState undoWeight = floatWeightFactory.weight(1.0F);
                        Function0 task = (Function0) undoHolder;
                        ColorRole colorRole = ColorRole.Secondary;
                        proofState = mutableState3;
                        UiComponentsKt.ActionButton("Undo", task, undoWeight, colorRole, null, z7, false, null, false, false, composer, 3078, 976);
                        boolean zChanged6 = composer.f(signatureHolder);
                        Object objM5 = composer.M();
                        if (zChanged6 || objM5 == emptyValue) {
                            objM5 = new BoundMethodRef(0, signatureHolder, SignatureHolder.class, "clear", "clear()V", 0, (byte) 1);
                            composer.k0(objM5);
                        }
                        FunctionReferenceImpl clearHolder = (FunctionReferenceImpl) objM5;
                        boolean z8 = !signatureHolder.isEmpty();
                        ComposeState clearWeight = floatWeightFactory.weight(1.0F);
                        UiComponentsKt.ActionButton("Clear", (Function0) clearHolder, clearWeight, colorRole, null, z8, false, null, false, false, composer, 3078, 976);
                        ComposeState composeStateA = floatWeightFactory.weight(1.0F);
                        boolean zChanged7 = composer.f(wontSign);
                        Object objM6 = composer.M();
                        if (zChanged7 || objM6 == emptyValue) {
                            objM6 = new StatePairCallback(wontSign, photoPlaceholder, (byte) 2);
                            composer.k0(objM6);
                        }
                        messageState = photoPlaceholder;
                        UiComponentsKt.ActionButton("Won’t sign", (Function0) objM6, composeStateA, colorRole, null, false, false, null, false, false, composer, 3078, 1008);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        messageState = photoPlaceholder;
                        proofState = mutableState3;
                        composer.a0(1202030634);
                        StatusBannerKt.StatusBanner("Take a photo of the parcel with them, and say why they wouldn’t sign.", null, severity3, "Won’t sign", ComposeCache.lambda(-1233140673, new StateLambda(wontSign, (byte) 0), composer), composer, 28038, 2);
                        CaptureScreenKt.DrawCaptureStatus(photoPicker, "Take a photo", (String) map.get("photo"), false, "Your photo of the parcel with the receiver", composer, 24624, 8);
                        composer.q(false);
                    }
                    // The signature message from extras appears under the pad or banner only when
                    // it is present.
                    String str10 = (String) map.get("signature");
                    ValueState messageState2;
                    if (str10 == null) {
                        composer.a0(1202468508);
                        composer.q(false);
                        messageState2 = messageState;
                    } else {
                        composer.a0(1202468509);
                        TypeStyle captionStyle = ((LocalTheme) composer.j(LocalScope.typography)).captionStyle;
                        int stable = ColorScheme2.stable;
                        long textColor = ColorScheme2.secondaryText(composer);
                        messageState2 = messageState;
                        TextLabelsKt.LabeledText(str10, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    od2 mutableState5 = this.podNameState;
                    String str11 = (String) mutableState5.getValue();
                    boolean zChanged8 = composer.f(mutableState5);
                    Object objM7 = composer.M();
                    if (zChanged8 || objM7 == emptyValue) {
                        objM7 = new StateSetter(mutableState5, (byte) 12);
                        composer.k0(objM7);
                    }
                    // The label follows wontSign, and the "podName" entry in extras is passed as
                    // the field's message.
                    ScreenComponents.settingsItem(str11, (Function1) objM7, null, ((Boolean) wontSign.getValue()).booleanValue() ? "Received by (their name)" : "Signed by (their name)", null, (String) map.get("podName"), false, false, 0, false, new KeyboardSpec(2, 0, 6, 118), null, null, null, null, null, composer, 0, 48, 128948);
                    // On this path photoPlaceholder's value is also shown as a caption under the
                    // name field; null shows nothing.
                    String str12 = (String) messageState2.getValue();
                    if (str12 == null) {
                        composer.a0(1202981372);
                    } else {
                        composer.a0(1202981373);
                        TypeStyle captionStyle2 = ((LocalTheme) composer.j(LocalScope.typography)).captionStyle;
                        int stable2 = ColorScheme2.stable;
                        TextLabelsKt.LabeledText(str12, null, ColorScheme2.secondaryText(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                // proofState is the same holder as proofTypeState and is read again after the
                // section above.
                boolean isPhoto2 = Intrinsics.areEqual((String) proofState.getValue(), "photo");
                ValueState note = this.note;
                // Safe-drop chips need photo proof, no delivery code and a stop that allows safe
                // drop. The note label below tests the same condition, so change both together.
                if (isPhoto2 && !showDeliveryCode && safeDropAllowed) {
                    composer.a0(1203158600);
                    ScreenComponents.detailRow("Left at", null, null, null, composer, 6, 14);
                    Collection safeDropLocations = driverUiState.settings().safeDropLocations;
                    // An empty settings list falls back to the fixed locations; a non-empty one
                    // replaces them completely.
                    Collection locations = safeDropLocations.isEmpty()
                            ? Android6Compat.listOf(new String[]{"Handed over", "Front door", "Back door", "Porch", "Garage", "Letterbox or parcel box", "With a neighbour"}) : safeDropLocations;
                    HandlerKt.flowRow(null, new ShapeSpec(6.0F, true, new ErrorReporter((byte) 2)), new ShapeSpec(6.0F, true, new ErrorReporter((byte) 2)), null, 0, 0, ComposeCache.lambda(316096249, new CollectionLambda(locations, note, (byte) 7), composer), composer, 1573296, 57);
                    composer.q(false);
                } else {
                    composer.a0(1203677540);
                    composer.q(false);
                }
                od2 noteState = this.noteState;
                String str13 = (String) noteState.getValue();
                // wontSign takes priority for the label. In the safe-drop case a blank chip note
                // gives "Or in your words" and a set one gives "Add a note"; everything else gets
                // "Note (optional)".
                String str = DeliveryStatusSectionKt.unboxBoolean(wontSign) ? "Why they wouldn’t sign"
                        : Intrinsics.areEqual((String) proofState.getValue(), "photo") && !showDeliveryCode && safeDropAllowed
                        ? TextSearch.isBlank((String) note.getValue()) ? "Or in your words" : "Add a note" : "Note (optional)";
                ComposeState composeStateD3 = ModifierDefault.fullWidth(modifier, 1.0F);
                KeyboardSpec keyboardSpec = new KeyboardSpec(0, 0, 7, 119);
                boolean zChanged9 = composer.f(noteState);
                Object objM9 = composer.M();
                if (zChanged9 || objM9 == emptyValue) {
                    objM9 = new StateSetter(noteState, (byte) 13);
                    composer.k0(objM9);
                }
                ScreenComponents.settingsItem(str13, (Function1) objM9, composeStateD3, null, str, null, false, false, 0, false, keyboardSpec, null, null, null, null, null, composer, 384, 48, 129000);
                String str14 = (String) map.get("podNote");
                if (str14 == null) {
                    composer.a0(1204300639);
                    composer.q(false);
                } else {
                    composer.a0(1204300640);
                    TypeStyle noteStyle = ((LocalTheme) composer.j(LocalScope.typography)).noteStyle;
                    int stable3 = ColorScheme2.stable;
                    TextLabelsKt.LabeledText(str14, null, ColorScheme2.secondaryText(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.q(false);
                }
                // A "podType" entry in extras is shown as an error banner.
                String str15 = (String) map.get("podType");
                if (str15 == null) {
                    composer.a0(1204403063);
                    composer.q(false);
                } else {
                    composer.a0(1204403064);
                    StatusBannerKt.StatusBanner(str15, null, severity2, null, null, composer, 384, 26);
                    composer.q(false);
                }
                // The action error is shown at the bottom unless it is the offline text, which
                // already has its own warning above.
                if (str2 == null || codeLocked || str2.equals("Needs signal to check the code.")) {
                    str2 = null;
                }
                if (str2 == null) {
                    composer.a0(1204601463);
                } else {
                    composer.a0(1204601464);
                    StatusBannerKt.StatusBanner(str2, null, severity2, null, null, composer, 384, 26);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
