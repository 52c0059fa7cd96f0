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
     * home item, 4 install buttons. Any value not matched falls to default, which casts first to
     * Activity.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ComposeContentLambda(DriverUiState state, boolean flag, Function0 task, int flags) {
        this.kind = 1;
        this.first = state;
        this.flag = flag;
        this.second = task;
    }

    public ComposeContentLambda(ContentHost host, boolean flag, PeerListState listState) {
        this.kind = 2;
        this.first = host;
        this.flag = flag;
        this.second = listState;
    }

    public ComposeContentLambda(Activity activity, InstallPrompt prompt, boolean flag) {
        this.kind = 4;
        this.first = activity;
        this.second = prompt;
        this.flag = flag;
    }

    public ComposeContentLambda(boolean flag, Function1 callback, String text, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.first = callback;
        this.second = text;
    }

    public ComposeContentLambda(boolean flag, HomeItem item, ObservableValue colorState) {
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
                // Cases 0 and 1 ignore the incoming changed value and always pass
                // updateChangedFlags(1).
                CardContent.VerificationSection(flag, (Function1) first, (String) second,
                        (ComposeContext) composer, ComposeHash.updateChangedFlags(1));
                return unit;
            case 1:
                DriverUiHelpers.renderPendingBadge((DriverUiState) first, flag, (Function0) second,
                        (ComposeContext) composer, ComposeHash.updateChangedFlags(1));
                return unit;
            case 2: {
                ComposeContext composer2 = (ComposeContext) composer;
                int changed2 = (Integer) changed;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed=2 lets the composer skip the body and jump to the group end.
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    ((ContentHost) first).show("p2p-list",
                            ComposeCache.rememberLambda(1712714386,
                                    new P2pList(flag, (PeerListState) second, (byte) 1), composer2),
                            composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeContext composer2 = (ComposeContext) composer;
                int changed2 = (Integer) changed;
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    BaseModifier m = BaseModifier.INSTANCE;
                    // flag picks a row (12 spacing, icon 22, title) or a column (4 spacing, icon
                    // 24, subtitle). Distinct group keys keep the slots of the two layouts apart.
                    if (flag) {
                        composer2.startGroup(2028651401);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(
                                new Spacing(12.0f, true, new SpacingLambda((byte) 2)), rowAlignment, composer2, 54);
                        int hash1 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValues p = composer2.currentLocals();
                        ResolvedModifier resolvedModifier = ModifierResolver.resolve(composer2, m);
                        NodeConstructor d = ComposeNodeFactory.nodeConstructor;
                        composer2.startNode();
                        // A new node is created only while inserting. Otherwise the node already
                        // in the slot table is reused.
                        if (composer2.inserting) {
                            composer2.createNode(d);
                        } else {
                            composer2.reuseNode();
                        }
                        // Both branches update the node in the same order: policy, locals, key
                        // hash, apply, modifier. Keep them in step.
                        NodeUpdater.update(ComposeNodeFactory.setMeasurePolicy, composer2, rowPolicy);
                        NodeUpdater.update(ComposeNodeFactory.setLocals, composer2, p);
                        Integer num = hash1;
                        NodeUpdater.update(ComposeNodeFactory.setKeyHash, composer2, num);
                        NodeUpdater.apply(ComposeNodeFactory.applyKeyHash, composer2);
                        NodeUpdater.update(ComposeNodeFactory.setModifier, composer2, resolvedModifier);
                        NavigationComponents.itemIcon((HomeItem) first, 22.0f, composer2, 48);
                        String title = ((HomeItem) first).title;
                        TextStyleSpec style = ((LocalTheme) composer2.read(LocalScope.theme)).titleStyle;
                        // Reads the state passed as colorState each time this body runs, so its
                        // current value is used.
                        TextComponents.text(title, null,
                                ((StateValue) ((ObservableValue) second).getValue()).value,
                                0L, 0L, null, null, 0L, 2, false, 1, 0, style, composer2, 0, 24960, 110586);
                        // endGroup(true) closes the node opened by startNode. endGroup(false)
                        // closes the keyed startGroup.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(2029039552);
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        ColumnPolicy b = ColumnLayouts.measurePolicy(
                                new Spacing(4.0f, true, new SpacingLambda((byte) 2)), columnAlignment, composer2, 54);
                        int hash1 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValues p = composer2.currentLocals();
                        ResolvedModifier m2 = ModifierResolver.resolve(composer2, m);
                        NodeConstructor d = ComposeNodeFactory.nodeConstructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(d);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.update(ComposeNodeFactory.setMeasurePolicy, composer2, b);
                        NodeUpdater.update(ComposeNodeFactory.setLocals, composer2, p);
                        Integer num = hash1;
                        NodeUpdater.update(ComposeNodeFactory.setKeyHash, composer2, num);
                        NodeUpdater.apply(ComposeNodeFactory.applyKeyHash, composer2);
                        NodeUpdater.update(ComposeNodeFactory.setModifier, composer2, m2);
                        NavigationComponents.itemIcon((HomeItem) first, 24.0f, composer2, 48);
                        String subtitle = ((HomeItem) first).subtitle;
                        TextStyleSpec style = ((LocalTheme) composer2.read(LocalScope.theme)).bodyStyle;
                        TextComponents.text(subtitle, null,
                                ((StateValue) ((ObservableValue) second).getValue()).value,
                                0L, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, style, composer2, 0, 24960,
                                109562);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) composer;
                int changed2 = (Integer) changed;
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean permissionLabel = flag;
                    // The remembered InstallClick is rebuilt only when first or second changed, or
                    // when nothing has been remembered yet.
                    boolean changedArgs = composer2.changed(first) | composer2.changed(second);
                    Object rememberedObject = composer2.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (changedArgs || rememberedObject == empty) {
                        rememberedObject = new InstallClick((Activity) first, (InstallPrompt) second, (byte) 2);
                        composer2.updateRememberedValue(rememberedObject);
                    }
                    Function0 permissionClick = (Function0) rememberedObject;
                    ButtonSize size = ButtonSize.Large;
                    UiComponentsKt.ActionButton("Allow installs", permissionClick, null, null, size, false, false, null, true, false, composer2, 100687878, 748);
                    if (permissionLabel) {
                        composer2.startGroup(1814707021);
                    } else {
                        composer2.startGroup(1028366820);
                        // The Later click depends only on second, so a change to first alone keeps
                        // it.
                        boolean remember2 = composer2.changed(second);
                        Object laterClickValue = composer2.rememberedValue();
                        if (remember2 || laterClickValue == empty) {
                            laterClickValue = new LaterClick((InstallPrompt) second, (byte) 1);
                            composer2.updateRememberedValue(laterClickValue);
                        }
                        UiComponentsKt.ActionButton("Later", (Function0) laterClickValue, null, ColorRole.Secondary, size, false, false, null, false, false, composer2, 27654, 996);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
