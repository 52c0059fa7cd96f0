package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NavigationComponents {


    public static final void IconWithBadge(NavItem navItem, float offset, Composer composer, int changed) {
        composer.collectBasicEffectsOrNull(721711601);
        // Each parameter owns a three-bit slot in $dirty. For navItem the value is 4 if it changed
        // and 2 if not; for offset it is 32 or 16. Bits the caller already set in changed are
        // kept.
        int $dirty = (composer.startContainerEffect(navItem) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedFloat(offset) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low flag of both slots. 18 is 2 | 16, meaning both arguments
        // are unchanged, so the body is skipped only then.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Painter2 modifier = PainterHelper.boxPolicy(AlignmentSpec.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeKey currentCompositeKey = composer.currentCompositionKey();
            ModifierCompanion localModifier = ModifierCompanion.instance;
            Modifier outerModifier = LayoutHelper.getDeterministicRectOrNull(composer, localModifier);
            ComposeNode.companion.getClass();
            ComposeNodeInit factory = ComposeNodeFactory.constructor;
            composer.endDefaults();
            // A node is created on first insertion and reused after that. The setters below must
            // run in this order in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, modifier);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, currentCompositeKey);
            ComposeUpdater.set(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeUpdater.run(ComposeNodeFactory.applyKeyHash, composer);
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, outerModifier);
            TextStyleToken style = navItem.icon;
            int iconOrImage = navItem.badgeCount;
            // Shifting by three moves offset's slot from bits 4-6 to bits 7-9 (mask 0x380), which
            // is the icon call's third parameter. For example, 32 << 3 = 256.
            ObjectsUtil.icon(style, null, offset, 0L, composer, $dirty << 3 & 0x380, 26);
            // The badge is shown only for a count above zero. A count of zero or below draws the
            // icon alone.
            if (iconOrImage > 0) {
                composer.startGroup(426086678);
                Alignment it = AlignmentSpec.topEnd;
                BadgeAlignment alignment = BadgeAlignment.instance;
                Modifier modifier2 = alignment.align(localModifier, it);
                Modifier next = PaddingModifier.paddingWithDefaults(modifier2, offset, 0.0f, 0.0f, 0.0f, 14);
                Modifier modifier3 = next.then(localModifier);
                ColorUtilKt.badge(iconOrImage, 0, composer, modifier3);
                composer.endGroup(false);
            } else {
                // Each branch opens its own group key, so the badge and no-badge states keep
                // separate slot groups.
                composer.startGroup(426199115);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the original arguments and changed flags so this function can
        // be recomposed on its own.
        ScopeUpdate $composer2 = composer.endScope();
        if ($composer2 != null) {
            $composer2.block = new IconWithBadgeBlock(navItem, offset, changed);
        }
    }

    public static final void ItemListContent(final List items, final String labelTokenText, final Function1 action, boolean visible, Composer composer, int changed) {
        int $dirty;
        boolean expanded;
        composer.collectBasicEffectsOrNull(-1361175912);
        // A slot is computed only when the caller left it empty. Flags the caller supplied are
        // taken as they are.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.startContainerEffect(labelTokenText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedBoolean(visible) ? 2048 : 1024;
        }
        // 0x493 masks the four parameter slots. 1170 is 2 | 16 | 128 | 1024, which means all four
        // are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // More than three items always show expanded
            expanded = visible || items.size() > 3;
            LocalKey c = LocalContentColor.localColorSpec;
            ColorTokens colorTokens = (ColorTokens) composer.consume(LocalContentColor.localColorTokens);
            // getClass() throws NullPointerException if no color tokens were provided.
            colorTokens.getClass();
            long secondary;
            // colorTokens.secondary goes into both the second and the fourth position of the spec.
            ComposeProvider.provide(c.provides(new ColorSpec(colorTokens.primary, secondary = colorTokens.secondary, colorTokens.tertiary, secondary, colorTokens.surface, colorTokens.outline, false)),
                    ComposableLambdaFactory.create(-66200104, new ContentLambda(visible, items, labelTokenText, action, expanded), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate $composer2 = composer.endScope();
        if ($composer2 != null) {
            $composer2.block = new ItemListBlock(items, labelTokenText, action, visible, changed, (byte) 0);
        }
    }

    public static final void NavigationItem(final NavItem navItem, boolean selected, final Function0 task, final FillSpec heightPivot, boolean enabled, boolean visible, Composer composer, int changed) {
        long j;
        long j2;

        composer.collectBasicEffectsOrNull(1359557725);
        // Every slot is recomputed here, whatever flags the caller passed in changed.
        int $dirty = changed | (composer.startContainerEffect(navItem) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(task) ? 256 : 128) | (composer.startContainerEffect(heightPivot) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedBoolean(visible) ? 131072 : 65536);

        // 0x12493 covers all six slots. 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, so the body
        // is skipped only when nothing changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // Selected and unselected colors use different group keys, so switching selection
            // swaps the group rather than reusing it.
            if (selected) {
                composer.startGroup(864921637);
                int stable = ColorScheme2.stable;
                j = ColorScheme2.selectedBackground(composer);
            } else {
                composer.startGroup(864922404);
                int stable = ColorScheme2.stable;
                j = ColorScheme2.unselectedBackground(composer);
            }

            composer.endGroup(false);
            // The background is animated toward the chosen color instead of jumping to it.
            ProgressState local1 = IconRenderer.animateColor(j, null, "nav", composer, 384, 10);
            if (selected) {
                composer.startGroup(864925063);
                j2 = ColorScheme2.selectedContent(composer);
            } else {
                composer.startGroup(864925888);
                j2 = ColorScheme2.content(composer);
            }

            composer.endGroup(false);
            ProgressState providered = IconRenderer.animateColor(j2, null, "nav-ink", composer, 384, 10);
            // The compact label is used only when visible and enabled are both false. In every
            // other case the full label is used.
            String str = ((!visible && !enabled) ? navItem.compactLabel : navItem.fullLabel);

            // The height bound is 64 when visible and 56 otherwise. The other bound passed to
            // heightIn is NaN.
            float f = visible ? 64.0f : 56.0f;
            Modifier modifier = BackgroundModifier.background(PaddingHelper.clip(ModifierDefault.heightIn(heightPivot, Float.NaN, f), Dp.rounded(12.0f)), ((ColorValue) local1.getValue()).value, ColorScheme.rectangle);

            // The state is created on the first composition only, when the slot still holds the
            // empty sentinel. Later compositions reuse the same instance.
            Object it = composer.rememberedValue();
            EmptyValue obj = ComposerEmpty.empty;

            if (it == obj) {
                it = new MutableState();
                composer.updateRememberedValue(it);
            }

            Modifier modifier2 = ModifierHelper.selectable(
                    modifier,
                    selected,
                    (MutableState) it,
                    InteractionSources.create(),
                    new RippleSpec(4),
                    task
            );

            // The click action is recreated whenever navItem changed
            boolean current = ($dirty & 0xe) == 4;
            Object it2 = composer.rememberedValue();
            // The action is also built on the first composition, when nothing is stored yet.
            if (current || (it2 == obj)) {
                it2 = new NavItemAction(navItem, (byte) 1);
                composer.updateRememberedValue(it2);
            }

            Modifier modifier4 = PaddingModifier.paddingSymmetric(SelectableHelper.semantics(modifier2, true, (Function1) it2), 4.0f, 6.0f);
            Painter2 modifier7 = PainterHelper.boxPolicy(AlignmentSpec.center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeKey currentCompositeKey = composer.currentCompositionKey();
            Modifier modifier8 = LayoutHelper.getDeterministicRectOrNull(composer, modifier4);
            ComposeNode.companion.getClass();
            ComposeNodeInit factory = ComposeNodeFactory.constructor;
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, modifier7);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, currentCompositeKey);
            ComposeUpdater.set(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeUpdater.run(ComposeNodeFactory.applyKeyHash, composer);
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, modifier8);
            LocalKey localKey = ColorConverters.local;

            ColorValue colorValue = (ColorValue) providered.getValue();
            long contentColor = colorValue.value;
            Array2 array2 = localKey.provides(colorValue);

            // The animated content color is provided to everything composed inside the item.
            ComposeProvider.provide(array2, ComposableLambdaFactory.create(567373911, new ContentLambda(enabled, visible, navItem, str, providered), composer), composer, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate compositeState = composer.endScope();
        if (compositeState != null) {
            compositeState.block = new NavigationItemBlock(
                    navItem,
                    selected,
                    task,
                    heightPivot,
                    enabled,
                    visible,
                    changed
            );
        }
    }



    public static final void ItemListCompositionLocals(final List items, final String emptyText, final Function1 onClear, boolean enabled, Composer composer, int changed) {
        int $dirty;
        composer.collectBasicEffectsOrNull(-946555690);
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.startContainerEffect(emptyText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClear) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // The fifth slot is compared against a null value, not an argument.
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int $dirty2 = $dirty;
        // 0x2493 covers five slots. 9362 is 2 | 16 | 128 | 1024 | 8192, meaning every slot is
        // unchanged.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // Two locals are provided together: the color spec and the current content color.
            Array2[] elements = new Array2[2];
            LocalKey c = LocalContentColor.localColorSpec;
            ColorTokens colorTokens = (ColorTokens) composer.consume(LocalContentColor.localColorTokens);
            colorTokens.getClass();
            long secondary;
            ColorSpec colorSpec;
            colorSpec = new ColorSpec(colorTokens.primary, secondary = colorTokens.secondary, colorTokens.tertiary, secondary, colorTokens.surface, colorTokens.outline, false);
            elements[0] = c.provides(colorSpec);
            LocalKey localKey = ColorConverters.local;
            int stable = ColorScheme2.stable;
            long contentColor = ColorScheme2.content(composer);
            elements[1] = localKey.provides(new ColorValue(contentColor));
            // The lambda receives enabled, which is not part of the locals, so it is captured
            // here.
            ComposeProvider.provideAll(elements, ComposableLambdaFactory.create(385747350, new ItemListLambda(enabled, items, emptyText, onClear), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate $composer2 = composer.endScope();
        if ($composer2 != null) {
            $composer2.block = new ItemListBlock(items, emptyText, onClear, enabled, changed, (byte) 1);
        }
    }


    public static final void DrawerContent(
            final List section,
            final String title,
            final Function1 action,
            Modifier outerModifier,
            Function2 contentOverride,
            ComposeContent contentOverride2,
            Composer composer, int changed
    ) {
        composer.collectBasicEffectsOrNull(347431479);
        // 0x30c00 fills the later parameter slots without comparing them. Skipping still depends
        // on bits the caller sets in changed.
        int $dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.startContainerEffect(title) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128) | 0x30c00;
        // 599186 is 0x92492, with the low flag set in every checked slot. Any slot marked changed
        // runs the body.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            DensityValue dimensions = (DensityValue) composer.consume(DimensionProvider.localWindowSize);
            // With several sections: a side rail from MEDIUM width up, a bottom list below it while the keyboard is hidden
            boolean layoutFlag = section.size() >= 2;
            WindowSizeClass medium = WindowSizeClass.MEDIUM;
            // layoutDirection needs a width of MEDIUM or more, and compositeState needs less than
            // MEDIUM. The two can never both be true.
            boolean layoutDirection = layoutFlag && dimensions.widthClass.compareTo(medium) >= 0;
            boolean compositeState;
            // IME visibility is read only in this branch, so wider layouts and single-section
            // layouts never read it.
            if (layoutFlag && dimensions.widthClass.compareTo(medium) < 0) {
                composer.startGroup(-1125782863);
                WeakHashMap insetsRegistry = WindowInsetsRegistry.instances;
                compositeState = !(Boolean) ThemeHelper.insets(composer).ime.visible.getValue();
                composer.endGroup(false);
            } else {
                composer.startGroup(-539529148);
                composer.endGroup(false);
                compositeState = false;
            }
            WeakHashMap insetsRegistry = WindowInsetsRegistry.instances;
            InsetSides systemBars = ThemeHelper.insets(composer).systemBars;
            RouteHeader routeHeader3 = (RouteHeader) composer.consume(ThemeLocals.localLayoutDirection);
            int stable = ColorScheme2.stable;
            long backgroundColor = ColorScheme2.surface(composer);
            Color2 color2 = ColorScheme.rectangle;
            Modifier modifier2 = BackgroundModifier.background(ModifierDefault.fillMaxSize, backgroundColor, color2);
            ColumnMeasurement measurement = ColorDefaults.columnPolicy(ArrangementSpec.top, AlignmentSpec.start, composer, 0);

            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeKey currentCompositeKey = composer.currentCompositionKey();
            Modifier outerModifier2 = LayoutHelper.getDeterministicRectOrNull(composer, modifier2);
            ComposeNode.companion.getClass();
            ComposeNodeInit factory = ComposeNodeFactory.constructor;
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, measurement);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, currentCompositeKey);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            NodeAction applyKeyHash = ComposeNodeFactory.applyKeyHash;
            ComposeUpdater.run(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, composer, outerModifier2);

            // Layout slot
            ModifierCompanion localModifier = ModifierCompanion.instance;
            InsetSides topInsets;
            // A supplied contentOverride replaces the status bar spacer. topInsets ends up as the
            // system bar insets on both paths.
            if (contentOverride != null) {
                composer.startGroup(606023425);
                contentOverride.invoke(composer, 6);
                composer.endGroup(false);
                topInsets = systemBars;
            } else {
                composer.startGroup(606065182);
                SystemBarsEffect.apply(false, composer, 6);
                Modifier defaultModifier = ModifierDefault.fillMaxWidth(localModifier, 1.0f);
                InsetSides left = ThemeHelper.insets(composer).statusBars;
                RenderHelper.spacer(composer, InsetsSizeModifier.height(defaultModifier, new ClipTarget(left, topInsets = systemBars)));
                composer.endGroup(false);
            }

            // Start area below header
            Modifier contentBody = ModifierDefault.fillMaxWidth(new FillSpec(1.0f, true), 1.0f);
            RowMeasurement contentFrame = RowHelper.rowPolicy(ArrangementSpec.start, AlignmentSpec.top, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeKey currentCompositeKey2 = composer.currentCompositionKey();
            Modifier outerContent = LayoutHelper.getDeterministicRectOrNull(composer, contentBody);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentFrame);
            ComposeUpdater.set(setLocalMap, composer, currentCompositeKey2);
            // From here on, the setter objects pulled out above for the column are reused for the
            // nested row and box.
            NodeUpdates.updateKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, outerContent);
            // The side rail shows only when layoutDirection is true. It is enabled only at
            // EXPANDED width.
            if (layoutDirection) {
                composer.startGroup(-242291430);
                boolean sectionAction = dimensions.widthClass == WindowSizeClass.EXPANDED;
                // 0x3fe forwards the slots of section, title and action unchanged, since the
                // callee takes them in the same order. 0x6000 marks its fifth slot.
                ItemListCompositionLocals(section, title, action, sectionAction, composer, $dirty & 0x3fe | 0x6000);
                composer.endGroup(false);
            } else {
                composer.startGroup(-242157851);
                composer.endGroup(false);
            }
            int sides = layoutDirection ? 6 : 15;
            InsetSides navigationBars = ThemeHelper.insets(composer).navigationBars;
            ClipTarget key6 = new ClipTarget(topInsets, navigationBars);
            PaddingProvider padding = new PaddingSource(key6, sides);
            LocalKey localDensity = ThemeLocals.localDensity;
            Density consumedDensity = (Density) composer.consume(localDensity);
            float action2;
            // With the bottom list shown, the content gets no bottom padding, because the list
            // area takes the navigation bar insets (see layoutModifier4). Otherwise the bottom
            // padding is the navigation bar height in dp.
            if (compositeState) {
                composer.startGroup(684938847);
                composer.endGroup(false);
                action2 = 0.0f;
            } else {
                composer.startGroup(684940597);
                PaddingProvider inset24 = ThemeHelper.insets(composer).navigationBars;
                Density densityt = (Density) composer.consume(localDensity);
                action2 = densityt.toDp(inset24.getBottom(densityt));
                composer.endGroup(false);
            }
            RouteHeader layoutDirection2 = RouteHeader.Ltr;
            // In left-to-right layouts the start side is the left side; in any other direction it
            // is the right. valuec2 is always the start padding and valuec the end padding.
            float valuec2 = routeHeader3 == layoutDirection2 ? consumedDensity.toDp(padding.getLeft(consumedDensity, routeHeader3)) : consumedDensity.toDp(padding.getRight(consumedDensity, routeHeader3));
            float valuec = routeHeader3 == layoutDirection2 ? consumedDensity.toDp(padding.getRight(consumedDensity, routeHeader3)) : consumedDensity.toDp(padding.getLeft(consumedDensity, routeHeader3));
            PaddingValues itemPadding = new PaddingValues(valuec2, 0.0f, valuec, action2);

            Modifier inner = new FillSpec(1.0f, true).then(ModifierDefault.fillMaxHeight);
            InsetSides cornerR2 = ThemeHelper.insets(composer).statusBars;
            PaddingSource topOnly = new PaddingSource(topInsets, 16);
            Modifier layoutModifier3 = ScrollSpec.insetsPadding(inner, new ClipTarget(cornerR2, topOnly));

            Modifier layoutModifier4;
            if (compositeState) {
                composer.startGroup(684958029);
                // The navigation bar insets are applied here only when the bottom list is shown,
                // matching the zero bottom padding above.
                layoutModifier4 = ScrollSpec.insetsPadding(localModifier, ThemeHelper.insets(composer).navigationBars);
                composer.endGroup(false);
            } else {
                composer.startGroup(684959717);
                composer.endGroup(false);
                layoutModifier4 = localModifier;
            }

            Modifier II = layoutModifier3.then(layoutModifier4);

            Modifier layoutModifier5;
            if (layoutDirection) {
                composer.startGroup(684961561);
                InsetSides viewport = ThemeHelper.insets(composer).navigationBars;
                ClipTarget paddingValues2 = new ClipTarget(topInsets, viewport);
                layoutModifier5 = ScrollSpec.insetsPadding(localModifier, new PaddingSource(paddingValues2, 9));
                composer.endGroup(false);
            } else {
                composer.startGroup(684964613);
                composer.endGroup(false);
                layoutModifier5 = localModifier;
            }

            Modifier tapModifier = II.then(layoutModifier5);

            Painter2 listHeightPainter = PainterHelper.boxPolicy(AlignmentSpec.topStart, false);
            outerModifier = localModifier;
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeKey compositeKey = composer.currentCompositionKey();
            Modifier contentListModifier = LayoutHelper.getDeterministicRectOrNull(composer, tapModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, listHeightPainter);
            ComposeUpdater.set(setLocalMap, composer, compositeKey);
            NodeUpdates.updateKeyHash(compositeKeyHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, contentListModifier);

            // The content gets itemPadding, so it can pad its own items instead of being clipped
            // by the insets.
            contentOverride2.invoke(itemPadding, composer, 48);
            // These two ends close the box and then the row, in the reverse of the order they were
            // opened. The column stays open for the bottom list.
            composer.endGroup(true);
            composer.endGroup(true);
            // The bottom list goes after the row, as the last child of the column. It is told it
            // is visible only at NARROW width.
            if (compositeState) {
                composer.startGroup(-1781509768);
                ItemListContent(section, title, action, dimensions.widthClass == WindowSizeClass.NARROW, composer, $dirty & 0x3fe);
            } else {
                composer.startGroup(607855649);
            }
            composer.endGroup(false);
            // This closes the column node opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier = outerModifier;
        ScopeUpdate $composer2 = composer.endScope();
        if ($composer2 != null) {
            $composer2.block = new StopRowBuilder(section, title, action, modifier, contentOverride, contentOverride2, changed);
        }
    }


    public static final void NavigationRailItemLayout(
            PaddingValues padding,
            Modifier modifier,
            float height,
            Shape shape,
            ComposeContent headerContent,
            Composer composer,
            int changed
    ) {
        int $dirty;
        Shape shape2;

        composer.collectBasicEffectsOrNull(-1042235913);
        if ((changed & 6) == 0) {
            $dirty = (composer.startContainerEffect(padding) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.startContainerEffect(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedFloat(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The shape slot is marked without a comparison. It is cleared below because the shape
            // may be replaced by a default.
            $dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(headerContent) ? 16384 : 8192;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int $dirty2;
            // When the caller flags a default-skip and the composer is not skipping, the given
            // shape is kept. Otherwise ShapeDefaults supplies the shape and the argument is not
            // used.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // ~0x1c00 clears the shape slot, bits 10-12.
                $dirty2 = $dirty & ~0x1c00;
                shape2 = shape;
            } else {
                shape2 = ShapeDefaults.rememberState(composer);
                $dirty2 = $dirty & ~0x1c00;
            }
            composer.closeDefaults();
            Modifier navigationItemModifier = ShapeDefaults.verticalScroll(modifier.then(ModifierDefault.fillMaxSize), shape2, true);
            Painter2 commutative = PainterHelper.boxPolicy(AlignmentSpec.topCenter, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeKey currentCompositeKey = composer.currentCompositionKey();
            Modifier outerModifier = LayoutHelper.getDeterministicRectOrNull(composer, navigationItemModifier);
            ComposeNode.companion.getClass();
            ComposeNodeInit factory = ComposeNodeFactory.constructor;
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, commutative);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, currentCompositeKey);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            NodeAction applyKeyHash = ComposeNodeFactory.applyKeyHash;
            ComposeUpdater.run(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeUpdater.set(setModifier, composer, outerModifier);
            Modifier maxFrameWidth = ModifierDefault.fillMaxWidth(ModifierDefault.widthIn(ModifierCompanion.instance, 720.0f, 1), 1.0f);
            // Passing changed as 4 leaves bit 0 clear, so the given padding is used rather than
            // zero.
            PaddingValues paddedContent = applyPadding(padding, 6.0f, composer, 4);
            Modifier columnModifier = PaddingModifier.paddingOf(maxFrameWidth, paddedContent);
            Alignment2 rowArrangement = new Alignment2(height, true, new ErrorReporter((byte) 2));
            ColumnMeasurement railArrangement = ColorDefaults.columnPolicy(rowArrangement, AlignmentSpec.start, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeKey currentCompositeKey2 = composer.currentCompositionKey();
            Modifier railModifier = LayoutHelper.getDeterministicRectOrNull(composer, columnModifier);
            composer.endDefaults();
            // The two shifts move headerContent's slot from bits 13-15 down to bits 4-6. For
            // example, 16384 >> 3 = 2048, and 2048 >> 6 = 32.
            int p = $dirty2 >> 3 & 0x1c00;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, railArrangement);
            ComposeUpdater.set(setLocalMap, composer, currentCompositeKey2);
            NodeUpdates.updateKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, railModifier);
            // The slot of the first invoke argument, the column scope, is set to 6.
            Integer p3 = p >> 6 & 0x70 | 6;
            headerContent.invoke(ColumnScopeHolder.instance, composer, p3);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            shape2 = shape;
        }
        ScopeUpdate $composer2 = composer.endScope();
        if ($composer2 != null) {
            $composer2.block = new NavigationRailBlock(padding, modifier, height, shape2, headerContent, changed);
        }
    }


    public static final PaddingValues applyPadding(PaddingValues padding, float verticalSpacing, Composer composer, int changed) {
        // Bit 0 of changed replaces the given padding with all zeros.
        if ((changed & 1) != 0) {
            padding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        }
        float horizontalSpacing = DimensionProvider.horizontalMargin(composer);
        RouteHeader routeHeader = (RouteHeader) composer.consume(ThemeLocals.localLayoutDirection);
        RouteHeader ltr = RouteHeader.Ltr;
        // The horizontal margin is added to both the start and the end side. In right-to-left
        // layouts left and right are swapped, so f2 is always the start side.
        float f2 = (routeHeader == ltr ? padding.leftPadding(routeHeader) : padding.rightPadding(routeHeader)) + horizontalSpacing;
        float f3 = (routeHeader == ltr ? padding.rightPadding(routeHeader) : padding.leftPadding(routeHeader)) + horizontalSpacing;
        float f = padding.topPadding() + verticalSpacing;
        // Top padding gets verticalSpacing and bottom padding gets a fixed 12. For example, start
        // 8, top 0 and bottom 10 with a margin of 16 and spacing 6 give start 24, top 6 and bottom
        // 22.
        float f4 = padding.bottomPadding() + 12.0f;
        return new PaddingValues(f2, f, f3, f4);
    }



    public static final ImageLoaderBuilder createImageLoader(Context context) {
        // A null context throws NullPointerException here, before any component is registered.
        ImageLoaderBuilder builder = new ImageLoaderBuilder(Objects.requireNonNull(context));
        ImageLoaderConfig config = builder.config;
        ComponentRegistry components = config.components;
        // ByteFetcher is given the same registry it is being added to.
        components.add(new ByteFetcher(components));

        ComponentRegistry componentRegistry = config.components;
        // Components are added after the byte fetcher in this order: stream fetcher, then bitmap
        // decoder.
        componentRegistry.add(new StreamFetcher());
        componentRegistry.add(new BitmapDecoder());

        return builder;
    }
}
