/*
 * Each instance is one three-argument composable content lambda whose body is chosen by the byte
 * kind: the invoke switch runs the body for that kind against the two captured objects. The caller
 * passes a layout scope, the Composer and an int of change flags in p1, p2 and p3. Every body
 * checks shouldExecute and otherwise calls skipToGroupEnd, so a skipped call still leaves the
 * composition in step. Remembered callbacks are rebuilt only when the captured object they are
 * bound to changes. Kinds 26 to 28 go to private helpers, and any other unlisted kind falls to the
 * default print-failure banner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas, selected by kind.
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Selects the body in invoke: 0 to 25 are inline cases, 26 to 28 call the private helpers, and
     * anything else, negative bytes included, runs the default branch.
     */
    public final byte kind;
    /**
     * Meaning and type depend on kind; each body casts it directly, so pairing a kind with the
     * wrong objects throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object capture1;
    /**
     * Second captured value, again typed by kind; in the inline cases it is usually the subject
     * being shown and capture1 the view model or state that acts on it.
     */
    public final Object capture2;

    /**
     * Stores kind and both captures in reading order; the boolean argument is never read, so
     * callers may pass either value.
     */
    public ComposeLambdaDispatcher(byte kind, Object capture1, Object capture2, boolean dummy) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Takes the captures in reverse order with kind last; case 9 uses it as new
     * ComposeLambdaDispatcher(address, contact, 8), giving capture2 = address and capture1 =
     * contact, which matches what case 8 reads.
     */
    public ComposeLambdaDispatcher(Object capture2, Object capture1, byte kind) {
        this.kind = kind;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    /**
     * Kind 26: a "Not handed back" title row whose count is the size of the captured list, laid
     * out with the captured Modifier.
     */
    private final Object notHandedBackRow(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) capture2;
        ArrayList notHandedBack = (ArrayList) capture1;
        // The scope is only null-checked; the row needs nothing from it.
        Object scope = (Object) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Integer) p3).intValue();
        // getClass throws NullPointerException on a null scope, so a missing scope fails here
        // before anything is composed.
        scope.getClass();
        // shouldExecute gets false as its first argument only when the flags masked with 0x11
        // equal 0x10; for example 0x10 gives false and lets the composer skip, while 0x11 or 0x00
        // gives true.
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
            // The count is the list size at the moment of composition, so an empty list shows "0"
            // instead of hiding the count.
            ScreenComponents.titleRow("Not handed back", modifier, String.valueOf(notHandedBack.size()), null, composer, 54, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: while the captured load state reports loading it shows a skeleton list, otherwise
     * an error view whose retry action calls refresh on the captured session.
     */
    private final Object sessionLoadContent(Object p1, Object p2, Object p3) {
        SessionModel session = (SessionModel) capture2;
        MutableState loadState = (MutableState) capture1;
        Object scope = (Object) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Integer) p3).intValue();
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
            // The state is read again inside the else branch instead of being kept in a local, so
            // both reads see the value current at that point in this composition.
            if (((LoadState) loadState.getValue()).loading) {
                // Each branch opens its own replaceable group and the single endReplaceGroup below closes
                // whichever was opened. A branch that adds an early return must still end its
                // group.
                composer.startReplaceGroup(-1127152282);
                FeedbackComposablesKt.SkeletonList(null, 0x4, 0f, composer, 0x30, 0x5);
            } else {
                composer.startReplaceGroup(-1127151362);
                Throwable failure = ((LoadState) loadState.getValue()).error;
                // The remembered refresh reference is rebuilt when the session instance differs
                // from the one recorded last time, or when the slot is still empty on first
                // composition; otherwise the earlier reference is reused.
                boolean sameFields = composer.changedInstance(session);
                Object nextSlot = composer.rememberedValue();
                if (sameFields || nextSlot == Composer.Empty) {
                    OpenStartRef task = new OpenStartRef(0, session, SessionModel.class, "refresh", "refresh()V", 0, (byte) 19);
                    composer.updateRememberedValue(task);
                    nextSlot = task;
                }
                // The remembered slot holds the function reference built above, so casting it to
                // Function0 gives the retry callback passed on to ErrorState.
                Function0 task = (Function0) ((FunctionReferenceImpl) nextSlot);
                int flags = FailureException.STABILITY;
                FeedbackComposablesKt.ErrorState(failure, null, task, composer, 0x8);
            }
            // One endReplaceGroup serves both branches because each branch opens exactly one
            // group; the skeleton and the error view live under different keys, so switching
            // between them replaces the old content.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a status chip carrying the failure message and a "Retry" action bound to the
     * session's refresh.
     */
    private final Object sessionRetryRow(Object p1, Object p2, Object p3) {
        FailureException failure = (FailureException) capture2;
        SessionModel session = (SessionModel) capture1;
        Object scope = (Object) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Integer) p3).intValue();
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
            // Builds the chip text from the fixed prefix and the failure's message; the message
            // may be null, and what Errors.format then produces is up to that method.
            String failureText = Errors.format("Showing the last list. ", failure.getMessage());
            boolean sameFields = composer.changedInstance(session);
            Object nextSlot = composer.rememberedValue();
            if (sameFields || nextSlot == Composer.Empty) {
                OpenStartRef task = new OpenStartRef(0, session, SessionModel.class, "refresh", "refresh()V", 0, (byte) 20);
                composer.updateRememberedValue(task);
                nextSlot = task;
            }
            // The chip receives the remembered reference, so it keeps the same callback object
            // across recompositions until the session instance changes.
            FeedbackComposablesKt.StatusChip(0xc00, 0x6, (Function0) ((FunctionReferenceImpl) nextSlot), composer, null, failureText, "Retry", false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composition with the scope, the Composer and the boxed change flags; p2 must
     * be a Composer and p3 an Integer in every branch, or the casts throw. Each branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Held once so every case compares remembered slots against the same empty marker.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        // A byte switch; values with no case label, including negative ones, reach the default
        // banner branch.
        switch (kind) {
            case 0: {
                MutableState progressState = (MutableState) capture2;
                OpenTargetViewModel openTargetViewModel = (OpenTargetViewModel) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Exactly one uses the singular sentence; every other count, zero included,
                    // goes through prefixInt with the plural suffix.
                    String text = ((Number) progressState.getValue()).intValue() == 1 ? "1 photo waiting to send." : CommonUtils.prefixInt(" photos waiting to send.", ((Number) progressState.getValue()).intValue());
                    // The header's trailing content is itself a remembered composable lambda bound
                    // to the captured open-target view model; its key keeps that lambda's identity
                    // stable across recompositions.
                    ScreenComponents.sectionHeader(text, null, ComposableLambdas.rememberComposableLambda(1245860648, new PhotoQueueCallback(openTargetViewModel, (byte) 0), composer), composer, 0x180, 0x2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Board board = (Board) capture2;
                List scanned = (List) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Only the captured board and scanned list are forwarded; the scope is checked
                    // and then dropped.
                    ParcelScreens.issueSummary(board, scanned, composer, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DeliveryStop deliveryStop = (DeliveryStop) capture2;
                Function0 task = (Function0) capture1;
                Object columnScope = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // The label is "Directions to " joined with the stop's resolved suburb; the
                    // captured Function0 is the click action and is passed through unchanged.
                    UiComponentsKt.IconLabel(AppIcons.NAVIGATE, "Directions to ".concat(deliveryStop.resolveSuburb()), task, null, false, 0f, 0L, composer, 0x0, 0x78);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function1 function1 = (Function1) capture2;
                LazyListState itemsState = (LazyListState) capture1;
                Object composeScope = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // The builder is remembered without keys, so it is created once per position
                    // in the composition and reused after that.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == empty) {
                        nextSlot = new ItemsBuilder();
                        composer.updateRememberedValue(nextSlot);
                    }
                    ItemsBuilder builder = (ItemsBuilder) nextSlot;
                    // Clearing first is what stops items added on an earlier pass from building up
                    // on the reused builder; removing it would duplicate every item on each
                    // recomposition.
                    builder.items.clear();
                    // The captured function fills the builder, and build then turns that fresh
                    // item list into content driven by the captured list state.
                    function1.invoke(builder);
                    builder.build(itemsState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                OpenTarget openTarget = (OpenTarget) capture2;
                OpenTargetViewModel openTargetViewModel = (OpenTargetViewModel) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // changed compares by equality where most other cases use changedInstance,
                    // which compares identity; the open reference is recreated when the view model
                    // differs under equals.
                    boolean sameFields = composer.changed(openTargetViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (sameFields || nextSlot == empty) {
                        OpenTargetFunctionReference reference = new OpenTargetFunctionReference(1, openTargetViewModel, OpenTargetViewModel.class, "open", "open(Lnz/bradenex/crew/depot/OpenTarget;)V", 0, (byte) 8);
                        composer.updateRememberedValue(reference);
                        nextSlot = reference;
                    }
                    // The callout receives the remembered open reference as its Function1 and the
                    // view model's close property as a second action; the remaining arguments are
                    // defaults chosen by the bit masks passed at the end.
                    ComposeUtils.DepotCallout(openTarget, null, null, null, (Function1) ((FunctionReferenceImpl) nextSlot), openTargetViewModel.close, false, false, false, null, composer, 0x0, 0x3ce);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String transientTextState = (String) capture2;
                CounterCard counterCard = (CounterCard) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // "Collected" needs both conditions; for example kind "blocked" with status
                    // "pending" gives "Done", as does any other kind. areEqual also accepts nulls,
                    // so a null kind or status simply gives "Done".
                    String countLabel = Intrinsics.areEqual(counterCard.kind, "blocked") && Intrinsics.areEqual(counterCard.status, "delivered") ? "Collected" : "Done";
                    FeedbackComposablesKt.Banner(transientTextState, null, Severity.Success, countLabel, null, composer, 0x180, 0x12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                FailureException failure = (FailureException) capture2;
                ListViewModel listViewModel = (ListViewModel) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Same failure-chip pattern as kind 28, but bound to the list view model's
                    // refresh.
                    String failureText = Errors.format("Showing the last list. ", failure.getMessage());
                    boolean sameFields = composer.changedInstance(listViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (sameFields || nextSlot == empty) {
                        nextSlot = new ParcelFunctionReference(0, listViewModel, ListViewModel.class, "refresh", "refresh()V", 0, (byte) 27);
                        composer.updateRememberedValue(nextSlot);
                    }
                    FeedbackComposablesKt.StatusChip(0xc00, 0x6, (Function0) ((FunctionReferenceImpl) nextSlot), composer, null, failureText, "Retry", false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                List availableChoices = (List) capture2;
                MutableState selectedLabel = (MutableState) capture1;
                Object boxScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                boxScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // One chip per entry in the captured list, in list order; an empty list
                    // renders nothing inside the group.
                    for (String choice : (Iterable<String>) availableChoices) {
                        boolean selected = Intrinsics.areEqual((String) selectedLabel.getValue(), choice);
                        // Bitwise OR instead of || so both changed checks run on every pass; each
                        // check consumes its own slot, and short-circuiting would leave the slots
                        // out of step.
                        boolean sameFields = composer.changed(selectedLabel) | composer.changed(choice);
                        Object nextSlot = composer.rememberedValue();
                        if (sameFields || nextSlot == empty) {
                            nextSlot = new ParameterizedCallback(choice, selectedLabel, (byte) 18);
                            composer.updateRememberedValue(nextSlot);
                        }
                        // Each chip's callback is remembered separately and rebuilt when either
                        // the shared label state or that chip's own text changes; selected is true
                        // only for the entry equal to the current state value.
                        ScreenComponents.filterChip(choice, selected, null, null, 0, (Function0) nextSlot, composer, 0x0, 28);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String value = (String) capture2;
                PhoneContact phoneContact = (PhoneContact) capture1;
                Object columnScope = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Kind 8 is the trailing content built by kind 9: a stat card with the address
                    // text as its value and the contact's status beside it.
                    ComposeUtils.StatCard(value, phoneContact.status, null, composer, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Keyed keyed = (Keyed) capture2;
                Function0 task = (Function0) capture1;
                Object boxScope = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                boxScope.getClass();
                // When neither of the scope bits (mask 6) is set yet, the scope is checked here:
                // 0x4 is added if it changed, 0x2 if not. For example flags 0x10 with an unchanged
                // scope become 0x12.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(boxScope) ? 0x4 : 0x2;
                }
                // With the scope folded in the mask widens to 0x13; continuing the example, 0x12
                // masked gives 0x12, so the first argument is false and the composer may skip,
                // while 0x14 would run the body.
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 1)) {
                    PhoneContact contact = ((ContactRow) keyed).contact;
                    boolean problem = Intrinsics.areEqual(contact.status, "error");
                    // First line fallback order: the formatted number if present, else the raw
                    // number, else the fixed "No number" text, so line1 is never null.
                    String line1 = contact.number != null ? CardNumberUtils.formatCardNumber(contact.number) : (contact.rawNumber != null ? contact.rawNumber : "No number");
                    // A null address or a null line both leave address null, and that selects the
                    // empty-group branch below with showAddress false.
                    String address = contact.address != null ? contact.address.line : null;
                    boolean showAddress;
                    if (address != null) {
                        // Distinct keys for the two branches let the composer tell the measuring
                        // path from the empty path, so a row that gains or loses an address swaps
                        // its remembered fit result cleanly.
                        composer.startReplaceGroup(1888717401);
                        float maxWidthDp = ((BoxWithConstraintsScope) boxScope).getMaxWidth();
                        TextMeasurer textMeasurer = ResolverUtils.rememberLayoutScope(composer);
                        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                        TextStyle labelStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).textStyle;
                        TextStyle addressStyle = ComposeUtils.defaultTextStyle(composer);
                        // The fit flag is remembered and recomputed only when the text, the
                        // address, the available width or the density changes; bitwise OR keeps
                        // every changed check running.
                        boolean sameFields = composer.changed(line1) | composer.changed(address) | composer.changed(maxWidthDp) | composer.changed(density);
                        Object nextSlot = composer.rememberedValue();
                        if (sameFields || nextSlot == empty) {
                            // Whether the number and the address fit side by side in one row
                            float constraintWidthPx = density.toPx(maxWidthDp - 24.0F);
                            // The width is the upper 32 bits of the measured packedSize, cut to
                            // int and then used as a float; both texts are measured with their own
                            // styles.
                            float nameWidth = (int) (TextMeasurer.measure(textMeasurer, line1, labelStyle).packedSize >> 32);
                            float addressWidth = (int) (TextMeasurer.measure(textMeasurer, address, addressStyle).packedSize >> 32);
                            float addressBlock = density.toPx(16.0F) + addressWidth;
                            // For example, at a density of 2 with maxWidth 360 the limit is 672
                            // px; a 200 px number and a 300 px address need 20 + 200 + (32 + 300)
                            // = 552 px, so the result is true and the address is shown.
                            nextSlot = density.toPx(10.0F) + nameWidth + addressBlock <= constraintWidthPx;
                            composer.updateRememberedValue(nextSlot);
                        }
                        showAddress = ((Boolean) nextSlot).booleanValue();
                        // Closes the measuring group after the flag has been read, so the
                        // remembered Boolean stays inside that group.
                        composer.endReplaceGroup();
                    } else {
                        // An empty group under its own key keeps the group structure when there is
                        // no address to measure.
                        composer.startReplaceGroup(-1579301476);
                        composer.endReplaceGroup();
                        showAddress = false;
                    }
                    // Joins the name and the area with " · ", dropping nulls and a blank area; for
                    // example name "A" with area "B" gives "A · B", a blank area gives "A", and
                    // both missing give an empty string. A limit of -1 means nothing is truncated.
                    String rowStatus = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{contact.name, contact.area != null && StringsKt.isBlank(contact.area) == false ? contact.area : null}), " \u00b7 ", "", "", -1, "...", null);
                    long nameColor;
                    // The colour is read inside a keyed group because the two branches consume
                    // different values from the composition.
                    if (problem) {
                        composer.startReplaceGroup(1888723991);
                        int index = Palette.STABLE;
                        nameColor = ColorScheme.error(composer);
                    } else {
                        composer.startReplaceGroup(1888724916);
                        nameColor = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurface;
                    }
                    // One endReplaceGroup closes whichever colour group was opened above.
                    composer.endReplaceGroup();
                    ListItemStyle tone = problem ? ListItemStyle.Problem : ListItemStyle.Plain;
                    ComposableLambdaImpl trailingContent;
                    // The trailing stat card exists only when the fit check passed; otherwise
                    // trailingContent stays null and the row shows no trailing slot.
                    if (showAddress) {
                        composer.startReplaceGroup(1888730519);
                        // The argument order of the second constructor puts address in capture2
                        // and contact in capture1, which is what kind 8 expects.
                        trailingContent = ComposableLambdas.rememberComposableLambda(1498567257, new ComposeLambdaDispatcher(address, contact, (byte) 8), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1578852468);
                        composer.endReplaceGroup();
                        trailingContent = null;
                    }
                    // The row is a framed button with the captured Function0 as click action, the
                    // error or plain tone, the optional trailing card and main content that
                    // receives every computed value, including the colour.
                    FramedButtons.framedButton(null, tone, task, null, 0f, null, trailingContent, ComposableLambdas.rememberComposableLambda(1628743371, new ContactRowContent(line1, address, showAddress, rowStatus, nameColor, contact), composer), composer, 0xc00000, 0x39);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                List presentables = (List) capture2;
                ItemsModel itemsModel = (ItemsModel) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // The count is the size of the captured list, and the trailing action slot is
                    // a remembered lambda bound to the items model.
                    ScreenComponents.titleRow("Not accepted", null, String.valueOf(presentables.size()), ComposableLambdas.rememberComposableLambda(1134335471, new ReceiverAction(itemsModel, (byte) 10), composer), composer, 0xc06, 0x2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ReturnRequestViewModel messageViewModel = (ReturnRequestViewModel) capture1;
                MutableState messageState = (MutableState) capture2;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // The message is read from state here, so a new value recomposes this block
                    // and hands ShowMessage the new text.
                    String str = (String) messageState.getValue();
                    boolean sameFields = composer.changedInstance(messageViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (sameFields || nextSlot == empty) {
                        MessageFunctionReference task = new MessageFunctionReference(0, messageViewModel, ReturnRequestViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 11);
                        composer.updateRememberedValue(task);
                        nextSlot = task;
                    }
                    // ShowMessage gets the remembered dismiss reference, which stays the same
                    // object until the view model instance changes.
                    ComposeUtils.ShowMessage(str, (Function0) ((FunctionReferenceImpl) nextSlot), null, composer, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ReturnRequestViewModel messageViewModel = (ReturnRequestViewModel) capture2;
                MutableState loadState = (MutableState) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Unlike kinds 19 and 27 there is no loading branch; the error view is shown
                    // whatever the loading flag says, with the state's error passed through.
                    Throwable failure = ((LoadState) loadState.getValue()).error;
                    boolean sameFields = composer.changedInstance(messageViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (sameFields || nextSlot == empty) {
                        nextSlot = new MessageFunctionReference(0, messageViewModel, ReturnRequestViewModel.class, "refresh", "refresh()V", 0, (byte) 12);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 task = (Function0) ((FunctionReferenceImpl) nextSlot);
                    int flags = FailureException.STABILITY;
                    FeedbackComposablesKt.ErrorState(failure, null, task, composer, 0x8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                FailureException failure = (FailureException) capture2;
                ReturnRequestViewModel messageViewModel = (ReturnRequestViewModel) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Shares the failure-chip layout of kinds 6, 23 and 28; only the view model
                    // whose refresh is bound differs.
                    String failureText = Errors.format("Showing the last list. ", failure.getMessage());
                    boolean sameFields = composer.changedInstance(messageViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (sameFields || nextSlot == empty) {
                        MessageFunctionReference task = new MessageFunctionReference(0, messageViewModel, ReturnRequestViewModel.class, "refresh", "refresh()V", 0, (byte) 13);
                        composer.updateRememberedValue(task);
                        nextSlot = task;
                    }
                    FeedbackComposablesKt.StatusChip(0xc00, 0x6, (Function0) ((FunctionReferenceImpl) nextSlot), composer, null, failureText, "Retry", false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                OpenTargetViewModel openTargetViewModel = (OpenTargetViewModel) capture1;
                ParcelDetail details = (ParcelDetail) capture2;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Both the view model and the parcel detail key the remembered click callback,
                    // so a new detail object gives a new callback bound to it.
                    boolean sameFields = composer.changed(openTargetViewModel) | composer.changed(details);
                    Object nextSlot = composer.rememberedValue();
                    if (sameFields || nextSlot == empty) {
                        nextSlot = new ParameterizedCallback(openTargetViewModel, details, (byte) 27);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 task = (Function0) nextSlot;
                    // The button content is a separate remembered lambda over the parcel detail,
                    // while the trailing slot is a shared constant.
                    ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-1148903283, new ReceiverAction(details, (byte) 12), composer);
                    FramedButtons.framedButton(null, null, task, "Open the parcel", 0f, null, ParcelSingletons.TRAILING, content, composer, 14158848, 0x33);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RetryViewModel retryViewModel = (RetryViewModel) capture2;
                MutableState loadState = (MutableState) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Same error-view shape as kind 12, but the action is bound to retry on the
                    // captured retry view model instead of refresh.
                    Throwable failure = ((LoadState) loadState.getValue()).error;
                    boolean sameFields = composer.changedInstance(retryViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (sameFields || nextSlot == empty) {
                        MessageFunctionReference task = new MessageFunctionReference(0, retryViewModel, RetryViewModel.class, "retry", "retry()V", 0, (byte) 14);
                        composer.updateRememberedValue(task);
                        nextSlot = task;
                    }
                    Function0 task = (Function0) ((FunctionReferenceImpl) nextSlot);
                    int flags = FailureException.STABILITY;
                    FeedbackComposablesKt.ErrorState(failure, null, task, composer, 0x8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Depot depot = (Depot) capture2;
                OpenTargetViewModel openTargetViewModel = (OpenTargetViewModel) capture1;
                Object columnScope = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // The "Change" button appears only when a depot is set; a null depot takes the
                    // empty group under a different key.
                    if (depot != null) {
                        composer.startReplaceGroup(1589638409);
                        UiComponentsKt.ActionButton("Change", openTargetViewModel.chooseDepot, PaddingModifier.padding(Modifier.Companion, 0f, 0f, 4f, 0f, 11), ColorRole.OnDark, null, false, false, null, false, false, composer, 0xc06, 0x3f0);
                    } else {
                        composer.startReplaceGroup(1589758534);
                    }
                    // Closes whichever depot group was opened, so the Settings entry after it sits
                    // at the same place in the composition either way.
                    composer.endReplaceGroup();
                    UiComponentsKt.IconLabel(AppIcons.SETTINGS, "Settings", openTargetViewModel.settingsAction, null, false, 0f, 0L, composer, 0x30, 0x78);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ParcelTitle parcelTitle = (ParcelTitle) capture2;
                String resolvedField = (String) capture1;
                Object columnScope = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    TextStyle textStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).label;
                    long teaserColor;
                    // Emphasized titles use the scheme's error colour, others the
                    // on-surface-variant colour; each choice reads its value inside its own keyed
                    // group.
                    if (parcelTitle.emphasized) {
                        composer.startReplaceGroup(-1174523833);
                        int index = Palette.STABLE;
                        teaserColor = ColorScheme.error(composer);
                    } else {
                        composer.startReplaceGroup(-1174523131);
                        int index = Palette.STABLE;
                        teaserColor = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurfaceVariant;
                    }
                    composer.endReplaceGroup();
                    Texts.Text(resolvedField, null, teaserColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0x0, 0x0, 0x1fffa);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                List cards = (List) capture2;
                OpenTargetViewModel openTargetViewModel = (OpenTargetViewModel) capture1;
                Object boxScope = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                boxScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(boxScope) ? 0x4 : 0x2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 1)) {
                    // Splits the width left after a 12 dp deduction into three columns; for
                    // example 360 dp gives (360 - 12) / 3 = 116 dp, which is not compact, while
                    // 350 dp gives 112.67 dp, which is.
                    float cellWidthDp = (((BoxWithConstraintsScope) boxScope).getMaxWidth() - 12.0F) / 3.0F;
                    // Float.compare gives a strict less-than, so exactly 116 dp counts as not
                    // compact; the flag and the view model go to each grid cell's content.
                    boolean compact = Float.compare(cellWidthDp, 116.0F) < 0;
                    DepotScreenKt.showColumnGrid(cards, 0x3, null, 0f, ComposableLambdas.rememberComposableLambda(477298692, new ListAction(compact, openTargetViewModel), composer), composer, 0x6030, 0xc);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) capture2;
                MutableState clearState = (MutableState) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Same loading-or-error split as kind 27, but the error view's retry action
                    // calls refresh on the settings view model.
                    if (((LoadState) clearState.getValue()).loading) {
                        composer.startReplaceGroup(-1723997653);
                        FeedbackComposablesKt.SkeletonList(null, 0x4, 0f, composer, 0x30, 0x5);
                    } else {
                        composer.startReplaceGroup(-1723996733);
                        Throwable failure = ((LoadState) clearState.getValue()).error;
                        boolean sameFields = composer.changedInstance(settingsViewModel);
                        Object nextSlot = composer.rememberedValue();
                        if (sameFields || nextSlot == empty) {
                            MessageFunctionReference task = new MessageFunctionReference(0, settingsViewModel, SettingsViewModel.class, "refresh", "refresh()V", 0, (byte) 24);
                            composer.updateRememberedValue(task);
                            nextSlot = task;
                        }
                        Function0 task = (Function0) ((FunctionReferenceImpl) nextSlot);
                        int flags = FailureException.STABILITY;
                        FeedbackComposablesKt.ErrorState(failure, null, task, composer, 0x8);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ArrayList loadedIds = (ArrayList) capture2;
                Cage listModel = (Cage) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Shows received over total as "loaded/total"; for example 3 loaded ids
                    // against 10 parcels gives "3/10".
                    ScreenComponents.titleRow("Received", null, loadedIds.size() + "/" + listModel.parcelCount, null, composer, 0x6, 0xa);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                CageViewModel cameraController = (CageViewModel) capture1;
                MutableState messageState = (MutableState) capture2;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Same message-and-dismiss pattern as kind 11, bound to dismissMessage on the
                    // cage view model.
                    String str = (String) messageState.getValue();
                    boolean sameFields = composer.changedInstance(cameraController);
                    Object nextSlot = composer.rememberedValue();
                    if (sameFields || nextSlot == empty) {
                        OpenStartRef task = new OpenStartRef(0, cameraController, CageViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 7);
                        composer.updateRememberedValue(task);
                        nextSlot = task;
                    }
                    ComposeUtils.ShowMessage(str, (Function0) ((FunctionReferenceImpl) nextSlot), null, composer, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                CageViewModel cameraController = (CageViewModel) capture2;
                MutableState loadState = (MutableState) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Error view whose retry action calls the cage view model's refresh; as in
                    // kind 12 the loading flag is not checked.
                    Throwable failure = ((LoadState) loadState.getValue()).error;
                    boolean sameFields = composer.changedInstance(cameraController);
                    Object nextSlot = composer.rememberedValue();
                    if (sameFields || nextSlot == empty) {
                        nextSlot = new OpenStartRef(0, cameraController, CageViewModel.class, "refresh", "refresh()V", 0, (byte) 8);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 task = (Function0) ((FunctionReferenceImpl) nextSlot);
                    int flags = FailureException.STABILITY;
                    FeedbackComposablesKt.ErrorState(failure, null, task, composer, 0x8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                FailureException failure = (FailureException) capture2;
                CageViewModel cameraController = (CageViewModel) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // Failure chip with a retry that calls the cage view model's refresh.
                    String failureText = Errors.format("Showing the last list. ", failure.getMessage());
                    boolean sameFields = composer.changedInstance(cameraController);
                    Object nextSlot = composer.rememberedValue();
                    if (sameFields || nextSlot == empty) {
                        OpenStartRef task = new OpenStartRef(0, cameraController, CageViewModel.class, "refresh", "refresh()V", 0, (byte) 9);
                        composer.updateRememberedValue(task);
                        nextSlot = task;
                    }
                    FeedbackComposablesKt.StatusChip(0xc00, 0x6, (Function0) ((FunctionReferenceImpl) nextSlot), composer, null, failureText, "Retry", false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                String transientTextState = (String) capture2;
                List testRows = (List) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    int labelCount = testRows.size();
                    // The count is shown only for a non-empty list; zero rows give a null value,
                    // so the title row shows only the captured title text.
                    Integer exampleCount = labelCount > 0 ? Integer.valueOf(labelCount) : null;
                    String value = exampleCount != null ? String.valueOf(exampleCount.intValue()) : null;
                    ScreenComponents.titleRow(transientTextState, null, value, null, composer, 0x0, 0xa);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                SignInViewModel signInViewModel = (SignInViewModel) capture2;
                AppConfig appConfig = (AppConfig) capture1;
                Object composeScope = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(composeScope) ? 0x4 : 0x2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 1)) {
                    // A null challenge means sign-in has not reached the second step, so the form
                    // is shown; any non-null challenge switches to the verification screen.
                    if (((String) signInViewModel.challenge.getValue()) == null) {
                        composer.startReplaceGroup(1011760761);
                        // Both screens get the scope itself and the flags masked with 0xe, which
                        // keeps only the scope bits worked out above; for example 0x14 passes on
                        // 0x4.
                        SignInScreens.SignInForm(composeScope, signInViewModel, appConfig, composer, changedFlags & 0xe);
                    } else {
                        composer.startReplaceGroup(1011762026);
                        SignInScreens.TwoStepVerificationScreen(composeScope, signInViewModel, composer, changedFlags & 0xe);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                // Kinds 26 to 28 run in private methods with the same skip-or-compose structure as
                // the inline cases.
                return notHandedBackRow(p1, p2, p3);
            case 27:
                return sessionLoadContent(p1, p2, p3);
            case 28:
                return sessionRetryRow(p1, p2, p3);
            // Catches every kind not listed above and shows an error banner with the captured
            // message and a retry lambda bound to the session model.
            default: {
                String message = (String) capture2;
                SessionModel sessionModel = (SessionModel) capture1;
                Object composeScope2 = (Object) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                composeScope2.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    ComposableLambdaImpl trailing = ComposableLambdas.rememberComposableLambda(-229453261, new LabelPrinter(sessionModel, (byte) 20), composer);
                    FeedbackComposablesKt.Banner(message, null, Severity.Error, "The labels did not print", trailing, composer, 0x6d80, 0x2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
