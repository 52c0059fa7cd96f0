/*
 * Composable functions for navigation UI: an icon with a badge, list wrappers that provide theme
 * colors, a selectable navigation entry with animated colors, a screen frame that places header,
 * side rail, content and bottom list, and a scrolling rail column, plus a padding helper and an
 * image loader factory. The six layout functions share one protocol: open a restart group, fold
 * each parameter's change state into $dirty, run the body or skip to the group end, then hand the
 * returned scope a NavigationRestart with the same arguments. DrawerContent calls
 * ItemListCompositionLocals and ItemListContent, and NavigationRailItemLayout calls applyPadding.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class NavigationComponents {


    /**
     * Draws navItem's icon in a top-start box, passing offset to the icon call. A count badge is
     * overlaid at the top end, padded from the start by offset, only when badgeCount is positive.
     */
    public static final void IconWithBadge(NavItem navItem, float offset, Composer composer, int changed) {
        composer.startRestartGroup(721711601);
        // navItem's slot gets 4 when the composer reports it changed and 2 when not, OR'd with the
        // caller's flags. offset's slot (16 or 32) is compared only when the caller left those
        // bits at zero.
        int $dirty = (composer.changed(navItem) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(offset) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 0 plus the 2 and 16 bits. The result equals 18 only when
        // both parameters are unchanged and bit 0 is clear, and then the body is skipped. A
        // changed navItem sets 4 instead of 2, so the masked value drops to 16 and the body runs.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            MeasurePolicy modifier = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositeKey = composer.getCurrentCompositionLocalMap();
            Modifier localModifier = Modifier.Companion;
            Modifier outerModifier = LayoutHelper.materializeModifier(composer, localModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            // The node is created on first insertion and reused on later compositions. The Updater
            // calls then apply measure policy, locals, key hash and modifier to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, modifier, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, currentCompositeKey, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, outerModifier, ComposeUiNode.SetModifier);
            ImageVector style = navItem.icon;
            int iconOrImage = navItem.badgeCount;
            Icons.Icon(style, null, offset, 0L, composer, $dirty << 3 & 0x380, 26);
            // A zero or negative count draws no badge. That branch still opens and closes its own
            // group, so each branch keeps a distinct group key.
            if (iconOrImage > 0) {
                composer.startReplaceGroup(426086678);
                Alignment it = Alignment.TopEnd;
                LayoutScope alignment = LayoutScope.INSTANCE;
                Modifier modifier2 = alignment.align(localModifier, it);
                Modifier next = PaddingModifier.padding(modifier2, offset, 0.0f, 0.0f, 0.0f, 14);
                Modifier modifier3 = next.then(localModifier);
                ColorUtilKt.showCountBadge(iconOrImage, 0, composer, modifier3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(426199115);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it receives a NavigationRestart holding the same
        // arguments and the original flags.
        RecomposeScope $composer2 = composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope(new NavigationRestart(navItem, offset, changed));
        }
    }

    /**
     * Wraps list content in a LocalColors provider built from the current color tokens. It passes
     * visible, items, labelTokenText, action and the computed expanded flag to NavigationContent.
     */
    public static final void ItemListContent(final List items, final String labelTokenText, final Function1 action, boolean visible, Composer composer, int changed) {
        int $dirty;
        boolean expanded;
        composer.startRestartGroup(-1361175912);
        // Each parameter owns a slot: items 2/4, labelTokenText 16/32, action 128/256, visible
        // 1024/2048. A slot is compared only when the caller passed zero bits for it; otherwise
        // the caller's bits are kept.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(labelTokenText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(visible) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and each slot's low bit, and 1170 is 2 + 16 + 128 + 1024. The body is
        // therefore skipped only when all four parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // More than three items always show expanded
            expanded = visible || items.size() > 3;
            ProvidableCompositionLocal c = ThemeLocals.LocalColors;
            ColorTokens colorTokens = (ColorTokens) composer.consume(ThemeLocals.LocalColorTokens);
            colorTokens.getClass();
            long secondary;
            // The spec uses the tokens' secondary color in two positions and false as its last
            // argument.
            CompositionLocals.CompositionLocalProvider(c.provides(new ColorSpec(colorTokens.primary, secondary = colorTokens.secondary, colorTokens.tertiary, secondary, colorTokens.surface, colorTokens.outline, false)),
                    ComposableLambdas.rememberComposableLambda(-66200104, new NavigationContent(visible, items, labelTokenText, action, expanded), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope $composer2 = composer.endRestartGroup();
        if ($composer2 != null) {
            // The trailing byte 0 tells this restart apart from the one in
            // ItemListCompositionLocals, which carries the same argument shape with byte 1.
            $composer2.updateScope(new NavigationRestart(items, labelTokenText, action, visible, changed, (byte) 0));
        }
    }

    /**
     * Draws one selectable navigation entry: a rounded background animating between surfaceVariant
     * and surface by selected, an ink color animating between primary and ink, a height cap and a
     * label. NavigationContent draws the inside.
     */
    public static final void NavigationItem(final NavItem navItem, boolean selected, final Function0 task, final Modifier heightPivot, boolean enabled, boolean visible, Composer composer, int changed) {
        long j;
        long j2;

        composer.startRestartGroup(1359557725);
        // Every parameter is compared here regardless of the caller's bits, and the result is then
        // OR'd with them.
        int $dirty = changed | (composer.changed(navItem) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(task) ? 256 : 128) | (composer.changed(heightPivot) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changed(visible) ? 131072 : 65536);

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, so the body is skipped only when all six
        // parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            // Each color choice opens its own replace group, so the selected and unselected
            // branches keep distinct group keys.
            if (selected) {
                composer.startReplaceGroup(864921637);
                int stable = ColorScheme2.stable;
                j = ColorScheme.surfaceVariant(composer);
            } else {
                composer.startReplaceGroup(864922404);
                int stable = ColorScheme2.stable;
                j = ColorScheme.surface(composer);
            }

            // Closes whichever of the two groups was opened above; the same pattern repeats for
            // the ink color.
            composer.endReplaceGroup();
            MutableState local1 = IconRenderer.animateColorAsState(j, null, "nav", composer, 384, 10);
            if (selected) {
                composer.startReplaceGroup(864925063);
                j2 = ColorScheme.primary(composer);
            } else {
                composer.startReplaceGroup(864925888);
                j2 = ColorScheme.ink(composer);
            }

            composer.endReplaceGroup();
            MutableState providered = IconRenderer.animateColorAsState(j2, null, "nav-ink", composer, 384, 10);
            // The compact label is used only when both visible and enabled are false; any other
            // combination shows the full label.
            String str = ((!visible && !enabled) ? navItem.compactLabel : navItem.fullLabel);

            // Maximum height is 64 when visible is true and 56 otherwise.
            float f = visible ? 64.0f : 56.0f;
            Modifier modifier = BackgroundModifier.background(ClipModifier.clip(SizeModifiers.heightIn(heightPivot, Float.NaN, f), Shapes.RoundedCornerShape(12.0f)), ((Color) local1.getValue()).value, Shapes.RectangleShape);

            // The interaction source is created on the first composition only, when the slot still holds the
            // empty sentinel. Later compositions reuse the same instance.
            Object it = composer.rememberedValue();
            Object obj = Composer.Empty;

            if (it == obj) {
                it = new MutableInteractionSource();
                composer.updateRememberedValue(it);
            }

            // The remembered interaction source and the selected flag drive the ripple and
            // selection state, and task runs on click.
            Modifier modifier2 = Clickables.selectable(
                    modifier,
                    selected,
                    (MutableInteractionSource) it,
                    Ripples.ripple(),
                    new Role(4),
                    task
            );

            // The click action is recreated whenever navItem changed
            boolean current = ($dirty & 0xe) == 4;
            // Same remember pattern as above, but the semantics function is also rebuilt whenever
            // current is true, so it never keeps an older navItem.
            Object it2 = composer.rememberedValue();
            if (current || (it2 == obj)) {
                it2 = new NavItemSemantics(navItem, (byte) 1);
                composer.updateRememberedValue(it2);
            }

            Modifier modifier4 = PaddingModifier.padding(SemanticsModifiers.semantics(modifier2, true, (Function1) it2), 4.0f, 6.0f);
            MeasurePolicy modifier7 = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositeKey = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = LayoutHelper.materializeModifier(composer, modifier4);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, modifier7, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, currentCompositeKey, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, modifier8, ComposeUiNode.SetModifier);
            ProvidableCompositionLocal localKey = CompositionLocals.LocalContentColor;

            Color colorValue = (Color) providered.getValue();
            long contentColor = colorValue.value;
            // The animated ink color becomes LocalContentColor for everything drawn inside.
            ProvidedValue array2 = localKey.provides(colorValue);

            // The state object itself is passed along, so the inner content can read the animated
            // color on its own.
            CompositionLocals.CompositionLocalProvider(array2, ComposableLambdas.rememberComposableLambda(567373911, new NavigationContent(enabled, visible, navItem, str, providered), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope compositeState = composer.endRestartGroup();
        if (compositeState != null) {
            compositeState.updateScope(new NavigationRestart(
                    navItem,
                    selected,
                    task,
                    heightPivot,
                    enabled,
                    visible,
                    changed
            ));
        }
    }



    /**
     * Same shape as ItemListContent, but it provides both LocalColors and LocalContentColor, the
     * latter set to the ink color. It hands enabled, items, emptyText and onClear to
     * NavigationContent.
     */
    public static final void ItemListCompositionLocals(final List items, final String emptyText, final Function1 onClear, boolean enabled, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(-946555690);
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(emptyText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClear) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int $dirty2 = $dirty;
        // 9362 adds the fifth slot's 8192 to the four unchanged slot values. All five slots must
        // report unchanged, with bit 0 clear, for the body to be skipped.
        if (composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            ProvidedValue[] elements = new ProvidedValue[2];
            ProvidableCompositionLocal c = ThemeLocals.LocalColors;
            ColorTokens colorTokens = (ColorTokens) composer.consume(ThemeLocals.LocalColorTokens);
            colorTokens.getClass();
            long secondary;
            ColorSpec colorSpec;
            colorSpec = new ColorSpec(colorTokens.primary, secondary = colorTokens.secondary, colorTokens.tertiary, secondary, colorTokens.surface, colorTokens.outline, false);
            elements[0] = c.provides(colorSpec);
            ProvidableCompositionLocal localKey = CompositionLocals.LocalContentColor;
            int stable = ColorScheme2.stable;
            long contentColor = ColorScheme.ink(composer);
            elements[1] = localKey.provides(new Color(contentColor));
            CompositionLocals.CompositionLocalProvider(elements, ComposableLambdas.rememberComposableLambda(385747350, new NavigationContent(enabled, items, emptyText, onClear), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope $composer2 = composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope(new NavigationRestart(items, emptyText, onClear, enabled, changed, (byte) 1));
        }
    }


    /**
     * Lays out a full-screen surface column: a header (contentOverride or a system-bar spacer), a
     * row holding an optional side rail and the main content box, and an optional bottom list.
     * Which navigation appears depends on the section count, the window size class and whether the
     * keyboard is showing.
     */
    public static final void DrawerContent(
            final List section,
            final String title,
            final Function1 action,
            Modifier outerModifier,
            Function2 contentOverride,
            Function3 contentOverride2,
            Composer composer, int changed
    ) {
        composer.startRestartGroup(347431479);
        // Only the first three parameters are compared; the bits OR'd in with 0x30c00 are set for
        // the later slots without comparison.
        int $dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128) | 0x30c00;
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            Dimens dimensions = (Dimens) composer.consume(ThemeLocals.LocalDimens);
            // With several sections: a side rail from MEDIUM width up, a bottom list below it while the keyboard is hidden
            boolean layoutFlag = section.size() >= 2;
            WindowSizeClass medium = WindowSizeClass.MEDIUM;
            // Example: two sections at a size class of MEDIUM or above show the rail. Below
            // MEDIUM, the bottom list shows only while the keyboard is hidden. A single section
            // shows neither.
            boolean layoutDirection = layoutFlag && dimensions.windowSizeClass.compareTo(medium) >= 0;
            boolean compositeState;
            if (layoutFlag && dimensions.windowSizeClass.compareTo(medium) < 0) {
                composer.startReplaceGroup(-1125782863);
                WeakHashMap insetsRegistry = InsetsHolder.viewMap;
                compositeState = !(Boolean) InsetsHolder.current(composer).imeVisible.getValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-539529148);
                composer.endReplaceGroup();
                compositeState = false;
            }
            WeakHashMap insetsRegistry = InsetsHolder.viewMap;
            // systemBars serves as the top insets for the header and for the padding computed
            // below.
            WindowInsets systemBars = InsetsHolder.current(composer).systemBars;
            LayoutDirection routeHeader3 = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            int stable = ColorScheme2.stable;
            long backgroundColor = ColorScheme.surface(composer);
            Shape color2 = Shapes.RectangleShape;
            Modifier modifier2 = BackgroundModifier.background(SizeModifiers.FillWholeMaxSize, backgroundColor, color2);
            MeasurePolicy measurement = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositeKey = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier2 = LayoutHelper.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, measurement, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositeKey, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, Integer.valueOf(currentCompositeKeyHash), setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, outerModifier2, setModifier);

            // Layout slot
            Modifier localModifier = Modifier.Companion;
            WindowInsets topInsets;
            // A provided contentOverride replaces the default header. Both branches leave
            // topInsets equal to systemBars; the default branch assigns it inside the Spacer call.
            if (contentOverride != null) {
                composer.startReplaceGroup(606023425);
                contentOverride.invoke(composer, 6);
                composer.endReplaceGroup();
                topInsets = systemBars;
            } else {
                composer.startReplaceGroup(606065182);
                ToggleSwitchKt.ObserveSystemUiStyle(false, composer, 6);
                Modifier defaultModifier = SizeModifiers.fillMaxWidth(localModifier, 1.0f);
                WindowInsets left = InsetsHolder.current(composer).statusBars;
                Spacers.Spacer(SizeModifiers.height(defaultModifier, new UnionInsets(left, topInsets = systemBars)), composer);
                composer.endReplaceGroup();
            }

            // Start area below header
            Modifier contentBody = SizeModifiers.fillMaxWidth(LayoutScope.weight(1.0f, true), 1.0f);
            // The row below the header takes the remaining height through weight(1, true).
            MeasurePolicy contentFrame = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositeKey2 = composer.getCurrentCompositionLocalMap();
            Modifier outerContent = LayoutHelper.materializeModifier(composer, contentBody);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentFrame, setMeasurePolicy);
            Updater.set(composer, currentCompositeKey2, setLocalMap);
            Updater.setCompositeKeyHash(composer, currentCompositeKeyHash2, setKeyHash, applyKeyHash);
            Updater.set(composer, outerContent, setModifier);
            // With a rail, ItemListCompositionLocals receives this call's flags for the three
            // shared parameters and is enabled only at the EXPANDED size class.
            if (layoutDirection) {
                composer.startReplaceGroup(-242291430);
                boolean sectionAction = dimensions.windowSizeClass == WindowSizeClass.EXPANDED;
                ItemListCompositionLocals(section, title, action, sectionAction, composer, $dirty & 0x3fe | 0x6000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-242157851);
                composer.endReplaceGroup();
            }
            int sides = layoutDirection ? 6 : 15;
            WindowInsets navigationBars = InsetsHolder.current(composer).navigationBars;
            UnionInsets key6 = new UnionInsets(topInsets, navigationBars);
            WindowInsets padding = new SidedInsets(key6, sides);
            ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
            Density consumedDensity = (Density) composer.consume(localDensity);
            // With the bottom list shown, the content gets no bottom padding. Otherwise its bottom
            // padding is the navigation bar's bottom inset converted to dp.
            float action2;
            if (compositeState) {
                composer.startReplaceGroup(684938847);
                composer.endReplaceGroup();
                action2 = 0.0f;
            } else {
                composer.startReplaceGroup(684940597);
                WindowInsets inset24 = InsetsHolder.current(composer).navigationBars;
                Density densityt = (Density) composer.consume(localDensity);
                action2 = densityt.toDp(inset24.getBottom(densityt));
                composer.endReplaceGroup();
            }
            LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
            // Start and end padding swap sides by direction: in Ltr start is the left inset and
            // end the right, in Rtl the reverse. Top padding stays 0.
            float valuec2 = routeHeader3 == layoutDirection2 ? consumedDensity.toDp(padding.getLeft(consumedDensity, routeHeader3)) : consumedDensity.toDp(padding.getRight(consumedDensity, routeHeader3));
            float valuec = routeHeader3 == layoutDirection2 ? consumedDensity.toDp(padding.getRight(consumedDensity, routeHeader3)) : consumedDensity.toDp(padding.getLeft(consumedDensity, routeHeader3));
            PaddingValues itemPadding = new PaddingValues(valuec2, 0.0f, valuec, action2);

            // The content box fills the row's remaining width and the full height. It is padded by
            // the status bars joined with a slice of topInsets.
            Modifier inner = LayoutScope.weight(1.0f, true).then(SizeModifiers.FillWholeMaxHeight);
            WindowInsets cornerR2 = InsetsHolder.current(composer).statusBars;
            SidedInsets topOnly = new SidedInsets(topInsets, 16);
            Modifier layoutModifier3 = PaddingModifier.windowInsetsPadding(inner, new UnionInsets(cornerR2, topOnly));

            Modifier layoutModifier4;
            // Navigation bar padding is added here only when the bottom list is shown. The rail
            // case instead adds a slice of topInsets joined with the navigation bars, in the next
            // step.
            if (compositeState) {
                composer.startReplaceGroup(684958029);
                layoutModifier4 = PaddingModifier.windowInsetsPadding(localModifier, InsetsHolder.current(composer).navigationBars);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(684959717);
                composer.endReplaceGroup();
                layoutModifier4 = localModifier;
            }

            Modifier II = layoutModifier3.then(layoutModifier4);

            Modifier layoutModifier5;
            if (layoutDirection) {
                composer.startReplaceGroup(684961561);
                WindowInsets viewport = InsetsHolder.current(composer).navigationBars;
                UnionInsets paddingValues2 = new UnionInsets(topInsets, viewport);
                layoutModifier5 = PaddingModifier.windowInsetsPadding(localModifier, new SidedInsets(paddingValues2, 9));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(684964613);
                composer.endReplaceGroup();
                layoutModifier5 = localModifier;
            }

            // The insets modifiers are chained in a fixed order: status-bar padding, then the
            // optional navigation-bar padding, then the optional rail padding.
            Modifier tapModifier = II.then(layoutModifier5);

            MeasurePolicy listHeightPainter = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            outerModifier = localModifier;
            int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositeKey = composer.getCurrentCompositionLocalMap();
            Modifier contentListModifier = LayoutHelper.materializeModifier(composer, tapModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, listHeightPainter, setMeasurePolicy);
            Updater.set(composer, compositeKey, setLocalMap);
            Updater.setCompositeKeyHash(composer, compositeKeyHashCode, setKeyHash, applyKeyHash);
            Updater.set(composer, contentListModifier, setModifier);

            // contentOverride2 is called without a null check, so unlike contentOverride it must
            // not be null. It receives itemPadding.
            contentOverride2.invoke(itemPadding, composer, 48);
            // Closes the content box and then the row, so the bottom list below becomes the
            // column's last child.
            composer.endNode();
            composer.endNode();
            if (compositeState) {
                composer.startReplaceGroup(-1781509768);
                // The bottom list is passed visible as true only at the NARROW size class.
                ItemListContent(section, title, action, dimensions.windowSizeClass == WindowSizeClass.NARROW, composer, $dirty & 0x3fe);
            } else {
                composer.startReplaceGroup(607855649);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier = outerModifier;
        RecomposeScope $composer2 = composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope(new NavigationRestart(section, title, action, modifier, contentOverride, contentOverride2, changed));
        }
    }


    /**
     * Lays out a vertically scrolling, top-centered box holding a width-capped column. The
     * column's padding comes from applyPadding and its children are spaced by height;
     * headerContent fills the column.
     */
    public static final void NavigationRailItemLayout(
            PaddingValues padding,
            Modifier modifier,
            float height,
            ScrollState shape,
            Function3 headerContent,
            Composer composer,
            int changed
    ) {
        int $dirty;
        ScrollState shape2;

        composer.startRestartGroup(-1042235913);
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(height) ? 256 : 128;
        }
        // The shape slot is set to a fixed value without comparing shape.
        if ((changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(headerContent) ? 16384 : 8192;
        }
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The defaults bracket resolves shape before any node is emitted, so shape2 is settled
            // when the scroll modifier is built.
            composer.startDefaults();
            int $dirty2;
            // When the caller flags a default-skip and the composer is not skipping, the given
            // shape is kept. Otherwise the given shape is used, and a remembered scroll state
            // takes its place only when it is null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x1c00;
                shape2 = shape;
            } else {
                // Called before the null check, so this branch claims the remembered slot on every
                // pass whether or not the state is used.
                ScrollState rememberedShape = ScrollModifiers.rememberScrollState(composer);
                shape2 = shape != null ? shape : rememberedShape;
                $dirty2 = $dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The scroll modifier is applied after the caller's modifier and a max-size fill, with
            // shape2 as its scroll state.
            Modifier navigationItemModifier = ScrollModifiers.verticalScroll(modifier.then(SizeModifiers.FillWholeMaxSize), shape2, true);
            MeasurePolicy commutative = BoxLayouts.boxMeasurePolicy(Alignment.TopCenter, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositeKey = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = LayoutHelper.materializeModifier(composer, navigationItemModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, commutative, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositeKey, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, Integer.valueOf(currentCompositeKeyHash), setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, outerModifier, setModifier);
            Modifier maxFrameWidth = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Modifier.Companion, 720.0f, 1), 1.0f);
            // changed 4 has bit 0 clear, so applyPadding keeps the given padding instead of
            // zeroing it and adds 6 on top.
            PaddingValues paddedContent = applyPadding(padding, 6.0f, composer, 4);
            Modifier columnModifier = PaddingModifier.padding(maxFrameWidth, paddedContent);
            // Children of the column are spaced by height.
            SpacedAlignment rowArrangement = new SpacedAlignment(height, true, new AlignmentLambda((byte) 2));
            MeasurePolicy railArrangement = ColumnLayouts.columnMeasurePolicy(rowArrangement, Alignment.Start, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositeKey2 = composer.getCurrentCompositionLocalMap();
            Modifier railModifier = LayoutHelper.materializeModifier(composer, columnModifier);
            composer.startNode();
            int p = $dirty2 >> 3 & 0x1c00;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, railArrangement, setMeasurePolicy);
            Updater.set(composer, currentCompositeKey2, setLocalMap);
            Updater.setCompositeKeyHash(composer, currentCompositeKeyHash2, setKeyHash, applyKeyHash);
            Updater.set(composer, railModifier, setModifier);
            Integer p3 = p >> 6 & 0x70 | 6;
            headerContent.invoke(LayoutScope.INSTANCE, composer, p3);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the incoming shape is passed on to the restart unchanged.
            shape2 = shape;
        }
        RecomposeScope $composer2 = composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope(new NavigationRestart(padding, modifier, height, shape2, headerContent, changed));
        }
    }


    /**
     * Widens a padding by the theme's horizontal padding on both sides, verticalSpacing on top and
     * a fixed 12 at the bottom. Left and right are mapped to start and end by layout direction.
     */
    public static final PaddingValues applyPadding(PaddingValues padding, float verticalSpacing, Composer composer, int changed) {
        // Bit 0 of changed makes the function ignore the passed padding and start from zeros.
        if ((changed & 1) != 0) {
            padding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        }
        float horizontalSpacing = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
        LayoutDirection routeHeader = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        LayoutDirection ltr = LayoutDirection.Ltr;
        float f2 = (routeHeader == ltr ? padding.calculateLeftPadding(routeHeader) : padding.calculateRightPadding(routeHeader)) + horizontalSpacing;
        float f3 = (routeHeader == ltr ? padding.calculateRightPadding(routeHeader) : padding.calculateLeftPadding(routeHeader)) + horizontalSpacing;
        float f = padding.calculateTopPadding() + verticalSpacing;
        float f4 = padding.calculateBottomPadding() + 12.0f;
        // Example in Ltr: padding start 8, top 4, end 8, bottom 0 with horizontalPadding 16 and
        // verticalSpacing 6 returns start 24, top 10, end 24, bottom 12. With bit 0 set, the same
        // call returns 16, 6, 16, 12.
        return new PaddingValues(f2, f, f3, f4);
    }



    /**
     * Returns a builder with three components added; the caller builds the loader from it.
     */
    public static final ImageLoaderBuilder createImageLoader(Context context) {
        // requireNonNull throws NullPointerException for a null context before anything else runs.
        ImageLoaderBuilder builder = new ImageLoaderBuilder(Objects.requireNonNull(context));
        ImageLoaderConfig config = builder.config;
        ComponentRegistry components = config.components;
        // ByteFetcher receives the registry it is being added to. StreamFetcher and BitmapDecoder
        // follow, in that registration order.
        components.add(new ByteFetcher(components));

        ComponentRegistry componentRegistry = config.components;
        componentRegistry.add(new StreamFetcher());
        componentRegistry.add(new BitmapDecoder());

        return builder;
    }
}
