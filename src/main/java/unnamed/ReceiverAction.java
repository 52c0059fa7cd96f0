/*
 * Bundles many small callbacks into one three-argument function: each instance holds a kind byte
 * and one captured target, and invoke switches on kind, casts target and its three arguments to
 * the types that branch expects, and runs it. Most branches are composable bodies that take a
 * scope, a Composer and a changed bit mask, then either emit rows, labels, buttons or layout nodes
 * or call skipToGroupEnd. The other branches release a Mutex or Semaphore, pass a failure cause to
 * a handler, update a text field selection, report a drag position, or build and return a
 * Modifier. Both fields are final and set only in the constructors, so an instance runs the same
 * branch on every call. Kinds 24 and 26 hand off to private helpers that take the same three
 * arguments.
 */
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
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Semaphore;

/** Holds one captured value and runs the lambda body selected by {@code kind}. */
public final class ReceiverAction implements Function3 {
    /**
     * Selects which branch of invoke runs; it is fixed at construction, so the caller must pick a
     * value that matches the type of target.
     */
    public final byte kind;
    /**
     * The one captured value; each branch casts it to its own type, e.g. a Mutex for kind 21, a
     * Semaphore for kind 26 and a ScanRecord for kind 24.
     */
    public final Object target;

    /**
     * Builds a kind 21 instance around the given lock, so a later invoke calls unlock(null) on it;
     * only the lock is kept as target.
     */
    public ReceiverAction(Mutex lock, Object token) {
        kind = 21;
        target = lock;
    }

