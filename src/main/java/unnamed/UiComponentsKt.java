/*
 * Draws the app's theme-aware controls: a coloured action button, a square icon tap target, a
 * tappable text row with an optional arrow, and a sign-out button with its confirmation dialogs.
 * Each composable first builds a dirty bit set from the caller's changedFlags and its own
 * comparisons, and skips its body when every argument reports unchanged. When the body runs, it
 * resolves defaults from defaultFlags and remembers one interaction source so press and focus can
 * be read as state. It then picks colours from the content style, scheme and palette locals and
 * builds a modifier chain that ends in withOptionalBorder. Finally it registers a restart lambda
 * holding the resolved arguments. SignOutDialog reuses ActionButton and chooses between two
 * dialogs based on two saveable states.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and one modifier helper, with no fields. ActionButton, IconLabel
 * and StatusText call withOptionalBorder directly, and SignOutDialog reaches it through
 * ActionButton.
 */
public abstract class UiComponentsKt {
    /**
     * Draws a rounded button whose fill animates between a resting colour and a pressed colour,
     * chosen from role, enabled state and the content style; ActionButtonContent lays out the
     * text, icon and loading content. changedFlags holds a 3-bit slot per parameter in declaration
     * order, from text at bits 1-2 to fillWidth at bits 28-29. defaultFlags marks parameters left
     * at their default: 4 modifier, 8 role, 0x10 size, 0x20 enabled, 0x40 loading, 0x80 icon,
     * 0x100 iconTrailing, 0x200 fillWidth.
     */
    public static final void ActionButton(String text, Function0 onClick, Modifier modifier, ColorRole role,
            ButtonSize size, boolean enabled, boolean loading, ImageVector icon, boolean iconTrailing,
            boolean fillWidth, Composer composer, int changedFlags, int defaultFlags) {
        // Touching text and onClick makes a null argument fail with NullPointerException before
        // any group is opened.
        text.getClass();
        onClick.getClass();
        // Opens the restart group that endRestartGroup closes at the bottom, after either the full
        // body or the skip path.
        composer.startRestartGroup(164903402);
        int dirty;
        // When the caller left slot 0 empty (neither 2 nor 4 set), the composer is asked: 4
        // records that text differs from the last composition and 2 that it is the same. A slot
        // the caller filled is copied through unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // onClick is compared by instance, not by equality, so a new lambda object on each
            // recomposition sets 32 and counts as changed.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultModifier = defaultFlags & 4;
        Modifier actualModifier;
        // A defaulted parameter gets both bits of its slot (here 0x180) with no comparison, so the
        // skip test below treats it as unchanged.
        if (defaultModifier != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int defaultRole = defaultFlags & 8;
        int missingOrdinal = -1;
        if (defaultRole != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            // Enums are compared by ordinal, and a null role is recorded as -1 so the comparison
            // still has a value to work with.
            dirty |= composer.changed(role == null ? -1 : role.ordinal()) ? 2048 : 1024;
        }
        int defaultSize = defaultFlags & 0x10;
        if (defaultSize != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(size != null ? size.ordinal() : missingOrdinal) ? 16384 : 8192;
        }
        int defaultEnabled = defaultFlags & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int defaultLoading = defaultFlags & 0x40;
        if (defaultLoading != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        int defaultIcon = defaultFlags & 0x80;
        ImageVector actualIcon;
        if (defaultIcon != 0) {
            dirty |= 0xc00000;
            actualIcon = icon;
        } else {
            actualIcon = icon;
            if ((changedFlags & 0xc00000) == 0) {
                dirty |= composer.changed(icon) ? 8388608 : 4194304;
            }
        }
        int defaultIconTrailing = defaultFlags & 0x100;
        if (defaultIconTrailing != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(iconTrailing) ? 67108864 : 33554432;
        }
        int defaultFillWidth = defaultFlags & 0x200;
        if (defaultFillWidth != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(fillWidth) ? 536870912 : 268435456;
        }
        boolean sameOnClick = true;
        ButtonSize actualSize;
        ColorRole actualRole;
        // The mask keeps bit 0 plus the 'same' bit of each of the ten slots, and the result equals
        // 0x12492492 only when every slot reports same and bit 0 is clear. For example, if only
        // enabled changed, its slot holds 131072 instead of 65536, bit 16 is missing, and the body
        // runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are filled in only on this path. The skip path keeps the raw arguments, and
            // the restart lambda replays them with the original defaultFlags.
            Modifier empty = Modifier.Companion;
            if (defaultModifier != 0) {
                actualModifier = empty;
            }
            if (defaultRole != 0) {
                actualRole = ColorRole.Primary;
            } else {
                actualRole = role;
            }
            if (defaultSize != 0) {
                actualSize = ButtonSize.Default;
            } else {
                actualSize = size;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultLoading != 0) {
                loading = false;
            }
            if (defaultIcon != 0) {
                actualIcon = null;
            }
            if (defaultIconTrailing != 0) {
                iconTrailing = false;
            }
            if (defaultFillWidth != 0) {
                fillWidth = false;
            }
            // rememberedValue returns the sentinel Composer.Empty on first composition, so the
            // interaction source is created once and reused afterwards, which keeps press and
            // focus tracking continuous.
            Object slot = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (slot == emptySlot) {
                slot = new MutableInteractionSource();
                composer.updateRememberedValue(slot);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) slot;
            // Reading pressed as state means a press or release recomposes this button and swaps
            // the target colour below.
            MutableState pressed = InteractionSources.collectIsPressedAsState(interactions, composer);
            // Every colour branch opens and closes its own replace group under a distinct key, so
            // the composer can tell branches apart when enabled, role or theme changes. The group
            // opened here closes once the colours are chosen.
            composer.startReplaceGroup(-739089934);
            ContentStyle style = (ContentStyle) composer.consume(ThemeLocals.LocalContentStyle);
            ButtonColors colors;
            // Disabled takes precedence over role: a disabled button gets muted colours whatever
            // role was passed.
            if (!enabled) {
                composer.startReplaceGroup(2069233930);
                // On a dark content style the fixed night colours are used, and the night surface
                // is passed twice, so the first two ButtonColors values are equal.
                if (style.dark) {
                    composer.startReplaceGroup(-1595817505);
                    composer.endReplaceGroup();
                    long container = ColorScheme.NIGHT_SURFACE;
                    long content = ColorScheme.NIGHT_MUTED;
                    colors = new ButtonColors(container, container, content);
                } else {
                    composer.startReplaceGroup(-1595814542);
                    long background = style.background;
                    int stable = ColorScheme.STABLE;
                    long surface = ColorScheme.surface(composer);
                    int colorStable = Color.STABLE;
                    long container;
                    // In light mode the fill contrasts with what lies behind it: surfaceVariant
                    // when the background equals surface, otherwise surface.
                    if (ColorEquals.isEqual(background, surface)) {
                        composer.startReplaceGroup(-1595812586);
                        container = ColorScheme.surfaceVariant(composer);
                    } else {
                        composer.startReplaceGroup(-1595811943);
                        container = ColorScheme.surface(composer);
                    }
                    composer.endReplaceGroup();
                    long pressedContainer = ColorScheme.surface(composer);
                    long content = ColorScheme.muted(composer);
                    colors = new ButtonColors(container, pressedContainer, content);
                    composer.endReplaceGroup();
                }
                // These two calls close the disabled group and the outer colour group; the enabled
                // path closes the outer group after its switch instead.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2069485712);
                composer.endReplaceGroup();
                // Roles are matched by ordinal 0 to 6, and each case reads its fill, pressed and
                // content colours from the scheme, the palette local or the fixed night constants.
                switch (actualRole.ordinal()) {
                    case 0:
                        {
                            composer.startReplaceGroup(-1595808361);
                            int stable = ColorScheme.STABLE;
                            long container = ColorScheme.primary(composer);
                            long pressedContainer = ((ColorPalette) composer.consume(ThemeLocals.LocalPalette)).primaryPressed;
                            long content = ColorScheme.onPrimary(composer);
                            colors = new ButtonColors(container, pressedContainer, content);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 1:
                        {
                            composer.startReplaceGroup(2069663280);
                            // Ordinal 1 adapts to its surroundings. Dark styles use the night
                            // colours. In light mode the fill is surfaceVariant when the
                            // background is surface or surfaceDim, and surface otherwise; both
                            // light variants press to surfaceDim with ink content.
                            boolean dark = style.dark;
                            long background = style.background;
                            if (dark) {
                                composer.startReplaceGroup(-1595803771);
                                composer.endReplaceGroup();
                                long container = ColorScheme.NIGHT_SURFACE;
                                long pressedContainer = ColorScheme.NIGHT_PRESSED;
                                long content = ColorScheme.NIGHT_ACCENT;
                                colors = new ButtonColors(container, pressedContainer, content);
                            } else {
                                int stable = ColorScheme.STABLE;
                                long surface = ColorScheme.surface(composer);
                                int colorStable = Color.STABLE;
                                boolean onPlainBackground;
                                if (ColorEquals.isEqual(background, surface)) {
                                    composer.startReplaceGroup(2069785657);
                                    composer.endReplaceGroup();
                                    onPlainBackground = true;
                                } else {
                                    composer.startReplaceGroup(-1595799467);
                                    // surfaceDim is compared only when the background did not
                                    // already match surface.
                                    onPlainBackground = ColorEquals.isEqual(background, ColorScheme.surfaceDim(composer));
                                    composer.endReplaceGroup();
                                }
                                if (onPlainBackground) {
                                    composer.startReplaceGroup(-1595797681);
                                    long container = ColorScheme.surfaceVariant(composer);
                                    long pressedContainer = ColorScheme.surfaceDim(composer);
                                    long content = ColorScheme.ink(composer);
                                    colors = new ButtonColors(container, pressedContainer, content);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1595795054);
                                    long container = ColorScheme.surface(composer);
                                    long pressedContainer = ColorScheme.surfaceDim(composer);
                                    long content = ColorScheme.ink(composer);
                                    colors = new ButtonColors(container, pressedContainer, content);
                                    composer.endReplaceGroup();
                                }
                            }
                            composer.endReplaceGroup();
                            break;
                        }
                    case 2:
                        {
                            composer.startReplaceGroup(-1595791599);
                            int stable = ColorScheme.STABLE;
                            long container = ColorScheme.surfaceDim(composer);
                            long pressedContainer = ColorScheme.surfaceDimPressed(composer);
                            long content = ColorScheme.ink(composer);
                            colors = new ButtonColors(container, pressedContainer, content);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 3:
                        {
                            composer.startReplaceGroup(-1595788529);
                            int stable = ColorScheme.STABLE;
                            long container = ColorScheme.surfaceVariant(composer);
                            long pressedContainer = ColorScheme.surfaceDim(composer);
                            long content = ColorScheme.ink(composer);
                            colors = new ButtonColors(container, pressedContainer, content);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 4:
                        {
                            composer.startReplaceGroup(-1595785475);
                            int stable = ColorScheme.STABLE;
                            long container = ColorScheme.error(composer);
                            long pressedContainer = ((ColorPalette) composer.consume(ThemeLocals.LocalPalette)).errorPressed;
                            long content = ColorScheme.onError(composer);
                            colors = new ButtonColors(container, pressedContainer, content);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 5:
                        {
                            composer.startReplaceGroup(-1595782099);
                            int stable = ColorScheme.STABLE;
                            long container = ColorScheme.ink(composer);
                            long pressedContainer = ColorScheme.muted(composer);
                            long content = ColorScheme.surfaceVariant(composer);
                            colors = new ButtonColors(container, pressedContainer, content);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 6:
                        {
                            composer.startReplaceGroup(-1595779099);
                            composer.endReplaceGroup();
                            long container = ColorScheme.NIGHT_SURFACE;
                            long pressedContainer = ColorScheme.NIGHT_PRESSED;
                            long content = ColorScheme.NIGHT_ACCENT;
                            colors = new ButtonColors(container, pressedContainer, content);
                            break;
                        }
                    default:
                        composer.startReplaceGroup(-1595808946);
                        composer.endReplaceGroup();
                        Errors.noWhenBranchMatched();
                        return;
                }
                composer.endReplaceGroup();
            }
            // Density is an input of the remembered click action: a change of density rebuilds it
            // below.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The target colour switches with pressed state and animates over a 120 ms tween, so a
            // tap fades between fill and pressed colour instead of jumping.
            MutableState animatedColor = IconRenderer.animateColorAsState(
                    ((Boolean) pressed.getValue()).booleanValue() ? colors.pressed : colors.fill,
                    AnimationSpecs.tween(120, 6, null), "button", composer, 432, 8);
            TextStyle textStyle;
            // Only ButtonSize.Huge changes typography: it copies the body style with the large
            // heading font size. Every other size uses the body style unchanged.
            if (actualSize == ButtonSize.Huge) {
                composer.startReplaceGroup(-441596682);
                ProvidableCompositionLocal typographyKey = ThemeLocals.LocalTheme;
                textStyle = TextStyle.copy(((LocalTheme) composer.consume(typographyKey)).body, 0L,
                        ((LocalTheme) composer.consume(typographyKey)).headings.large.getFontSize(), null, null, 0L, 0L, null,
                        16777213);
            } else {
                composer.startReplaceGroup(-441594676);
                textStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
            }
            composer.endReplaceGroup();
            // Order matters here. Width filling and the height range (at least 48, at most the
            // size's maxHeight) are added to the caller's modifier first. The 12-unit rounded clip
            // comes next, and the animated colour is painted last, so the fill takes the rounded
            // shape.
            Modifier buttonModifier = BackgroundModifier.background(
                    ClipModifier.clip(
                            SizeModifiers.heightIn(
                                    actualModifier.then(fillWidth ? SizeModifiers.fillMaxWidth(empty, 1.0F) : empty),
                                    48.0F, actualSize.maxHeight),
                            Shapes.RoundedCornerShape(12.0F)),
                    ((Color) animatedColor.getValue()).value, Shapes.RectangleShape);
            // A loading button stays visible but ignores taps, even when enabled is true.
            boolean clickEnabled = enabled && !loading;
            Role buttonRole = new Role(0);
            // The click action is rebuilt when density changes or when onClick's slot holds 32
            // (changed). With 16 (same) and the same density, the remembered BoundAction is
            // reused, so clickable keeps the same function object.
            boolean clickInvalid = composer.changedInstance(density) | ((dirty & 0x70) != 32 ? false : sameOnClick);
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid || clickSlot == emptySlot) {
                clickSlot = new BoundAction(density, onClick, (byte) 11);
                composer.updateRememberedValue(clickSlot);
            }
            // The clickable sits inside withOptionalBorder, so focus outlines the same 12-unit
            // rounded shape. The content lambda is remembered under a fixed key and receives the
            // size, colours, icon, text, style, loading flag and icon side.
            BoxLayouts.Box(
                    withOptionalBorder(Clickables.clickable(buttonModifier, interactions, null, clickEnabled, null,
                            buttonRole, (Function0) clickSlot, 8), interactions, Shapes.RoundedCornerShape(12.0F), composer, 48),
                    Alignment.Center,
                    ComposableLambdas.rememberComposableLambda(-888944428,
                            new ActionButtonContent(actualSize, colors, actualIcon, text, textStyle, loading, iconTrailing),
                            composer),
                    composer, 3120, 4);
        } else {
            // Nothing changed, so the previously emitted content stays in place, and the raw role
            // and size are kept for the restart lambda.
            composer.skipToGroupEnd();
            actualRole = role;
            actualSize = size;
        }
        // When a restart scope is returned, it is given a lambda that calls this function again
        // with the same arguments and the original flags, so defaults are resolved again on
        // restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(text, onClick, actualModifier, actualRole, actualSize, enabled, loading,
                    actualIcon, iconTrailing, fillWidth, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws a square tap target holding one 22-unit icon, shows a highlight behind it while
     * pressed, and passes the label through semantics. Slots run icon, label, onClick, modifier,
     * enabled, size, tint. In defaultFlags, 0x10 defaults enabled to true, 0x20 defaults size to
     * 48, and 0x40 takes tint from the current content colour.
     */
    public static final void IconLabel(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean enabled, float size, long tint, Composer composer, int changedFlags, int defaultFlags) {
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(799370750);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot is marked as same without a comparison, so the modifier never counts
        // toward the skip decision.
        int dirty = changed | 0xc00;
        int defaultEnabled = defaultFlags & 0x10;
        if (defaultEnabled != 0) {
            dirty = changed | 0x6c00;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int defaultSize = defaultFlags & 0x20;
        if (defaultSize != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(size) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            int tintBits;
            // A defaulted tint is not compared; it is recorded as same, and its bits are cleared
            // once the real default is read.
            if ((defaultFlags & 0x40) == 0 && composer.changed(tint)) {
                tintBits = 1048576;
            } else {
                tintBits = 524288;
            }
            dirty |= tintBits;
        }
        Modifier actualModifier;
        // Same skip rule as ActionButton, over seven slots: 0x92493 keeps bit 0 and each 'same'
        // bit, and only the value 0x92492 allows skipping.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are computed between startDefaults and endDefaults. When the caller sets
            // bit 0 and the composer reports defaults still valid, the earlier defaults are kept,
            // and only the tint bits are cleared if tint was defaulted.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaultFlags & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                actualModifier = modifier;
            } else {
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                // A defaulted size gives a 48-unit square, which is also the minimum height
                // ActionButton uses.
                size = defaultSize != 0 ? 48.0F : size;
                int defaultTint = defaultFlags & 0x40;
                Modifier empty = Modifier.Companion;
                if (defaultTint != 0) {
                    // The default tint follows the surrounding content colour, so the icon matches
                    // nearby text unless a tint is passed.
                    tint = ((Color) composer.consume(CompositionLocals.LocalContentColor)).value;
                    dirty &= ~0x380000;
                }
                actualModifier = empty;
            }
            composer.endDefaults();
            // Remembered once like ActionButton's source, so pressed and focused state persist
            // across recompositions.
            Object slot = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (slot == emptySlot) {
                slot = new MutableInteractionSource();
                composer.updateRememberedValue(slot);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) slot;
            MutableState pressed = InteractionSources.collectIsPressedAsState(interactions, composer);
            ProvidableCompositionLocal styleKey = ThemeLocals.LocalContentStyle;
            long pressedColor;
            // Dark styles highlight presses with the fixed night pressed colour; light styles use
            // the style's highlight colour.
            if (((ContentStyle) composer.consume(styleKey)).dark) {
                composer.startReplaceGroup(-603841968);
                composer.endReplaceGroup();
                pressedColor = ColorScheme.NIGHT_PRESSED;
            } else {
                composer.startReplaceGroup(-603840669);
                pressedColor = ((ContentStyle) composer.consume(styleKey)).highlight;
                composer.endReplaceGroup();
            }
            // The chain is built as size, then the 12-unit rounded clip, then a background that is
            // transparent until pressed; clickable and the focus border follow, so highlight and
            // border share the rounded square.
            Modifier buttonModifier = withOptionalBorder(
                    Clickables.clickable(
                            BackgroundModifier.background(
                                    ClipModifier.clip(SizeModifiers.size(actualModifier, size),
                                            Shapes.RoundedCornerShape(12.0F)),
                                    !((Boolean) pressed.getValue()).booleanValue() ? Color.Transparent : pressedColor,
                                    Shapes.RectangleShape),
                            interactions, null, enabled, null, new Role(0), onClick, 8),
                    interactions, Shapes.RoundedCornerShape(12.0F), composer, 48);
            // The semantics lambda is rebuilt only when label's slot reports changed (32);
            // otherwise the same function object is kept.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (labelChanged != 0 || semanticsSlot == emptySlot) {
                semanticsSlot = new TextLambda(label, (byte) 1);
                composer.updateRememberedValue(semanticsSlot);
            }
            // The label reaches the node only through this remembered semantics lambda, because
            // the Icon below receives null in its description position.
            Modifier semanticsModifier = SemanticsModifiers.semantics(buttonModifier, false, (Function1) semanticsSlot);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // While the composer is inserting, a new layout node is built with the factory; on
            // later passes the existing node is reused, and the setters below update its measure
            // policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHash = hashCode;
            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            long iconColor;
            // A disabled control keeps its size and layout but draws the icon in the style's
            // disabled colour, and clickable above was given enabled=false.
            if (enabled) {
                composer.startReplaceGroup(1791835260);
                composer.endReplaceGroup();
                iconColor = tint;
            } else {
                composer.startReplaceGroup(1791836123);
                iconColor = ((ContentStyle) composer.consume(styleKey)).disabledContent;
                composer.endReplaceGroup();
            }
            // dirty & 0xe forwards the icon's own slot, so Icon can skip when the vector is
            // unchanged; 0x180 marks the constant 22-unit size slot as static.
            Icons.Icon(icon, null, 22.0F, iconColor, composer, dirty & 0xe | 0x180, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // Registers the same restart behaviour as ActionButton, passing the resolved enabled, size
        // and tint with the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelLambda(icon, label, onClick, actualModifier, enabled, size, tint, changedFlags,
                    defaultFlags));
        }
    }

    /**
     * Draws a tappable row of text, optionally followed by an 18-unit arrow, with both parts in
     * one colour that reflects enabled and pressed state. Slots run text, onClick, modifier,
     * enabled, showArrow, color, textStyle. In defaultFlags, 8 defaults enabled to true, 0x10
     * defaults showArrow to false, 0x20 picks a theme link colour, and 0x40 picks the theme body
     * style.
     */
    public static final void StatusText(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean showArrow, long color, TextStyle textStyle, Composer composer, int changedFlags, int defaultFlags) {
        onClick.getClass();
        composer.startRestartGroup(537735562);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int withModifier = changed | 0x180;
        int defaultEnabled = defaultFlags & 8;
        int dirty;
        if (defaultEnabled != 0) {
            dirty = changed | 0xd80;
        } else {
            dirty = withModifier | (composer.changed(enabled) ? 2048 : 1024);
        }
        int defaultArrow = defaultFlags & 0x10;
        if (defaultArrow != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(showArrow) ? 16384 : 8192;
        }
        int colorBits;
        // A defaulted colour is not compared and is recorded as same (65536); only an explicit
        // colour is checked with the composer.
        if ((defaultFlags & 0x20) == 0 && composer.changed(color)) {
            colorBits = 131072;
        } else {
            colorBits = 65536;
        }
        int flags = dirty | colorBits | 0x80000;
        TextStyle actualStyle;
        Modifier actualModifier;
        // Same seven-slot skip rule as IconLabel: the body runs unless every 'same' bit is set and
        // bit 0 is clear.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            composer.startDefaults();
            int textFlags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                textFlags = ((defaultFlags & 0x20) != 0 ? flags & ~0x70000 : flags) & ~0x380000;
                actualStyle = textStyle;
                actualModifier = modifier;
            } else {
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultArrow != 0) {
                    showArrow = false;
                }
                // The default colour depends on the style: the fixed night link colour on dark
                // styles, the scheme's primary colour otherwise.
                if ((defaultFlags & 0x20) != 0) {
                    if (((ContentStyle) composer.consume(ThemeLocals.LocalContentStyle)).dark) {
                        composer.startReplaceGroup(1367806262);
                        composer.endReplaceGroup();
                        color = ColorScheme.NIGHT_LINK;
                    } else {
                        composer.startReplaceGroup(1367807150);
                        int stable = ColorScheme.STABLE;
                        color = ColorScheme.primary(composer);
                        composer.endReplaceGroup();
                    }
                    flags &= ~0x70000;
                }
                actualStyle = (defaultFlags & 0x40) != 0 ? ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body : textStyle;
                textFlags = flags & ~0x380000;
                actualModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // One interaction source per call site, remembered across recompositions, feeds both
            // the pressed colour and the focus border.
            Object slot = composer.rememberedValue();
            if (slot == Composer.Empty) {
                slot = new MutableInteractionSource();
                composer.updateRememberedValue(slot);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) slot;
            MutableState pressed = InteractionSources.collectIsPressedAsState(interactions, composer);
            long textColor;
            // Colour precedence is disabled first, then pressed, then the resolved colour. The
            // arrow below uses the same textColor, so text and arrow always match.
            if (!enabled) {
                composer.startReplaceGroup(1367814477);
                textColor = ((ContentStyle) composer.consume(ThemeLocals.LocalContentStyle)).disabledContent;
                composer.endReplaceGroup();
            } else if ((Boolean) pressed.getValue()) {
                composer.startReplaceGroup(1367815282);
                if (((ContentStyle) composer.consume(ThemeLocals.LocalContentStyle)).dark) {
                    composer.startReplaceGroup(1367816464);
                    composer.endReplaceGroup();
                    textColor = ColorScheme.NIGHT_ACCENT;
                } else {
                    composer.startReplaceGroup(1367817173);
                    int stable = ColorScheme.STABLE;
                    textColor = ((ColorPalette) composer.consume(ThemeLocals.LocalPalette)).primaryPressed;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1367818063);
                composer.endReplaceGroup();
                textColor = color;
            }
            // The chain runs from height limit to 8-unit rounded clip, then clickable and focus
            // border, then padding. Because padding comes last, the clipped, tappable and outlined
            // area encloses it.
            Modifier rowModifier = PaddingModifier.padding(
                    withOptionalBorder(
                            Clickables.clickable(
                                    ClipModifier.clip(SizeModifiers.heightIn(actualModifier, Float.NaN, 48.0F),
                                            Shapes.RoundedCornerShape(8.0F)),
                                    interactions, null, enabled, null, new Role(0), onClick, 8),
                            interactions, Shapes.RoundedCornerShape(8.0F), composer, 48),
                    0.0F, 8.0F, 1);
            // Row children are spaced 8 units apart and aligned to the top.
            MeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)),
                    Alignment.Top, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHash = hashCode;
            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // Only the text's own slot is forwarded from textFlags; the remaining bits are fixed
            // for this call.
            Texts.Text(text, null, textColor, 0L, 0L, TextDefaults.OVERFLOW, null, 0L, 0, false, 0, 0, actualStyle,
                    composer, textFlags & 0xe | 0x30000000, 0, 130554);
            // Each branch opens a replace group under a different key, so the arrow's presence is
            // tracked separately; the single endReplaceGroup after them closes whichever group
            // opened.
            if (showArrow) {
                composer.startReplaceGroup(-557196992);
                Icons.Icon(AppIcons.ARROW, null, 18.0F, textColor, composer, 390, 18);
            } else {
                composer.startReplaceGroup(-93189516);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualStyle = textStyle;
        }
        // Registers a restart lambda with the resolved modifier and style and the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusTextLambda(text, onClick, actualModifier, enabled, showArrow, color, actualStyle,
                    changedFlags, defaultFlags));
        }
    }

    /**
     * Shows a full-width sign-out button and, based on a saveable state, one of two confirmation
     * dialogs about pending items. Tapping the button runs ScopedAction in a composition-owned
     * coroutine scope, with the user, the state setter and the pending list. Ordinal 0 of the
     * state shows no dialog, 1 shows the not-yet-sent dialog, and 2 shows the delete dialog.
     */
    public static final void SignOutDialog(UserInfo user, Function1 onSignOut, Modifier modifier, Composer composer,
            int changedFlags) {
        onSignOut.getClass();
        composer.startRestartGroup(942423032);
        // User and onSignOut are compared whatever the caller put in their slots, and the modifier
        // slot is set to 0x180 without a comparison.
        int dirty = changedFlags | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(onSignOut) ? 32 : 16)
                | 0x180;
        Modifier actualModifier;
        // 0x93 keeps bit 0 and the three 'same' bits; only 0x92 lets the body skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] stateInputs = new Object[0];
            Object stateSlot = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (stateSlot == emptySlot) {
                stateSlot = new ConverterSeed((byte) 26);
                composer.updateRememberedValue(stateSlot);
            }
            // rememberSaveable with no inputs keeps this state across recreation of the screen;
            // the remembered ConverterSeed supplies its first value.
            MutableState signOutState = (MutableState) Saveables.rememberSaveable(stateInputs, (Function0) stateSlot, composer, 48);
            Object[] itemInputs = new Object[0];
            Object itemsSlot = composer.rememberedValue();
            if (itemsSlot == emptySlot) {
                itemsSlot = new ConverterSeed((byte) 27);
                composer.updateRememberedValue(itemsSlot);
            }
            MutableState pendingItems = (MutableState) Saveables.rememberSaveable(itemInputs, (Function0) itemsSlot, composer, 48);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == emptySlot) {
                // The scope is created once from the composition and remembered, so work started
                // by the button runs in a scope owned by this composition.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The setter is rebuilt when onSignOut's slot reports changed or the state object
            // differs. Every dialog action below is keyed on it, so they are rebuilt with it.
            boolean setterInvalid = (dirty & 0x70) == 32 | composer.changed(signOutState);
            Object setterSlot = composer.rememberedValue();
            if (setterInvalid || setterSlot == emptySlot) {
                setterSlot = new StateCallback(onSignOut, signOutState, (byte) 18);
                composer.updateRememberedValue(setterSlot);
            }
            Function1 setState = (Function1) setterSlot;
            ImageVector signOutIcon = AppIcons.SIGN_OUT;
            // The sign-out action captures user, scope, setter and pending list; (dirty & 0xe) ==
            // 4 is the user-changed case.
            boolean actionInvalid = (dirty & 0xe) == 4 | composer.changedInstance(coroutineScope)
                    | composer.changed(pendingItems) | composer.changed(setState);
            Object actionSlot = composer.rememberedValue();
            if (actionInvalid || actionSlot == emptySlot) {
                actionSlot = new ScopedAction(coroutineScope, user, setState, pendingItems, (byte) 6);
                composer.updateRememberedValue(actionSlot);
            }
            Function0 signOut = (Function0) actionSlot;
            Modifier empty = Modifier.Companion;
            // defaultFlags 368 sets 0x10, 0x20, 0x40 and 0x100, so the null size, false enabled,
            // false loading and false iconTrailing passed here become ButtonSize.Default, true,
            // false and false. The Secondary role, the sign-out icon and fillWidth true are used
            // as given.
            ActionButton("Sign out", signOut, empty, ColorRole.Secondary, null, false, false, signOutIcon, false, true,
                    composer, 817892742, 368);
            // count drives all wording: exactly 1 takes the singular text and 'it', and any other
            // count, including 0, takes the plural and 'them'. For example, 3 items give 'them',
            // so the delete dialog's keep label reads 'Keep them'.
            int count = ((List) pendingItems.getValue()).size();
            String singular = "it";
            String pronoun;
            if (count == 1) {
                pronoun = "it";
            } else {
                pronoun = "them";
            }
            // Dispatches on the state's ordinal; each dialog branch sits in its own keyed replace
            // group.
            int ordinal = ((SignOutState) signOutState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-569535798);
                        composer.endReplaceGroup();
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-474889292);
                    // For example, count 1 gives the fixed title 'Delete 1 thing?', while other
                    // counts go through joinWithInt with the 'Delete ' and ' things?' pieces.
                    String title = count == 1 ? "Delete 1 thing?" : CommonUtils.joinWithInt(count, "Delete ", " things?");
                    // Joins five pieces: 'these' or 'it' as the object, then the pronoun at the
                    // end, so 2 items give 'these' and 'them'.
                    String message = Strings.join5("This can\u2019t be undone. Waymark will never get ",
                            count != 1 ? "these" : singular, ", and any photos and signatures go with ", pronoun, ".");
                    List items = (List) pendingItems.getValue();
                    String keepLabel = "Keep ".concat(pronoun);
                    // Confirm and dismiss are separate remembered DialogAction instances built
                    // from setState, each rebuilt when setState changes.
                    boolean confirmInvalid = composer.changed(setState);
                    Object confirmSlot = composer.rememberedValue();
                    if (confirmInvalid || confirmSlot == emptySlot) {
                        confirmSlot = new DialogAction(setState, (byte) 9);
                        composer.updateRememberedValue(confirmSlot);
                    }
                    Function0 confirm = (Function0) confirmSlot;
                    boolean dismissInvalid = composer.changed(setState);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissInvalid || dismissSlot == emptySlot) {
                        dismissSlot = new DialogAction(setState, (byte) 10);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    // This dialog receives the pending list, where the not-yet-sent dialog passes
                    // null in that position.
                    ScreenComponents.confirmDialog(title, message, "Delete and sign out", confirm, (Function0) dismissSlot, keepLabel,
                            true, items, false, false, null, null, null, composer, 1573248, 0, 7936);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-569533646);
                    // Count 1 gives the fixed singular title; any other count, for example 4, goes
                    // through prefixInt with the plural tail.
                    String title = count == 1 ? "1 thing hasn\u2019t been sent"
                            : CommonUtils.prefixInt(" things haven\u2019t been sent", count);
                    String message = Strings.join3(
                            "Stay signed in until you have signal, or sign out now. If you sign out, ",
                            count == 1 ? "it stays on this phone and sends" : "they stay on this phone and send",
                            " when you sign in again.");
                    boolean stayInvalid = composer.changed(setState);
                    Object staySlot = composer.rememberedValue();
                    if (stayInvalid || staySlot == emptySlot) {
                        staySlot = new DialogAction(setState, (byte) 11);
                        composer.updateRememberedValue(staySlot);
                    }
                    Function0 stay = (Function0) staySlot;
                    boolean dismissInvalid = composer.changed(setState);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissInvalid || dismissSlot == emptySlot) {
                        dismissSlot = new DialogAction(setState, (byte) 12);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 dismiss = (Function0) dismissSlot;
                    // The third action pairs with the label 'Sign out, keep ' plus the pronoun,
                    // for example 'Sign out, keep it' for one item.
                    String keepLabel = "Sign out, keep ".concat(pronoun);
                    boolean keepInvalid = composer.changed(setState);
                    Object keepSlot = composer.rememberedValue();
                    if (keepInvalid || keepSlot == emptySlot) {
                        keepSlot = new DialogAction(setState, (byte) 13);
                        composer.updateRememberedValue(keepSlot);
                    }
                    // Unlike the delete dialog, this one also gets the third action and a
                    // remembered composable content lambda built from the pronoun and setState.
                    ScreenComponents.confirmDialog(title, message, "Stay signed in", stay, dismiss, keepLabel, false, null,
                            false, false, (Function0) keepSlot,
                            ComposableLambdas.rememberComposableLambda(488912270, new SignOutContent(pronoun, setState, (byte) 5), composer),
                            null, composer, 384, 48, 5056);
                    composer.endReplaceGroup();
                }
            } else {
                // Ordinal 0 still opens and closes a keyed empty group, so each state occupies a
                // distinct group when a dialog appears or disappears.
                composer.startReplaceGroup(-569535716);
                composer.endReplaceGroup();
            }
            actualModifier = empty;
        } else {
            // Skipped composition keeps the caller's modifier for the restart lambda.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(user, onSignOut, actualModifier, changedFlags, (byte) 18));
        }
    }

    // Draws a primary-coloured border while the interaction source reports focus.
    public static final Modifier withOptionalBorder(Modifier modifier, MutableInteractionSource interactions,
            Shape shape, Composer composer, int changedFlags) {
        // Null arguments fail here with NullPointerException before any group is opened.
        modifier.getClass();
        interactions.getClass();
        shape.getClass();
        // changedFlags >> 3 & 0xe moves the caller's slot 1 (the interactions argument) into slot
        // 0 for the focus query; the callers in this file pass 48, which becomes 6. Reading the
        // focus state means a focus change recomposes the caller and adds or removes the 2-unit
        // border.
        if ((Boolean) InteractionSources.collectIsFocusedAsState(interactions, composer, changedFlags >> 3 & 0xe).getValue()) {
            composer.startReplaceGroup(78638973);
            int stable = ColorScheme.STABLE;
            modifier = BorderModifier.border(modifier, 2.0F, ColorScheme.primary(composer), shape);
        } else {
            // The non-focused branch opens a group too, so the shared endReplaceGroup() always balances.
            composer.startReplaceGroup(78640688);
        }
        composer.endReplaceGroup();
        return modifier;
    }
}
