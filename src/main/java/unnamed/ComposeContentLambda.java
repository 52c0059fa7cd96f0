/*
 * Puts five unrelated Compose content bodies into one Function2, so a single class can be passed
 * wherever such a lambda is needed. Each constructor fixes kind and fills first, second and flag.
 * invoke then casts them back to the types that constructor took. The Compose runtime calls invoke
 * with a Composer and an Integer of changed flags. Kinds 0 and 1 forward straight to another
 * composable. Kind 2, kind 3 and the default branch first ask shouldExecute and otherwise skip to
 * the group end. Kind 3 emits a row or column node by hand, and the default branch remembers its
 * click callbacks across recompositions.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies; kind selects which body runs.
public final class ComposeContentLambda implements Function2 {
    /**
     * kind is fixed by the constructor: 0 verification section, 1 pending badge, 2 peer list, 3
     * navigation item (NavItem), 4 install buttons. Any value not matched falls to default, which casts first to
     * Activity.
     */
    public final byte kind;
    /**
     * Holds the first argument for the chosen kind: a Function1 for 0, a DriverUiState for 1, a
     * ContentHost for 2, a NavItem for 3, an Activity for 4. invoke casts it back without
     * checking, so kind and contents must match.
     */
    public final Object first;
    /**
     * Holds the second argument for the chosen kind: a String for 0, a Function0 for 1, a
     * LazyListState for 2, a MutableState of Color for 3, an UpdateManager for 4.
     */
    public final Object second;
    /**
     * The meaning depends on kind. For 0 and 1 it is forwarded to the target composable. For 2 it
     * goes to ListSlotContent. For 3 it picks the row layout (true) or the column layout (false).
     * For the default branch, true leaves out the Later button.
     */
    public final boolean flag;

    /**
     * Builds kind 1. The trailing flags argument is accepted but not stored.
     */
    public ComposeContentLambda(DriverUiState state, boolean flag, Function0 task, int flags) {
        this.kind = 1;
        this.first = state;
        this.flag = flag;
        this.second = task;
    }

    public ComposeContentLambda(ContentHost host, boolean flag, LazyListState listState) {
        this.kind = 2;
        this.first = host;
        this.flag = flag;
        this.second = listState;
    }

    public ComposeContentLambda(Activity activity, UpdateManager prompt, boolean flag) {
        this.kind = 4;
        this.first = activity;
        this.second = prompt;
        this.flag = flag;
    }

    /**
     * Builds kind 0. The callback goes into first and the text into second. The trailing flags
     * argument is not stored.
     */
    public ComposeContentLambda(boolean flag, Function1 callback, String text, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.first = callback;
        this.second = text;
    }

    public ComposeContentLambda(boolean flag, NavItem item, MutableState colorState) {
        this.kind = 3;
        this.flag = flag;
        this.first = item;
        this.second = colorState;
    }

    /** Runs the body selected by kind; every branch returns Unit. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // This branch ignores the incoming changed value and passes a fixed value from
                // updateChangedFlags(1) instead.
                CardContent.VerificationSection(flag, (Function1) first, (String) second,
                        (Composer) composer, ComposeHash.updateChangedFlags(1));
                return unit;
            case 1:
                DriverUiHelpers.renderPendingBadge((DriverUiState) first, flag, (Function0) second,
                        (Composer) composer, ComposeHash.updateChangedFlags(1));
                return unit;
            case 2: {
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                // shouldExecute gets whether the low two bits of changed differ from 2, plus the
                // lowest bit. When it returns false, skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ((ContentHost) first).show("p2p-list",
                            ComposableLambdas.rememberComposableLambda(1712714386,
                                    new ListSlotContent(flag, (LazyListState) second, (byte) 1), composer2),
                            composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Modifier m = Modifier.Companion;
                    // The row variant uses 12f spacing, a 22f icon and the full label in
                    // titleMedium. The column variant below uses 4f spacing, a 24f icon and the
                    // compact label in the body style.
                    if (flag) {
                        // The two variants use different replace-group keys, so Compose treats the
                        // row and the column as separate groups when flag flips.
                        composer2.startReplaceGroup(2028651401);
                        Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                                new SpacedAlignment(12.0f, true, new AlignmentLambda((byte) 2)), rowAlignment, composer2, 54);
                        // The long compound key hash is narrowed to an int with Long.hashCode
                        // before it is stored on the node.
                        int hash1 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap p = composer2.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = LayoutHelper.materializeModifier(composer2, m);
                        Function0 d = ComposeUiNode.Constructor;
                        composer2.startNode();
                        // inserting is true the first time this group is composed, so a node is
                        // created from ComposeUiNode.Constructor. On recomposition the existing
                        // node is reused, and only the Updater calls below refresh it.
                        if (composer2.inserting) {
                            composer2.createNode(d);
                        } else {
                            composer2.useNode();
                        }
                        // These writes must come after startNode and before the children, because
                        // they set up the node that IconWithBadge and Text are placed into.
                        Updater.set(composer2, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer2, p, ComposeUiNode.SetResolvedCompositionLocals);
                        Integer num = hash1;
                        Updater.set(composer2, num, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer2, ComposeUiNode.InitBlock);
                        Updater.set(composer2, resolvedModifier, ComposeUiNode.SetModifier);
                        NavigationComponents.IconWithBadge((NavItem) first, 22.0f, composer2, 48);
                        String title = ((NavItem) first).fullLabel;
                        TextStyle style = ((LocalTheme) composer2.consume(ThemeLocals.LocalTheme)).titleMedium;
                        // The text colour is read from the Color held in second through getValue,
                        // so a change to that state is picked up on recomposition.
                        Texts.Text(title, null,
                                ((Color) ((MutableState) second).getValue()).value,
                                0L, 0L, null, null, 0L, 2, false, 1, 0, style, composer2, 0, 24960, 110586);
                        // endNode() closes the node opened by startNode. endReplaceGroup()
                        // closes the keyed startReplaceGroup.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // Column variant: the same node setup as the row, but with a column
                        // measure policy aligned to Start.
                        composer2.startReplaceGroup(2029039552);
                        Alignment.Horizontal columnAlignment = Alignment.Start;
                        MeasurePolicy b = ColumnLayouts.columnMeasurePolicy(
                                new SpacedAlignment(4.0f, true, new AlignmentLambda((byte) 2)), columnAlignment, composer2, 54);
                        int hash1 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap p = composer2.getCurrentCompositionLocalMap();
                        Modifier m2 = LayoutHelper.materializeModifier(composer2, m);
                        Function0 d = ComposeUiNode.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(d);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, b, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer2, p, ComposeUiNode.SetResolvedCompositionLocals);
                        Integer num = hash1;
                        Updater.set(composer2, num, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer2, ComposeUiNode.InitBlock);
                        Updater.set(composer2, m2, ComposeUiNode.SetModifier);
                        NavigationComponents.IconWithBadge((NavItem) first, 24.0f, composer2, 48);
                        String subtitle = ((NavItem) first).compactLabel;
                        TextStyle style = ((LocalTheme) composer2.consume(ThemeLocals.LocalTheme)).body;
                        Texts.Text(subtitle, null,
                                ((Color) ((MutableState) second).getValue()).value,
                                0L, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, style, composer2, 0, 24960,
                                109562);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // When flag is true, only the Allow installs button is shown. When it is
                    // false, a Later button follows.
                    boolean permissionLabel = flag;
                    // The remembered InstallSettingsClick is rebuilt only when first or second changed, or
                    // when nothing has been remembered yet.
                    boolean changedArgs = composer2.changed(first) | composer2.changed(second);
                    Object rememberedObject = composer2.rememberedValue();
                    Object empty = Composer.Empty;
                    if (changedArgs || rememberedObject == empty) {
                        // The click callback is an InstallSettingsClick, variant 2, built from the
                        // Activity and the UpdateManager.
                        rememberedObject = new InstallSettingsClick((Activity) first, (UpdateManager) second, (byte) 2);
                        composer2.updateRememberedValue(rememberedObject);
                    }
                    Function0 permissionClick = (Function0) rememberedObject;
                    ButtonSize size = ButtonSize.Large;
                    UiComponentsKt.ActionButton("Allow installs", permissionClick, null, null, size, false, false, null, true, false, composer2, 100687878, 748);
                    // Both branches open a replace group, so the single endReplaceGroup below
                    // always balances. In the true branch that group stays empty.
                    if (permissionLabel) {
                        composer2.startReplaceGroup(1814707021);
                    } else {
                        composer2.startReplaceGroup(1028366820);
                        // The Later callback depends only on second, so only a change in second,
                        // or an empty slot, rebuilds it.
                        boolean remember2 = composer2.changed(second);
                        Object laterClickValue = composer2.rememberedValue();
                        if (remember2 || laterClickValue == empty) {
                            laterClickValue = new ActionCallable((UpdateManager) second, (byte) 1);
                            composer2.updateRememberedValue(laterClickValue);
                        }
                        UiComponentsKt.ActionButton("Later", (Function0) laterClickValue, null, ColorRole.Secondary, size, false, false, null, false, false, composer2, 27654, 996);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
