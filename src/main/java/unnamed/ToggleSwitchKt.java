/*
 * Provides Compose building blocks for a themed screen, plus a walk over the semantics tree.
 * ThemedScreen resolves its defaults, picks a dark or light palette, sets the system bar style
 * through ObserveSystemUiStyle, and provides the palette to its content as composition locals.
 * ToggleRow reads that palette to draw a clickable card, and its trailing ToggleSwitch animates
 * the track color and the knob position. Each composable packs change bits for its parameters into
 * an int mask, skips its body when the composer allows it, and registers a restart lambda so it
 * can be recomposed on its own. collectSemanticsNodes separately walks the visible semantics nodes
 * and reports the vertically scrollable ones with a nesting depth.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ToggleSwitchKt {
    /**
     * Draws a 52x30 track with a 24 square knob. After a run the restart block gets
     * Modifier.Companion in place of the modifier that was passed.
     */
    public static final void ToggleSwitch(boolean z, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1064534940);
        // Each parameter owns a 3-bit field in the changed mask, starting at bit 1. When the
        // caller left z undetermined ((i & 6) == 0), the field is set to 4 if z changed and to 2
        // if it did not. 0x30 fills the modifier field with a fixed pattern so that modifier is
        // never compared.
        int i2 = ((i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(true) ? 256 : 128;
        }
        Modifier composeState;
        // 0x93 keeps bit 0 and the low bit of each field, and the body may skip only when the
        // result is 0x92. With i = 0, z unchanged and 128 for the third field, i2 = 0xB2 and 0xB2
        // & 0x93 = 0x92, so the body can skip; a changed z gives 0xB4 & 0x93 = 0x90, so it runs.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            long trackColor;
            if (z) {
                // Each branch opens a replace group with its own key, so a change of z swaps that
                // slot content instead of reusing slots from the other branch.
                composer.startReplaceGroup(815867872);
                int marker = ColorScheme2.marker;
                trackColor = ColorScheme.primary(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(815868992);
                int marker = ColorScheme2.marker;
                trackColor = ColorScheme2.trackOff(composer);
                composer.endReplaceGroup();
            }
            // The track color animates toward the chosen color instead of jumping to it.
            MutableState a = IconRenderer.animateColorAsState(trackColor, null, "switch", composer, 384, 10);
            // The knob slides between the start and the end of the track.
            float f = z ? 22.0F : 0.0F;
            SpringAnimationSpec spec = AnimationSpecs.dpDefaultSpring;
            // The target 22 is the 52 track width minus 3 padding on each side minus the 24 knob
            // (52 - 6 - 24), so in the on state the knob touches the inner end. The offset springs
            // toward that target.
            MutableState b = Animations.animateValueAsState(new Dp(f), VectorConverters.dpConverter, spec, null, "knob",
                    composer, 24576, 8);
            composeState = Modifier.Companion;
            // The track is 52 by 30 with a corner radius of 15, half the height, so its ends are
            // fully round. The 3 padding leaves 30 - 6 = 24 of height, which the 24 knob fills
            // exactly.
            Modifier clipped = ClipModifier.clip(SizeModifiers.size(composeState, 52.0F, 30.0F),
                    Shapes.RoundedCornerShape(15.0F));
            long color = ((Color) a.getValue()).value;
            Shape rectangle = Shapes.RectangleShape;
            Modifier e = PaddingModifier.padding(BackgroundModifier.background(clipped, color, rectangle), 3.0F);
            MeasurePolicy painter2 = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node starts, then written into the node by the Updater calls that follow.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap key = composer.getCurrentCompositionLocalMap();
            Modifier laidOut = LayoutHelper.materializeModifier(composer, e);
            Function0 init = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A layout node is created only while inserting, on the first composition; later
            // recompositions reuse the existing node.
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            Updater.set(composer, painter2, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, key, ComposeUiNode.SetResolvedCompositionLocals);
            Integer hashBoxed = hash;
            Updater.set(composer, hashBoxed, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, laidOut, ComposeUiNode.SetModifier);
            // The animated offset becomes start padding, which pushes the knob to the right. A
            // corner radius of 12, half of the 24 size, makes the knob a circle.
            Modifier knob = ClipModifier.clip(SizeModifiers.size(PaddingModifier.padding(composeState,
                    ((Dp) b.getValue()).value, 0.0F, 0.0F, 0.0F, 14), 24.0F), Shapes.RoundedCornerShape(12.0F));
            long knobColor;
            if (z) {
                composer.startReplaceGroup(50309128);
                knobColor = ColorScheme2.knobOn(composer);
            } else {
                composer.startReplaceGroup(50309830);
                knobColor = ColorScheme2.knobOff(composer);
            }
            // This one endReplaceGroup closes whichever group the branch above opened.
            composer.endReplaceGroup();
            BoxLayouts.Box(BackgroundModifier.background(knob, knobColor, rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept so the restart lambda receives it.
            composeState = modifier;
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new SwitchFunction(z, composeState, i, (byte) 0));
        }
    }

    /**
     * Builds a full-width screen that resolves defaults, derives a palette from the color scheme,
     * styles the system bars, and hosts ThemedScreenContent inside a Box padded by window insets.
     * Bits of i1 mark the parameters the caller left out: 4 for subtitle, 0x10 for onBack and 0x80
     * for actions.
     */
    public static final void ThemedScreen(String title, Modifier modifier, String subtitle, ScreenTheme theme,
            Function0 onBack, String backLabel, WindowInsets insets, Function3 actions, Composer composer, int i, int i1) {
        composer.startRestartGroup(1486653482);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Modifier, theme, backLabel and insets get fixed bit patterns (0x30, 0xc00, 0x30000 or
        // 0xb0000) instead of being compared, so on their own they never force the body to run.
        int i3 = i2 | 0x30;
        int i4 = i1 & 4;
        String subtitle2;
        // When subtitle is left out, 0x180 fills its field with the fixed pattern and the changed
        // check is skipped.
        if (i4 != 0) {
            i3 = i2 | 0x1b0;
            subtitle2 = subtitle;
        } else if ((i & 0x180) == 0) {
            subtitle2 = subtitle;
            i3 |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int i5 = i3 | 0xc00;
        int i6 = i1 & 0x10;
        Function0 onBack2;
        if (i6 != 0) {
            i5 = i3 | 0x6c00;
            onBack2 = onBack;
        } else if ((i & 0x6000) == 0) {
            onBack2 = onBack;
            i5 |= composer.changedInstance(onBack) ? 16384 : 8192;
        } else {
            onBack2 = onBack;
        }
        int i7 = 0x30000 | i5;
        if ((0x180000 & i) == 0) {
            i7 = 0xb0000 | i5;
        }
        int i8 = i1 & 0x80;
        Function3 actions2;
        if (i8 != 0) {
            i7 |= 0xc00000;
            actions2 = actions;
        } else if ((0xc00000 & i) == 0) {
            actions2 = actions;
            i7 |= composer.changedInstance(actions) ? 8388608 : 4194304;
        } else {
            actions2 = actions;
        }
        ScreenTheme theme2;
        String backLabel2;
        Modifier modifier2;
        WindowInsets insets2;
        Function0 onBack3;
        // 0x492493 keeps bit 0 and the low bit of all eight fields, and 4793490 is 0x492492. The
        // body therefore skips only when every field reads as unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x492493 & i7) != 4793490, i7 & 1)) {
            composer.startDefaults();
            ScreenTheme darkTheme = ScreenTheme.Dark;
            // Bit 0 of i with valid defaults means the defaults were already resolved on an
            // earlier run, so the stored arguments are used exactly as given.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                theme2 = theme;
                backLabel2 = backLabel;
                insets2 = insets;
                onBack3 = onBack2;
                modifier2 = modifier;
            } else {
                // In this branch modifier, backLabel, insets and theme always take fixed values.
                // Subtitle, onBack and actions fall back to their defaults only when their i1 bit
                // is set, and onBack becomes null in that case.
                onBack3 = null;
                if (i4 != 0) {
                    subtitle2 = null;
                }
                if (i6 == 0) {
                    onBack3 = onBack2;
                }
                WeakHashMap cache = InsetsHolder.viewMap;
                WindowInsets statusBars = InsetsHolder.current(composer).statusBars;
                WindowInsets navigationBars = InsetsHolder.current(composer).navigationBars;
                UnionInsets union = new UnionInsets(statusBars, navigationBars);
                SidedInsets sided = new SidedInsets(union, 0x10 | 0xf);
                modifier2 = Modifier.Companion;
                backLabel2 = "Back";
                if (i8 != 0) {
                    actions2 = EmptyActions.INSTANCE;
                }
                insets2 = sided;
                theme2 = darkTheme;
            }
            composer.endDefaults();
            int isDark;
            // isDark is 1 only for the Dark theme, which is also the value this branch assigns as
            // the default.
            if (theme2 == darkTheme) {
                isDark = 1;
            } else {
                isDark = 0;
            }
            ProvidableCompositionLocal colorsKey;
            ScreenPalette palette;
            if (isDark != 0) {
                composer.startReplaceGroup(-1550097680);
                colorsKey = ThemeLocals.LocalColorScheme;
                ColorSpec colors = (ColorSpec) composer.consume(colorsKey);
                // The dark palette takes primary and surface from the scheme and uses fixed night
                // colors for the remaining slots; its last argument mirrors isDark.
                palette = new ScreenPalette(colors.primary, ColorScheme.NIGHT_SURFACE, ColorScheme.NIGHT_PRESSED,
                        colors.surface, ColorScheme.NIGHT_CONTENT, ColorScheme.NIGHT_MUTED, true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1550096849);
                colorsKey = ThemeLocals.LocalColorScheme;
                ColorSpec colors = (ColorSpec) composer.consume(colorsKey);
                long surface = colors.surface;
                palette = new ScreenPalette(colors.primary, surface, colors.surfaceVariant, surface,
                        colors.onSurface, colors.onSurfaceVariant, false);
                composer.endReplaceGroup();
            }
            boolean lightBars;
            // In dark mode, true is passed without reading the scheme. Otherwise the scheme's
            // isDark flag, negated, is used.
            if (isDark != 0) {
                // The dark path still opens and closes an empty group, so both paths keep the same
                // group structure.
                composer.startReplaceGroup(-808323167);
                composer.endReplaceGroup();
                lightBars = true;
            } else {
                composer.startReplaceGroup(-1550095088);
                lightBars = !((ColorSpec) composer.consume(colorsKey)).isDark;
                composer.endReplaceGroup();
            }
            ObserveSystemUiStyle(lightBars, composer, 0);
            // The background is applied before windowInsetsPadding, so palette.background also
            // fills the area behind the system bars while the content is inset.
            Modifier root = PaddingModifier.windowInsetsPadding(BackgroundModifier.background(
                    SizeModifiers.fillMaxWidth(modifier2, 1.0F), palette.background, Shapes.RectangleShape), insets2);
            MeasurePolicy painter2 = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap key = composer.getCurrentCompositionLocalMap();
            Modifier laidOut = LayoutHelper.materializeModifier(composer, root);
            Function0 init = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            Updater.set(composer, painter2, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, key, ComposeUiNode.SetResolvedCompositionLocals);
            Integer hashBoxed = hash;
            Updater.set(composer, hashBoxed, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, laidOut, ComposeUiNode.SetModifier);
            // Content sees the chosen palette and its content color.
            CompositionLocals.CompositionLocalProvider(new ProvidedValue[]{ThemeLocals.LocalScreenPalette.provides(palette),
                    CompositionLocals.LocalContentColor.provides(new Color(palette.contentColor))},
                    ComposableLambdas.rememberComposableLambda(285329008,
                            new ThemedScreenContent(onBack3, backLabel2, actions2, palette, title, subtitle2), composer),
                    composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            theme2 = theme;
            backLabel2 = backLabel;
            insets2 = insets;
            onBack3 = onBack2;
            modifier2 = modifier;
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart lambda receives the resolved values rather than the caller's originals,
            // together with the original i and i1.
            s.updateScope(new ScreenRestart(title, modifier2, subtitle2, theme2, onBack3, backLabel2, insets2, actions2, i,
                    i1));
        }
    }

    /**
     * Applies the system bar style through a remembered effect. The effect is rebuilt when the
     * view, z or the light flag (the scheme's isDark, negated) changes.
     */
    public static final void ObserveSystemUiStyle(boolean z, Composer composer, int i) {
        composer.startRestartGroup(292225440);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        RecomposeScope s;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // In an edit-mode view the restart is registered and the method returns before any
            // effect is remembered or started.
            if (view.isInEditMode()) {
                s = composer.endRestartGroup();
                if (s != null) {
                    s.updateScope(new SystemUiRestart(z, i, (byte) 0));
                }
                return;
            }
            Configuration configuration = (Configuration) composer.consume(CompositionLocals.LocalConfiguration);
            boolean lightTheme = !((ColorSpec) composer.consume(ThemeLocals.LocalColorScheme)).isDark;
            Boolean boxed = z;
            Boolean boxedLight = lightTheme;
            // (i2 & 0xe) == 4 holds only when the z field was reported as changed.
            boolean changed = composer.changedInstance(view) | ((i2 & 0xe) == 4) | composer.changed(lightTheme);
            Object effect = composer.rememberedValue();
            if (changed || effect == Composer.Empty) {
                effect = new SystemBarsStyleEffect(view, z, lightTheme, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // DisposableEffect restarts the remembered effect whenever z, the light flag or the
            // configuration changes.
            EffectsKt.DisposableEffect(boxed, boxedLight, configuration, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        s = composer.endRestartGroup();
        if (s == null) {
            return;
        }
        s.updateScope(new SystemUiRestart(z, i, (byte) 1));
    }

    /**
     * Draws a card row with a label, an optional subtitle and a trailing ToggleSwitch, where a tap
     * anywhere on the card calls onCheckedChange through a remembered ToggleClick. Colors come
     * from LocalScreenPalette, which ThemedScreen provides, and bit 0x10 of i1 marks subtitle as
     * left out.
     */
    public static final void ToggleRow(String label, boolean checked, Function1 onCheckedChange, Modifier modifier,
            String subtitle, boolean enabled, Composer composer, int i, int i1) {
        composer.startRestartGroup(-616187289);
        // Label, checked and onCheckedChange are always compared, which fills fields 0 to 2 with 4
        // or 2, 32 or 16, and 256 or 128.
        int i2 = ((i & 6) == 0 ? (composer.changed(label) ? 4 : 2) | i : i) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        int i3 = i2 | 0xc00;
        int i4 = i1 & 0x10;
        String subtitle2;
        if (i4 != 0) {
            i3 = i2 | 0x6c00;
            subtitle2 = subtitle;
        } else if ((i & 0x6000) == 0) {
            subtitle2 = subtitle;
            i3 |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        int i5 = i3 | 0x30000;
        Modifier modifier2;
        // 0x12493 keeps bit 0 and the low bit of fields 0 to 5, and 74898 is 0x12492, meaning
        // every one of those fields is unchanged.
        if (composer.shouldExecute((0x12493 & i5) != 74898, i5 & 1)) {
            if (i4 != 0) {
                subtitle2 = null;
            }
            Modifier companion = Modifier.Companion;
            // The row is at least 56 high, and NaN leaves the maximum height unset.
            Modifier shaped = ClipModifier.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    56.0F, Float.NaN), Shapes.RoundedCornerShape(12.0F));
            ProvidableCompositionLocal paletteKey = ThemeLocals.LocalScreenPalette;
            Modifier background = BackgroundModifier.background(shaped,
                    ((ScreenPalette) composer.consume(paletteKey)).cardBackground, Shapes.RectangleShape);
            // The interaction source is created once and then kept across recompositions.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            Indication indication = Ripples.ripple();
            String stateLabel = checked ? "Turn off" : "Turn on";
            Role role = new Role(2);
            int i6 = i5 & 0x70;
            // ToggleClick is rebuilt when onCheckedChange changed (the 0x380 field equals 256) or
            // when checked changed (the 0x70 field equals 32). Otherwise the remembered instance
            // is reused, and the checked value it holds stays current.
            int i7 = ((i5 & 0x380) == 256 ? 1 : 0) | (i6 == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (i7 != 0 || onClick == empty) {
                onClick = new ToggleClick(onCheckedChange, checked, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier toggleable = Clickables.clickable(background, interactionSource, indication, true,
                    stateLabel, role, (Function0) onClick);
            int i8 = i6 == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (i8 != 0 || semantics == empty) {
                // The semantics depend only on checked, so they are rebuilt only when checked
                // changes.
                semantics = new ToggleSemantics((byte) 0, checked);
                composer.updateRememberedValue(semantics);
            }
            Modifier padded = PaddingModifier.padding(
                    SemanticsModifiers.semantics(toggleable, true, (Function1) semantics), 16.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Row children are spaced 12 apart and centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedAlignment(12.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap key = composer.getCurrentCompositionLocalMap();
            Modifier laidOut = LayoutHelper.materializeModifier(composer, padded);
            Function0 init = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, key, setLocalMap);
            Integer hashBoxed = hash;
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, hashBoxed, setCompositeKeyHash);
            Function2 applyOnDeferred = ComposeUiNode.InitBlock;
            Updater.init(composer, applyOnDeferred);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, laidOut, setModifier);
            // Text column takes the remaining row width.
            Modifier weight = LayoutScope.weight(1.0F, true);
            // The inner column holds the label and the subtitle, spaced 2 apart and aligned to the
            // start.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedAlignment(2.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 6);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap key1 = composer.getCurrentCompositionLocalMap();
            Modifier laidOut1 = LayoutHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, key1, setLocalMap);
            Updater.setCompositeKeyHash(composer, hash1, setCompositeKeyHash, applyOnDeferred);
            Updater.set(composer, laidOut1, setModifier);
            ProvidableCompositionLocal typographyKey = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((LocalTheme) composer.consume(typographyKey)).titleMedium;
            composer.startReplaceGroup(-1449112253);
            long contentColor = ((ScreenPalette) composer.consume(paletteKey)).contentColor;
            composer.endReplaceGroup();
            // i5 & 0xe passes the label's change bits into the first field of Text, so Text can
            // skip on its own.
            Texts.Text(label, null, contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    i5 & 0xe, 0, 131066);
            if (subtitle2 != null) {
                // The subtitle and no-subtitle paths use different group keys, so the slots stay
                // aligned when the subtitle appears or disappears.
                composer.startReplaceGroup(-1972741192);
                TextStyle captionStyle = ((LocalTheme) composer.consume(typographyKey)).caption;
                // i5 >> 12 & 0xe shifts the subtitle field (bits 13 to 15) down into the first
                // field of Text.
                Texts.Text(subtitle2, null, ((ScreenPalette) composer.consume(paletteKey)).secondaryText, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, i5 >> 12 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-1972671039);
            }
            composer.endReplaceGroup();
            // This endNode closes the column. The switch is then added to the row, and the second
            // endNode closes the row.
            composer.endNode();
            // i5 >> 3 & 0xe shifts the checked field (bits 4 to 6) into the z field of
            // ToggleSwitch, and 0x180 fills its third field so ToggleSwitch does not compare that
            // field.
            ToggleSwitch(checked, null, composer, i5 >> 3 & 0xe | 0x180);
            composer.endNode();
            enabled = true;
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ToggleRowRestart(label, checked, onCheckedChange, modifier2, subtitle2, enabled, i, i1));
        }
    }

    /**
     * Walks the children of semanticsNode depth-first using an explicit stack. Each visible node
     * that has a scrollBy action and a vertical scroll range with a positive maximum is reported
     * to receiptHandler at depth i + 1, and the search below it continues recursively at that
     * depth. Other visible nodes are descended into at the same depth, while hidden, invisible or
     * zero-area nodes are dropped along with their subtrees.
     */
    public static final void collectSemanticsNodes(SemanticsNode semanticsNode, int i, ReceiptHandler receiptHandler) {
        NodeStack stack = new NodeStack(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);
        while (true) {
            // Children are pushed onto the end of the stack and popped from the end, so the last
            // child of a node is examined first.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.removeAt(size);
                boolean hidden = SemanticsChecks.isHidden(child);
                SemanticsEntry entry = child.entry;
                NodeMap nodeMap = entry.properties;
                if (!hidden && !nodeMap.contains(SemanticsProperties.invisible)) {
                    NodeHolder coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        // A node that passes the visibility checks but has no coordinator raises
                        // an error instead of being skipped.
                        throw ComposeHelpers.fail("Expected semantics node to have a coordinator.");
                    }
                    // The window bounds are rounded to whole pixels before the area check.
                    IntRect bounds = RectRounding.roundToIntRect(CoordinatesHelper.boundsInWindow(coordinator, true));
                    // Only nodes with a visible area are considered.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey key = SemanticsActions.scrollBy;
                        ScrollAction scrollBy = (ScrollAction) entry.properties.get(key);
                        ScrollRange range = (ScrollRange) nodeMap.get(SemanticsProperties.verticalScrollRange);
                        // The maximum of the range is read through invoke, and a maximum of 0
                        // means there is nothing to scroll, so such a node is treated like any
                        // other.
                        if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + i;
                            receiptHandler.add(new ScrollableNode(child, childDepth, bounds, coordinator));
                            collectSemanticsNodes(child, childDepth, receiptHandler);
                            // continue goes back to popping without pushing this node's children,
                            // because the recursive call has already searched them.
                            continue;
                        }
                        // break leaves the inner loop, and the outer loop then pushes these
                        // children at the same depth.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }
}
