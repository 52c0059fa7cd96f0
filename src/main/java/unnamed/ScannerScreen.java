/*
 * Renders one of two composable sections, chosen by tag. Tag 0 draws a settings list: a scanning
 * section whose rows summarise the scanner toggles and scan counts, a this-phone section with
 * driver-only settings, and an account card with a sign-out dialog. Tag 1 draws a horizontal row
 * that holds either scrollable stop-filter chips with optional reorder and search buttons, or a
 * search text field with a close button, depending on the searchOpen state. Both constructors fill
 * the same eight fields, and invoke casts them back according to the tag, so each field's meaning
 * depends on which constructor ran.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScannerScreen implements Function3 {
    /**
     * 0 when built by the settings-list constructor and 1 when built by the filter-row
     * constructor; invoke treats any value other than 0 as the filter row.
     */
    public final byte tag;
    /**
     * Tag 0: click action of the scanner settings row. Tag 1: the Modifier of the outer row.
     */
    public final Object scanSettings;
    /**
     * Tag 0: click action of the scans-on-this-phone row. Tag 1: the AppTheme handed to the search
     * IME action.
     */
    public final Object scansOnPhone;
    /**
     * Tag 0: click action of the waiting-to-send row. Tag 1: the MutableState holding the search
     * text.
     */
    public final Object waitingToSend;
    /**
     * Tag 0: the UserInfo whose role selects the driver settings. Tag 1: the MutableState telling
     * whether the search field is open.
     */
    public final Object account;
    /**
     * Tag 0: callback passed to SignOutDialog. Tag 1: callback given the run by the reorder
     * button.
     */
    public final Function1 onBack;
    /**
     * Tag 0: MutableState of ScannerSettingsState. Tag 1: the Run2 whose stops are counted and
     * filtered.
     */
    public final Object state;
    /**
     * Tag 0: MutableState with the count of rejected scans. Tag 1: the StopFilter currently
     * selected.
     */
    public final Object hasWaiting;
    /**
     * Tag 0: MutableState with the count of scans waiting to send. Tag 1: the filter state that a
     * chip's callback works on.
     */
    public final MutableState suburbCount;

    /**
     * Settings-list form; the three Function0 values are the click actions of the first three
     * rows, in display order.
     */
    public ScannerScreen(Function0 task, Function0 task2, Function0 task3, UserInfo imageSource, Function1 function1, MutableState settingsValue, MutableState rejectedValue, MutableState waitingValue) {
        this.tag = (byte) 0;
        this.scanSettings = task;
        this.scansOnPhone = task2;
        this.waitingToSend = task3;
        this.account = imageSource;
        this.onBack = function1;
        this.state = settingsValue;
        this.hasWaiting = rejectedValue;
        this.suburbCount = waitingValue;
    }

    /**
     * Filter-row form; run2 goes into state and stopFilter into hasWaiting, which is not parameter
     * order, and invoke reads them back from those same fields.
     */
    public ScannerScreen(Modifier modifierValue, AppTheme appTheme, MutableState searchTextValue, MutableState searchOpenValue, Run2 run2, Function1 function1, StopFilter stopFilter, MutableState filterValue) {
        this.tag = (byte) 1;
        this.scanSettings = modifierValue;
        this.scansOnPhone = appTheme;
        this.waitingToSend = searchTextValue;
        this.account = searchOpenValue;
        this.state = run2;
        this.onBack = function1;
        this.hasWaiting = stopFilter;
        this.suburbCount = filterValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        // The composable arguments arrive untyped: obj is the scope, obj2 the Composer and obj3
        // the boxed change flags.
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        switch (b) {
            case 0: {
                Function0 task = (Function0) this.scanSettings;
                Function0 task2 = (Function0) this.scansOnPhone;
                Function0 task3 = (Function0) this.waitingToSend;
                UserInfo imageSource = (UserInfo) this.account;
                Function1 function1 = this.onBack;
                MutableState settingsState = (MutableState) this.state;
                MutableState rejectedState = (MutableState) this.hasWaiting;
                MutableState waitingState = this.suburbCount;
                Object scope = obj;
                // Dereferences the scope so that a null scope fails with NullPointerException
                // before anything is drawn.
                scope.getClass();
                // Bit 0 of the flags forces the body to run. Otherwise (flags & 17) == 16 reports
                // unchanged parameters and lets the composer skip; for example, flags 16 give
                // false, flags 0 give true.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    ScreenComponents.titleRow("Scanning", null, null, null, composer, 6, 14);
                    String[] elements = new String[3];
                    // Each of the three flags in the current ScannerSettingsState becomes an on or
                    // off phrase.
                    elements[0] = ((ScannerSettingsState) settingsState.getValue()).sound ? "Sound on" : "Sound off";
                    elements[1] = ((ScannerSettingsState) settingsState.getValue()).vibrate ? "buzz on" : "buzz off";
                    elements[2] = ((ScannerSettingsState) settingsState.getValue()).keyboardWedge ? "guns on" : "guns off";
                    // Joins the phrases with ", " and no prefix or postfix; limit -1 means no
                    // truncation, giving for example "Sound on, buzz off, guns on".
                    String joined = CollectionsKt.joinToString(CollectionsKt.listOf(elements), ", ", "", "", -1, "...", null);
                    ScreenComponents.settingsRow("Scanner settings and test", task, null, joined, composer, 6, 52);
                    ScreenComponents.settingsRow("Scans on this phone", task2, null, "The last 50, newest first", composer, 3078, 52);
                    // With rejections both counts are shown, for example 2 rejected and 5 waiting
                    // gives "2 not accepted, 5 waiting". Otherwise a positive waiting count goes
                    // to CommonUtils.prefixInt with " on this phone". Otherwise the row reads
                    // "Nothing: all sent".
                    String prefixInt = ((Number) rejectedState.getValue()).intValue() > 0 ? new StringBuilder().append(((Number) rejectedState.getValue()).intValue()).append(" not accepted, ").append(((Number) waitingState.getValue()).intValue()).append(" waiting").toString() : ((Number) waitingState.getValue()).intValue() > 0 ? CommonUtils.prefixInt(" on this phone", ((Number) waitingState.getValue()).intValue()) : "Nothing: all sent";
                    ScreenComponents.settingsRow("Waiting to send", task3, null, prefixInt, composer, 6, 52);
                    ScreenComponents.titleRow("This phone", null, null, null, composer, 6, 14);
                    // Only the role "driver" gets DriverSettings. Each branch opens a replace
                    // group with its own key so the composer can tell the two layouts apart, and
                    // the shared endReplaceGroup closes whichever one was opened.
                    if (Intrinsics.areEqual(imageSource.role, "driver")) {
                        composer.startReplaceGroup(-1962683666);
                        DriverSettings.content(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-713634202);
                    }
                    composer.endReplaceGroup();
                    // This and the sections after it are shown for every role.
                    DeviceSettings.content(null, composer, 0);
                    // The appearance setting is this phone's settings row (it has no other caller).
                    ScreenComponents.appearanceSetting(null, composer, 0);
                    PhoneDetailsSection.content(null, composer, 0);
                    AppUpdateSection.content(null, null, composer, 0);
                    ScreenComponents.titleRow("Account", null, null, null, composer, 6, 14);
                    // The account card has 12 of padding on each side and spaces its content by 4.
                    PaddingValues paddingValues = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                    SpacedAlignment spacing = new SpacedAlignment(4.0f, true, new AlignmentLambda((byte) 2));
                    // The card content is a ReceiverAction over the UserInfo, wrapped as a
                    // composable lambda under a fixed key.
                    ComposableLambdaImpl cardContent = ComposableLambdas.rememberComposableLambda(-1239732521, new ReceiverAction(imageSource, (byte) 8), composer);
                    ColorUtilKt.showSlipPanel(null, SlipStyle.Slip, paddingValues, spacing, cardContent, composer, 24624, 1);
                    // The sign-out dialog receives the user and the onBack callback.
                    UiComponentsKt.SignOutDialog(imageSource, function1, null, composer, 0);
                    break;
                } else {
                    // When skipped, the composer keeps what this group emitted last time.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Modifier modifier = (Modifier) this.scanSettings;
                AppTheme appTheme = (AppTheme) this.scansOnPhone;
                MutableState searchText = (MutableState) this.waitingToSend;
                MutableState searchOpen = (MutableState) this.account;
                Run2 run2 = (Run2) this.state;
                Function1 function12 = this.onBack;
                StopFilter stopFilter = (StopFilter) this.hasWaiting;
                MutableState filterState = (MutableState) this.suburbCount;
                Object rowScope = obj;
                // Dereferences the row scope so that a null scope fails with NullPointerException.
                rowScope.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The outer row spaces its children by 6 and centres them vertically.
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(6.0f, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 54);
                    // The key hash, the composition locals and the materialised modifier are taken
                    // before the node is emitted, so they can be applied to it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = LayoutHelper.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeInit = ComposeUiNode.Constructor;
                    // Emits the row's layout node by hand: it creates the node when the composer
                    // is inserting new content and reuses the existing one when recomposing, then
                    // sets the measure policy, locals, key hash, init block and modifier. The
                    // endNode at the end of the branch closes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeInit);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composer, Integer.valueOf(hashCode), setKeyHash);
                    Function2 applyKeyHash = ComposeUiNode.InitBlock;
                    Updater.init(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    // Reading the state here means that opening or closing the search recomposes
                    // this row.
                    boolean isSearching = ((Boolean) searchOpen.getValue()).booleanValue();
                    // Each rememberedValue below is compared with this object to detect a slot
                    // that has never been filled.
                    Object empty = Modifier.Companion;
                    // Search closed: filter chips, an optional reorder button and a search button.
                    if (!isSearching) {
                        composer.startReplaceGroup(-650164115);
                        float weight = 1.0f;
                        // weight must be positive; with the constant 1.0 the check passes and the
                        // clamp to Float.MAX_VALUE leaves it at 1.0.
                        if (!(1.0f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The chip row takes the width that the buttons leave and scrolls
                        // horizontally, so chips that don't fit can still be reached.
                        Modifier scrollModifier = ScrollModifiers.horizontalScroll(LayoutScope.weight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ScrollModifiers.rememberScrollState(composer), false);
                        MeasurePolicy chipPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(6.0f, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 6);
                        int chipHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipModifier = LayoutHelper.materializeModifier(composer, scrollModifier);
                        // Inner node for the chip row, emitted with the same create-or-reuse steps
                        // as the outer row.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeInit);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, chipPolicy, setMeasurePolicy);
                        Updater.set(composer, chipLocals, setLocals);
                        Updater.setCompositeKeyHash(composer, chipHash, setKeyHash, applyKeyHash);
                        Updater.set(composer, chipModifier, setModifier);
                        composer.startReplaceGroup(-531339740);
                        // Builds one chip for each StopFilter entry, in declaration order.
                        Iterator iterator = StopFilter.entries.iterator();
                        StopFilter todo;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            todo = StopFilter.TODO;
                            if (!hasNext) {
                                break;
                            }
                            StopFilter next = (StopFilter) iterator.next();
                            String str;
                            if (next == todo) {
                                str = new StringBuilder(next.label).append(" ").append(next.matching(run2.stops).size()).toString();
                            } else {
                                str = next.label;
                            }
                            // Compared by identity with the filter passed to the constructor.
                            boolean selected = stopFilter == next;
                            // The non-short-circuit | makes both changed() calls run on every
                            // pass, so each records its current value. The StopFilterSelect is
                            // rebuilt only when filterState or the entry's ordinal changed, or
                            // when the slot is empty.
                            boolean filterChanged = composer.changed(filterState) | composer.changed(next.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (filterChanged || onSelect == empty) {
                                onSelect = new StopFilterSelect(next, filterState, (byte) 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            ScreenComponents.filterChip(str, selected, null, null, 0, (Function0) onSelect, composer, 0, 28);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        if (Intrinsics.areEqual(run2.direction, "out") && todo.matching(run2.stops).size() > 1) {
                            composer.startReplaceGroup(1087428817);
                            ImageVector role3 = P2pIcons.SORT;
                            // The reorder callback is rebuilt only when the onBack callback or the
                            // run instance changes.
                            boolean reorderChanged = composer.changed(function12) | composer.changedInstance(run2);
                            Object onReorder = composer.rememberedValue();
                            if (reorderChanged || onReorder == empty) {
                                // Hands the run to the reorder callback (SelectLambda: onSelect(key)).
                                onReorder = new SelectLambda(function12, run2, (byte) 3);
                                composer.updateRememberedValue(onReorder);
                            }
                            UiComponentsKt.IconLabel(role3, "Change the order of your stops", (Function0) onReorder, null, false, 0.0f, 0L, composer, 48, 120);
                        } else {
                            composer.startReplaceGroup(-649355666);
                        }
                        composer.endReplaceGroup();
                        ImageVector role4 = P2pIcons.SEARCH;
                        boolean openChanged = composer.changed(searchOpen);
                        Object onOpenSearch = composer.rememberedValue();
                        // Rebuilt only when the searchOpen state object changes.
                        if (openChanged || onOpenSearch == empty) {
                            // Opens the search (StateLambda kind 17 sets the state to true).
                            onOpenSearch = new StateLambda(searchOpen, (byte) 17);
                            composer.updateRememberedValue(onOpenSearch);
                        }
                        UiComponentsKt.IconLabel(role4, "Find a stop", (Function0) onOpenSearch, null, false, 0.0f, 0L, composer, 48, 120);
                        composer.endReplaceGroup();
                    } else {
                        // Search open: a text field that takes the remaining width, followed by a
                        // close button.
                        composer.startReplaceGroup(-650757238);
                        String value = (String) searchText.getValue();
                        if (!(1.0f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // weight 1 with fill makes the text field take whatever width the close
                        // button leaves.
                        Modifier weightModifier = LayoutScope.weight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        ImageVector role = P2pIcons.SEARCH;
                        KeyboardOptions inputOptions = new KeyboardOptions(0, 0, 3, 119);
                        boolean themeChanged = composer.changedInstance(appTheme);
                        Object onSearch = composer.rememberedValue();
                        // The IME action callback is rebuilt only when the AppTheme instance
                        // changes.
                        if (themeChanged || onSearch == empty) {
                            onSearch = new SearchImeAction(appTheme, (byte) 29);
                            composer.updateRememberedValue(onSearch);
                        }
                        KeyboardActions inputActions = new KeyboardActions(null, null, null, (Function1) onSearch, 47);
                        boolean textChanged = composer.changed(searchText);
                        Object onTextChange = composer.rememberedValue();
                        if (textChanged || onTextChange == empty) {
                            // Text edits go to a StateSetter built over searchText, rebuilt only
                            // when that state object changes.
                            onTextChange = new StateSetter(searchText, (byte) 27);
                            composer.updateRememberedValue(onTextChange);
                        }
                        ScreenComponents.textInput(value, (Function1) onTextChange, weightModifier, null, "Suburb, street, name or number", null, false, false, 0, false, inputOptions, inputActions, null, role, null, null, composer, 24576, 48, 108520);
                        ImageVector role2 = P2pIcons.CLOSE;
                        // The close callback holds both the text and the open state, so it is
                        // rebuilt when either state object changes.
                        boolean closeChanged = composer.changed(searchText) | composer.changed(searchOpen);
                        Object onClose = composer.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            onClose = new SearchCloseLambda(searchText, searchOpen, (byte) 3);
                            composer.updateRememberedValue(onClose);
                        }
                        UiComponentsKt.IconLabel(role2, "Close the search", (Function0) onClose, null, false, 0.0f, 0L, composer, 48, 120);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer row node that was started before the branch.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Both tags, whether drawn or skipped, return Unit.
        return unit;
    }
}
