package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nz.bradenex.crew.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Holds one captured value and runs the lambda body selected by {@code kind}. */
public final class ReceiverAction implements Function3 {
    public final byte kind;
    public final Object target;

    /**
     * Used only with kind 21; token is not stored, and lock becomes the target read in case 21.
     */
    public ReceiverAction(fe2 lock, ee2 token) {
        kind = 21;
        target = lock;
    }

    private final Object renderScanDetails(Object first, Object second, Object third) {
        ScanItem scanItem = (ScanItem) target;
        Object scope = first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        // changed & 0x11 keeps bits 0 and 4 (values 1 and 16); the second argument is false only
        // for 16, that is bit 4 set and bit 0 clear. For changed 16 it is false, for 17 or 0 it is
        // true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String fieldName = scanItem.fieldName;
            ScanResult result = scanItem.result;
            ScreenComponents.badgeCard("What arrived", ScanSessionKt.escapeNonPrintable(fieldName), null, true, 0.0F,
                    composer, 3078, 20);
            ScreenComponents.badgeCard("Reads as", result.symbology.label, null, false, 0.0F, composer, 6, 28);
            String number = result.parcelNumber();
            // Each optional card uses a different startReplaceGroup key for its present and absent paths, and
            // each path is closed by the same endReplaceGroup().
            if (number == null) {
                composer.startReplaceGroup(1226972220);
            } else {
                composer.startReplaceGroup(1226972221);
                ScreenComponents.badgeCard("Number", number, null, true, 0.0F, composer, 3078, 20);
            }
            composer.endReplaceGroup();
            String aimRaw = result.aimRaw;
            if (aimRaw == null) {
                composer.startReplaceGroup(1227058648);
            } else {
                composer.startReplaceGroup(1227058649);
                ScreenComponents.badgeCard("AIM prefix", aimRaw, null, true, 0.0F, composer, 3078, 20);
            }
            composer.endReplaceGroup();
            // The label shown is scanItem.labelCode when present, else result.labelCode, mapped
            // through LabelCodes.NAMES when that map has an entry; an unmapped code is shown as it
            // is, and "Not reported" appears only when both codes are null.
            Map map = LabelCodes.NAMES;
            String code = scanItem.labelCode;
            if (code == null) {
                code = result.labelCode;
            }
            if (code != null) {
                String name = (String) LabelCodes.NAMES.get(code);
                if (name != null) {
                    code = name;
                }
            } else {
                code = null;
            }
            ScreenComponents.badgeCard("Barcode", code == null ? "Not reported" : code, null, false, 0.0F, composer, 6,
                    28);
            ScreenComponents.badgeCard("From", scanItem.origin.label, null, false, 0.0F, composer, 6, 28);
            long scannedAt = scanItem.scannedAt;
            // Style 2 is DateFormat.MEDIUM, time only, in the default locale; scannedAt is read as
            // milliseconds since the epoch.
            String time = DateFormat.getTimeInstance(2).format(new Date(scannedAt));
            time.getClass();
            ScreenComponents.badgeCard("At", time, null, false, 0.0F, composer, 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only owner.b() is called; the cause, value and context arguments are cast but never read.
     */
    private final Object handleCancellation(Object first, Object second, Object third) {
        jm3 owner = (jm3) target;
        Throwable cause = (Throwable) first;
        Unit value = (Unit) second;
        CoroutineContext context = (CoroutineContext) third;
        owner.b();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = kind;
        // 4 is the bit ORed into changed in cases 19, 20 and 23 when changed or changedInstance returns true; off is
        // the shared false.
        int changedFlag = 4;
        Object empty = Composer.Empty;
        pc2 interactionSource = null;
        String optionalText = null;
        // handled starts true and case 20 and case 23 use it as their literal true in the shouldExecute check,
        // while case 6 may set it false; setting it false earlier would flip the checks in those
        // two branches.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        Object captured = target;
        // kind picks the branch and target is cast to that branch's type, so a target whose type
        // doesn't match its kind throws ClassCastException here; kinds 27 and up, and any negative
        // byte, fall to default and need an e44 target.
        switch (variant) {
            case 0:
                {
                    RefreshAction refreshAction = (RefreshAction) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ImageVector icon = AppIcons.refresh;
                        boolean changedTarget = composer.changedInstance(refreshAction);
                        Object remembered = composer.rememberedValue();
                        // A new MethodRefAction is built only when changedInstance reports refreshAction changed
                        // or nothing is remembered yet (Composer.Empty); otherwise the stored one is
                        // reused.
                        if (changedTarget || remembered == empty) {
                            MethodRefAction reference = new MethodRefAction(0, refreshAction, RefreshAction.class,
                                    "refresh", "refresh()V", 0, (byte) 1);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        EffectRunner.IconLabel(icon, "Refresh", (Function0) (FunctionReferenceImpl) remembered, null, false, 0.0F, 0L, composer,
                                48, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List lanes = ((Board) captured).lanes;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        // An empty lanes list shows "No cages on the road" instead of the count 0.
                        ScreenComponents.detailRow("Lanes", null,
                                lanes.isEmpty() ? "No cages on the road" : String.valueOf(lanes.size()), null, composer,
                                6, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ContactAddress address = (ContactAddress) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifierBase = Modifier.Companion;
                        Modifier shaped = ClipModifier.clip(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), Shapes.RoundedCornerShape(12.0F));
                        int stable = Palette.stable;
                        long surface = Palette.surface(composer);
                        Shape rectangle = Shapes.RectangleShape;
                        Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.background(shaped, surface, rectangle), 12.0F, 10.0F);
                        AlignmentLambda alignment = new AlignmentLambda((byte) 2);
                        MeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0F, true, alignment), Alignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutHelper.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composer, keyHashValue, setKeyHash);
                        Function2 applyKeyHash = ComposeUiNode.InitBlock;
                        Updater.init(composer, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
                        TextStyle labelStyle = ((LocalTheme) composer.consume(typographyLocal)).label;
                        Texts.Text("Sort to", null, Palette.labelInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 6, 0, 131066);
                        Modifier boxModifier = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), Shapes.RoundedCornerShape(8.0F)),
                                Palette.inset(composer), rectangle), 12.0F, 4.0F);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = LayoutHelper.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, setPolicy);
                        Updater.set(composer, boxLocals, setLocals);
                        Updater.setCompositeKeyHash(composer, boxKeyHash, setKeyHash, applyKeyHash);
                        Updater.set(composer, boxMaterialized, setModifier);
                        ScanUiKt.codeText(address.id, ((LocalTheme) composer.consume(typographyLocal)).accentMono,
                                Palette.mutedInk(composer), null, am5.d(48), am5.d(26), composer, 221184);
                        composer.endNode();
                        String name = address.name;
                        // The name line is hidden when the name is null or equals the id, so the
                        // id never shows twice.
                        if (name == null || name.equals(address.id)) {
                            name = null;
                        }
                        if (name == null) {
                            composer.startReplaceGroup(133470337);
                        } else {
                            composer.startReplaceGroup(133470338);
                            TextStyle captionStyle = ((LocalTheme) composer.consume(typographyLocal)).caption;
                            Texts.Text(name, null, Palette.secondaryInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    de2 handler = (de2) captured;
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // Only the cause is forwarded to l; the second argument is not read.
                    handler.l(cause);
                    return unit;
                }
            case 4:
                {
                    Function0 onClick = (Function0) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-756081143);
                    sm1 indication = (sm1) composer.consume(CompositionLocals.LocalIndication);
                    // interactionSource stays null when consume(CompositionLocals.LocalIndication) returns an indication; only
                    // without one is a pc2 remembered, and it is created only when rememberedValue returns
                    // Composer.Empty.
                    if (indication != null) {
                        composer.startReplaceGroup(-1604682242);
                    } else {
                        composer.startReplaceGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new pc2();
                            composer.updateRememberedValue(remembered);
                        }
                        interactionSource = (pc2) remembered;
                    }
                    composer.endReplaceGroup();
                    Modifier clickable = Clickables.clickable(Modifier.Companion, interactionSource, indication, true, null, null, onClick);
                    composer.endReplaceGroup();
                    return clickable;
                }
            case 5:
                {
                    Iterable entries = (List) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (LineItem entry : (Iterable<LineItem>) entries) {
                            composer.startReplaceGroup(1266275092);
                            rc builder = new rc();
                            int stable = Palette.stable;
                            long outline = Palette.outline(composer);
                            int timeStyle = builder.e(new bt3(outline, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65534));
                            // d takes the index returned by e and sits in finally, so it runs even
                            // when b throws; the operator span below follows the same pairing.
                            try {
                                builder.b(entry.time);
                            } finally {
                                builder.d(timeStyle);
                            }
                            builder.b(" ");
                            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
                            bt3 bodySpan = ((LocalTheme) composer.consume(typographyLocal)).body.a;
                            // Pending entries use weight p91.X, others p91.W.
                            FontWeight weight = entry.isPending ? p91.X : p91.W;
                            int operatorStyle = builder.e(bt3.a(bodySpan, Palette.mutedInk(composer), weight, 65530));
                            try {
                                builder.b(entry.operator);
                            } finally {
                                builder.d(operatorStyle);
                            }
                            AnnotatedString text = builder.f();
                            composer.endReplaceGroup();
                            Texts.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, null,
                                    ((LocalTheme) composer.consume(typographyLocal)).mono, composer, 0, 24576, 245758);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ud0 selection = (ud0) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean wasSetBySelectAll = (Boolean) third;
                    // Positions from select-all are used as given; all others are first mapped
                    // through n0.l, for start and end alike.
                    if (!wasSetBySelectAll) {
                        start = selection.n0.l(start);
                    }
                    if (!wasSetBySelectAll) {
                        end = selection.n0.l(end);
                    }
                    if (selection.l0) {
                        long current = selection.j0.b;
                        int rangeStable = j54.c;
                        // j0.b packs two ints into one long, start in the high 32 bits and end in
                        // the low 32; e.g. start 3, end 7 is (3L << 32) | 7. When the new pair
                        // equals the stored one, nothing is sent and false is returned.
                        if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            nf1 none = nf1.None;
                            // Both ends must lie in 0..length of j0.a.T, either order; a reversed
                            // pair such as start 9, end 2 passes because min and max are used. Out
                            // of range resets o0 and returns false without calling onValueChange.
                            if (min >= 0 && Math.max(start, end) <= selection.j0.a.T.length()) {
                                // Only a non-empty range that did not come from select-all calls
                                // e(true) on o0; a collapsed range or a select-all range takes the
                                // reset path instead.
                                if (!wasSetBySelectAll && start != end) {
                                    selection.o0.e(true);
                                } else {
                                    e44 manager = selection.o0;
                                    manager.u(false);
                                    manager.r(none);
                                }
                                hd0 onValueChange = selection.k0.v;
                                AnnotatedString text = selection.j0.a;
                                long range = yl5.a(start, end);
                                onValueChange.l(new l44(text, range, null));
                            } else {
                                e44 manager = selection.o0;
                                manager.u(false);
                                manager.r(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    CounterCodeCheck check = (CounterCodeCheck) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        String message = check.message;
                        FeedbackComposablesKt.StatusBanner(
                                message == null ? "Too many wrong codes today. Keep the parcel on the held shelf." : message,
                                null, Severity.Error, "Code locked for today", null, composer, 3456, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ImageSource profile = (ImageSource) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ScreenComponents.badgeCard("Name", profile.name, null, false, 0.0F, composer, 6, 28);
                        ScreenComponents.badgeCard("Email", profile.email, null, false, 0.0F, composer, 6, 28);
                        String role = profile.role;
                        // role must not be null: a switch on a null String throws
                        // NullPointerException. Known values map to fixed labels; any other
                        // non-empty value has its first char upper-cased with Locale.ROOT, e.g.
                        // "courier" becomes "Courier", and an empty role stays empty.
                        switch (role) {
                            case "support":
                                role = "Customer care";
                                break;
                            case "driver":
                                role = "Driver";
                                break;
                            case "business":
                                role = "Business";
                                break;
                            case "admin":
                                role = "Administrator";
                                break;
                            case "staff":
                                role = "Operations staff";
                                break;
                            default:
                                if (role.length() > 0) {
                                    String firstLetter = String.valueOf(role.charAt(0));
                                    firstLetter.getClass();
                                    String upper = firstLetter.toUpperCase(Locale.ROOT);
                                    upper.getClass();
                                    role = upper + role.substring(1);
                                }
                                break;
                        }
                        ScreenComponents.badgeCard("Role", role, null, false, 0.0F, composer, 6, 28);
                        String homeDepot = profile.homeDepotName;
                        if (homeDepot == null) {
                            composer.startReplaceGroup(-447597605);
                        } else {
                            composer.startReplaceGroup(-447597604);
                            ScreenComponents.badgeCard("Home depot", homeDepot, null, true, 0.0F, composer, 3078, 20);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Keyed keyed = (Keyed) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        kotlin.text.Regex pattern = CardNumberUtils.cardNumberPattern;
                        WaitingRequestKey key = (WaitingRequestKey) keyed;
                        ScreenComponents.emphasizedText(
                                CardNumberUtils.formatCardNumber(zw3.J(key.request.requestId, 40)), null, true, 0L,
                                composer, 384, 10);
                        String workflowType = key.request.workflowType;
                        String label;
                        // A null or unlisted workflowType shows as "Scan"; the label always gets "
                        // · sends when back online" appended, e.g. "Induct · sends when back
                        // online".
                        if (workflowType != null) {
                            switch (workflowType) {
                                case "cage_load":
                                    label = "Cage load";
                                    break;
                                case "induct":
                                    label = "Induct";
                                    break;
                                case "lookup":
                                    label = "Look up";
                                    break;
                                case "run_build":
                                    label = "Build a run";
                                    break;
                                case "problem":
                                    label = "Problem";
                                    break;
                                case "cage_receive":
                                    label = "Cage receive";
                                    break;
                                case "counter":
                                    label = "Counter";
                                    break;
                                case "receive":
                                    label = "Receive";
                                    break;
                                case "returns":
                                    label = "Driver returns";
                                    break;
                                case "dropoff":
                                    label = "Counter drop-off";
                                    break;
                                default:
                                    label = "Scan";
                                    break;
                            }
                        } else {
                            label = "Scan";
                        }
                        ScreenComponents.selectableText(label.concat(" \u00b7 sends when back online"), null, 0L, false,
                                0, composer, 0, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ItemsModel items = (ItemsModel) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ScreenComponents.chipLabel("Waiting list", items, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    b62 gesture = (b62) captured;
                    cy2 previous = (cy2) first;
                    cy2 current = (cy2) second;
                    xk2 offset = (xk2) third;
                    long position = current.c;
                    gesture.T.e(position, vb2.Y);
                    return unit;
                }
            case 12:
                {
                    ParcelDetails details = (ParcelDetails) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        String trackingNumber = details.trackingNumber;
                        // The tracking number is left out when zw3.y returns true for it; "Parcel"
                        // is shown when e40.G returns an empty string.
                        String title = e40.G(tf.u(new String[]{zw3.y(trackingNumber) ? null : trackingNumber,
                                details.carrier}), " \u00b7 ", null, null, null, 62);
                        ScreenComponents.emphasizedText(title.length() == 0 ? "Parcel" : title, null, false, 0L,
                                composer, 0, 14);
                        String recipient = details.recipient;
                        String suburb = details.suburb;
                        ScreenComponents.selectableText(e40.G(tf.u(new String[]{recipient,
                                suburb != null ? Outlines.wrap("(", suburb, ")") : optionalText}), " ", null, null, null,
                                62), null, 0L, false, 0, composer, 0, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    LaneSummary lane = (LaneSummary) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ScreenComponents.emphasizedText(lane.from + " \u2192 " + lane.to, null, true, 0L, composer,
                                384, 10);
                        int open = lane.open;
                        // openText appears only when open > 0, e.g. open 2 and openItems 15 give
                        // "2 open, 15 parcels"; the departed part only when departed > 0, with ",
                        // left ..." added only when oldestDepartedAtLabel is not null.
                        String openText = open > 0 ? open + " open, " + lane.openItems + " parcels" : null;
                        int departed = lane.departed;
                        if (departed > 0) {
                            int departedItems = lane.departedItems;
                            String oldest = lane.oldestDepartedAtLabel;
                            optionalText = departed + " on the road, " + departedItems + " parcels"
                                    + (oldest != null ? Outlines.prefixed(", left ", ScanUiKt.lowerCaseRelativeDay(oldest))
                                            : "");
                        }
                        String joined = e40.G(tf.u(new String[]{openText, optionalText}), " \u00b7 ", null, null, null,
                                62);
                        // Falls back to "No cages" when e40.G returns an empty string.
                        String summary = joined.length() == 0 ? "No cages" : joined;
                        int stable = Palette.stable;
                        ScreenComponents.selectableText(summary, null, Palette.mutedInk(composer), false, 0, composer,
                                0, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Depot depot = (Depot) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ScreenComponents.emphasizedText(depot.name, null, false, 0L, composer, 0, 14);
                        ScreenComponents.selectableText(depot.area, null, 0L, false, 0, composer, 0, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ParcelTitle parcelTitle = (ParcelTitle) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ScreenComponents.emphasizedText(parcelTitle.title, null, false, 0L, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ArrayList list = (ArrayList) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        // An empty list shows "All in" instead of 0.
                        ScreenComponents.detailRow("To scan off", null,
                                list.isEmpty() ? "All in" : String.valueOf(list.size()), null, composer, 6, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Function2 content = (Function2) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    CageEmpty cageEmpty = (CageEmpty) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        FeedbackComposablesKt.SubtitledText("No cages here right now", null,
                                !cageEmpty.destinations.isEmpty()
                                        ? "Start one with New cage. Cages on their way here show up too."
                                        : "Cages on their way here show up here.", null, composer, 6, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    CameraController controller = (CameraController) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, one of them is filled in: 4 when
                    // changed returns true for scope, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // With 0x13 the test looks at bits 0, 1 and 4; only the value 18 (bits 1 and 4
                    // set, bit 0 clear) gives false.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : off, changed & 1)) {
                        boolean changedTarget = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        // Same reuse rule as case 0: a BoundMethodAction for openStart is rebuilt
                        // only on a changed controller or on the first pass.
                        if (changedTarget || remembered == empty) {
                            BoundMethodAction reference = new BoundMethodAction(0, controller, CameraController.class,
                                    "openStart", "openStart()V", 0, (byte) 10);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        FunctionReferenceImpl onStart = (FunctionReferenceImpl) remembered;
                        ImageVector icon = AppIcons.add;
                        Modifier weighted = scope.a(1.0F);
                        ScreenComponents.labelButton("New cage", (Function0) onStart, weighted, icon, ButtonStyle.Secondary,
                                false, false, composer, 24582, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    MainActivity activity = (MainActivity) captured;
                    ImageSource profile = (ImageSource) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    int stable = MainActivity.NO_VALUE;
                    profile.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 3 (value 8) chooses whether the profile is tested with changed or with changedInstance
                        // before 2 or 4 is ORed in.
                        changed |= !((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : handled, changed & 1)) {
                        // Only bits 1 to 3 of changed (mask 0xe, value 14) are passed down; e.g.
                        // changed 23 passes 6.
                        DepotNavigation.DepotNavHost(profile, activity.pendingRoute, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    fe2 lock = (fe2) captured;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // Runs in this order: fe2.a0 is set to null for this lock first, then c(null)
                    // is called. cause, value and context are not read.
                    fe2.a0.set(lock, null);
                    lock.c(null);
                    return unit;
                }
            case 22:
                {
                    PickupStop stop = (PickupStop) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Shows collected over expected, e.g. "3/5"; ColorRole.Good only when done
                        // is true, whatever the counts.
                        ScreenComponents.tintedLabel(stop.collected + "/" + stop.expected, null,
                                stop.done ? ColorRole.Good : ColorRole.Plain, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Function3 content = (Function3) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : handled, changed & 1)) {
                        // As in case 19, bits 1 and 2 are set from changed(scope) when both are clear,
                        // and only changed & 0xe is passed on.
                        content.invoke(scope, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                return renderScanDetails(first, second, third);
            case 25:
                {
                    AlertDispatcher dispatcher = (AlertDispatcher) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        // Each button keeps its own remembered ReportAction, tagged 2, 3 and 4,
                        // each rebuilt only when dispatcher changes or nothing is stored yet.
                        boolean changedGood = composer.changedInstance(dispatcher);
                        Object goodRemembered = composer.rememberedValue();
                        if (changedGood || goodRemembered == empty) {
                            goodRemembered = new ReportAction(dispatcher, (byte) 2);
                            composer.updateRememberedValue(goodRemembered);
                        }
                        Function0 onGood = (Function0) goodRemembered;
                        ButtonStyle style = ButtonStyle.Secondary;
                        EffectRunner.ActionButton("Good", onGood, null, style, null, false, false, null, false, false,
                                composer, 3078, 1012);
                        boolean changedCheck = composer.changedInstance(dispatcher);
                        Object checkRemembered = composer.rememberedValue();
                        if (changedCheck || checkRemembered == empty) {
                            checkRemembered = new ReportAction(dispatcher, (byte) 3);
                            composer.updateRememberedValue(checkRemembered);
                        }
                        EffectRunner.ActionButton("Check", (Function0) checkRemembered, null, style, null, false, false, null,
                                false, false, composer, 3078, 1012);
                        boolean changedProblem = composer.changedInstance(dispatcher);
                        Object problemRemembered = composer.rememberedValue();
                        if (changedProblem || problemRemembered == empty) {
                            problemRemembered = new ReportAction(dispatcher, (byte) 4);
                            composer.updateRememberedValue(problemRemembered);
                        }
                        EffectRunner.ActionButton("Problem", (Function0) problemRemembered, null, style, null, false, false,
                                null, false, false, composer, 3078, 1012);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                return handleCancellation(first, second, third);
            default:
                {
                    e44 manager = (e44) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    Object remembered = composer.rememberedValue();
                    // lastTap is created with rp1(0L) only when rememberedValue returns Composer.Empty, so later passes
                    // keep the same holder.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(new rp1(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState lastTap = (MutableState) remembered;
                    boolean changedManager = composer.changedInstance(manager);
                    Object clickRemembered = composer.rememberedValue();
                    // onClick is rebuilt when manager changes, onDrag when density changes; both
                    // share lastTap.
                    if (changedManager || clickRemembered == empty) {
                        clickRemembered = new ClickAction(manager, lastTap, (byte) 28);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    Function0 onClick = (Function0) clickRemembered;
                    boolean changedDensity = composer.changed(density);
                    Object dragRemembered = composer.rememberedValue();
                    if (changedDensity || dragRemembered == empty) {
                        dragRemembered = new ResourceAction(density, lastTap, (byte) 2);
                        composer.updateRememberedValue(dragRemembered);
                    }
                    Function1 onDrag = (Function1) dragRemembered;
                    kc key = ol3.a;
                    Modifier result = jl5.a(modifier, new ActionBinder(onClick, onDrag, (byte) 4));
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }

    /**
     * No check ties kind to the type of target; the two must match the branch in invoke or the cast
     * there fails.
     */
    public ReceiverAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
