/*
 * Composable functions for the driver screens, plus a few plain helpers that act on the UI state
 * without composing. All four composables follow one protocol. Each opens a restart group and
 * folds per-parameter change checks into a $dirty bitmask. It lets shouldExecute skip the body
 * when the parameters are reported unchanged, and on exit it hands an object built from its
 * arguments to the recompose scope. Callbacks and effect blocks are kept in the composer's
 * remembered slots and rebuilt only when an input reports a change. renderCallouts only starts
 * effects. renderDriverTabs builds the tab scaffold, while renderCalloutList and
 * renderPendingBadge draw UI derived from DriverUiState.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public abstract class DriverUiHelpers
{
    /**
     * Emits no layout of its own. It collects vm's UI state, feeds scan results to a cached
     * handler, and launches four effects keyed on the lifecycle, the callout id, the notice id and
     * vm.
     */
    public static final void renderCallouts(FileStore vm, NavController nav, Composer $composer, int $changed)
    {
        // The getClass() calls throw NullPointerException early when vm or nav is null.
        vm.getClass();
        nav.getClass();
        $composer.startRestartGroup(258807492);
        // Each parameter owns a pair of bits in $dirty: mask 6 for vm and mask 48 for nav. Bits
        // the caller already supplied in $changed are kept. Otherwise 4 or 32 means changed, and 2
        // or 16 means unchanged.
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changedInstance(nav) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the "unchanged" bit of both groups. A result of 18 (2 | 16)
        // means both parameters were reported unchanged, which is the only case in which the body
        // may be skipped.
        if (!$composer.shouldExecute((19 & $dirty) != 18, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            MutableState state$delegate = FlowStates.collectAsState(vm.getUiState(), $composer, 0);
            boolean invalid = $composer.changedInstance(vm);
            Object value$iv$iv = $composer.rememberedValue();
            // Each stored object is rebuilt when one of its inputs reports a change or the slot
            // still holds Composer.Empty. Otherwise the stored one is reused.
            if (invalid || value$iv$iv == Composer.Empty) {
                value$iv$iv = new StateEventHandler(vm, (byte) 0);
                $composer.updateRememberedValue(value$iv$iv);
            }
            ScanEffects.CollectScans(null, (Function1) value$iv$iv, $composer, 0, 1);
            // The lifecycle comes from the LocalLifecycleOwner composition local. Because it is a
            // key of the effect below, a different lifecycle object restarts that effect.
            Lifecycle localKey = ((LifecycleOwner) $composer.consume(CompositionLocals.LocalLifecycleOwner)).getLifecycle();
            boolean invalid2 = $composer.changedInstance(localKey) | $composer.changedInstance(vm);
            Object value$iv$iv2 = $composer.rememberedValue();
            if (invalid2 || value$iv$iv2 == Composer.Empty) {
                value$iv$iv2 = new LifecycleResumeSync(localKey, vm, null, (byte) 20);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            EffectsKt.LaunchedEffect(vm, localKey, (Function2) value$iv$iv2, $composer);
            // The active callout id, or null when there is none, is the key passed to EffectsKt.LaunchedEffect. The
            // notice block below uses the notice id the same way.
            CalloutUi key1 = ((DriverUiState) state$delegate.getValue()).callout;
            // Boxing the id lets null stand for "no callout", so clearing the callout also changes
            // the key and restarts the effect.
            Long key1$iv = key1 != null ? Long.valueOf(key1.id) : null;
            // The two AutoHideEffect objects differ only in the final byte: the callout block
            // passes 0 and the notice block passes 1. Both are rebuilt when the state holder or vm
            // changes.
            boolean invalid3 = $composer.changed(state$delegate) | $composer.changedInstance(vm);
            Object value$iv$iv3 = $composer.rememberedValue();
            if (invalid3 || value$iv$iv3 == Composer.Empty) {
                value$iv$iv3 = new AutoHideEffect(vm, state$delegate, null, (byte) 0);
                $composer.updateRememberedValue(value$iv$iv3);
            }
            EffectsKt.LaunchedEffect(key1$iv, (Function2) value$iv$iv3, $composer);
            NoticeInfo key12 = ((DriverUiState) state$delegate.getValue()).notice;
            Long key1$iv2 = key12 != null ? Long.valueOf(key12.id) : null;
            boolean invalid4 = $composer.changed(state$delegate) | $composer.changedInstance(vm);
            Object value$iv$iv4 = $composer.rememberedValue();
            if (invalid4 || value$iv$iv4 == Composer.Empty) {
                value$iv$iv4 = new AutoHideEffect(vm, state$delegate, null, (byte) 1);
                $composer.updateRememberedValue(value$iv$iv4);
            }
            EffectsKt.LaunchedEffect(key1$iv2, (Function2) value$iv$iv4, $composer);
            // The navigation effect is keyed on vm alone, but its cached block is rebuilt when
            // either vm or nav changes.
            boolean invalid5 = $composer.changedInstance(vm) | $composer.changedInstance(nav);
            Object value$iv$iv5 = $composer.rememberedValue();
            if (invalid5 || value$iv$iv5 == Composer.Empty) {
                value$iv$iv5 = new DriverNavigationEffect(vm, nav, null, (byte) 21);
                $composer.updateRememberedValue(value$iv$iv5);
            }
            EffectsKt.LaunchedEffect(vm, (Function2) value$iv$iv5, $composer);
        }
        // endRestartGroup may return null. The restart object is registered only when a scope
        // comes back, and it holds the caller's $changed rather than $dirty.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new vc(vm, nav, $changed, (byte) 6));
        }
    }

    // ── Shared navigation DrawerContent for the driver area ───────────

    public static final void renderDriverTabs(NavController nav, DriverUiState state, String title, String subtitle, Function0 trailing, boolean topBar, Function0 fab, ComposableLambdaImpl content, Composer $composer, int $changed, int $default)
    {
        nav.getClass();
        state.getClass();
        $composer.startRestartGroup(1621164251);
        // Unlike the later parameters, nav and state are always compared and ORed into $changed
        // without first checking whether the caller supplied their bits.
        int $dirty = ($composer.changedInstance(nav) ? 4 : 2) | $changed | ($composer.changed(state) ? 32 : 16);
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changed(title) ? 256 : 128;
        }
        // An omitted parameter sets both bits of its group, for example 3072 = 1024 | 2048 for
        // subtitle. The skip test looks only at the lower bit, so an omitted parameter counts as
        // unchanged.
        if ((8 & $default) != 0) {
            $dirty |= 3072;
        } else if ((3072 & $changed) == 0) {
            $dirty |= $composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((16 & $default) != 0) {
            $dirty |= 24576;
        } else {
            $dirty |= $composer.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((32 & $default) != 0) {
            $dirty |= 196608;
        } else {
            $dirty |= $composer.changed(topBar) ? 131072 : 65536;
        }
        if ((64 & $default) != 0) {
            $dirty |= 1572864;
        } else {
            $dirty |= $composer.changedInstance(fab) ? 1048576 : 524288;
        }
        // Mask 4793491 is bit 0 plus the lower bit of all eight parameter groups (2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304). The expected value 4793490 drops bit 0. Skipping is
        // therefore possible only when every parameter, content included, is reported unchanged,
        // and content's bit comes only from $changed.
        if (!$composer.shouldExecute((4793491 & $dirty) != 4793490, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are assigned only on the executing branch, because a skipped call never
            // reads them.
            if ((8 & $default) != 0) {
                subtitle = null;
            }
            if ((16 & $default) != 0) {
                trailing = null;
            }
            if ((32 & $default) != 0) {
                topBar = false;
            }
            if ((64 & $default) != 0) {
                // The default fab is one ProviderLambda remembered once in its slot, so it keeps
                // the same identity across recompositions.
                Object value$iv$iv = $composer.rememberedValue();
                if (value$iv$iv == Composer.Empty) {
                    value$iv$iv = new ProviderLambda((byte) 28);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                fab = (Function0) value$iv$iv;
            }
            NavBackStackEntry entry = (NavBackStackEntry) FlowStates.collectAsState(nav.getCurrentBackStackEntryFlow(), $composer, 0).getValue();
            NavDestination destination;
            String route;
            // With no back-stack entry or no destination, route is null. null is not in the
            // four-route set below, so DriverRouteEffects.KeepScreenOn runs in that case.
            if (entry != null && (destination = entry.destination) != null) {
                route = (String) destination.routeHolder.route;
            } else {
                route = null;
            }
            // DriverRouteEffects.KeepScreenOn runs only for routes outside these four.
            if (!CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"driver/settings", "scans", "scanner", "waiting"}), route)) {
                // Giving the two branches different group keys keeps their slots apart when the
                // route moves into or out of the set.
                $composer.startReplaceGroup(-1134265687);
                DriverRouteEffects.KeepScreenOn(0, $composer);
            } else {
                $composer.startReplaceGroup(-802484473);
            }
            $composer.endReplaceGroup();
            // Tabs are shown only for a route listed in DriverRoutes.tabRoutes, and only when
            // topBar is false.
            boolean showTabs = CollectionsKt.contains(DriverRoutes.tabRoutes, route) && !topBar;
            WindowSizeInfo localState = (WindowSizeInfo) $composer.consume(WindowSizeInfo.Local);
            TodayData run = state.today;
            PickupCard pl = run != null ? run.pickups : null;
            // Only a pickup card flagged isToday counts. Otherwise expected and collected both
            // stay 0.
            PickupCard pickup = pl != null && pl.isToday ? pl : null;
            int expected = pickup != null ? pickup.expected : 0;
            int collected = pickup != null ? pickup.collected : 0;
            // Example: expected 5 and collected 7 give -2, which is clamped to 0. Expected 5 and
            // collected 2 give 3 on the Pickups tab.
            int count = expected - collected;
            if (count < 0) {
                count = 0;
            }
            // When tabs are hidden, an empty list is passed, so DrawerContent receives no items.
            List tabs = showTabs ? CollectionsKt.listOf(new NavItem[]{new NavItem("driver/today", "Today", AppIcons.today, 0, 24), new NavItem("driver/pickups", "Pickups", AppIcons.pickups, count, 8), new NavItem("driver/settings", "Settings", AppIcons.settings, 0, 24)}) : CollectionsKt.emptyList();
            // Mask 3670016 isolates fab's three bits, and a value of 1048576 means fab was
            // reported changed. The select handler is therefore rebuilt on a new route, a new fab
            // or a new nav.
            boolean invalid = $composer.changed(route) | ((3670016 & $dirty) == 1048576) | $composer.changedInstance(nav);
            Object value$iv$iv = $composer.rememberedValue();
            if (invalid || value$iv$iv == Composer.Empty) {
                value$iv$iv = new DriverTabSelect(route, fab, nav, (byte) 11);
                $composer.updateRememberedValue(value$iv$iv);
            }
            Function1 onSelect = (Function1) value$iv$iv;
            // DriverTopBar is created fresh on every execution, unlike the select handler. It
            // reaches DrawerContent through rememberComposableLambda under a fixed key.
            DriverTopBar topBarContent = new DriverTopBar(title, subtitle, trailing, route, state, localState, nav);
            NavigationComponents.DrawerContent(tabs, route, onSelect, null, ComposableLambdas.rememberComposableLambda(-2143115952, topBarContent, $composer), ComposableLambdas.rememberComposableLambda(-811616533, new ScopeContentLambda(content, (byte) 0), $composer), $composer, 1597440);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object receives the parameter values as they stand at this point, which
            // includes any defaults filled in above, together with the original $changed and
            // $default.
            recomposeScope.updateScope(new DriverUiRestart(nav, state, title, subtitle, trailing, topBar, fab, content, $changed, $default));
        }
    }

    /**
     * Draws a bottom-centred panel holding an optional notice banner, one row for each pending
     * confirm and then the active callout. When none of the three exists, nothing is emitted.
     */
    public static final void renderCalloutList(FileStore vm, DriverUiState uiState, Function1 onOpenStop, Modifier modifier, Composer $composer, int $changed)
    {
        vm.getClass();
        uiState.getClass();
        onOpenStop.getClass();
        $composer.startRestartGroup(1790895552);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changed(uiState) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onOpenStop) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        RecomposeScope recomposeScope;
        if ($composer.shouldExecute((1171 & $dirty) != 1170, $dirty & 1)) {
            {
                CalloutUi k12 = uiState.callout;
                // a door callout that already succeeded is not shown on its own
                CalloutUi calloutUi = k12 != null && (!k12.context.equals("door") || !Intrinsics.areEqual(k12.outcome, "success")) ? k12 : null;
                // confirms is filtered to drop any entry with the same id as the shown callout, so
                // that callout is not drawn twice. Example: callout id 7 with confirm ids 3 and 7
                // leaves only 3. When calloutUi is null, every confirm is kept.
                Iterable iterable$iv$iv = uiState.confirms;
                List destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : iterable$iv$iv) {
                    CalloutUi p = (CalloutUi) element$iv$iv;
                    if (calloutUi == null || p.id != calloutUi.id) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                List list = destination$iv$iv;
                NoticeInfo alert = uiState.notice;
                // nothing to show: leave without emitting any layout
                if (calloutUi == null && list.isEmpty() && alert == null) {
                    // The early return still has to close the restart group and register the
                    // restart object, just like the normal exit at the end.
                    recomposeScope = $composer.endRestartGroup();
                    if (recomposeScope != null) {
                        recomposeScope.updateScope(new DriverUiRestart(vm, uiState, onOpenStop, modifier, $changed, (byte) 0));
                    }
                    return;
                }
                // The outer box fills the width, takes the theme's horizontal padding and 6 of
                // vertical padding, and aligns its content to the bottom centre.
                Modifier hflex = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                Modifier ra2$default = PaddingModifier.padding(hflex, ((Dimens) $composer.consume(ThemeLocals.LocalDimens)).horizontalPadding(), 6.0f);
                MeasurePolicy zstack = BoxLayouts.boxMeasurePolicy(Alignment.BottomCenter, false);
                // Node setup: on first insertion a node is created, otherwise the existing one is
                // reused. Then the measure policy, composition locals, key hash and modifier are
                // pushed into it. The inner column repeats the same sequence.
                int periodHash$iv = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap persistingCompositionLocals$iv = $composer.getCurrentCompositionLocalMap();
                Modifier ra2$default2 = LayoutHelper.materializeModifier($composer, ra2$default);
                ComposeUiNode.Companion.getClass();
                Function0 factory$iv$iv = ComposeUiNode.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv$iv);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, zstack, ComposeUiNode.SetMeasurePolicy);
                Updater.set($composer, persistingCompositionLocals$iv, ComposeUiNode.SetResolvedCompositionLocals);
                Updater.set($composer, Integer.valueOf(periodHash$iv), ComposeUiNode.SetCompositeKeyHash);
                Updater.init($composer, ComposeUiNode.InitBlock);
                Updater.set($composer, ra2$default2, ComposeUiNode.SetModifier);
                {
                    // The inner column is at least 640 wide and fills the available width. It is
                    // clipped to corners of radius 16, filled with the panel colour, padded by 6,
                    // and spaces its children 6 apart.
                    Modifier startingWidth = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Modifier.Companion, 640.0f, 1), 1.0f);
                    Modifier ra2$default3 = ClipModifier.clip(startingWidth, Shapes.RoundedCornerShape(16.0f));
                    long color = AppColors.panel($composer);
                    Modifier ra2$default22 = BackgroundModifier.background(ra2$default3, color, Shapes.RectangleShape);
                    Modifier hflex2 = PaddingModifier.padding(ra2$default22, 6.0f);
                    MeasurePolicy policy$iv = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0f, true, new AlignmentLambda((byte) 2)), Alignment.Start, $composer, 6);
                    int periodHash$iv2 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap persistingCompositionLocals$iv2 = $composer.getCurrentCompositionLocalMap();
                    Modifier ra2$default24 = LayoutHelper.materializeModifier($composer, hflex2);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, policy$iv, ComposeUiNode.SetMeasurePolicy);
                    Updater.set($composer, persistingCompositionLocals$iv2, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.setCompositeKeyHash($composer, periodHash$iv2, ComposeUiNode.SetCompositeKeyHash, ComposeUiNode.InitBlock);
                    Updater.set($composer, ra2$default24, ComposeUiNode.SetModifier);
                    // Each optional part uses two adjacent group keys, one for the absent branch
                    // and one for the present branch, so the slot layout differs between the two.
                    if (alert == null) {
                        $composer.startReplaceGroup(-588818984);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-588818983);
                        // unknown kinds are shown as success
                        Severity severity;
                        // Example: "queued" and "info" both map to Info, "error" maps to Error,
                        // and any other kind such as "done" maps to Success.
                        switch (alert.kind) {
                        case "error":
                            severity = Severity.Error;
                            break;
                        case "info":
                        case "queued":
                            severity = Severity.Info;
                            break;
                        default:
                            severity = Severity.Success;
                            break;
                        }
                        FeedbackComposablesKt.Banner(alert.message, null, severity, null, null, $composer, 0, 26);
                        $composer.endReplaceGroup();
                    }
                    $composer.startReplaceGroup(1920675667);
                    {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            CalloutUi callout = (CalloutUi) iterator.next();
                            // Remembered slots are read positionally. Each loop pass therefore
                            // uses its own slots, and every confirm row keeps its own cached
                            // confirm reference and dismiss handler.
                            boolean invalid = $composer.changedInstance(vm);
                            Object value$iv$iv = $composer.rememberedValue();
                            if (invalid || value$iv$iv == Composer.Empty) {
                                value$iv$iv = new MethodReference(1, vm, FileStore.class, "confirm", "confirm(Lnz/bradenex/crew/driver/data/CalloutUi;)V", 0, (byte) 17);
                                $composer.updateRememberedValue(value$iv$iv);
                            }
                            Function1 onConfirm$iv = (Function1) (FunctionReferenceImpl) value$iv$iv;
                            boolean invalid2 = $composer.changedInstance(vm) | $composer.changed(callout);
                            Object value$iv$iv2 = $composer.rememberedValue();
                            if (invalid2 || value$iv$iv2 == Composer.Empty) {
                                value$iv$iv2 = new CalloutDismiss(vm, callout);
                                $composer.updateRememberedValue(value$iv$iv2);
                            }
                            // ($dirty << 3) & 7168 moves onOpenStop's bits (mask 896) into the
                            // fourth parameter group of ParcelItemRow, where onOpenStop is also
                            // passed, so its change state carries over.
                            ParcelUiKt.ParcelItemRow(callout, null, onConfirm$iv, onOpenStop, (Function0) value$iv$iv2, $composer, ($dirty << 3) & 7168);
                        }
                    }
                    $composer.endReplaceGroup();
                    if (calloutUi == null) {
                        $composer.startReplaceGroup(-588455354);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-588455353);
                        boolean invalid3 = $composer.changedInstance(vm);
                        Object value$iv$iv3 = $composer.rememberedValue();
                        if (invalid3 || value$iv$iv3 == Composer.Empty) {
                            value$iv$iv3 = new MethodReference(1, vm, FileStore.class, "confirm", "confirm(Lnz/bradenex/crew/driver/data/CalloutUi;)V", 0, (byte) 18);
                            $composer.updateRememberedValue(value$iv$iv3);
                        }
                        Function1 onConfirm$iv2 = (Function1) (FunctionReferenceImpl) value$iv$iv3;
                        // The lone callout row uses separate slots and passes its arguments to
                        // CalloutDismiss in the order (calloutUi, vm), while the loop above passes
                        // (vm, callout).
                        boolean invalid4 = $composer.changed(calloutUi) | $composer.changedInstance(vm);
                        Object value$iv$iv4 = $composer.rememberedValue();
                        if (invalid4 || value$iv$iv4 == Composer.Empty) {
                            value$iv$iv4 = new CalloutDismiss(calloutUi, vm);
                            $composer.updateRememberedValue(value$iv$iv4);
                        }
                        ParcelUiKt.ParcelItemRow(calloutUi, null, onConfirm$iv2, onOpenStop, (Function0) value$iv$iv4, $composer, ($dirty << 3) & 7168);
                        $composer.endReplaceGroup();
                    }
                    // Two endNode calls close the column and then the box, matching the two
                    // startReusableNode calls.
                    $composer.endNode();
                    $composer.endNode();
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        recomposeScope = $composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Both exits register a DriverUiRestart built from the same arguments. Only the trailing
        // byte differs: 0 on the early return and 1 here.
        recomposeScope.updateScope(new DriverUiRestart(vm, uiState, onOpenStop, modifier, $changed, (byte) 1));
    }

    /**
     * Shows a badge through AnimatedVisibility. It counts waiting items split by their failed flag
     * and tracks the connectivity state.
     */
    public static final void renderPendingBadge(DriverUiState state, boolean onStopClick, Function0 onClick, Composer $composer, int $changed)
    {
        $composer.startRestartGroup(865896342);
        // All three parameters are compared unconditionally and ORed with $changed. 146 = 2 | 16 |
        // 128 under mask 147 means every parameter is unchanged, which is the only case that
        // allows skipping.
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changed(onStopClick) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if (!$composer.shouldExecute(146 != (147 & $dirty), $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            MutableState online$delegate = FlowStates.collectAsState(AppServices.getConnectivity().online, $composer, 0);
            int yellow = 0;
            // yellow counts non-urgent waiting items and orange counts urgent ones. If either
            // counter wraps below zero, CollectionsKt.throwIndexOverflow() is called and null is thrown.
            Iterator iterator = state.waiting.iterator();
            while (iterator.hasNext()) {
                // Example: waiting items with failed set to false, true and false give yellow 2
                // and orange 1.
                if (!((WaitingItem) iterator.next()).failed && ++yellow < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            int orange = 0;
            Iterator iterator2 = state.waiting.iterator();
            while (iterator2.hasNext()) {
                if (((WaitingItem) iterator2.next()).failed && ++orange < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // The badge is hidden only when the phone is online and no waiting items of
            // either kind exist.
            boolean hide = ((Boolean) online$delegate.getValue()).booleanValue() && yellow <= 0 && orange <= 0;
            // While offline, the badge stays visible even with no waiting items.
            // PendingBadgeContent receives both counts, both callbacks and the online state
            // holder.
            Animations.AnimatedVisibility(!hide, null, null, null, null, ComposableLambdas.rememberComposableLambda(-915273106, new PendingBadgeContent(orange, yellow, onStopClick, onClick, online$delegate), $composer), $composer, 196608);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DriverUiRestart(state, onStopClick, onClick, $changed));
        }
    }

    /**
     * Selects the stop in vm first and then navigates to driver/today with launchSingleTop. If
     * driver/today is already on top of the back stack, that entry is reused rather than stacked a
     * second time.
     */
    public static final void openCallout(FileStore vm, NavController nav, String stopId)
    {
        vm.selectStop(stopId);
        nav.navigate("driver/today", (Function1) options -> {
            ((NavOptionsBuilder) options).setLaunchSingleTop(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Looks the stop up first in state.stops and then through the today info. If neither finds it,
     * stopId itself is returned. Example: stop number 4 with a blank receiver and suburb
     * "Northside" gives "Stop 4 · Northside".
     */
    public static final String stopLabel(DriverUiState state, String stopId)
    {
        StopEntry sl = (StopEntry) state.stops.get(stopId);
        DeliveryStop stop = sl != null ? sl.stop : null;
        if (stop == null) {
            Run2 ti = state.getTodayInfo();
            stop = ti != null ? ti.findStop(stopId) : null;
            if (stop == null) {
                return stopId;
            }
        }
        String presets = "Stop " + stop.stopNumber;
        String it = stop.address.receiver;
        // The receiver is used unless it is blank, in which case resolveSuburb() supplies
        // the second part. Both parts are joined with " · " as separator.
        String part = StringsKt.isBlank(it) ? stop.resolveSuburb() : it;
        // A limit of -1 means no truncation, so the "..." argument is never used.
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{presets, part}), " · ", "", "", -1, "...", null);
    }

    /**
     * Copies the four edges of an AndroidX Insets into an InsetsValues in left, top, right, bottom
     * order.
     */
    public static final InsetsValues toSnapshot(androidx.core.graphics.Insets $this$toSnapshot)
    {
        return new InsetsValues($this$toSnapshot.left, $this$toSnapshot.top, $this$toSnapshot.right, $this$toSnapshot.bottom);
    }
}
