/*
 * Builds the depot screens as functions that drive a Composer directly. The screen functions each
 * open a restart group keyed by a constant and fold per-argument change flags into a dirty mask.
 * They compose their body only when shouldExecute agrees, then pass the restart scope an object
 * built from their own arguments. showDepotHeader and showDepotSection collect the view model's
 * load state and pick a skeleton, an error with retry, or loaded content. The loaded path feeds
 * showIslandGroups, which filters depots per island and lays each group out through
 * showColumnGrid. Each start call on the composer must be matched by its end call in nesting
 * order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class DepotScreenKt {
    /**
     * Lists the depots grouped by island, each group laid out as a grid whose column count
     * follows the window width. A save error banner, when present, sits above the groups.
     */
    public static final void showIslandGroups(DepotViewModel depotViewModel, List depots, String selectedDepot, Function0 onOpenTarget, Composer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. Everything composed
        // in between belongs to this call's group, which is keyed by the constant.
        $composer.startRestartGroup(2140457270);
        // Each parameter owns a two-bit pair in dirty: 4/2 for depotViewModel, 32/16 for
        // depots, 256/128 for selectedDepot and 2048/1024 for onOpenTarget. The larger value is
        // set when the $composer check on that argument returns true.
        int dirty = ($composer.changedInstance(depotViewModel) ? 4 : 2) | $changed | ($composer.changedInstance(depots) ? 32 : 16);
        // If the caller already put either bit of the 0x180 pair into $changed, selectedDepot is
        // not compared and the caller's bits stand. showDepotHeader passes 0xd80, which fills this
        // pair and the onOpenTarget pair, so neither is compared on that path.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(selectedDepot) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onOpenTarget) ? 2048 : 1024;
        }
        // shouldExecute gets false only when the masked bits equal 1170, which is 2+16+128+1024:
        // all four arguments unchanged and bit 0 clear. Example: if depots changed, its pair holds
        // 32, which the 0x493 mask drops. The masked value is then 2+128+1024 = 1154, and the body
        // composes.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // savingState is only handed into each cell's content lambda. saveErrorState alone
            // decides whether the error banner appears above the groups.
            MutableState savingState = FlowStates.collectAsState(depotViewModel.savingDepotFlow, $composer, 0);
            MutableState saveErrorState = FlowStates.collectAsState(depotViewModel.saveErrorFlow, $composer, 0);
            Dimens windowInfo = (Dimens) $composer.consume(ThemeLocals.LocalDimens);
            // Ordinals 0 and 1 give one column, 2 gives two and 3 gives three. At ordinal 2, six
            // depots on one island lay out as three rows of two. Any other ordinal reaches
            // Errors.noWhenBranchMatched and the method returns at once.
            int ordinal = windowInfo.windowSizeClass.ordinal();
            int columnCount;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    columnCount = 3;
                } else {
                    columnCount = 2;
                }
            } else {
                columnCount = 1;
            }
            // The outer column fills the available size and scrolls vertically with a remembered
            // scroll state. It is padded by windowInfo.horizontalPadding() and 8.0.
            Modifier modifier = PaddingModifier.padding(ScrollModifiers.verticalScroll(SizeModifiers.FillWholeMaxSize, ScrollModifiers.rememberScrollState($composer), true), windowInfo.horizontalPadding(), 8.0F);
            // Children of this column, the banner, the island headers and grids and the divider,
            // are stacked with 4.0 between them and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // While inserting, a node is created from ComposeUiNode.Constructor. On later passes
            // the existing node is reused and only the values set below are updated. The endNode
            // call near the end of the body closes it, and everything composed in between becomes
            // its children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals and key hash are set first. The init block
            // runs next, and the materialized modifier is set last.
            Updater.set($composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set($composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNode.InitBlock);
            Updater.set($composer, materialized, ComposeUiNode.SetModifier);
            // The two branches open replace groups with different keys, so showing or hiding the
            // banner swaps slot contents instead of mismatching them. The single endReplaceGroup
            // after the branch closes whichever group was opened.
            if ((FailureException) saveErrorState.getValue() != null) {
                $composer.startReplaceGroup(19499518);
                FailureException saveError = (FailureException) saveErrorState.getValue();
                String message;
                // A FailureException whose getMessage returns null still shows the banner, with an
                // empty message text.
                if (saveError == null || (message = saveError.getMessage()) == null) {
                    message = "";
                }
                // The banner title is fixed; only the message text varies with the error.
                FeedbackComposablesKt.Banner(message, null, Severity.Error, "That depot was not saved", null, $composer, 3456, 18);
            } else {
                $composer.startReplaceGroup(604575394);
            }
            $composer.endReplaceGroup();
            // This group wraps the whole island loop and is closed once after it.
            $composer.startReplaceGroup(19505544);
            // Only the two listed island codes get a group. A depot whose island matches neither
            // code through Intrinsics.areEqual is never shown. Depot order inside a group follows depots.
            for (Pair island : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("north", "North Island"),
                    new Pair("south", "South Island")})) {
                // Each Pair holds the code matched against Depot.island first and the header text
                // second.
                String islandCode = (String) island.getFirst();
                String islandTitle = (String) island.getSecond();
                // The full depot list is scanned once per island. A depot that appears twice in
                // depots appears twice in its group.
                ArrayList islandDepots = new ArrayList<>();
                Iterator iterator = depots.iterator();
                while (iterator.hasNext()) {
                    Object depot = iterator.next();
                    // Every element of depots is cast to Depot. Any other element type throws
                    // ClassCastException.
                    if (Intrinsics.areEqual(((Depot) depot).island, islandCode)) {
                        islandDepots.add(depot);
                    }
                }
                // An island with no depots gets neither a header nor a grid.
                if (!islandDepots.isEmpty()) {
                    // The filled case and the empty case use distinct replace-group keys, so an
                    // island that gains its first depot gets fresh header and grid slots.
                    $composer.startReplaceGroup(-1731721734);
                    ScreenComponents.titleRow(islandTitle, null, null, null, $composer, 0, 14);
                    // The cell lambda captures selectedDepot, the view model, onOpenTarget and
                    // savingState, and is remembered under a fixed key. $default 4 leaves bit 8
                    // clear, so showColumnGrid keeps the passed spacing of 4.0 rather than its 6.0
                    // default.
                    showColumnGrid(islandDepots, columnCount, null, 4.0F, ComposableLambdas.rememberComposableLambda(-1899215222, new DepotScreenContent(selectedDepot, depotViewModel, onOpenTarget, savingState, (byte) 2), $composer), $composer, 24576, 4);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1731013477);
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
            // The divider closes the column after the last island, whether or not any group was
            // drawn.
            ScanUiKt.Divider(false, $composer, 0);
            $composer.endNode();
        } else {
            // When nothing changed, the composer skips to the group's end and the content composed
            // earlier stays as it was.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, that scope gets a
        // DepotScreenRestart built from the four arguments and the caller's original $changed.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DepotScreenRestart(depotViewModel, depots, selectedDepot, onOpenTarget, $changed));
        }
    }

    /**
     * Shows the depot picker: a themed header with a fixed title and a close action, then a
     * skeleton, an error with retry, or every loaded depot grouped by island with the current
     * depot marked.
     */
    public static final void showDepotSection(DepotViewModel depotViewModel, OpenTargetViewModel openTargetViewModel, Composer $composer, int $changed) {
        // close is read before the restart group opens. The same Function0 serves as the header's
        // close action and as the onOpenTarget handed to showIslandGroups.
        Function0 onClose = openTargetViewModel.close;
        $composer.startRestartGroup(1017923156);
        // Only two pairs are tracked: 4/2 for depotViewModel and 32/16 for openTargetViewModel.
        // With both unchanged, dirty & 0x13 is 2+16 = 18 and shouldExecute gets false. A changed
        // openTargetViewModel puts 32 there instead, the mask gives 2, and the body composes.
        int dirty = $changed | ($composer.changedInstance(depotViewModel) ? 4 : 2) | ($composer.changed(openTargetViewModel) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState loadState = FlowStates.collectAsState(depotViewModel.loadStateFlow, $composer, 0);
            // A LoadState whose data is null means no DepotState has arrived yet. The branches
            // below combine that null with the loading flag.
            DepotState depotState = (DepotState) ((LoadState) loadState.getValue()).data;
            int colorsStable = AppColors.stable;
            long background = ColorScheme.background($composer);
            Shape shape = Shapes.RectangleShape;
            Modifier modifier = BackgroundModifier.background(SizeModifiers.FillWholeMaxSize, background, shape);
            Alignment.Horizontal horizontalAlignment = Alignment.Start;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set($composer, keyHashValue, setKeyHash);
            Function2 keyHashApplier = ComposeUiNode.InitBlock;
            Updater.init($composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set($composer, materialized, setModifier);
            // The header is composed before any branch, so its title and close action stay visible
            // during loading and after a failure.
            ToggleSwitchKt.ThemedScreen("Choose your depot", null, null, null, onClose, null, null, null, $composer, 6, 238);
            Modifier companion = Modifier.Companion;
            // Three exclusive branches: no data while loading shows a skeleton list, no data
            // otherwise shows ErrorState with retry, and any DepotState shows the island groups.
            // Existing data takes priority over loading, so a reload keeps the groups on screen.
            if (depotState == null && ((LoadState) loadState.getValue()).loading) {
                $composer.startReplaceGroup(54159765);
                // The skeleton and the error each sit in their own column node, padded
                // horizontally by the theme value, which opens and closes inside its replace
                // group.
                Modifier paddedModifier = PaddingModifier.padding(companion, ((Dimens) $composer.consume(ThemeLocals.LocalDimens)).horizontalPadding());
                MeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
                int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = LayoutHelper.materializeModifier($composer, paddedModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, innerPolicy, setMeasurePolicy);
                Updater.set($composer, innerLocalMap, setLocalMap);
                // Updater.setCompositeKeyHash takes the key hash setter and the init block
                // together, in place of the separate set and init calls used on the outer node.
                Updater.setCompositeKeyHash($composer, innerKeyHash, setKeyHash, keyHashApplier);
                Updater.set($composer, innerMaterialized, setModifier);
                FeedbackComposablesKt.SkeletonList(null, 0, 0.0F, $composer, 0, 7);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (depotState == null) {
                $composer.startReplaceGroup(54163125);
                Modifier paddedModifier = PaddingModifier.padding(companion, ((Dimens) $composer.consume(ThemeLocals.LocalDimens)).horizontalPadding());
                MeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
                int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = LayoutHelper.materializeModifier($composer, paddedModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, innerPolicy, setMeasurePolicy);
                Updater.set($composer, innerLocalMap, setLocalMap);
                Updater.setCompositeKeyHash($composer, innerKeyHash, setKeyHash, keyHashApplier);
                Updater.set($composer, innerMaterialized, setModifier);
                FailureException problem = (FailureException) ((LoadState) loadState.getValue()).error;
                boolean changed = $composer.changedInstance(depotViewModel);
                Object remembered = $composer.rememberedValue();
                // The refresh reference is rebuilt when changed is true or nothing is stored yet
                // (the Composer.Empty marker). That way retry is bound to the current depotViewModel.
                if (changed || remembered == Composer.Empty) {
                    MethodReference refresh = new MethodReference(0, depotViewModel, DepotViewModel.class, "refresh", "refresh()V", 0, (byte) 17);
                    $composer.updateRememberedValue(refresh);
                    remembered = refresh;
                }
                // Retry calls refresh on the depotViewModel instance captured when the reference
                // was last rebuilt.
                Function0 onRetry = (Function0) (FunctionReferenceImpl) remembered;
                int problemStable = FailureException.stable;
                FeedbackComposablesKt.ErrorState(problem, null, onRetry, $composer, 8);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(54167196);
                List depots = depotState.depots;
                Depot depot = depotState.depot;
                // The selection is the current depot's code, or null when no depot is chosen.
                // dirty & 0xe forwards only depotViewModel's bits, so showIslandGroups compares
                // selectedDepot and onOpenTarget itself.
                showIslandGroups(depotViewModel, depots, depot != null ? depot.code : null, onClose, $composer, dirty & 0xe);
                $composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the header.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DepotScreenRestart(depotViewModel, openTargetViewModel, $changed, (byte) 0));
        }
    }

    /**
     * Main depot screen. It runs refresh through a lifecycle effect and titles the header with the
     * chosen depot's name and details. Below the header it shows a skeleton, an error, the island
     * picker or the pull-to-refresh content, depending on the load state and the chosen depot.
     */
    public static final void showDepotHeader(DepotViewModel depotViewModel, OpenTargetViewModel openTargetViewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-874778588);
        int dirty = $changed | ($composer.changedInstance(depotViewModel) ? 4 : 2) | ($composer.changed(openTargetViewModel) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState loadState = FlowStates.collectAsState(depotViewModel.loadStateFlow, $composer, 0);
            // depotChangeState is only captured by the loaded content lambda; nothing else here
            // reads it.
            MutableState depotChangeState = FlowStates.collectAsState(depotViewModel.depotChangeFlow, $composer, 0);
            // depot stays null both when no DepotState has loaded and when the loaded state has no
            // chosen depot.
            DepotState depotState = (DepotState) ((LoadState) loadState.getValue()).data;
            Dimens windowInfo = (Dimens) $composer.consume(ThemeLocals.LocalDimens);
            Depot depot;
            if (depotState != null) {
                depot = depotState.depot;
            } else {
                depot = null;
            }
            // padding is read once and reused by the skeleton, error and loaded branches.
            float padding = windowInfo.horizontalPadding();
            boolean changed = $composer.changedInstance(depotViewModel);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Empty;
            // The reference is rebuilt only when depotViewModel reports a new instance or the slot
            // is still empty. Otherwise LifecycleEffect receives the same reference on each pass.
            if (changed || remembered == empty) {
                MethodReference refresh = new MethodReference(0, depotViewModel, DepotViewModel.class, "refresh", "refresh()V", 0, (byte) 18);
                $composer.updateRememberedValue(refresh);
                remembered = refresh;
            }
            // LifecycleEffect receives refresh before any state branch, so it applies in the
            // loading, error and loaded states alike.
            ComposeUtils.LifecycleEffect((Function0) (FunctionReferenceImpl) remembered, $composer, 0);
            int colorsStable = AppColors.stable;
            long background = ColorScheme.background($composer);
            Shape shape = Shapes.RectangleShape;
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            Modifier modifier = BackgroundModifier.background(fillMaxSize, background, shape);
            Alignment.Horizontal horizontalAlignment = Alignment.Start;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set($composer, keyHashValue, setKeyHash);
            Function2 keyHashApplier = ComposeUiNode.InitBlock;
            Updater.init($composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set($composer, materialized, setModifier);
            String title;
            // A depot whose name is null falls back to the same fixed title shown when no depot is
            // chosen.
            if (depot == null || (title = depot.name) == null) {
                title = "Choose your depot";
            }
            String subtitle;
            // depot is non-null only when depotState is, so depotState.summary can be read here.
            // Example: label "Bay 3" and summary "12 open" give "Bay 3 · 12 open", and a blank
            // label gives just "12 open". If both are blank, the subtitle is an empty string
            // rather than null.
            if (depot != null) {
                String detail = depot.label;
                String shownDetail = StringsKt.isBlank(detail) ? null : detail;
                String summary = depotState.summary;
                // Detail and summary are passed with the " · " separator. Either one is replaced
                // by null when it is blank.
                subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{shownDetail, StringsKt.isBlank(summary) ? null : summary}), " \u00b7 ", "", "", -1, "...", null);
            } else {
                subtitle = null;
            }
            // The last content slot of ThemedScreen gets a lambda built from depot and
            // openTargetViewModel. Unlike showDepotSection, no close action is passed here.
            ToggleSwitchKt.ThemedScreen(title, null, subtitle, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1257252868, new ComposeLambdaDispatcher(depot, openTargetViewModel, (byte) 16), $composer), $composer, 12582912,
                    122);
            Modifier companion = Modifier.Companion;
            // Four exclusive branches: skeleton while loading with no data, error with retry when
            // there is no data, the island picker when data has no chosen depot, and the
            // pull-to-refresh content otherwise.
            if (depotState == null && ((LoadState) loadState.getValue()).loading) {
                $composer.startReplaceGroup(-1358144450);
                Modifier paddedModifier = PaddingModifier.padding(companion, padding);
                MeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
                int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = LayoutHelper.materializeModifier($composer, paddedModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, innerPolicy, setMeasurePolicy);
                Updater.set($composer, innerLocalMap, setLocalMap);
                Updater.setCompositeKeyHash($composer, innerKeyHash, setKeyHash, keyHashApplier);
                Updater.set($composer, innerMaterialized, setModifier);
                FeedbackComposablesKt.SkeletonList(null, 0, 0.0F, $composer, 0, 7);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (depotState == null) {
                $composer.startReplaceGroup(-1358141954);
                Modifier paddedModifier = PaddingModifier.padding(companion, padding);
                MeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
                int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = LayoutHelper.materializeModifier($composer, paddedModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, innerPolicy, setMeasurePolicy);
                Updater.set($composer, innerLocalMap, setLocalMap);
                Updater.setCompositeKeyHash($composer, innerKeyHash, setKeyHash, keyHashApplier);
                Updater.set($composer, innerMaterialized, setModifier);
                FailureException problem = (FailureException) ((LoadState) loadState.getValue()).error;
                boolean retryChanged = $composer.changedInstance(depotViewModel);
                Object rememberedRetry = $composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    MethodReference refresh = new MethodReference(0, depotViewModel, DepotViewModel.class, "refresh", "refresh()V", 0, (byte) 19);
                    $composer.updateRememberedValue(refresh);
                    rememberedRetry = refresh;
                }
                Function0 onRetry = (Function0) (FunctionReferenceImpl) rememberedRetry;
                int problemStable = FailureException.stable;
                FeedbackComposablesKt.ErrorState(problem, null, onRetry, $composer, 8);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (depot == null) {
                $composer.startReplaceGroup(-1358138450);
                List depots = depotState.depots;
                // The no-op action is remembered once with no key, so showIslandGroups receives
                // the same instance on every pass.
                Object rememberedAction = $composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = (Function0) () -> kotlin.Unit.INSTANCE;
                    $composer.updateRememberedValue(rememberedAction);
                }
                // 0xd80 sets 128 and 256 for selectedDepot and 1024 and 2048 for onOpenTarget, so
                // showIslandGroups skips comparing them. Under its 0x493 mask they read as 128 and
                // 1024, the unchanged values. dirty & 0xe carries depotViewModel's bits from this
                // call.
                showIslandGroups(depotViewModel, depots, null, (Function0) rememberedAction, $composer, dirty & 0xe | 0xd80);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(847518280);
                // This follows WindowSizeClass declaration order: MEDIUM and every constant declared
                // after it count as wide.
                boolean wide = windowInfo.windowSizeClass.compareTo(WindowSizeClass.MEDIUM) >= 0;
                // Here loading means a reload over existing data. It is passed to the
                // pull-to-refresh box instead of selecting the skeleton.
                boolean loading = ((LoadState) loadState.getValue()).loading;
                boolean refreshChanged = $composer.changedInstance(depotViewModel);
                // This refresh reference has its own remembered slot, separate from the one given
                // to LifecycleEffect, and is rebuilt under the same conditions.
                Object rememberedRefresh = $composer.rememberedValue();
                if (refreshChanged || rememberedRefresh == empty) {
                    MethodReference refresh = new MethodReference(0, depotViewModel, DepotViewModel.class, "refresh", "refresh()V", 0, (byte) 20);
                    $composer.updateRememberedValue(refresh);
                    rememberedRefresh = refresh;
                }
                // The content lambda captures padding, wide, the loaded state, both view models
                // and the load and depot-change states. PullToRefreshBox gets the remembered
                // refresh reference as its refresh action.
                PullToRefresh.PullToRefreshBox(loading, (Function0) (FunctionReferenceImpl) rememberedRefresh, fillMaxSize, ComposableLambdas.rememberComposableLambda(-1629000036, new DepotScreenContent(padding, depotViewModel, wide, depotState, openTargetViewModel, depotChangeState, loadState), $composer), $composer, 3456);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DepotScreenRestart(depotViewModel, openTargetViewModel, $changed, (byte) 1));
        }
    }

    /**
     * Shows the non-held tiles of a depot state under an "On the floor now" header, or nothing at
     * all when every tile is held or the list is empty.
     */
    public static final void showFloorItems(DepotState depotState, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1141052704);
        // Only depotState is tracked. dirty & 3 equals 2 only when it is unchanged and bit 0 is
        // clear, and then the body is skipped.
        int dirty = ($composer.changedInstance(depotState) ? 4 : 2) | $changed;
        RecomposeScope scope;
        DepotScreenRestart restart;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Iterable tiles = depotState.tiles;
            // Tiles are filtered into a new list; depotState.tiles itself is not modified.
            ArrayList floorTiles = new ArrayList<>();
            for (Object tile : tiles) {
                // Tiles whose key matches "held" through Intrinsics.areEqual are left out, because held items
                // are reported in the work counts.
                if (!Intrinsics.areEqual(((Tile) tile).key, "held")) {
                    floorTiles.add(tile);
                }
            }
            // With no floor tiles, neither the header nor the grid is drawn. The restart group is
            // ended here and the function returns after registering a restart tagged (byte) 0, not
            // the (byte) 1 used on the normal path.
            if (floorTiles.isEmpty()) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new DepotScreenRestart(depotState, $changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            ScreenComponents.titleRow("On the floor now", null, null, null, $composer, 6, 14);
            // Example: tiles keyed "held", "a" and "b" give a chip grid with the two tiles "a" and
            // "b", in their original order.
            ComposeUtils.ChipGrid(floorTiles, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DepotScreenRestart(depotState, $changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Lays items into rows of at most columns cells. It calls content once per item with a weight
     * modifier, then fills the last row with spacers so every row holds exactly columns slots.
     */
    public static final void showColumnGrid(List items, int columns, Modifier modifier, float spacing, ComposableLambdaImpl content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-601741396);
        int dirty = $changed | ($composer.changedInstance(items) ? 4 : 2);
        // columns is compared only when the caller left the 0x30 pair empty. 0x180 is then set
        // without condition, so the modifier argument is never compared.
        int dirtyWithColumns = (($changed & 0x30) == 0 ? dirty | ($composer.changed(columns) ? 32 : 16) : dirty) | 0x180;
        int spacingFlag;
        // spacing counts as changed (2048) only when bit 8 of $default is clear and the composer
        // reports a change. A defaulted spacing is flagged unchanged (1024).
        if (($default & 8) == 0 && $composer.changed(spacing)) {
            spacingFlag = 2048;
        } else {
            spacingFlag = 1024;
        }
        int dirtyAll = dirtyWithColumns | spacingFlag;
        Modifier actualModifier;
        // 0x2493 keeps the low bit of each pair, 2, 16, 128, 1024 and 8192, plus bit 0, and 9362
        // is all five low bits. The forced 0x180 reads as 128. Content's bits come only from
        // $changed: callers here pass 24576, which reads as 8192.
        if ($composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            $composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // If the caller set bit 0 of $changed and the defaults are still valid, the defaults
            // block is skipped and the passed modifier is kept. Otherwise the defaults below are
            // applied.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                if (($default & 8) != 0) {
                    // Bit 8 of $default replaces spacing with 6.0. Callers here pass $default 4,
                    // which keeps the spacing they give.
                    spacing = 6.0F;
                }
                // In this branch actualModifier is Modifier.Companion, whatever modifier was
                // passed.
                actualModifier = companion;
            }
            $composer.endDefaults();
            Modifier columnModifier = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(spacing, true, new AlignmentLambda((byte) 2)), Alignment.Start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set($composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNode.InitBlock);
            Updater.set($composer, materialized, ComposeUiNode.SetModifier);
            $composer.startReplaceGroup(-634731739);
            // chunked splits items into consecutive lists of at most columns elements and throws
            // IllegalArgumentException when columns is not positive. Example: five depots with 2
            // columns give [d1,d2], [d3,d4] and [d5]. An empty list gives no rows and an empty
            // column.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(items, columns);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // Each row is its own node using the same spacing between cells as between rows,
                // with its cells aligned to the top.
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(spacing, true, new AlignmentLambda((byte) 2)), Alignment.Top, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutHelper.materializeModifier($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set($composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                Integer rowKeyHashValue = rowKeyHash;
                Updater.set($composer, rowKeyHashValue, ComposeUiNode.SetCompositeKeyHash);
                Updater.init($composer, ComposeUiNode.InitBlock);
                Updater.set($composer, rowMaterialized, ComposeUiNode.SetModifier);
                $composer.startReplaceGroup(279028742);
                for (Object item : rowItems) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Each item is passed to content with a weight(1.0, fill true) modifier. Every
                    // cell and every padding spacer carries that same weight.
                    content.invoke(item, LayoutScope.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, 384);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(279030615);
                // Pad a short last row with weighted spacers so its cells keep the column width.
                int emptySlots = columns - rowItems.size();
                // For the row [d5] with 2 columns, emptySlots is 1 and one spacer is added, while
                // full rows add none. chunked never makes a row longer than columns, so the count
                // is never negative.
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Spacers.Spacer(LayoutScope.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On the skip path, the passed modifier is what the restart object keeps.
            actualModifier = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DepotScreenRestart(items, columns, actualModifier, spacing, content, $changed, $default));
        }
    }

    /**
     * Shows one lane summary as a list item, with a leading icon only for inter-island lanes.
     */
    public static final void showInterIslandTag(LaneSummary summary, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1335560136);
        // summary is compared with $composer.changed. 0x30 fills the modifier pair, so the
        // modifier is never compared.
        int dirty = ($composer.changed(summary) ? 4 : 2) | $changed | 0x30;
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The laneKind must match "inter-island" through Intrinsics.areEqual. Every other kind gets no
            // leading icon.
            ComposableLambdaImpl leading = Intrinsics.areEqual(summary.laneKind, "inter-island") ? DepotScreenContent.interIslandIcon : null;
            // The label lambda captures summary and is remembered under a fixed key.
            ComposableLambdaImpl label = ComposableLambdas.rememberComposableLambda(-1322992626, new DepotScreenContent(summary, (byte) 13), $composer);
            Modifier companion = Modifier.Companion;
            ScreenComponents.listItem(companion, null, null, null, 0.0F, null, leading, label, $composer, 12582918, 62);
            // modifier is overwritten with Modifier.Companion, which is what listItem received and
            // what the restart object gets.
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DepotScreenRestart(summary, modifier, $changed, (byte) 24));
        }
    }

    /**
     * Lists the lane summaries under a "Cages on your lanes" header, one showInterIslandTag per
     * summary, when a depot is chosen.
     */
    public static final void showLaneCages(DepotState depotState, Composer $composer, int $changed) {
        $composer.startRestartGroup(-166667485);
        int dirty = ($composer.changedInstance(depotState) ? 4 : 2) | $changed;
        RecomposeScope scope;
        DepotScreenRestart restart;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Depot laneDepot = depotState.depot;
            List summaries = depotState.laneSummaries;
            // Nothing is drawn when no depot is chosen or there are no lane summaries. The group
            // is closed and a restart tagged (byte) 2 is registered before returning.
            if (laneDepot == null || summaries.isEmpty()) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new DepotScreenRestart(depotState, $changed, (byte) 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Past the check, the header is drawn only with a chosen depot and at least one
            // summary.
            ScreenComponents.titleRow("Cages on your lanes", null, null, null, $composer, 6, 14);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set($composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNode.InitBlock);
            Updater.set($composer, materialized, ComposeUiNode.SetModifier);
            $composer.startReplaceGroup(726694632);
            // Summaries are shown in list order inside one replace group. Each call passes
            // $changed 0, so every tag compares its own summary.
            Iterator iterator = summaries.iterator();
            while (iterator.hasNext()) {
                showInterIslandTag((LaneSummary) iterator.next(), null, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DepotScreenRestart(depotState, $changed, (byte) 3);
        scope.updateScope(restart);
    }

    /**
     * Shows a "Scan" header and a full-width box whose content is built from the depot's scans and
     * openTargetViewModel.
     */
    public static final void showScans(DepotState depotState, OpenTargetViewModel openTargetViewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1151416701);
        int dirty = ($composer.changedInstance(depotState) ? 4 : 2) | $changed | ($composer.changed(openTargetViewModel) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenComponents.titleRow("Scan", null, null, null, $composer, 6, 14);
            Collection scans = depotState.scans;
            // An empty scan list is replaced by ScanDefaults.DEFAULT_SCANS; a non-empty list is
            // used as it is.
            Collection shownScans = scans.isEmpty() ? ScanDefaults.DEFAULT_SCANS : scans;
            // The box fills the width, and its content lambda captures the chosen scan collection
            // and openTargetViewModel.
            BoxLayouts.Box(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdas.rememberComposableLambda(996317273, new DepotScreenContent(shownScans, openTargetViewModel, (byte) 18), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a ByteDispatchFunction tagged (byte) 1; showWorkSection registers the same
            // type with (byte) 0.
            scope.updateScope(new ByteDispatchFunction(depotState, openTargetViewModel, $changed, (byte) 1));
        }
    }

    /**
     * Shows a warning banner with a fixed title and message, plus a details part built from the
     * held counts.
     */
    public static final void showDepotWarning(HeldCounts counts, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1734158292);
        int dirty = ($composer.changedInstance(counts) ? 4 : 2) | $changed | 0x30;
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposableLambdaImpl details = ComposableLambdas.rememberComposableLambda(-158513517, new DepotScreenContent(counts, (byte) 8), $composer);
            Modifier companion = Modifier.Companion;
            // Only the details lambda depends on counts. The passed modifier is not used:
            // Modifier.Companion goes to the banner and then to the restart object.
            FeedbackComposablesKt.Banner("Scans, cages and runs belong to the depot you are working at.", companion, Severity.Warning,
                    "Choose your depot first", details, $composer, 28086, 0);
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DepotScreenRestart(counts, modifier, $changed, (byte) 25));
        }
    }

    /**
     * Shows a "Work" header and a fixed list of shortcuts. The linehaul and collection counter
     * subtitles are computed from the lane summaries and the held counts.
     */
    public static final void showWorkSection(DepotState depotState, OpenTargetViewModel openTargetViewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(808603694);
        int dirty = ($composer.changedInstance(depotState) ? 4 : 2) | $changed | ($composer.changed(openTargetViewModel) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenComponents.titleRow("Work", null, null, null, $composer, 6, 14);
            Iterable summaries = depotState.laneSummaries;
            HeldCounts counts = depotState.counts;
            int cageCount = 0;
            // Cages are counted as open plus departed over all lane summaries. Example: lanes
            // (open 2, departed 1) and (0, 0) give 3, shown as "3 cages". A total of 1 reads "1
            // cage", and 0 leaves the linehaul subtitle null.
            for (LaneSummary summary : (Iterable<LaneSummary>) summaries) {
                cageCount += summary.open + summary.departed;
            }
            int heldCount = counts.held;
            int endingCount = counts.ending;
            DepotShortcut findParcel = new DepotShortcut("Find a parcel", P2pIcons.SEARCH, null, false, openTargetViewModel.findParcel);
            DepotShortcut linehaul = new DepotShortcut("Linehaul", DepotIcons.cage, cageCount > 0 ? cageCount + " " + (cageCount == 1 ? "cage" : "cages") : null, false, openTargetViewModel.linehaul);
            DepotShortcut vanRuns = new DepotShortcut("Van runs", DepotIcons.van, null, false, openTargetViewModel.vanRuns);
            ImageVector counterIcon = DepotIcons.counter;
            // The counter subtitle exists only when held is above zero. Held 4 with ending 0 gives
            // "4 held", and a positive ending appends what CommonUtils.joinWithInt builds from it.
            // With held 0 the subtitle is null even if ending is positive.
            String heldSubtitle = heldCount > 0 ? heldCount + " held" + (endingCount > 0 ? CommonUtils.joinWithInt(endingCount, ", ", " ending") : "") : null;
            // highlighted depends on ending alone, so held 0 with ending 2 still highlights the
            // counter, which then has no subtitle.
            boolean highlighted = endingCount > 0;
            int actionsDirty = dirty & 0x70;
            // Only 32 in the openTargetViewModel pair, a reported change, forces a rebuild. A
            // value of 16, or 48 set by a caller, reuses the remembered ResetTask unless its slot
            // is still empty.
            int counterChanged = actionsDirty == 32 ? 1 : 0;
            Object rememberedCounter = $composer.rememberedValue();
            Object empty = Composer.Empty;
            if (counterChanged != 0 || rememberedCounter == empty) {
                // The counter and exceptions actions are ResetTask objects over
                // openTargetViewModel, tagged 0 and 1, each in its own remembered slot in that
                // order. The other shortcuts take their functions straight from the view model.
                rememberedCounter = new ResetTask(openTargetViewModel, (byte) 0);
                $composer.updateRememberedValue(rememberedCounter);
            }
            Function0 openCounter = (Function0) rememberedCounter;
            DepotShortcut counter = new DepotShortcut("Collection counter", counterIcon, heldSubtitle, highlighted, openCounter);
            ImageVector problemIcon = DepotIcons.problem;
            int exceptionsChanged = actionsDirty == 32 ? 1 : 0;
            Object rememberedExceptions = $composer.rememberedValue();
            if (exceptionsChanged != 0 || rememberedExceptions == empty) {
                rememberedExceptions = new ResetTask(openTargetViewModel, (byte) 1);
                $composer.updateRememberedValue(rememberedExceptions);
            }
            Function0 openExceptions = (Function0) rememberedExceptions;
            // Six shortcuts in a fixed order: find a parcel, linehaul, van runs, collection
            // counter, exceptions and network board. The list is rebuilt on every pass that runs
            // this body.
            Iterable options = CollectionsKt.listOf(new DepotShortcut[]{findParcel, linehaul, vanRuns, counter, new DepotShortcut("Exceptions", problemIcon, null, false, openExceptions),
                    new DepotShortcut("Network board", DepotIcons.board, null, false, openTargetViewModel.networkBoard)});
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set($composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNode.InitBlock);
            Updater.set($composer, materialized, ComposeUiNode.SetModifier);
            $composer.startReplaceGroup(869042572);
            // Each shortcut becomes one list item whose click action is option.action. Its label
            // and trailing lambdas are remembered under fixed keys inside the loop group.
            for (DepotShortcut option : (Iterable<DepotShortcut>) options) {
                Function0 action = option.action;
                ComposableLambdaImpl label = ComposableLambdas.rememberComposableLambda(1409662180, new DepotScreenContent(option, (byte) 10), $composer);
                String subtitle = option.subtitle;
                ComposableLambdaImpl subtitleContent;
                // The two subtitle branches use different replace-group keys, so an item whose
                // subtitle appears or disappears switches group instead of reusing the lambda
                // slot.
                if (subtitle == null) {
                    $composer.startReplaceGroup(-393658498);
                    $composer.endReplaceGroup();
                    subtitleContent = null;
                } else {
                    $composer.startReplaceGroup(-393658497);
                    subtitleContent = ComposableLambdas.rememberComposableLambda(-135300255, new DepotScreenContent(option, subtitle, (byte) 17), $composer);
                    $composer.endReplaceGroup();
                }
                ScreenComponents.listItem(null, null, action, null, 0.0F, label, subtitleContent, ComposableLambdas.rememberComposableLambda(1311241974, new DepotScreenContent(option, (byte) 15), $composer), $composer, 12779520,
                        27);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ByteDispatchFunction(depotState, openTargetViewModel, $changed, (byte) 0));
        }
    }

    // Bit-level initial guess refined by two Newton steps.
    public static final float approximateCubeRoot(float f) {
        // The starting estimate comes from integer arithmetic on the raw bits of f, turned back
        // into a float by Float.intBitsToFloat. The two refinements below use ordinary float math.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // This is one Newton step for x cubed equals f: x minus (x minus f/x²)/3. Example for f =
        // 8: if the estimate were 2.1, f/x² is about 1.814, the difference 0.286 divided by 3 is
        // about 0.095, and the result is about 2.005.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334F;
        // The second step repeats the same update from the first result. Starting from about 2.005
        // for f = 8, it lands nearer to 2.
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }
}