    /**
     * Kind 24 body: casts target to ScanRecord, then emits rows for the raw text, how it reads, an
     * optional number and prefix, the barcode name, the source label and the scan time, or calls
     * skipToGroupEnd. It always returns Unit.INSTANCE.
     */
    private final Object renderScanDetails(Object first, Object second, Object third) {
        ScanRecord scanItem = (ScanRecord) target;
        Object scope = first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // getClass() here works as a null check: a null scope throws NullPointerException before
        // anything is emitted.
        scope.getClass();
        // The first argument is false only when bit 16 is set and bit 1 is clear: changed 16 gives
        // false, while 17 or 0 give true; the low bit is passed as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String fieldName = scanItem.raw;
            LabelScan result = scanItem.parsed;
            // The raw text goes through escapeControlChars before it is shown, so control
            // characters in a scan do not reach the row as they are.
            ScreenComponents.infoRow("What arrived", ScanScreenKt.escapeControlChars(fieldName), null, true, 0.0F,
                    composer, 3078, 20);
            ScreenComponents.infoRow("Reads as", result.kind.name(), null, false, 0.0F, composer, 6, 28);
            String number = result.code;
            // Each optional card uses a different startReplaceGroup key for its present and absent paths, and
            // each path is closed by the same endReplaceGroup().
            if (number == null) {
                composer.startReplaceGroup(1226972220);
            } else {
                composer.startReplaceGroup(1226972221);
                ScreenComponents.infoRow("Number", number, null, true, 0.0F, composer, 3078, 20);
            }
            composer.endReplaceGroup();
            // Same pattern as the number card: a null prefix leaves an empty group and no row.
            String aimRaw = result.prefix;
            if (aimRaw == null) {
                composer.startReplaceGroup(1227058648);
            } else {
                composer.startReplaceGroup(1227058649);
                ScreenComponents.infoRow("AIM prefix", aimRaw, null, true, 0.0F, composer, 3078, 20);
            }
            composer.endReplaceGroup();
            // The label shown is scanItem.symbology when present, else result.symbology, mapped
            // through LabelCodes.NAMES when that map has an entry; an unmapped code is shown as it
            // is, and "Not reported" appears only when both codes are null.
            Map map = LabelCodes.NAMES;
            String code = scanItem.symbology;
            if (code == null) {
                code = result.symbology;
            }
            if (code != null) {
                String name = (String) LabelCodes.NAMES.get(code);
                if (name != null) {
                    code = name;
                }
            } else {
                code = null;
            }
            ScreenComponents.infoRow("Barcode", code == null ? "Not reported" : code, null, false, 0.0F, composer, 6,
                    28);
            ScreenComponents.infoRow("From", scanItem.source.label, null, false, 0.0F, composer, 6, 28);
            long scannedAt = scanItem.scannedAt;
            // Style 2 is DateFormat.MEDIUM, so only the time of day in the default locale is
            // shown, with no date; scannedAt is read as epoch milliseconds by new Date.
            String time = DateFormat.getTimeInstance(2).format(new Date(scannedAt));
            time.getClass();
            ScreenComponents.infoRow("At", time, null, false, 0.0F, composer, 6, 28);
        } else {
            // Reached when shouldExecute returns false; none of the rows above are emitted on this
            // pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only owner.release() is called; the cause, value and context arguments are cast but never read.
     */
    private final Object handleCancellation(Object first, Object second, Object third) {
        // Kind 26: each call gives back one permit to the captured Semaphore.
        Semaphore owner = (Semaphore) target;
        // The casts still run, so a non-null argument of another type throws ClassCastException
        // before release is reached.
        Throwable cause = (Throwable) first;
        Unit value = (Unit) second;
        CoroutineContext context = (CoroutineContext) third;
        owner.release();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // kind is read once into a local and used only by the switch below.
        byte variant = kind;
        // 4 is the bit ORed into changed in cases 19, 20 and 23 when changed or changedInstance returns true; off is
        // the shared false.
        int changedFlag = 4;
        // Composer.Empty is what rememberedValue returns when nothing has been stored in that slot
        // yet; every remember step below compares against it to decide whether to build a new
        // value.
        Object empty = Composer.Empty;
        // Stays null unless kind 4 finds no indication and remembers its own source.
        MutableInteractionSource interactionSource = null;
        // Doubles as a null placeholder: case 12 passes it for a missing suburb, and case 13
        // overwrites it with the departed summary when any cages have left.
        String optionalText = null;
        // handled starts true and case 20 and case 23 use it as their literal true in the shouldExecute check,
        // while case 6 may set it false; setting it false earlier would flip the checks in those
        // two branches.
        boolean handled = true;
        // Returned by every composable branch and by the lock and handler branches.
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        // captured is target under a local name; each case casts it once to the type it needs.
        Object captured = target;
        // kind picks the branch and target is cast to that branch's type, so a target whose type
        // doesn't match its kind throws ClassCastException here; kinds 27 and up, and any negative
        // byte, fall to default and need a TextFieldSelectionManager target.
        switch (variant) {
            // Kind 0: target is a RefreshAction; emits a Refresh icon label whose click calls its
            // refresh method through a remembered function reference.
            case 0:
                {
                    RefreshAction refreshAction = (RefreshAction) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Same check as the scan details: false only when bit 16 is set and bit 1 is
                    // clear, with off standing in for false.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ImageVector icon = AppIcons.refresh;
                        boolean changedTarget = composer.changedInstance(refreshAction);
                        Object remembered = composer.rememberedValue();
                        // A new ParcelFunctionReference is built only when changedInstance reports refreshAction changed
                        // or nothing is remembered yet (Composer.Empty); otherwise the stored one is
                        // reused.
                        if (changedTarget || remembered == empty) {
                            ParcelFunctionReference reference = new ParcelFunctionReference(0, refreshAction, RefreshAction.class,
                                    "refresh", "refresh()V", 0, (byte) 1);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // The remembered value is cast back to FunctionReferenceImpl and then to
                        // Function0, so the slot must hold the reference stored above.
                        UiComponentsKt.IconLabel(icon, "Refresh", (Function0) (FunctionReferenceImpl) remembered, null, false, 0.0F, 0L, composer,
                                48, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: target is a Board; the title row shows the lane count, e.g. three lanes show
            // 3, and an empty list shows No cages on the road.
            case 1:
                {
                    List lanes = ((Board) captured).lanes;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ScreenComponents.titleRow("Lanes", null,
                                lanes.isEmpty() ? "No cages on the road" : String.valueOf(lanes.size()), null, composer,
                                6, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: target is a ContactAddress; builds a full-width rounded card laid out as a
            // column, holding a Sort to label, a boxed large code for address.big and, when it
            // differs, a caption with address.text.
            case 2:
                {
                    ContactAddress address = (ContactAddress) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifierBase = Modifier.Companion;
                        // Modifiers apply in call order: full width, clipped to a 12 rounded
                        // shape, filled with the surface colour, then padded 12 by 10 inside that
                        // background.
                        Modifier shaped = ClipModifier.clip(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), Shapes.RoundedCornerShape(12.0F));
                        int stable = Palette.STABLE;
                        long surface = ColorScheme.surface(composer);
                        Shape rectangle = Shapes.RectangleShape;
                        Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.background(shaped, surface, rectangle), 12.0F, 10.0F);
                        AlignmentLambda alignment = new AlignmentLambda((byte) 2);
                        // The column spaces its children 6 apart and aligns them to Start.
                        MeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0F, true, alignment), Alignment.Start, composer, 0);
                        // The key hash, the current locals and the materialized modifier are read
                        // before startReusableNode, because the node updates below need them.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutHelper.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        // startReusableNode is followed by createNode while inserting, or by
                        // useNode when an existing node is reused; the box below does the same,
                        // and each start is closed by its own endNode.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash, init block and modifier are
                        // applied to the new or reused node in this order before any child is
                        // emitted.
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
                        // The Sort to label uses the theme's label style in the muted colour.
                        Texts.Text("Sort to", null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 6, 0, 131066);
                        // The inner box has an 8 rounded shape, a surfaceVariant background and 12
                        // by 4 padding, and starts from the same modifierBase and rectangle shape.
                        Modifier boxModifier = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), Shapes.RoundedCornerShape(8.0F)),
                                ColorScheme.surfaceVariant(composer), rectangle), 12.0F, 4.0F);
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
                        // The box applies its key hash through setCompositeKeyHash, with the same
                        // key hash and init functions the column passed in two separate calls.
                        Updater.setCompositeKeyHash(composer, boxKeyHash, setKeyHash, applyKeyHash);
                        Updater.set(composer, boxMaterialized, setModifier);
                        // address.big is drawn with the theme's accentMono style in the muted
                        // colour.
                        ScanUiKt.codeText(address.big, ((LocalTheme) composer.consume(typographyLocal)).accentMono,
                                ColorScheme.muted(composer), null, LocalTheme.sp(48.0F), LocalTheme.sp(26.0F), composer, 221184);
                        // Closes the box node, so the caption below is a child of the outer
                        // column, not of the box.
                        composer.endNode();
                        String name = address.text;
                        // A text equal to address.big is dropped so the value is not shown twice;
                        // e.g. big A12 with text A12 shows only the big code, while text Back door
                        // shows as a caption.
                        if (name == null || name.equals(address.big)) {
                            name = null;
                        }
                        if (name == null) {
                            composer.startReplaceGroup(133470337);
                        } else {
                            composer.startReplaceGroup(133470338);
                            TextStyle captionStyle = ((LocalTheme) composer.consume(typographyLocal)).caption;
                            Texts.Text(name, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened first in this branch; startReusableNode
                        // and endNode calls must stay paired in this nesting.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: target is a one-argument handler; the cause is passed as cast, so a null
            // cause reaches the handler as null.
            case 3:
                {
                    Function1 handler = (Function1) captured;
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // Only the cause is forwarded to the handler; the second argument is not read.
                    handler.invoke(cause);
                    return unit;
                }
            // Kind 4 returns a Modifier rather than Unit: a clickable bound to the captured
            // onClick, using the current indication.
            case 4:
                {
                    Function0 onClick = (Function0) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The outer replace group wraps the whole build and ends after clickable is
                    // made; the inner pair covers only the choice of interaction source.
                    composer.startReplaceGroup(-756081143);
                    Indication indication = (Indication) composer.consume(CompositionLocals.LocalIndication);
                    // interactionSource stays null when consume(CompositionLocals.LocalIndication) returns an indication; only
                    // without one is a MutableInteractionSource remembered, and it is created only when rememberedValue returns
                    // Composer.Empty.
                    if (indication != null) {
                        composer.startReplaceGroup(-1604682242);
                    } else {
                        composer.startReplaceGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new MutableInteractionSource();
                            composer.updateRememberedValue(remembered);
                        }
                        interactionSource = (MutableInteractionSource) remembered;
                    }
                    composer.endReplaceGroup();
                    // interactionSource is null here exactly when an indication was found, and
                    // enabled is passed as true.
                    Modifier clickable = Clickables.clickable(Modifier.Companion, interactionSource, indication, true, null, null, onClick);
                    composer.endReplaceGroup();
                    return clickable;
                }
            // Kind 5: target is a list of LineItem; each entry becomes one mono line made of its
            // styled time, a space and the styled operator, in list order.
            case 5:
                {
                    Iterable entries = (List) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The raw Iterable is cast to Iterable<LineItem>, so an element of another
                        // type throws ClassCastException when the loop reads it.
                        for (LineItem entry : (Iterable<LineItem>) entries) {
                            // Each entry opens and closes its own replace group around building
                            // the text, and the group ends before Text is emitted.
                            composer.startReplaceGroup(1266275092);
                            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                            int stable = Palette.STABLE;
                            long outline = ColorScheme.outline(composer);
                            // The time span is coloured with the outline colour.
                            int timeStyle = builder.pushStyle(new SpanStyle(outline, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65534));
                            // pop takes the index returned by pushStyle and sits in finally, so it runs even
                            // when append throws; the operator span below follows the same pairing.
                            try {
                                builder.append(entry.time);
                            } finally {
                                builder.pop(timeStyle);
                            }
                            builder.append(" ");
                            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
                            // The operator span copies the theme's body span style, with the muted
                            // colour and the weight chosen below.
                            SpanStyle bodySpan = ((LocalTheme) composer.consume(typographyLocal)).body.spanStyle;
                            // Pending entries use weight Medium, others Normal.
                            FontWeight weight = entry.isPending ? FontWeight.Medium : FontWeight.Normal;
                            int operatorStyle = builder.pushStyle(SpanStyle.copy(bodySpan, ColorScheme.muted(composer), weight, 65530));
                            try {
                                builder.append(entry.operator);
                            } finally {
                                builder.pop(operatorStyle);
                            }
                            // toAnnotatedString runs after both spans are popped, so each span
                            // covers only its own text and the space between them has no span.
                            AnnotatedString text = builder.toAnnotatedString();
                            composer.endReplaceGroup();
                            Texts.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, null,
                                    ((LocalTheme) composer.consume(typographyLocal)).mono, composer, 0, 24576, 245758);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 returns a Boolean: true only when the field is enabled, the new range differs
            // from value.selection and lies inside the text; onValueChange then receives a
            // TextFieldValue with the same text and the new range.
            case 6:
                {
                    CoreTextFieldSemanticsNode selection = (CoreTextFieldSemanticsNode) captured;
                    // These three casts unbox, so a null start, end or flag throws
                    // NullPointerException.
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean wasSetBySelectAll = (Boolean) third;
                    // Positions from select-all are used as given; all others are first mapped
                    // through offsetMapping.mapOffset, for start and end alike.
                    if (!wasSetBySelectAll) {
                        start = selection.offsetMapping.mapOffset(start);
                    }
                    if (!wasSetBySelectAll) {
                        end = selection.offsetMapping.mapOffset(end);
                    }
                    // A disabled field sends nothing, leaves the manager as it is and returns
                    // false.
                    if (selection.enabled) {
                        long current = selection.value.selection;
                        int rangeStable = TextRanges.marker;
                        // value.selection packs two ints into one long, start in the high 32 bits and end in
                        // the low 32; e.g. start 3, end 7 is (3L << 32) | 7. When the new pair
                        // equals the stored one, nothing is sent and false is returned.
                        if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
                            // min is taken for the lower bound check; e.g. start 5 and end 2 give
                            // min 2 and max 5.
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie in 0..length of the value's text, either order; a reversed
                            // pair such as start 9, end 2 passes because min and max are used. Out
                            // of range resets the manager and returns false without calling onValueChange.
                            if (min >= 0 && Math.max(start, end) <= selection.value.text.text.length()) {
                                // Only a non-empty range that did not come from select-all calls
                                // enterSelectionMode(true) on the manager; a collapsed range or a select-all range takes the
                                // reset path instead.
                                if (!wasSetBySelectAll && start != end) {
                                    selection.manager.enterSelectionMode(true);
                                } else {
                                    TextFieldSelectionManager manager = selection.manager;
                                    manager.setShowFloatingToolbar(false);
                                    manager.setHandleState(none);
                                }
                                Function1 onValueChange = selection.state.onValueChange;
                                // The text is passed on unchanged; only the selection range is
                                // new.
                                AnnotatedString text = selection.value.text;
                                long range = TextRanges.of(start, end);
                                onValueChange.invoke(new TextFieldValue(text, range, null));
                            } else {
                                TextFieldSelectionManager manager = selection.manager;
                                manager.setShowFloatingToolbar(false);
                                manager.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // handled is still true here only when onValueChange was invoked.
                    return handled;
                }
            // Kind 7: target is a CounterCodeCheck; emits an error banner titled Code locked for
            // today, with the check's message or, when that is null, a fixed text about the held
            // shelf.
            case 7:
                {
                    CounterCodeCheck check = (CounterCodeCheck) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        String message = check.message;
                        FeedbackComposablesKt.Banner(
                                message == null ? "Too many wrong codes today. Keep the parcel on the held shelf." : message,
                                null, Severity.Error, "Code locked for today", null, composer, 3456, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: target is a UserInfo; emits rows for name, email, a display role and, when
            // set, the home depot.
            case 8:
                {
                    UserInfo profile = (UserInfo) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ScreenComponents.infoRow("Name", profile.name, null, false, 0.0F, composer, 6, 28);
                        ScreenComponents.infoRow("Email", profile.email, null, false, 0.0F, composer, 6, 28);
                        String role = profile.role;
                        // A String switch throws NullPointerException when role is null; known
                        // roles map to fixed display names.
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
                                // Other roles get their first letter upper-cased with Locale.ROOT,
                                // e.g. dispatcher becomes Dispatcher; an empty role is left empty.
                                if (role.length() > 0) {
                                    String firstLetter = String.valueOf(role.charAt(0));
                                    firstLetter.getClass();
                                    String upper = firstLetter.toUpperCase(Locale.ROOT);
                                    upper.getClass();
                                    role = upper + role.substring(1);
                                }
                                break;
                        }
                        ScreenComponents.infoRow("Role", role, null, false, 0.0F, composer, 6, 28);
                        String homeDepot = profile.homeDepotName;
                        // A null home depot leaves an empty group and no row, using a different
                        // group key from the present path.
                        if (homeDepot == null) {
                            composer.startReplaceGroup(-447597605);
                        } else {
                            composer.startReplaceGroup(-447597604);
                            ScreenComponents.infoRow("Home depot", homeDepot, null, true, 0.0F, composer, 3078, 20);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: target is cast through Keyed to WaitingRequestKey; shows the formatted
            // request id, then a workflow label followed by the sends when back online suffix.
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
                        ScreenComponents.secondaryText(
                                CardNumberUtils.formatCardNumber(StringsKt.take(key.request.requestId, 40)), null, true, 0L,
                                composer, 384, 10);
                        String workflowType = key.request.workflowType;
                        String label;
                        // A null or unlisted workflow type falls back to Scan, e.g. induct shows
                        // Induct · sends when back online, while audit shows Scan · sends when
                        // back online.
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
                        ScreenComponents.bodyLabel(label.concat(" \u00b7 sends when back online"), null, 0L, false,
                                0, composer, 0, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: target is cast to ItemsModel, and a fixed Waiting list section header is
            // emitted.
            case 10:
                {
                    ItemsModel items = (ItemsModel) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ScreenComponents.sectionHeader("Waiting list", null, null, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: target is a SelectionGestureNode; the current change's position goes to its
            // observer's onDrag with SelectionAdjustment.Word, and Unit is returned.
            case 11:
                {
                    SelectionGestureNode gesture = (SelectionGestureNode) captured;
                    PointerInputChange previous = (PointerInputChange) first;
                    PointerInputChange current = (PointerInputChange) second;
                    Offset offset = (Offset) third;
                    long position = current.position;
                    gesture.observer.onDrag(position, SelectionAdjustment.Word);
                    return unit;
                }
            // Kind 12: target is a ParcelSummary; shows a title of tracking number and carrier,
            // then a body line of the recipient and the suburb in brackets.
            case 12:
                {
                    ParcelSummary details = (ParcelSummary) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        String trackingNumber = details.trackingNumber;
                        // The tracking number is left out when it is blank; "Parcel"
                        // is shown when the joined text is empty.
                        String title = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{StringsKt.isBlank(trackingNumber) ? null : trackingNumber,
                                details.carrier}), " \u00b7 ", "", "", -1, "...", null);
                        ScreenComponents.secondaryText(title.length() == 0 ? "Parcel" : title, null, false, 0L,
                                composer, 0, 14);
                        String recipient = details.recipient;
                        String suburb = details.suburb;
                        // Null parts are dropped before joining with a space, e.g. recipient R
                        // with suburb S gives R (S), and a null recipient gives just (S).
                        ScreenComponents.bodyLabel(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{recipient,
                                suburb != null ? "(" + suburb + ")" : optionalText}), " ", "", "", -1, "...",
                                null), null, 0L, false, 0, composer, 0, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13: target is a LaneSummary; shows from → to, then a muted summary of open and
            // departed cages.
            case 13:
                {
                    LaneSummary lane = (LaneSummary) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ScreenComponents.secondaryText(lane.from + " \u2192 " + lane.to, null, true, 0L, composer,
                                384, 10);
                        int open = lane.open;
                        // openText is null when open is 0; e.g. open 2 with 5 open items gives 2
                        // open, 5 parcels.
                        String openText = open > 0 ? open + " open, " + lane.openItems + " parcels" : null;
                        int departed = lane.departed;
                        if (departed > 0) {
                            int departedItems = lane.departedItems;
                            String oldest = lane.oldestDepartedAtLabel;
                            // The oldest departure label is lower-cased and added only when
                            // present, e.g. departed 1 with 4 items and no label gives 1 on the
                            // road, 4 parcels.
                            optionalText = departed + " on the road, " + departedItems + " parcels"
                                    + (oldest != null ? ", left " + ComposeUtils.lowerCaseRelativeDay(oldest)
                                            : "");
                        }
                        // The parts are joined with a middle dot; open 2 and departed 1 give both
                        // texts separated by it, and open 0 with departed 0 gives an empty string.
                        String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{openText, optionalText}), " \u00b7 ", "", "", -1, "...",
                                null);
                        // Falls back to "No cages" when the joined text is empty.
                        String summary = joined.length() == 0 ? "No cages" : joined;
                        int stable = Palette.STABLE;
                        ScreenComponents.bodyLabel(summary, null, ColorScheme.muted(composer), false, 0, composer,
                                0, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14: target is a Depot; its name and area are emitted as a secondary text and a
            // body label.
            case 14:
                {
                    Depot depot = (Depot) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ScreenComponents.secondaryText(depot.name, null, false, 0L, composer, 0, 14);
                        ScreenComponents.bodyLabel(depot.area, null, 0L, false, 0, composer, 0, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15: target is a ParcelTitle; only its title is shown as secondary text.
            case 15:
                {
                    ParcelTitle parcelTitle = (ParcelTitle) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ScreenComponents.secondaryText(parcelTitle.title, null, false, 0L, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16: target is an ArrayList; the title row shows its size, e.g. 4, or All in
            // when it is empty.
            case 16:
                {
                    ArrayList list = (ArrayList) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        ScreenComponents.titleRow("To scan off", null,
                                list.isEmpty() ? "All in" : String.valueOf(list.size()), null, composer, 6, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17: target is a composable Function2; it is invoked with the composer and 0, so
            // none of this caller's changed bits are passed on.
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
            // Kind 18: target is a Linehaul; the empty state's hint mentions New cage only when
            // destinations is non-empty.
            case 18:
                {
                    Linehaul cageEmpty = (Linehaul) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        FeedbackComposablesKt.EmptyState("No cages here right now", null,
                                !cageEmpty.destinations.isEmpty()
                                        ? "Start one with New cage. Cages on their way here show up too."
                                        : "Cages on their way here show up here.", null, composer, 6, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 19: target is a CageViewModel; emits a weighted New cage button whose click
            // calls openStart through a remembered reference.
            case 19:
                {
                    CageViewModel controller = (CageViewModel) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, one of them is filled in: 4 when
                    // changed returns true for scope, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // With mask 0x13 the check is false only for 18: e.g. 2 from an unchanged
                    // scope plus bit 16 gives 18 and skips, while 4 from a changed scope plus 16
                    // gives 20 and runs.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : off, changed & 1)) {
                        boolean changedTarget = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        // Same reuse rule as case 0: a OpenStartRef for openStart is rebuilt
                        // only on a changed controller or on the first pass.
                        if (changedTarget || remembered == empty) {
                            OpenStartRef reference = new OpenStartRef(0, controller, CageViewModel.class,
                                    "openStart", "openStart()V", 0, (byte) 10);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        FunctionReferenceImpl onStart = (FunctionReferenceImpl) remembered;
                        ImageVector icon = AppIcons.add;
                        // Weight 1 with fill true lets the button take the remaining space in its
                        // row.
                        Modifier weighted = LayoutScope.weight(1.0F, true);
                        ScreenComponents.largeButton("New cage", (Function0) onStart, weighted, icon, ColorRole.Secondary,
                                false, false, composer, 24582, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 20: target is the MainActivity and the first argument is a UserInfo;
            // mainNavigation gets the profile, the activity's pendingRoute and only bits 2, 4 and
            // 8 of changed.
            case 20:
                {
                    MainActivity activity = (MainActivity) captured;
                    UserInfo profile = (UserInfo) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    int stable = 0;
                    // A null profile throws NullPointerException here, before any changed check.
                    profile.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 3 (value 8) chooses whether the profile is tested with changed or with changedInstance
                        // before 2 or 4 is ORed in.
                        changed |= !((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 2 : changedFlag;
                    }
                    // Same 0x13 check as case 19, with handled as the true value; e.g. changed 18
                    // skips, and 20 or 19 run.
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : handled, changed & 1)) {
                        DepotNavigation.mainNavigation(profile, activity.pendingRoute, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 21 is also the kind the Mutex constructor sets.
            case 21:
                {
                    Mutex lock = (Mutex) captured;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // The lock is released with no owner (its owner is cleared first, which
                    // unlock(null) does for the real Mutex). cause, value and context are not read.
                    lock.unlock(null);
                    return unit;
                }
            // Kind 22: target is a PickupStop; shows a collected/expected badge, e.g. 3/5, in
            // Primary tone when done and Plain otherwise.
            case 22:
                {
                    PickupStop stop = (PickupStop) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ScreenComponents.toneBadge(stop.collected + "/" + stop.expected, null,
                                stop.done ? BadgeTone.Primary : BadgeTone.Plain, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 23: target is a three-argument composable that receives this same scope, the
            // composer and the filtered changed bits.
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
            // Kind 24 is drawn by renderScanDetails with the same three arguments.
            case 24:
                return renderScanDetails(first, second, third);
            // Kind 25: target is an AlertDispatcher; emits Good, Check and Problem buttons, each
            // with its own remembered ReportAction of kind 2, 3 or 4.
            case 25:
                {
                    AlertDispatcher dispatcher = (AlertDispatcher) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : off, changed & 1)) {
                        // Each button reads and stores its own remembered slot in call order, so
                        // the three slots stay separate; the order of these calls must stay fixed
                        // because slots are matched by position.
                        boolean changedGood = composer.changedInstance(dispatcher);
                        Object goodRemembered = composer.rememberedValue();
                        if (changedGood || goodRemembered == empty) {
                            goodRemembered = new ReportAction(dispatcher, (byte) 2);
                            composer.updateRememberedValue(goodRemembered);
                        }
                        Function0 onGood = (Function0) goodRemembered;
                        // All three buttons share the Secondary colour role.
                        ColorRole style = ColorRole.Secondary;
                        UiComponentsKt.ActionButton("Good", onGood, null, style, null, false, false, null, false, false,
                                composer, 3078, 1012);
                        boolean changedCheck = composer.changedInstance(dispatcher);
                        Object checkRemembered = composer.rememberedValue();
                        if (changedCheck || checkRemembered == empty) {
                            checkRemembered = new ReportAction(dispatcher, (byte) 3);
                            composer.updateRememberedValue(checkRemembered);
                        }
                        UiComponentsKt.ActionButton("Check", (Function0) checkRemembered, null, style, null, false, false, null,
                                false, false, composer, 3078, 1012);
                        boolean changedProblem = composer.changedInstance(dispatcher);
                        Object problemRemembered = composer.rememberedValue();
                        if (changedProblem || problemRemembered == empty) {
                            problemRemembered = new ReportAction(dispatcher, (byte) 4);
                            composer.updateRememberedValue(problemRemembered);
                        }
                        UiComponentsKt.ActionButton("Problem", (Function0) problemRemembered, null, style, null, false, false,
                                null, false, false, composer, 3078, 1012);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 26 is handled by handleCancellation, which releases the captured Semaphore.
            case 26:
                return handleCancellation(first, second, third);
            // Every other kind: target is a TextFieldSelectionManager; returns a selection
            // magnifier modifier built on the given modifier and fed by a remembered last-tap
            // offset, a click action and a density-based drag action.
            default:
                {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // This group ends after the magnifier modifier is built, just before it is
                    // returned.
                    composer.startReplaceGroup(1980580247);
                    // Density is read first because the drag action below is rebuilt when it
                    // changes.
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    Object remembered = composer.rememberedValue();
                    // lastTap is created with Offset(0L) only when rememberedValue returns Composer.Empty, so later passes
                    // keep the same holder.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(new Offset(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState lastTap = (MutableState) remembered;
                    // The click action is rebuilt when the manager changes or on the first pass,
                    // and it shares the lastTap state with the drag action.
                    boolean changedManager = composer.changedInstance(manager);
                    Object clickRemembered = composer.rememberedValue();
                    if (changedManager || clickRemembered == empty) {
                        clickRemembered = new ClickAction(manager, lastTap, (byte) 28);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    Function0 onClick = (Function0) clickRemembered;
                    // The drag action depends on density rather than the manager, so it is rebuilt
                    // only when density changes or on the first pass.
                    boolean changedDensity = composer.changed(density);
                    Object dragRemembered = composer.rememberedValue();
                    if (changedDensity || dragRemembered == empty) {
                        dragRemembered = new MagnifierSizeAction(density, lastTap, (byte) 2);
                        composer.updateRememberedValue(dragRemembered);
                    }
                    Function1 onDrag = (Function1) dragRemembered;
                    SemanticsKey key = SelectionMagnifier.positionKey;
                    // onClick and onDrag are bound together in one ActionBinder of kind 4 and
                    // passed to animatedSelectionMagnifier with the caller's modifier.
                    Modifier result = SelectionMagnifier.animatedSelectionMagnifier(modifier, new ActionBinder(onClick, onDrag, (byte) 4));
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
