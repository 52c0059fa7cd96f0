/*
 * Provides the composable widgets screens are built from: badges, buttons, chips, radio options,
 * dialogs, headers, list and settings rows, a decorated text field, themed text variants, a
 * segmented control and shared animation specs. Each composable opens a restart group, folds
 * caller bits and its own comparisons into a dirty mask of three bits per parameter slot, runs or
 * skips its body through shouldExecute, resolves defaults only when running, and hands any
 * non-null scope a restart lambda with the arguments used and the original masks. Colours and
 * styles come from ThemeLocals, ColorScheme and Palette. settingsRow and annotatedListItem render
 * through listItem; appearanceSetting and confirmDialog use appDialog.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class ScreenComponents {

    /**
     * Draws text in a padded, rounded pill coloured by tone. The dirty mask keeps one three-bit
     * slot per parameter starting at bit 1: 2 or 4 for text, 16 or 32 for modifier, 128 or 256 for
     * tone, the lower value meaning unchanged and the higher changed, while setting a slot's two
     * lower bits (0x30) marks it fixed. The skip test masks 0x93 and expects 146. Example: changed
     * 0, text and tone unchanged gives 2|0x30|128 = 0xB2, and 0xB2 & 0x93 = 146, so skipping is
     * allowed; a changed tone gives 0x132 & 0x93 = 18, so the body runs.
     */
    public static final void toneBadge(String text, Modifier modifier, BadgeTone tone, Composer composer, int changed) {
        // Throws NullPointerException for a null text before any group is opened, so the
        // composer's group stack is untouched on that failure.
        text.getClass();
        composer.startRestartGroup(-1243420414);
        // If the caller already filled text's slot (changed & 6 non-zero) those bits are trusted;
        // otherwise the composer compares text. The modifier slot is always marked fixed with
        // 0x30, so a new modifier alone never makes this body run.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // tone is compared through its ordinal, with -1 standing for null, so the composer
            // stores only an int; the comparison is left out when the caller already set the tone
            // slot bits (0x180).
            dirty |= composer.changed(tone == null ? -1 : tone.ordinal()) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The ordinal picks a background and foreground pair: 0 gives surface with primary, 1
            // surface with error, 2 errorContainer with error, 3 surfaceVariant with primary, 4
            // surfaceVariant with ink, and 5 surface with ink. Each branch reads its colours
            // inside its own replace group, so a tone switch between runs replaces that group
            // instead of shifting the remembered slots of the old branch.
            int ordinal = tone.ordinal();
            ValuePair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // An ordinal above 5 still opens and closes a replace group
                                    // before Errors.noWhenBranchMatched is called, so no group is left
                                    // open at that point.
                                    composer.startReplaceGroup(-926105330);
                                    composer.endReplaceGroup();
                                    Errors.noWhenBranchMatched();
                                    return;
                                }
                                composer.startReplaceGroup(-926090487);
                                long surface = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).surface;
                                Color background = new Color(surface);
                                int stable = Palette.STABLE;
                                long content = ColorScheme.ink(composer);
                                Color foreground = new Color(content);
                                colors = new ValuePair(background, foreground);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-926092444);
                                int stable = Palette.STABLE;
                                long muted = ColorScheme.surfaceVariant(composer);
                                Color background = new Color(muted);
                                long content = ColorScheme.ink(composer);
                                Color foreground = new Color(content);
                                colors = new ValuePair(background, foreground);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-926094491);
                            int stable = Palette.STABLE;
                            long muted = ColorScheme.surfaceVariant(composer);
                            Color background = new Color(muted);
                            long highlight = ColorScheme.primary(composer);
                            Color foreground = new Color(highlight);
                            colors = new ValuePair(background, foreground);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-926096630);
                        int stable = Palette.STABLE;
                        // errorContainer comes from LocalExtendedColors rather than LocalColors,
                        // the only colour in this method read from that local.
                        long errorBackground = ((ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors)).errorContainer;
                        Color background = new Color(errorBackground);
                        long error = ColorScheme.error(composer);
                        Color foreground = new Color(error);
                        colors = new ValuePair(background, foreground);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-926098772);
                    long surface = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).surface;
                    Color background = new Color(surface);
                    int stable = Palette.STABLE;
                    long error = ColorScheme.error(composer);
                    Color foreground = new Color(error);
                    colors = new ValuePair(background, foreground);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-926100886);
                long surface = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).surface;
                Color background = new Color(surface);
                int stable = Palette.STABLE;
                long primary = ColorScheme.primary(composer);
                Color foreground = new Color(primary);
                colors = new ValuePair(background, foreground);
                composer.endReplaceGroup();
            }
            // The pair holds boxed Color objects; unwrapping value gives the packed long colour
            // that background and Text take.
            long backgroundColor = ((Color) colors.first).value;
            long textColor = ((Color) colors.second).value;
            Shape shape = Shapes.RoundedCornerShape(8.0F);
            Modifier base = Modifier.Companion;
            // Order matters: clipping to the 8-radius rounded shape first cuts the RectangleShape
            // background to rounded corners, and the padding of 8 and 4 comes after the fill so
            // the text sits inside the coloured area.
            Modifier padded = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(base, shape), backgroundColor, Shapes.RectangleShape), 8.0F, 4.0F);
            // TopStart box policy for the single Text child.
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            // Key hash, current locals and the materialized modifier are captured before startNode
            // because the Updater calls below write them into the node being emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            // On first composition a new node is built with ComposeUiNode.Constructor; on later
            // runs the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Policy, resolved locals, composite key hash, init block and modifier are written in
            // this order for every node emitted in this class; children must follow these writes
            // and precede endNode.
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // dirty & 0xe hands Text the text slot bits already computed here; the badge label is
            // limited to one line in the theme's caption style.
            Texts.Text(text, null, textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption, composer, dirty & 0xe, 24960,
                    110586);
            // Closes the Box opened above, so all nodes of the running branch are balanced before
            // endRestartGroup.
            composer.endNode();
            usedModifier = base;
        } else {
            // Skipping keeps the previously emitted badge and its slots; none of the colour reads
            // above happen.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda gets
        // the same text and tone plus the original changed mask, so a re-run recomputes the dirty
        // bits from scratch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestartLambda(text, usedModifier, tone, changed, (byte) 10));
        }
    }

    /**
     * Builds the appear animation used by animatedSection: a fade-in and a vertical expand, each
     * on a tween of 180, joined with plus. A new transition object is built on every call.
     */
    public static final EnterAnimation enterTransition() {
        return Animations.fadeIn(AnimationSpecs.tween(180, 6, null), 2).plus(Animations.expandVertically(AnimationSpecs.tween(180, 6, null), new SharedLambda((byte) 21)));
    }

    /**
     * The disappear animation is only a fade-out on a tween of 120, shorter than the enter tweens
     * and with no matching vertical collapse.
     */
    public static final ExitAnimation exitTransition() {
        return Animations.fadeOut(AnimationSpecs.tween(120, 6, null), 2);
    }

    /**
     * Returns a ContentTransition of three tween specs of 120, 180 and 120 in constructor order;
     * scope is only null-checked and contributes nothing else to the result.
     */
    public static final ContentTransition contentTransition(TransitionScope scope) {
        scope.getClass();
        TweenSpec enterSpec = AnimationSpecs.tween(120, 6, null);
        TweenSpec fadeSpec = AnimationSpecs.tween(180, 6, null);
        TweenSpec exitSpec = AnimationSpecs.tween(120, 6, null);
        return new ContentTransition(enterSpec, fadeSpec, exitSpec);
    }

    /**
     * Shows the Appearance settings row with the current mode label and, while a saved boolean
     * state is true, a dialog built by AppearanceDialogLambda. The state is kept through
     * rememberSaveable, and both the open and dismiss callbacks are remembered lambdas over that
     * state.
     */
    public static final void appearanceSetting(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-734533016);
        // The modifier slot is forced fixed with 6, so the first shouldExecute argument, (dirty &
        // 3) != 2, is true only when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppearanceSetting setting = AppSettings.appearance;
            // AppSettings.appearance must be set before this runs. If throwUninitializedPropertyAccessException returns,
            // throw null still raises a NullPointerException, so execution never goes on with a
            // null setting.
            if (setting == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appearance");
                throw null;
            }
            // Subscribes to the setting's StateFlow; reading the returned state below makes this
            // scope recompose when the flow emits a new AppearanceMode.
            MutableState appearance = FlowStates.collectAsState((StateFlow) setting.flow, composer, 0);
            Object[] inputs = new Object[0];
            // Composer.Empty marks an unfilled slot: the factory is created once and the same
            // instance is handed to rememberSaveable on later runs.
            Object factory = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (factory == empty) {
                factory = new StateFactoryLambda((byte) 2);
                composer.updateRememberedValue(factory);
            }
            // An empty inputs array means no input can invalidate the saved state; 48 sets both
            // low bits of slot 1, the factory.
            MutableState showDialog = (MutableState) Saveables.rememberSaveable(inputs, (Function0) factory, composer, 48);
            boolean dialogChanged = composer.changed(showDialog);
            Object openAction = composer.rememberedValue();
            // The open callback is rebuilt only on first run or when the state object itself
            // changes; a stable identity lets settingsRow's changedInstance(onClick) report no
            // change.
            if (dialogChanged || openAction == empty) {
                openAction = new StateLambda(showDialog, (byte) 17);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            String label = ((AppearanceMode) appearance.getValue()).label;
            Modifier base = Modifier.Companion;
            // 390 (0x186) marks the title and modifier slots of settingsRow fixed, leaving onClick
            // and value to be compared there; 48 leaves defaults bit 4 clear, so the passed
            // Modifier.Companion is used as is.
            settingsRow("Appearance", onOpen, base, label, composer, 390, 48);
            // Both branches open and close a replace group with distinct keys, so showing or
            // hiding the dialog swaps one group rather than shifting the slots that follow.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(385608519);
                boolean dismissChanged = composer.changed(showDialog);
                Object dismissAction = composer.rememberedValue();
                // A second remembered lambda over the same state, handed to appDialog as
                // onDismiss; it is rebuilt under the same conditions as the open callback.
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateLambda(showDialog, (byte) 18);
                    composer.updateRememberedValue(dismissAction);
                }
                // 48 marks appDialog's content slot fixed, leaving only the dismiss callback's
                // slot to be compared there.
                appDialog((Function0) dismissAction, ComposableLambdas.rememberComposableLambda(2096128958, new AppearanceDialogLambda(showDialog, appearance, (byte) 1), composer), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(386057306);
                composer.endReplaceGroup();
            }
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, (byte) 2));
        }
    }

    /**
     * Forwards to UiComponentsKt.ActionButton with ButtonSize.Large after resolving defaulted
     * parameters. defaults bit 1<<i stands for parameter i: 4 modifier (Modifier.Companion), 8
     * icon (null), 0x10 variant (ColorRole.Primary), 0x20 enabled (true), 0x40 loading (false).
     */
    public static final void largeButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, ColorRole variant, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1364839717);
        // The text slot is compared at 0x6, and onClick is read at slot 0x30.
        int dirty = (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (here 0x180) so the skip test
            // counts it unchanged; the default value itself is assigned only inside the running
            // branch.
            dirty1 = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int iconDefault = defaults & 8;
        int dirty2;
        ImageVector usedIcon;
        if (iconDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            usedIcon = icon;
        } else {
            usedIcon = icon;
            dirty2 = dirty1 | (composer.changed(icon) ? 2048 : 1024);
        }
        int variantDefault = defaults & 0x10;
        if (variantDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // variant is compared by ordinal, -1 for null, and only when the caller left its slot
            // (0x6000) empty.
            dirty2 |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changed(enabled) ? 131072 : 65536);
        }
        int loadingDefault = defaults & 0x40;
        int dirty4;
        if (loadingDefault != 0) {
            dirty4 = dirty3 | 0x180000;
        } else {
            dirty4 = dirty3 | (composer.changed(loading) ? 1048576 : 524288);
        }
        // 0xc00000 fills slot 7, which has no parameter behind it, so the skip mask 0x492493
        // covering slots 0 to 7 can match.
        int dirty5 = dirty4 | 0xc00000;
        ColorRole usedVariant;
        // With changed 0, no defaults and no parameter changed, dirty5 is
        // 2|16|128|1024|8192|65536|524288|0xc00000; masking with 0x492493 yields 0x492492
        // (4793490), so skipping is allowed. Any single changed parameter loses its low bit and
        // the body runs.
        if (composer.shouldExecute((0x492493 & dirty5) != 4793490, dirty5 & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (variantDefault != 0) {
                usedVariant = ColorRole.Primary;
            } else {
                usedVariant = variant;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Moves the flags into the parameter order of UiComponentsKt.ActionButton. Icon goes from 0x1c00 to
            // 0x1c00000 (<< 12) and variant goes from 0xe000 to 0x1c00 (>> 3). Text, onClick,
            // modifier, enabled and loading stay where they are. 0x6000 marks slot 4 (the
            // constant Large size) as fixed, and 0x6000000 marks slot 8.
            int buttonFlags = dirty5 << 12 & 0x1c00000
                    | (dirty5 & 0x70 | 0x6000 | dirty5 & 0xe | dirty5 & 0x380 | dirty5 >> 3 & 0x1c00 | 0x70000 & dirty5 | 0x380000 & dirty5)
                    | 0x6000000;
            // 512 is passed as ActionButton's defaults mask; buttonFlags carries the comparisons
            // made here instead of leaving ActionButton to start from zero.
            UiComponentsKt.ActionButton(text, onClick, usedModifier, usedVariant, ButtonSize.Large, enabled, loading, usedIcon, false, false, composer, buttonFlags, 512);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the incoming values, still unresolved for defaulted parameters, go
            // to the restart lambda together with the untouched defaults mask, so a re-run
            // resolves them again.
            usedVariant = variant;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LargeButtonRestart(text, onClick, usedModifier, usedIcon, usedVariant, enabled, loading, changed, defaults));
        }
    }

    /**
     * Draws AppIcons.CHEVRON at size 18, rotated by -90 degrees and tinted with the theme's
     * onSurface colour. The modifier slot is forced fixed by changed | 6, so only bit 0 of changed
     * makes the first shouldExecute argument true.
     */
    public static final void chevronIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1134442684);
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ImageVector chevron = AppIcons.CHEVRON;
            long tint = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurface;
            Modifier base = Modifier.Companion;
            // 390 (0x186) marks Icon's slot 0 (the icon) and slot 2 (the size 18) fixed, both
            // being constants here; 16 is passed as Icon's defaults mask.
            Icons.Icon(chevron, DrawModifiers.rotate(base, -90.0F), 18.0F, tint, composer, 390, 16);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, (byte) 1));
        }
    }

    /**
     * Renders a selectable chip with a label and an optional count in one Row. Selected chips use
     * Palette.chipSelected and onChipSelected, others the theme surface and onSurfaceVariant.
     * Slots: label 0, selected 1, modifier 2, count 3, role 4, onClick 5; defaults bit 8 is the
     * count.
     */
    public static final void filterChip(String label, boolean selected, Modifier modifier, Integer count, int role, Function0 onClick, Composer composer, int changed, int defaults) {
        // label and onClick must be non-null; both checks run before the restart group opens.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1233293805);
        // selected is always compared, while label is compared only if the caller did not already
        // fill slot 0.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(selected) ? 32 : 16);
        int dirty1 = dirty | 0x180;
        int countDefault = defaults & 8;
        int dirty2;
        Integer usedCount;
        if (countDefault != 0) {
            // 0xd80 sets both the modifier slot (0x180) and the count slot (0xc00) fixed when
            // count is defaulted.
            dirty2 = dirty | 0xd80;
            usedCount = count;
        } else {
            usedCount = count;
            dirty2 = dirty1 | (composer.changed(count) ? 2048 : 1024);
        }
        // 0x2000 puts the low bit into role's slot (0xe000), so role never makes the body run by
        // itself; onClick is compared by instance into slot 5.
        int dirty3 = dirty2 | 0x2000 | (composer.changedInstance(onClick) ? 131072 : 65536);
        Modifier usedModifier;
        // The mask 0x12493 checks bit 0 and the low bit of slots 0 to 5; 74898 (0x12492) means all
        // are unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty3) != 74898, dirty3 & 1)) {
            composer.startDefaults();
            int textFlags;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and the passed modifier and role stay; otherwise a
            // defaulted count becomes null, the modifier becomes Modifier.Companion and role
            // becomes 4, whatever was passed for those two.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                textFlags = dirty3 & ~0xe000;
            } else {
                if (countDefault != 0) {
                    usedCount = null;
                }
                textFlags = dirty3 & ~0xe000;
                Modifier base = Modifier.Companion;
                role = 4;
                usedModifier = base;
            }
            composer.endDefaults();
            long background;
            // Background and content colours each use a pair of replace groups, one per branch,
            // closed by the shared endReplaceGroup after the if/else.
            if (selected) {
                composer.startReplaceGroup(215632987);
                int stable = Palette.STABLE;
                background = Palette.chipSelected(composer);
            } else {
                composer.startReplaceGroup(215633976);
                background = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).surface;
            }
            composer.endReplaceGroup();
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(215635389);
                int stable = Palette.STABLE;
                contentColor = Palette.onChipSelected(composer);
            } else {
                composer.startReplaceGroup(215636437);
                contentColor = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            // Modifier order: a height bound of 48 on the chosen modifier, a clip to a 12-radius
            // rounded shape, then the background, so the fill is cut by the clip.
            Modifier shaped = BackgroundModifier.background(ClipModifier.clip(SizeModifiers.heightIn(usedModifier, 48.0F, 0.0F, 2), Shapes.RoundedCornerShape(12.0F)), background, Shapes.RectangleShape);
            // One MutableInteractionSource per call site, kept across runs so the ripple's
            // interaction state is not lost between recompositions.
            Object interactions = composer.rememberedValue();
            if (interactions == Composer.Empty) {
                interactions = new MutableInteractionSource();
                composer.updateRememberedValue(interactions);
            }
            // selectable applies the selected state, ripple, Role(role) and onClick over the
            // shaped fill; the padding of 12 and 6 comes after it, so the padded area is part of
            // the touch target.
            Modifier padded = PaddingModifier.padding(Clickables.selectable(shaped, selected, (MutableInteractionSource) interactions, Ripples.ripple(), new Role(role), onClick), 12.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Row children are spaced by 6 and centred vertically; 54 (0x36) marks both the
            // arrangement and alignment slots fixed.
            MeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            ProvidableCompositionLocal typeLocal = ThemeLocals.LocalTheme;
            // textFlags & 0xe forwards only the label slot bits; the label stays on one line in
            // the theme's label style.
            Texts.Text(label, null, contentColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, ((LocalTheme) composer.consume(typeLocal)).label, composer, textFlags & 0xe, 24576, 114682);
            // A count is drawn as its decimal string, for example 12 becomes "12", in the
            // smallLabel style; a null count still opens and closes a replace group so both cases
            // keep the same slot layout.
            if (usedCount != null) {
                composer.startReplaceGroup(-1765884629);
                Texts.Text(String.valueOf(usedCount.intValue()), null, contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        ((LocalTheme) composer.consume(typeLocal)).smallLabel, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1765823125);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart lambda receives the resolved count and role with the original defaults mask,
        // so a re-run goes through the defaults block again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipRestart(label, selected, usedModifier, usedCount, role, onClick, changed, defaults));
        }
    }

    /**
     * Lays out one chip per element of items, either wrapping in a FlowRow (wrap, default true) or
     * in a horizontally scrolling Row. A single remembered item lambda, built from onItemSelected,
     * selected and labelOf, renders each element in both layouts. Slots: items 0, selected 1,
     * onItemSelected 2, labelOf 3, modifier 4, wrap 5, contentPadding 6; defaults bit 0x20 is
     * wrap.
     */
    public static final void chipGroup(List items, Object selected, Function1 onItemSelected, Function1 labelOf, Modifier modifier, boolean wrap, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // items, onItemSelected and labelOf must be non-null; a null one throws
        // NullPointerException before the restart group opens.
        items.getClass();
        onItemSelected.getClass();
        labelOf.getClass();
        composer.startRestartGroup(-299232396);
        // items and labelOf are compared by instance, so a new list with equal contents still
        // counts as a change; selected goes through composer.changed.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(labelOf) ? 2048 : 1024);
        int dirty1 = dirty | 0x6000;
        int wrapDefault = defaults & 0x20;
        if (wrapDefault != 0) {
            // 0x36000 fixes the modifier (0x6000) and wrap (0x30000) slots together.
            dirty1 = 0x36000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changed(wrap) ? 131072 : 65536;
        }
        // 0xd80000 fixes slots 6 (contentPadding) and 7 so the skip mask covering slots 0 to 7 can
        // match.
        int dirty2 = dirty1 | 0xd80000;
        PaddingValues usedPadding;
        Modifier usedModifier;
        if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            if (wrapDefault != 0) {
                wrap = true;
            }
            // The padding applied in both layouts is a new all-zero PaddingValues, and that object
            // is what the restart lambda receives on this path.
            usedPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            // The item lambda is remembered under a fixed key, so both layouts call the same
            // instance across runs.
            ComposableLambdaImpl itemContent = ComposableLambdas.rememberComposableLambda(-1362025288, new ContentLambda(onItemSelected, selected, labelOf, (byte) 13), composer);
            Modifier base = Modifier.Companion;
            // Each layout sits in its own replace group with a distinct key, so toggling wrap
            // swaps the whole subtree.
            if (wrap) {
                composer.startReplaceGroup(1920259627);
                // Full width, then the zero padding; chips are spaced by 6 along each line and
                // lines are spaced by 6.
                FlowLayouts.FlowRow(PaddingModifier.padding(SizeModifiers.fillMaxWidth(base, 1.0F), usedPadding), new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)),
                        new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), null, 0, 0, ComposableLambdas.rememberComposableLambda(-1208548876, new ChipGroupItemsLambda(items, itemContent, dirty2), composer),
                        composer, 1573296, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1920490329);
                // horizontalScroll uses a scroll state remembered at this position, so the offset
                // persists across recompositions; it precedes padding, so the padding scrolls with
                // the content.
                Modifier scrolled = PaddingModifier.padding(ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composer), false), usedPadding);
                MeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), Alignment.Top, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = LayoutHelper.materializeModifier(composer, scrolled);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                Integer keyHashValue = keyHash;
                Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
                Updater.init(composer, ComposeUiNode.InitBlock);
                Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                // The loop has its own replace group, so a change in the number of items is
                // confined to it. Items are emitted in iteration order without keys, so
                // composition state follows position, not identity.
                composer.startReplaceGroup(2056033360);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    itemContent.invoke(iterator.next(), composer, 48);
                }
                composer.endReplaceGroup();
                // The Row node closes before the outer replace group, the reverse of the order
                // they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            // On skip the incoming modifier and contentPadding go to the restart lambda unchanged.
            usedPadding = contentPadding;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipGroupRestart(items, selected, onItemSelected, labelOf, usedModifier, wrap, usedPadding, changed, defaults));
        }
    }

    /**
     * Draws a full-width selectable row: a 20-unit round indicator, the title taking the remaining
     * width, and an optional muted toneBadge. Although changed and defaults come first in the Java
     * signature, the slots follow title 0, selected 1, onClick 2, modifier 3, badge 4, and
     * defaults bit 0x10 is the badge.
     */
    public static final void radioOption(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String title, String badge, boolean selected) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1954746593);
        // title and selected go through composer.changed and onClick is compared by instance; the
        // next line fixes the modifier slot with 0xc00.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int dirty1 = dirty | 0xc00;
        int badgeDefault = defaults & 0x10;
        int dirty2;
        String usedBadge;
        if (badgeDefault != 0) {
            // 0x6c00 fixes both the modifier (0xc00) and the badge (0x6000) slots when badge is
            // defaulted.
            dirty2 = dirty | 0x6c00;
            usedBadge = badge;
        } else {
            usedBadge = badge;
            dirty2 = dirty1 | (composer.changed(badge) ? 16384 : 8192);
        }
        Modifier usedModifier;
        // Mask 0x2493 reads bit 0 and the low bits of slots 0 to 4; 9362 (0x2492) means nothing
        // changed and bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (badgeDefault != 0) {
                usedBadge = null;
            }
            Shape shape = Shapes.RoundedCornerShape(12.0F);
            Modifier base = Modifier.Companion;
            // Full width with a height bound of NaN and 48, then clipped to a 12-radius rounded
            // shape that the background and the selected border below follow.
            Modifier clipped = ClipModifier.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), Float.NaN, 48.0F), shape);
            long background;
            if (selected) {
                composer.startReplaceGroup(1610778983);
                int stable = Palette.STABLE;
                background = Palette.optionSelected(composer);
            } else {
                composer.startReplaceGroup(1610779910);
                background = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).surface;
            }
            composer.endReplaceGroup();
            Shape rectangle = Shapes.RectangleShape;
            Modifier filled = BackgroundModifier.background(clipped, background, rectangle);
            Modifier border;
            // The selected border is a separate chain from Modifier.Companion, joined to the
            // filled chain with then; unselected rows join Modifier.Companion, which adds nothing.
            if (selected) {
                composer.startReplaceGroup(1610781490);
                int stable = Palette.STABLE;
                border = BorderModifier.border(base, 2.0F, ColorScheme.primary(composer), shape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1610783209);
                composer.endReplaceGroup();
                border = base;
            }
            // selectable gets null for the interaction source and Role(3); the padding of 12 and 8
            // follows it, inside the touch area.
            Modifier padded = PaddingModifier.padding(Clickables.selectable(filled.then(border), selected, null, Ripples.ripple(), new Role(3), onClick), 12.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Children are spaced by 10 and centred vertically.
            MeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(10.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the nested indicator Box below reuses
            // them along with the same constructor.
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, policy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Function2 nodeUpdate = ComposeUiNode.InitBlock;
            Updater.init(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            int stable = Palette.STABLE;
            // outline is read before the branch so the unselected indicator can use it as its
            // border colour.
            long outlineColor = ColorScheme.outline(composer);
            Modifier circleSize = SizeModifiers.size(base, 20.0F);
            Shape circle = Shapes.CircleShape;
            Modifier clippedCircle = ClipModifier.clip(circleSize, circle);
            long circleColor;
            if (selected) {
                composer.startReplaceGroup(-1387128671);
                circleColor = ColorScheme.primary(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1387128152);
                composer.endReplaceGroup();
                circleColor = Color.Transparent;
            }
            // Selected: a circle filled with primary and no border. Unselected: a transparent
            // circle with a 1.5 border in the outline colour.
            Modifier radio = BackgroundModifier.background(clippedCircle, circleColor, rectangle).then(selected ? base : BorderModifier.border(base, 1.5F, outlineColor, circle));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            // The indicator is a nested Box node emitted inside the Row node, with its own key
            // hash read at this position.
            int radioKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap radioLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier radioMaterialized = LayoutHelper.materializeModifier(composer, radio);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setPolicy);
            Updater.set(composer, radioLocalMap, setLocalMap);
            Updater.setCompositeKeyHash(composer, radioKeyHash, setKeyHash, nodeUpdate);
            Updater.set(composer, radioMaterialized, setModifier);
            // A 14-unit CHECK icon in onPrimary appears only inside a selected indicator; 390
            // fixes its icon and size slots.
            if (selected) {
                composer.startReplaceGroup(229327925);
                Icons.Icon(AppIcons.CHECK, null, 14.0F, ColorScheme.onPrimary(composer), composer, 390, 18);
            } else {
                composer.startReplaceGroup(-1480709333);
            }
            composer.endReplaceGroup();
            // Closes the indicator Box; the Row node stays open for the title and badge.
            composer.endNode();
            TextStyle labelStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).label;
            long titleColor = ColorScheme.ink(composer);
            // weight(1, true) gives the title all width left after the indicator and badge, with
            // up to 2 lines; dirty2 & 0xe forwards the title's slot.
            Texts.Text(title, LayoutScope.weight(1.0F, true), titleColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer, dirty2 & 0xe, 24960, 110584);
            if (usedBadge != null) {
                composer.startReplaceGroup(-1387113598);
                // dirty2 >> 12 & 0xe moves the badge slot (bits 13 to 15) into toneBadge's text
                // slot; for example a changed badge sets 16384, and 16384 >> 12 = 4. 0x180 marks
                // the constant Muted tone fixed.
                toneBadge(usedBadge, null, BadgeTone.Muted, composer, dirty2 >> 12 & 0xe | 0x180);
            } else {
                composer.startReplaceGroup(-50813019);
            }
            composer.endReplaceGroup();
            // Closes the Row opened for the whole option.
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioOptionRestart(changed, defaults, onClick, usedModifier, title, usedBadge, selected));
        }
    }

    /**
     * Shows a dialog through appDialog whose content, built by ConfirmDialogContent, receives
     * every resolved argument. Slots 0 to 9 live in changed, and slots 10 to 12 (onSecondary,
     * headerContent, extraContent) live in changed1 as its slots 0 to 2; defaults bit 1<<i stands
     * for parameter i, from 0x20 (dismissText) to 0x1000 (extraContent).
     */
    public static final void confirmDialog(String title, String message, String confirmText, Function0 onConfirm, Function0 onDismiss, String dismissText, boolean destructive, List items,
            boolean confirmEnabled, boolean loading, Function0 onSecondary, Function3 headerContent, Function3 extraContent, Composer composer, int changed, int changed1, int defaults) {
        // Only confirmText, onConfirm and onDismiss are null-checked; title and message are not
        // checked here.
        confirmText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1309182813);
        int dirty;
        // Each comparison runs only when the caller left that slot empty; strings go through
        // composer.changed and callbacks through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int dismissTextDefault = defaults & 0x20;
        String usedDismissText;
        if (dismissTextDefault != 0) {
            dirty |= 0x30000;
            usedDismissText = dismissText;
        } else {
            usedDismissText = dismissText;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(dismissText) ? 131072 : 65536;
            }
        }
        int destructiveDefault = defaults & 0x40;
        if (destructiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(destructive) ? 1048576 : 524288;
        }
        int itemsDefault = defaults & 0x80;
        List usedItems;
        if (itemsDefault != 0) {
            dirty |= 0xc00000;
            usedItems = items;
        } else {
            usedItems = items;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(items) ? 8388608 : 4194304;
            }
        }
        int confirmEnabledDefault = defaults & 0x100;
        if (confirmEnabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(confirmEnabled) ? 67108864 : 33554432;
        }
        int loadingDefault = defaults & 0x200;
        if (loadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(loading) ? 536870912 : 268435456;
        }
        int secondaryDefault = defaults & 0x400;
        int dirty1;
        if (secondaryDefault != 0) {
            // When onSecondary is defaulted, 6 fixes its slot in the second mask.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changedInstance(onSecondary) ? 4 : 2);
        }
        int headerDefault = defaults & 0x800;
        if (headerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(headerContent) ? 32 : 16;
        }
        int extraDefault = defaults & 0x1000;
        if (extraDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(extraContent) ? 256 : 128;
        }
        Function0 usedSecondary;
        Function3 usedHeader;
        Function3 usedExtra;
        // The body runs if either mask shows a change: 0x12492493 against 0x12492492 checks bit 0
        // and slots 0 to 9 of dirty, and 0x93 against 146 checks slots 0 to 2 of dirty1. Only bit
        // 0 of dirty is passed as the second argument.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            if (dismissTextDefault != 0) {
                // Defaults resolve to dismissText "Not now", destructive false, items EmptyList,
                // confirmEnabled true, loading false, onSecondary and headerContent null, and
                // extraContent DefaultSlots.EMPTY.
                usedDismissText = "Not now";
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (itemsDefault != 0) {
                usedItems = EmptyList.INSTANCE;
            }
            if (confirmEnabledDefault != 0) {
                confirmEnabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (secondaryDefault != 0) {
                usedSecondary = null;
            } else {
                usedSecondary = onSecondary;
            }
            if (headerDefault != 0) {
                usedHeader = null;
            } else {
                usedHeader = headerContent;
            }
            if (extraDefault != 0) {
                usedExtra = DefaultSlots.EMPTY;
            } else {
                usedExtra = extraContent;
            }
            // dirty >> 12 & 0xe moves onDismiss's slot (bits 13 to 15) to appDialog's slot 0; for
            // example a new onDismiss instance sets 16384, giving 4. 0x30 marks the content lambda
            // fixed, since it is remembered under a fixed key.
            appDialog(onDismiss, ComposableLambdas.rememberComposableLambda(1275488430, new ConfirmDialogContent(destructive, title, message, usedItems, usedExtra, confirmText, onConfirm, confirmEnabled, loading, usedDismissText, usedSecondary, onDismiss, usedHeader), composer), composer,
                    dirty >> 12 & 0xe | 0x30);
        } else {
            // On skip the incoming optional arguments go to the restart lambda with the defaults
            // mask, to be resolved again on a re-run.
            composer.skipToGroupEnd();
            usedHeader = headerContent;
            usedExtra = extraContent;
            usedSecondary = onSecondary;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRestart(title, message, confirmText, onConfirm, onDismiss, usedDismissText, destructive, usedItems, confirmEnabled, loading, usedSecondary, usedHeader, usedExtra, changed, changed1, defaults));
        }
    }

    /**
     * A full-width Row with the title taking the remaining width and an optional trailing
     * composable after it, spaced by 8 and centred vertically. Slots: title 0, modifier 1,
     * trailing 2; defaults bit 4 is trailing.
     */
    public static final void sectionHeader(String title, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2004571789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 fixes the modifier slot; when trailing is defaulted, 0x1b0 fixes modifier and
        // trailing together instead.
        int dirty1 = dirty | 0x30;
        int trailingDefault = defaults & 4;
        Function2 usedTrailing;
        if (trailingDefault != 0) {
            dirty1 = dirty | 0x1b0;
            usedTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            usedTrailing = trailing;
            dirty1 |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            usedTrailing = trailing;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            if (trailingDefault != 0) {
                usedTrailing = null;
            }
            Modifier base = Modifier.Companion;
            Modifier padded = PaddingModifier.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 1);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).sectionTitle;
            long color = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurface;
            // The title uses the sectionTitle style in onSurface and is weighted so trailing
            // content is pushed to the end; dirty1 & 0xe forwards its slot.
            Texts.Text(title, LayoutScope.weight(1.0F, true), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty1 & 0xe, 0, 131064);
            // A null trailing still opens and closes a replace group, keeping the slot layout the
            // same in both cases.
            if (usedTrailing == null) {
                composer.startReplaceGroup(217351272);
            } else {
                composer.startReplaceGroup(1808126649);
                // dirty1 >> 6 & 0xe moves trailing's slot (bits 7 to 9) to slot 0 of the flags
                // passed to it; for example 256 becomes 4.
                usedTrailing.invoke(composer, dirty1 >> 6 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, usedModifier, usedTrailing, changed, defaults));
        }
    }

    /**
     * Fills the available space with 16 padding and shows message at the top start in the
     * sectionTitle style and onSurface colour. Only the message slot is tracked, and it is
     * compared unless the caller already set slot 0.
     */
    public static final void emptyMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(-703032253);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(message) ? 4 : 2) : changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padded = PaddingModifier.padding(SizeModifiers.FillWholeMaxSize, 16.0F);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).sectionTitle;
            // dirty & 0xe forwards the message slot bits computed above.
            Texts.Text(message, null, ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageRestartLambda(message, changed, (byte) 12));
        }
    }

    /**
     * Shows a label and value pair in a full-width Box, laid out by InfoRowContent with a label
     * width of 84. emphasized picks the smallLabel style for the value, otherwise body. Slots:
     * label 0, value 1, modifier 2, emphasized 3, labelWidth 4; defaults bit 8 is emphasized.
     */
    public static final void infoRow(String label, String value, Modifier modifier, boolean emphasized, float labelWidth, Composer composer, int changed, int defaults) {
        // Only value is null-checked here.
        value.getClass();
        composer.startRestartGroup(1293554702);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fixes the modifier slot, and 0x6000 below fixes labelWidth.
        int dirty1 = dirty | 0x180;
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            // 0xd80 fixes modifier and emphasized together when emphasized is defaulted.
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(emphasized) ? 2048 : 1024;
        }
        int dirty2 = dirty1 | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            TextStyle valueStyle;
            // Both style branches are replace groups, so switching emphasized between runs
            // replaces only that read.
            if (emphasized) {
                composer.startReplaceGroup(1860525331);
                valueStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).smallLabel;
            } else {
                composer.startReplaceGroup(1860526133);
                valueStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
            }
            composer.endReplaceGroup();
            Modifier base = Modifier.Companion;
            BoxLayouts.Box(PaddingModifier.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1), null, ComposableLambdas.rememberComposableLambda(-1986401672, new InfoRowContent(84.0F, label, value, valueStyle), composer), composer,
                    3072, 6);
            // The restart lambda receives 84, the width actually given to InfoRowContent.
            labelWidth = 84.0F;
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(label, value, usedModifier, emphasized, labelWidth, changed, defaults));
        }
    }

    /**
     * A clickable list row that renders through listItem: TitleValueLambda shows title and value
     * as the content, and StaticContentLambda fills the trailing position. Slots: title 0, onClick
     * 1, modifier 2, value 3; defaults bit 4 is the modifier.
     */
    public static final void settingsRow(String title, Function0 onClick, Modifier modifier, String value, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(246653597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // value is compared unless the caller filled slot 3; 0x36000 fixes slots 4 and 5 so the
        // mask 0x12493 over slots 0 to 5 can match.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(value) ? 2048 : 1024) : dirty) | 0x36000;
        if (composer.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            // The modifier default is Modifier.Companion. listItem is then called with defaults 58
            // (0x3A), bits 1, 3, 4 and 5, so listItem itself resolves style to
            // ListItemStyle.Plain, the click label to null, end padding to 12 and leading to null,
            // whatever is passed in those positions.
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            // Flags for listItem: dirty1 >> 6 & 0xe moves the modifier slot to slot 0, dirty1 << 3
            // & 0x380 moves onClick from slot 1 to slot 2 (for example 32 becomes 256), and
            // 0xd80000 fixes the trailing and content lambda slots.
            listItem(usedModifier, null, onClick, null, 0.0F, null, ComposableLambdas.rememberComposableLambda(-934321568, new StaticContentLambda((byte) 11), composer),
                    ComposableLambdas.rememberComposableLambda(-773754217, new TitleValueLambda(title, value, (byte) 1), composer), composer, dirty1 >> 6 & 0xe | 0xd80000 | dirty1 << 3 & 0x380, 58);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowRestart(title, onClick, usedModifier, value, changed, defaults));
        }
    }

    /**
     * Renders a list row for an AnnotatedString through listItem, packing text, supporting text,
     * trailing text and highlighting into a ListItemContent lambda. Slots: text 0, modifier 1,
     * supportingText 2, style 3, onClick 4, leading 5, trailing 6, trailingText 7, highlighted 8,
     * and slot 9 compared against the constant false; where used, defaults bit 1<<i pairs with
     * slot i.
     */
    public static final void annotatedListItem(AnnotatedString text, Modifier modifier, String supportingText, ListItemStyle style, Function0 onClick, Function2 leading, Function3 trailing, String trailingText, boolean highlighted, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(100897926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // supportingText and trailing have no defaults bit and are compared unless the caller
        // filled their slots.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(supportingText) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0 usedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            usedOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            usedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            usedOnClick = onClick;
        }
        int leadingDefault = defaults & 0x20;
        Function2 usedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            usedLeading = leading;
        } else if ((0x30000 & changed) == 0) {
            usedLeading = leading;
            dirty |= composer.changedInstance(leading) ? 131072 : 65536;
        } else {
            usedLeading = leading;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        int trailingTextDefault = defaults & 0x80;
        String usedTrailingText;
        if (trailingTextDefault != 0) {
            dirty |= 0xc00000;
            usedTrailingText = trailingText;
        } else if ((changed & 0xc00000) == 0) {
            usedTrailingText = trailingText;
            dirty |= composer.changed(trailingText) ? 8388608 : 4194304;
        } else {
            usedTrailingText = trailingText;
        }
        int highlightedDefault = defaults & 0x100;
        if (highlightedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(highlighted) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // Slot 9 is filled by comparing the literal false, which ListItemContent also receives
            // as its last argument.
            dirty |= composer.changed(false) ? 536870912 : 268435456;
        }
        ListItemStyle usedStyle;
        // Mask 0x12492493 covers bit 0 and the low bits of slots 0 to 9; 306783378 (0x12492492)
        // means nothing changed.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            usedStyle = styleDefault != 0 ? ListItemStyle.Plain : style;
            usedOnClick = onClickDefault != 0 ? null : usedOnClick;
            if (leadingDefault != 0) {
                usedLeading = null;
            }
            if (trailingTextDefault != 0) {
                usedTrailingText = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // The content lambda is remembered under a fixed key and captures the resolved style,
            // highlighted flag and trailing text along with text and supportingText.
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-671842816, new ListItemContent(usedStyle, highlighted, text, supportingText, usedTrailingText, false), composer);
            // Remapping for listItem: dirty >> 3 & 0xe moves modifier (slot 1) to slot 0, shifted
            // & 0x70 moves style (slot 3) to slot 1, shifted & 0x380 moves onClick (slot 4) to
            // slot 2, leading and trailing keep slots 5 and 6, and 0xc00000 fixes content at slot
            // 7. defaults 24 lets listItem pick a null click label and end padding 12.
            int shifted = dirty >> 6;
            listItem(usedModifier, usedStyle, usedOnClick, null, 0.0F, usedLeading, trailing, content, composer,
                    dirty >> 3 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | dirty & 0x70000 | dirty & 0x380000, 24);
        } else {
            composer.skipToGroupEnd();
            usedStyle = style;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnotatedListItemRestart(text, usedModifier, supportingText, usedStyle, usedOnClick, usedLeading, trailing, usedTrailingText, highlighted, changed, defaults));
        }
    }

    /**
     * Base of the list rows: a full-width clickableSurface with PaddingValues(12, 7, endPadding,
     * 7) whose content lambda arranges leading, content and trailing. Slots: modifier 0, style 1,
     * onClick 2, clickLabel 3, endPadding 4, leading 5, trailing 6, content 7; defaults bits 1 to
     * 0x40 pair with slots 0 to 6.
     */
    public static final void listItem(Modifier modifier, ListItemStyle style, Function0 onClick, String clickLabel, float endPadding, Function2 leading, Function3 trailing, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1895059740);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 usedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            usedOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            usedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            usedOnClick = onClick;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(clickLabel) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(endPadding) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        Function2 usedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            usedLeading = leading;
        } else if ((0x30000 & changed) == 0) {
            usedLeading = leading;
            dirty |= composer.changedInstance(leading) ? 131072 : 65536;
        } else {
            usedLeading = leading;
        }
        int trailingDefault = defaults & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        // content has no defaults bit and is compared by instance unless the caller filled slot 7.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Function3 usedTrailing;
        ListItemStyle usedStyle;
        String usedLabel;
        // 0x492493 checks bit 0 and slots 0 to 7; 4793490 (0x492492) allows skipping.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (styleDefault != 0) {
                usedStyle = ListItemStyle.Plain;
            } else {
                usedStyle = style;
            }
            // trailing starts as null and takes the passed value only when not defaulted, so a
            // defaulted trailing always becomes null.
            usedTrailing = null;
            if (onClickDefault != 0) {
                usedOnClick = null;
            }
            if (labelDefault != 0) {
                usedLabel = null;
            } else {
                usedLabel = clickLabel;
            }
            if (paddingDefault != 0) {
                // 12 is the end padding default, equal to the fixed start padding.
                endPadding = 12.0F;
            }
            if (leadingDefault != 0) {
                usedLeading = null;
            }
            if (trailingDefault == 0) {
                usedTrailing = trailing;
            }
            // Flags for clickableSurface keep style, onClick and clickLabel at slots 1 to 3 and
            // fix slot 6 (0x180000), the remembered content lambda; the modifier slot is not
            // forwarded, the value passed being fillMaxWidth applied to it. 32 is passed as
            // clickableSurface's defaults mask, bit 5 being the position where null is passed.
            Surfaces.clickableSurface(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), usedStyle, usedOnClick, usedLabel, new PaddingValues(12.0F, 7.0F, endPadding, 7.0F), null,
                    ComposableLambdas.rememberComposableLambda(-903020921, new ContentLambda(usedLeading, usedTrailing, content, (byte) 14), composer), composer,
                    dirty & 0x70 | 0x180000 | dirty & 0x380 | dirty & 0x1c00, 32);
        } else {
            // On skip the restart lambda receives the incoming values and the original defaults
            // mask.
            composer.skipToGroupEnd();
            usedStyle = style;
            usedLabel = clickLabel;
            usedTrailing = trailing;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemRestart(usedModifier, usedStyle, usedOnClick, usedLabel, endPadding, usedLeading, usedTrailing, content, changed, defaults));
        }
    }

    /**
     * Text in the body style and onSurface colour with a line limit of Integer.MAX_VALUE. Slots:
     * text 0, modifier 1, maxLines 2, fixed by 0x180; defaults bit 2 is the modifier.
     */
    public static final void bodyText(String text, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-627460549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int dirty1 = dirty | 0x180;
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
            // dirty1 & 0x7e passes the text and modifier slots as they are, since Text takes text
            // and modifier in the same positions.
            Texts.Text(text, usedModifier, ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurface, 0L, 0L, null, null, 0L, 2, false, Integer.MAX_VALUE, 0, style, composer,
                    dirty1 & 0x7e, 24960, 110584);
            // The restart lambda receives Integer.MAX_VALUE, the line limit actually used.
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BodyTextRestart(text, usedModifier, maxLines, changed, defaults));
        }
    }

    /**
     * A Column holding a BasicTextField, decorated by TextInputDecoration with label, placeholder,
     * border and icons, and an error caption under it when errorText is non-null. The border is
     * the error colour at width 2 with an error, primary at 2 when focused, and outline at 1.5
     * otherwise. modifier applies to the Column and fieldModifier to the field itself.
     */
    public static final void textInput(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, String errorText, boolean largeText, boolean singleLine, int maxLines,
            boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation transformation, ImageVector leadingIcon, Function2 trailingContent, Modifier fieldModifier, Composer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-85918767);
        // Slots count across both masks, changed holding 0 to 9 and changed1 holding 10 onward:
        // value 0, onValueChange 1, modifier 2, label 3, placeholder 4, errorText 6, largeText 7,
        // singleLine 8, maxLines 9, keyboardOptions 11, keyboardActions 12, leadingIcon 14,
        // trailingContent 15, fieldModifier 16. Slots 5, 10 and 13 are only ever marked fixed, and
        // defaults bit 1<<n pairs with slot n.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int labelDefault = defaults & 8;
        String usedLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            usedLabel = label;
        } else if ((changed & 0xc00) == 0) {
            usedLabel = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            usedLabel = label;
        }
        int placeholderDefault = defaults & 0x10;
        // 8192 and, below, 524288 are the unchanged values for slot 4 and slot 6 of a mask (low
        // bits 13 and 19); they are reused for the second mask's leadingIcon and fieldModifier
        // slots.
        int unchangedFlag = 8192;
        String usedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            usedPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            usedPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            usedPlaceholder = placeholder;
        }
        int dirty1 = dirty | 0x30000;
        int errorDefault = defaults & 0x40;
        int unchangedFlag1 = 524288;
        String usedError;
        int dirty2;
        if (errorDefault != 0) {
            dirty2 = dirty | 0x1b0000;
            usedError = errorText;
        } else {
            usedError = errorText;
            dirty2 = dirty1 | (composer.changed(errorText) ? 1048576 : 524288);
        }
        int largeDefault = defaults & 0x80;
        if (largeDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changed(largeText) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int dirty3 = changed1 | 6;
        int optionsDefault = defaults & 0x800;
        if (optionsDefault != 0) {
            // A defaulted keyboardOptions sets the second mask to exactly 54 (0x36), fixing slots
            // 10 and 11 and discarding any other bits of changed1, bit 0 included.
            dirty3 = 54;
        } else if ((changed1 & 0x30) == 0) {
            dirty3 |= composer.changed(keyboardOptions) ? 32 : 16;
        }
        int actionsDefault = defaults & 0x1000;
        int dirty4;
        if (actionsDefault != 0) {
            dirty4 = dirty3 | 0x180;
        } else {
            dirty4 = dirty3 | (composer.changed(keyboardActions) ? 256 : 128);
        }
        int dirty5 = dirty4 | 0xc00;
        int iconDefault = defaults & 0x4000;
        int dirty6;
        if (iconDefault != 0) {
            dirty6 = dirty4 | 0x6c00;
        } else {
            dirty6 = dirty5 | (composer.changed(leadingIcon) ? 16384 : unchangedFlag);
        }
        int trailingDefault = defaults & 0x8000;
        int dirty7;
        if (trailingDefault != 0) {
            dirty7 = dirty6 | 0x30000;
        } else {
            dirty7 = dirty6 | (composer.changedInstance(trailingContent) ? 131072 : 65536);
        }
        int fieldModifierDefault = defaults & 0x10000;
        int dirty8;
        if (fieldModifierDefault != 0) {
            dirty8 = dirty7 | 0x180000;
        } else {
            dirty8 = dirty7 | (composer.changed(fieldModifier) ? 1048576 : unchangedFlag1);
        }
        String usedErrorText;
        Modifier usedFieldModifier;
        int usedMaxLines;
        String finalLabel;
        String finalPlaceholder;
        ImageVector usedIcon;
        Function2 usedTrailing;
        KeyboardOptions usedOptions;
        KeyboardActions usedActions;
        VisualTransformation usedTransformation;
        // The body runs when either mask shows a change: dirty2 against 0x12492493 for slots 0 to
        // 9, and dirty8 against 0x92493 and 599186 (0x92492) for slots 10 to 16. Only bit 0 of
        // dirty2 is passed as the second argument.
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty8 & 0x92493) != 599186, dirty2 & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            usedTrailing = null;
            if (labelDefault != 0) {
                usedLabel = null;
            }
            if (placeholderDefault != 0) {
                usedPlaceholder = null;
            }
            if (errorDefault != 0) {
                usedError = null;
            }
            if (largeDefault != 0) {
                largeText = false;
            }
            // Defaults: singleLine true, maxLines 1, keyboardOptions and keyboardActions Default,
            // leadingIcon and trailing null, fieldModifier Modifier.Companion; label, placeholder
            // and errorText default to null and largeText to false.
            singleLine = singleLineDefault != 0 ? true : singleLine;
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (optionsDefault != 0) {
                usedOptions = KeyboardOptions.Default;
            } else {
                usedOptions = keyboardOptions;
            }
            usedActions = actionsDefault != 0 ? KeyboardActions.Default : keyboardActions;
            VisualTransformation noTransformation = VisualTransformation.None;
            usedIcon = iconDefault != 0 ? null : leadingIcon;
            if (trailingDefault == 0) {
                usedTrailing = trailingContent;
            }
            if (fieldModifierDefault != 0) {
                usedFieldModifier = base;
            } else {
                usedFieldModifier = fieldModifier;
            }
            // The interaction source is remembered so focus persists; collectIsFocusedAsState
            // turns its focus interactions into a state that is read twice below, for the border
            // colour and the border width.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) remembered;
            MutableState focused = InteractionSources.collectIsFocusedAsState(interactions, composer, 6);
            Shape shape = Shapes.RoundedCornerShape(12.0F);
            long borderColor;
            if (usedError != null) {
                composer.startReplaceGroup(-963528201);
                int stable = Palette.STABLE;
                borderColor = ColorScheme.error(composer);
                composer.endReplaceGroup();
            } else if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-963527051);
                int stable = Palette.STABLE;
                borderColor = ColorScheme.primary(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-963526054);
                int stable = Palette.STABLE;
                borderColor = ColorScheme.outline(composer);
                composer.endReplaceGroup();
            }
            // Width 1.5 only when there is no error and the field is unfocused; for example a
            // focused field without an error gets primary at 2.
            float borderWidth = usedError == null && !((Boolean) focused.getValue()).booleanValue() ? 1.5F : 2.0F;
            composer.startReplaceGroup(-963521162);
            long fieldBackground = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).surfaceVariant;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-963519052);
            long textColor = ColorScheme.ink(composer);
            composer.endReplaceGroup();
            TextStyle baseStyle;
            // largeText uses the subtitle style; otherwise the body style is copied with the
            // sectionTitle font size. The chosen style is then copied again with ink as its
            // colour, so both cases share the text colour.
            if (largeText) {
                composer.startReplaceGroup(-963516842);
                baseStyle = ThemeAccess.typeScale(composer).subtitle;
            } else {
                composer.startReplaceGroup(-963515746);
                baseStyle = TextStyle.copy(ThemeAccess.typeScale(composer).body, 0L, ThemeAccess.typeScale(composer).sectionTitle.spanStyle.fontSize, null, null, 0L, 0L, null, 16777213);
            }
            composer.endReplaceGroup();
            TextStyle textStyle = TextStyle.copy(baseStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(3.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The Column is materialized from modifier, not fieldModifier.
            Modifier materialized = LayoutHelper.materializeModifier(composer, usedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // fieldModifier, made full width, is the base for the field's semantics.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(usedFieldModifier, 1.0F);
            // The semantics block is rebuilt only when label (slot 3 equal to 2048), placeholder
            // (slot 4 equal to 16384) or errorText (slot 6 equal to 1048576) reads as changed;
            // fixed or unchanged slots reuse the remembered block. For example a new label gives
            // 2048 and sets semanticsChanged to 1.
            int semanticsChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty2) == 16384 ? 1 : 0)
                    | ((dirty2 & 0x380000) == 1048576 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new TextSemanticsLambda(usedLabel, usedPlaceholder, usedError, (byte) 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier fieldWithSemantics = SemanticsModifiers.semantics(fillWidth, false, (Function1) semanticsBlock);
            // The cursor is a solid brush in the primary colour, created on each run.
            SolidBrush cursorBrush = new SolidBrush(ColorScheme.primary(composer));
            // The final and used locals are assigned inline here so the restart lambda below gets
            // the label, placeholder, maxLines and error the field actually used.
            ComposableLambdaImpl decoration = ComposableLambdas.rememberComposableLambda(1031508606, new TextInputDecoration(finalLabel = usedLabel, shape, fieldBackground, borderWidth, borderColor, usedIcon, usedTrailing, usedMaxLines = maxLines, usedErrorText = usedError, value, finalPlaceholder = usedPlaceholder), composer);
            // dirty8 << 15 lifts keyboardOptions (0x70) and keyboardActions (0x380) of the second
            // mask to 0x380000 and 0x1c00000 in BasicTextField's first mask; value and
            // onValueChange pass at 0x7e, 0xc00 fixes slot 3, and singleLine passes at 0xe000000.
            // In the second mask, dirty2 >> 27 & 0xe moves maxLines (bits 28 to 30) to slot 0, for
            // example 536870912 becomes 4.
            int shiftedDirty = dirty8 << 15;
            TextFields.BasicTextField(value, onValueChange, fieldWithSemantics, textStyle, usedOptions, usedActions, singleLine, 0, usedMaxLines, noTransformation, null, interactions, cursorBrush, decoration, composer,
                    0x380000 & shiftedDirty | (dirty2 & 0x7e | 0xc00) | 0x1c00000 & shiftedDirty | 0xe000000 & dirty2,
                    dirty2 >> 27 & 0xe | 0x30c30, 4624);
            // The caption uses the theme's caption style in the error colour; dirty2 >> 18 & 0xe
            // moves errorText's slot (bits 19 to 21) to Text's slot 0, for example 1048576 becomes
            // 4, and 0x30 fixes the padded modifier.
            if (usedErrorText != null) {
                composer.startReplaceGroup(126050970);
                TextStyle errorStyle = ThemeAccess.typeScale(composer).caption;
                long errorColor = ColorScheme.error(composer);
                Texts.Text(usedErrorText, PaddingModifier.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer,
                        dirty2 >> 18 & 0xe | 0x30, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(126302535);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The restart lambda receives true for enabled and VisualTransformation.None for the
            // transformation.
            enabled = true;
            usedTransformation = noTransformation;
        } else {
            // On skip every argument goes to the restart lambda as passed, with the original
            // masks.
            composer.skipToGroupEnd();
            usedActions = keyboardActions;
            usedIcon = leadingIcon;
            usedFieldModifier = fieldModifier;
            usedErrorText = usedError;
            finalPlaceholder = usedPlaceholder;
            finalLabel = usedLabel;
            usedMaxLines = maxLines;
            usedOptions = keyboardOptions;
            usedTransformation = transformation;
            usedTrailing = trailingContent;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextInputRestart(value, onValueChange, usedModifier, finalLabel, finalPlaceholder, usedErrorText, largeText, singleLine, usedMaxLines, enabled, usedOptions, usedActions, usedTransformation, usedIcon, usedTrailing, usedFieldModifier, changed, changed1, defaults));
        }
    }

    /**
     * Wraps content in a dialog with DialogProperties(3). onDismiss must be non-null.
     */
    public static final void appDialog(Function0 onDismiss, ComposableLambdaImpl content, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-257152544);
        int dirty;
        if ((changed & 6) == 0) {
            // onDismiss in slot 0 and content in slot 1 are both compared by instance; the skip
            // mask 0x13 checks bit 0 and their low bits, expecting 18.
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0xe forwards onDismiss's slot to Dialog; 0x1b0 fixes the properties and
            // content slots, the properties being built from the constant 3 and the wrapper lambda
            // being remembered under a fixed key.
            Dialogs.Dialog(onDismiss, new DialogProperties(3), ComposableLambdas.rememberComposableLambda(915166889, new DialogContentLambda(content, (byte) 3), composer), composer, dirty & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(onDismiss, content, changed, (byte) 7));
        }
    }

    /**
     * Wraps content in AnimatedVisibility driven by a remembered VisibilityState that starts at
     * false and has its target set to true when first created. visible only chooses the enter
     * animation, enterTransition when true and EnterAnimation.NONE when false; the exit is always
     * exitTransition.
     */
    public static final void animatedSection(boolean visible, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1392154482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                VisibilityState state = new VisibilityState(Boolean.FALSE);
                remembered = state;
                Boolean shown = Boolean.TRUE;
                state.target.setValue(shown);
                composer.updateRememberedValue(remembered);
            }
            // 196608 (0x30000) fixes slot 5, the remembered content wrapper lambda.
            Animations.AnimatedVisibility((VisibilityState) remembered, null, visible ? enterTransition() : EnterAnimation.NONE, exitTransition(), null, ComposableLambdas.rememberComposableLambda(123696202, new AnimatedContentLambda(content, (byte) 1), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedSectionRestart(visible, content, changed));
        }
    }

    /**
     * Text in the subtitle style, limited to one line. On the defaults path the colour comes from
     * ColorScheme.muted and the modifier from the companion.
     */
    public static final void subtitleText(String text, Modifier modifier, long color, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1275027723);
        // 0xb0 fixes the modifier slot (0x30) and puts the unchanged bit into the color slot
        // (0x80), so only text is compared before the 0x93 and 146 skip test.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0xb0;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int textFlags;
            // Unless this is a re-run with valid defaults, color and modifier are replaced by
            // onSurfaceVariant and Modifier.Companion whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing color's slot bits with ~0x380 leaves Text to compare the colour it is
                // given.
                textFlags = dirty & ~0x380;
                usedModifier = modifier;
            } else {
                color = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurfaceVariant;
                Modifier base = Modifier.Companion;
                textFlags = dirty & ~0x380;
                usedModifier = base;
            }
            composer.endDefaults();
            // textFlags & 0x3fe forwards the text and modifier slots with the cleared color slot;
            // the text stays on one line.
            Texts.Text(text, usedModifier, color, 0L, 0L, null, null, 0L, 0, false, 1, 0, ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).subtitle, composer, textFlags & 0x3fe, 24576,
                    114680);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColoredTextRestart(text, usedModifier, color, changed, (byte) 2));
        }
    }

    /**
     * One-line text in the caption style, in the error colour when error is true and onSurface
     * otherwise. Slots: text 0, modifier 1 (fixed by 0x30), error 2; defaults bit 4 is error,
     * defaulting to false.
     */
    public static final void captionText(String text, Modifier modifier, boolean error, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(945166943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = dirty | 0x30;
        int errorDefault = defaults & 4;
        int dirty2;
        if (errorDefault != 0) {
            // 0x1b0 fixes modifier and error together when error is defaulted.
            dirty2 = dirty | 0x1b0;
        } else {
            dirty2 = dirty1 | (composer.changed(error) ? 256 : 128);
        }
        Modifier usedModifier;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (errorDefault != 0) {
                error = false;
            }
            TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
            long color;
            if (error) {
                composer.startReplaceGroup(2067338533);
                int stable = Palette.STABLE;
                color = ColorScheme.error(composer);
            } else {
                composer.startReplaceGroup(2067339458);
                color = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurface;
            }
            composer.endReplaceGroup();
            Modifier base = Modifier.Companion;
            // dirty2 & 0x7e forwards the text and modifier slots; the modifier passed is
            // Modifier.Companion.
            Texts.Text(text, base, color, 0L, 0L, null, null, 0L, 2, false, 1, 0, style, composer, dirty2 & 0x7e, 24960, 110584);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionRestart(text, usedModifier, error, changed, defaults));
        }
    }

    /**
     * Text whose style is caption when emphasized and body otherwise, with a chosen colour and
     * line limit. Slots: text 0, modifier 1, color 2, emphasized 3, maxLines 4; defaults bits 2,
     * 4, 8 and 0x10 pair with slots 1 to 4.
     */
    public static final void bodyLabel(String text, Modifier modifier, long color, boolean emphasized, int maxLines, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(305765506);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int colorFlag;
        // color is compared only when not defaulted; a defaulted colour records 128, the same
        // value as an unchanged one, because the real colour is read from the theme later.
        if ((defaults & 4) == 0 && composer.changed(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int dirty2 = dirty1 | colorFlag;
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(emphasized) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            composer.startDefaults();
            // On a re-run with valid defaults the passed values stay, but a defaulted colour still
            // has its slot cleared; otherwise defaults give Modifier.Companion, onSurface, not
            // emphasized and maxLines 1.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = (defaults & 4) != 0 ? dirty2 & ~0x380 : dirty2;
            } else {
                usedModifier = modifierDefault != 0 ? Modifier.Companion : usedModifier;
                if ((defaults & 4) != 0) {
                    color = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurface;
                    dirty2 &= ~0x380;
                }
                emphasized = emphasizedDefault != 0 ? false : emphasized;
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
            }
            composer.endDefaults();
            TextStyle style;
            if (emphasized) {
                composer.startReplaceGroup(1782882343);
                style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
            } else {
                composer.startReplaceGroup(1782883145);
                style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
            }
            composer.endReplaceGroup();
            // dirty2 & 0x3fe forwards the text, modifier and colour slots; the colour slot is zero
            // when the colour came from the theme, leaving Text to compare it.
            Texts.Text(text, usedModifier, color, 0L, 0L, null, null, 0L, 2, false, maxLines, 0, style, composer, dirty2 & 0x3fe, dirty2 & 0xe000 | 0x180, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BodyLabelRestart(text, usedModifier, color, emphasized, maxLines, changed, defaults));
        }
    }

    /**
     * Body-style text for an AnnotatedString. 0xcb0 fixes modifier (0x30) and maxLines (0xc00) and
     * marks the colour slot unchanged (0x80), so only the text is compared. Outside a re-run with
     * valid defaults, colour becomes onSurface, the modifier Modifier.Companion and maxLines 1,
     * whatever was passed.
     */
    public static final void annotatedBody(AnnotatedString text, Modifier modifier, long color, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(455741052);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0xcb0;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int textFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                textFlags = dirty & ~0x380;
                usedModifier = modifier;
            } else {
                color = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurface;
                Modifier base = Modifier.Companion;
                textFlags = dirty & ~0x380;
                usedModifier = base;
                maxLines = 1;
            }
            composer.endDefaults();
            // This Text overload takes the AnnotatedString with its arguments in a different order
            // from the String calls; textFlags & 0x3fe forwards the text and modifier slots with
            // the cleared colour slot.
            Texts.Text(text, usedModifier, color, 0L, 0L, 0L, 2, false, maxLines, 0, null, null, ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body, composer, textFlags & 0x3fe, 24960,
                    241656);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnotatedBodyRestart(text, usedModifier, color, maxLines, changed));
        }
    }

    /**
     * One-line AnnotatedString in the bodySecondary style with a colour the caller always
     * supplies. The colour is compared like the text, 0x30 fixes the modifier, and outside a
     * re-run with valid defaults the modifier becomes Modifier.Companion.
     */
    public static final void annotatedSecondary(AnnotatedString text, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1251256770);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changed(color) ? 256 : 128);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // dirty & 0x3fe forwards the text, modifier and colour slots unchanged, since none of
            // them was replaced here.
            Texts.Text(text, usedModifier, color, 0L, 0L, 0L, 2, false, 1, 0, null, null, ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySecondary, composer, dirty & 0x3fe, 24960,
                    241656);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColoredTextRestart(text, usedModifier, color, changed, (byte) 1));
        }
    }

    /**
     * Defaults bits: 2 gives the companion modifier, 4 not prominent and 8 ColorScheme.muted.
     * Prominent uses subtitle with up to 2 lines; otherwise bodySecondary on one line.
     */
    public static final void secondaryText(String text, Modifier modifier, boolean prominent, long color, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-238316326);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int prominentDefault = defaults & 4;
        if (prominentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.changed(prominent) ? 256 : 128;
        }
        int colorFlag;
        // color is compared only when not defaulted; a defaulted colour records 1024, the
        // unchanged value for slot 3, because the real colour comes from the theme later.
        if ((defaults & 8) == 0 && composer.changed(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirty2 = dirty1 | colorFlag;
        int oneLine = 1;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a re-run with valid defaults only the colour slot is cleared, and only when
                // the colour was defaulted; the other passed values are kept.
                dirty2 = (defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2;
            } else {
                usedModifier = modifierDefault != 0 ? Modifier.Companion : usedModifier;
                if (prominentDefault != 0) {
                    prominent = false;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurfaceVariant;
                    dirty2 &= ~0x1c00;
                }
            }
            composer.endDefaults();
            TextStyle style;
            if (prominent) {
                composer.startReplaceGroup(-1388715585);
                style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).subtitle;
            } else {
                composer.startReplaceGroup(-1388714782);
                style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySecondary;
            }
            composer.endReplaceGroup();
            // dirty2 >> 3 & 0x380 moves color from slot 3 to Text's slot 2, for example 2048
            // becomes 256; the text and modifier slots pass straight through 0x7e.
            Texts.Text(text, usedModifier, color, 0L, 0L, null, null, 0L, prominent ? 1 : 2, false, prominent ? 2 : oneLine, 0, style, composer,
                    dirty2 & 0x7e | dirty2 >> 3 & 0x380, 0, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SecondaryTextRestart(text, usedModifier, prominent, color, changed, defaults));
        }
    }

    /**
     * A full-width Row with a height bound of 24, holding a caption-style title weighted to fill
     * the remaining space, an optional smallLabel subtitle and optional trailing content invoked
     * in the row scope. Slots: title 0, modifier 1, subtitle 2, trailing 3; defaults bits 2, 4 and
     * 8 pair with slots 1 to 3 and give Modifier.Companion, null and null.
     */
    public static final void titleRow(String title, Modifier modifier, String subtitle, Function3 trailing, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(1051321095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        int dirty1;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x180;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            dirty1 = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        Function3 usedTrailing;
        if (trailingDefault != 0) {
            dirty1 |= 0xc00;
            usedTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            usedTrailing = trailing;
            dirty1 |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            usedTrailing = trailing;
        }
        // Mask 0x493 checks bit 0 and slots 0 to 3; 1170 (0x492) allows skipping.
        if (composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (trailingDefault != 0) {
                usedTrailing = null;
            }
            Modifier padded = SizeModifiers.heightIn(PaddingModifier.padding(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 0.0F, 8.0F, 0.0F, 2.0F, 5), 24.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            ProvidableCompositionLocal typeLocal = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((LocalTheme) composer.consume(typeLocal)).caption;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            long titleColor = ((ColorSpec) composer.consume(colorsLocal)).onSurface;
            LayoutScope rowScope = LayoutScope.INSTANCE;
            Modifier weighted = rowScope.weight(1.0F);
            // The title's semantics block is created once and remembered, so the semantics
            // modifier receives the same lambda instance each run.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Empty) {
                semanticsBlock = new SharedLambda((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The title is limited to 2 lines; dirty1 & 0xe forwards its slot.
            Texts.Text(title, SemanticsModifiers.semantics(weighted, false, (Function1) semanticsBlock), titleColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, dirty1 & 0xe, 24960,
                    110584);
            if (usedSubtitle != null) {
                composer.startReplaceGroup(1927644113);
                TextStyle subtitleStyle = ((LocalTheme) composer.consume(typeLocal)).smallLabel;
                // dirty1 >> 6 & 0xe moves subtitle's slot (bits 7 to 9) to Text's slot 0, for
                // example 256 becomes 4.
                Texts.Text(usedSubtitle, null, ((ColorSpec) composer.consume(colorsLocal)).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty1 >> 6 & 0xe, 0,
                        131066);
            } else {
                composer.startReplaceGroup(1927711383);
            }
            composer.endReplaceGroup();
            if (usedTrailing == null) {
                composer.startReplaceGroup(1927730602);
            } else {
                composer.startReplaceGroup(1032016183);
                // 6 fixes the row scope in slot 0, and dirty1 >> 6 & 0x70 moves trailing's slot
                // bits (bits 10 to 12) to 0x70, for example 2048 becomes 32.
                usedTrailing.invoke(rowScope, composer, 6 | dirty1 >> 6 & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRowRestart(title, usedModifier, usedSubtitle, usedTrailing, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws a full-width Row of equal-weight segments on a rounded surface, one per option,
     * highlighting the segment whose key equals selected and calling onSelect with that key when a
     * segment is chosen. Slots: options 0, selected 1, onSelect 2, modifier 3, fixed by 0xc00.
     */
    public static final void segmentedControl(List options, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        onSelect.getClass();
        composer.startRestartGroup(727602348);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(options) ? 4 : 2) : changed) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipModifier.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.RoundedCornerShape(12.0F));
            long surface = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).surface;
            Shape rectangle = Shapes.RectangleShape;
            Modifier padded = PaddingModifier.padding(BackgroundModifier.background(clipped, surface, rectangle), 3.0F);
            MeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(3.0F, true, new AlignmentLambda((byte) 2)), Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            composer.startReplaceGroup(661353779);
            // Each element must be a ValuePair of two Strings, key first and label second; any
            // other element type fails with ClassCastException on these casts. Segments are
            // emitted in list order without keys.
            for (ValuePair option : (List<ValuePair>) options) {
                String key = (String) option.first;
                String optionLabel = (String) option.second;
                // Intrinsics.areEqual handles nulls, so a null selected matches only a null key.
                boolean isSelected = Intrinsics.areEqual(key, selected);
                // Each segment takes an equal share of the width through weight(1, true), with a
                // height bound of NaN and 48, and is clipped to an 8-radius rounded shape.
                Modifier segment = ClipModifier.clip(SizeModifiers.heightIn(LayoutScope.weight(1.0F, true), Float.NaN, 48.0F), Shapes.RoundedCornerShape(8.0F));
                long segmentColor;
                if (isSelected) {
                    composer.startReplaceGroup(1970499543);
                    int stable = Palette.STABLE;
                    segmentColor = Palette.chipSelected(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1970500186);
                    composer.endReplaceGroup();
                    segmentColor = Color.Transparent;
                }
                Modifier segmentBackground = BackgroundModifier.background(segment, segmentColor, rectangle);
                Indication ripple = Ripples.ripple();
                Role role = new Role(3);
                // The non-short-circuit | makes composer.changed(key) run on every pass, so its
                // slot is read consistently; the action is rebuilt when onSelect's slot reads 256
                // (changed) or the key differs from the last run.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.changed(key);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == Composer.Empty) {
                    selectAction = new SelectLambda(onSelect, key, (byte) 3);
                    composer.updateRememberedValue(selectAction);
                }
                Modifier segmentModifier = PaddingModifier.padding(Clickables.selectable(segmentBackground, isSelected, null, ripple, role, (Function0) selectAction), 8.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
                int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap segmentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier segmentMaterialized = LayoutHelper.materializeModifier(composer, segmentModifier);
                ComposeUiNode.Companion.getClass();
                Function0 segmentConstructor = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(segmentConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, segmentLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                Integer segmentKeyHashValue = segmentKeyHash;
                Updater.set(composer, segmentKeyHashValue, ComposeUiNode.SetCompositeKeyHash);
                Updater.init(composer, ComposeUiNode.InitBlock);
                Updater.set(composer, segmentMaterialized, ComposeUiNode.SetModifier);
                TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).label;
                long textColor;
                if (isSelected) {
                    composer.startReplaceGroup(-226424577);
                    int stable = Palette.STABLE;
                    textColor = Palette.onChipSelected(composer);
                } else {
                    composer.startReplaceGroup(-226423529);
                    textColor = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurfaceVariant;
                }
                composer.endReplaceGroup();
                // Labels stay on one line; flags 0 pass no precomputed slot bits to Text.
                Texts.Text(optionLabel, null, textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
                composer.endNode();
            }
            // The inner replace group and the Row node close after the loop, in the reverse order
            // of opening.
            usedModifier = base;
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedRestart(options, selected, onSelect, usedModifier, changed));
        }
    }

    /**
     * A text-only button with a minimum height of 48. In a dark theme it uses ColorScheme.NIGHT_ACCENT;
     * otherwise it uses primary.
     */
    public static final void textButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1812417726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick is compared by instance unless slot 1 is already filled, and 0x180 fixes the
        // modifier slot.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            Modifier base = Modifier.Companion;
            // Modifier order: height bound, clip to an 8-radius rounded shape so the click
            // indication stays inside it, clickable with Role(0), then padding of 8 and 0 inside
            // the touch area.
            Modifier padded = PaddingModifier.padding(Clickables.clickable(ClipModifier.clip(SizeModifiers.heightIn(base, Float.NaN, 48.0F), Shapes.RoundedCornerShape(8.0F)), false, null, new Role(0), onClick, 11),
                    8.0F, 0.0F, 2);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).label;
            long textColor;
            if (((ColorSpec) composer.consume(ThemeLocals.LocalColors)).isDark) {
                composer.startReplaceGroup(1257730996);
                composer.endReplaceGroup();
                textColor = ColorScheme.NIGHT_ACCENT;
            } else {
                composer.startReplaceGroup(1257731884);
                int stable = Palette.STABLE;
                textColor = ColorScheme.primary(composer);
                composer.endReplaceGroup();
            }
            // dirty1 & 0xe forwards the text slot; the label stays on one line in the label style.
            Texts.Text(text, null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty1 & 0xe, 24576, 114682);
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestartLambda(text, onClick, usedModifier, changed, (byte) 9));
        }
    }
}
