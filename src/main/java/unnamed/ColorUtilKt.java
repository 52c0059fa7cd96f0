/*
 * Packs colour components into a 64-bit colour value and draws a set of Compose UI pieces built on
 * that colour model: a count badge, a title chip, a coloured panel, a label row and a pressable
 * slip. packColor has two layouts. For sRGB it stores an 8-bit-per-channel ARGB word in the high
 * 32 bits. For other colour spaces it stores three half-precision components, a 10-bit alpha and a
 * 6-bit colour space id. packRgb and packIntHigh build the sRGB layout directly, and toArgb reads
 * it back after converting to sRGB. The composables share one emission pattern: open a restart
 * group, work out change bits, build layout nodes or skip, then register a restart lambda with the
 * resolved arguments; the panel and slip provide slip colours that the title and label read back
 * through SlipColorFactory.current.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static functions, so it is never instantiated and keeps no state between calls.
 */
public abstract class ColorUtilKt {

    /**
     * Returns one of two bit layouts depending on colorSpace.isSrgb(), so a reader must check the
     * colour space before decoding the low bits.
     */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float upper = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            // In the sRGB branch each channel is clamped to [0, 1] before scaling; a NaN passes
            // both comparisons, but (int) of NaN is 0, so it ends up as 0.
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Scaling by 255 and adding 0.5 rounds to the nearest byte: alpha 1.0 gives 255.5,
            // truncated to 255, and 0.5 gives 128.0, giving 128; the byte lands in bits 24 to 31.
            int alphaBits = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int alphaRedBits = alphaBits | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int alphaRedGreenBits = alphaRedBits | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // Blue is clamped through the shared variables: clamped starts at 0, so a negative
            // blue stays 0, and upper supplies the 1.0 cap on the next line.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // The int is sign-extended to long and then shifted left 32, so the extension bits
            // fall off and the low 32 bits are always zero.
            long packed = (long) (alphaRedGreenBits | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
            int stable = Color.$stable;
            return packed;
        }
        // Other colour spaces: three half floats, a 10-bit alpha and the colour space id
        int id = colorSpace.id;
        // An id of -1 is only reported; packing still runs, and the & 0x3f on the final line turns
        // -1 into 63.
        if (id == -1) {
            ErrorReporter.report("Unknown color space, please use a color space in ColorSpaces");
        }
        // blueField doubles as the blue half-float exponent; starting it at 0 gives the subnormal
        // and underflow branches exponent 0 without setting it there.
        int blueField = 0;
        float redMin = colorSpace.getMin(0);
        float redMax = colorSpace.getMax(0);
        // Clamps red into the colour space's range for component 0; a NaN fails both comparisons
        // and is passed through unchanged.
        if (!(red < redMin)) {
            redMin = red;
        }
        // The raw float bits are split into a 1-bit sign, an 8-bit biased exponent and a 23-bit
        // mantissa for conversion to a 16-bit half float.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redPacked;
        // Exponent 255 means infinity or NaN: the half exponent becomes 31, and a NaN gets
        // mantissa 512 so it stays a NaN while infinity keeps mantissa 0.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Rebiases from float bias 127 to half bias 15 by subtracting 112; for example 1.0f
            // has exponent 127, which becomes 15, and packs to 15 << 10 = 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    // Restores the implicit leading 1 and shifts right by 1 - e. For 2^-15 the
                    // exponent is 112, so e is 0 and 0x800000 >> 1 = 0x400000, which >> 13 gives
                    // mantissa 512, half 0x0200.
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the highest bit that >> 13 drops; when it is set, adding 8192 (1
                    // << 13) rounds the result up by one unit.
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal range: the top 10 of the 23 mantissa bits become the half mantissa.
                redOutMantissa = redMantissa >> 13;
                // Rounds up when the first dropped bit is set; adding 1 to the combined exponent
                // and mantissa lets a carry out of mantissa 0x3FF roll into the exponent, as in
                // IEEE rounding.
                if ((redBits & 0x1000) != 0) {
                    redPacked = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redPacked = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // The short cast keeps only the low 16 bits, which hold sign, 5-bit exponent and 10-bit
        // mantissa.
        short redHalf = (short) redPacked;
        // Green goes through the same clamp and half conversion, using range index 1.
        float greenMin = colorSpace.getMin(1);
        float greenMax = colorSpace.getMax(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenPacked;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenPacked = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenPacked = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenPacked;
        // Blue uses range index 2 and the same conversion steps, with blueField standing in for
        // the exponent.
        float blueMin = colorSpace.getMin(2);
        float blueMax = colorSpace.getMax(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int bluePacked;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueField = 512;
            }
            blueOutMantissa = blueField;
            blueField = 31;
            bluePacked = blueOutMantissa | (blueSign << 15 | blueField << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueField = 49;
                bluePacked = blueOutMantissa | (blueSign << 15 | blueField << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                bluePacked = blueOutMantissa | (blueSign << 15 | blueField << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    bluePacked = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueField = blueExponent;
                    bluePacked = blueOutMantissa | (blueSign << 15 | blueField << 10);
                }
            }
        }
        short blueHalf = (short) bluePacked;
        // Alpha is clamped to [0, 1] through clamped, which is still 0 here because the sRGB
        // branch did not run.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Fields: red half in bits 48 to 63, green half in 32 to 47, blue half in 16 to 31, alpha
        // in 6 to 15 and id in 0 to 5; alpha 0.5 becomes 512 and 1.0 becomes 1023, and masking
        // each half with 0xffff stops a negative short from sign-extending over the higher fields.
        long packed = id & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (0xffffL & blueHalf) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int stable = Color.$stable;
        return packed;
    }

    /**
     * Moves a 32-bit ARGB word into the high half of a colour long, matching the sRGB layout of
     * packColor; the low 32 bits come out zero.
     */
    public static final long packIntHigh(int value) {
        int stable = Color.$stable;
        return (long) value << 32;
    }

    /**
     * Shifts the whole long left 32, so whatever was in its upper 32 bits is discarded.
     */
    public static final long shiftHigh(long value) {
        int stable = Color.$stable;
        return value << 32;
    }

    /**
     * Builds an opaque sRGB colour: each channel is masked to 8 bits and alpha is fixed at 0xff,
     * so (255, 128, 0) gives 0xFFFF8000 in the high word, and 256 wraps to 0.
     */
    public static long packRgb(int red, int green, int blue) {
        return packIntHigh((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Draws a circular count badge at least 20 tall with the primary background and horizontal
     * padding 6.
     */
    public static final void showCountBadge(int count, int changedFlags, Composer composer, Modifier modifier) {
        composer.startRestartGroup(696623847);
        // Each parameter gets a 3-bit change slot: count in bits 0 to 2 (4 changed, 2 unchanged)
        // and modifier in bits 3 to 5 (32 or 16), merged with the caller's flags.
        int dirty = (composer.changed(count) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when both slots report unchanged (pattern 18) and bit 0, which
        // forces execution, is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier clipped = ClipModifier.clip(SizeModifiers.heightIn(modifier, 20.0F, 0.0F, 2), Shapes.CircleShape);
            int stable = AppColors.stable;
            Modifier padded = PaddingModifier.padding(BackgroundModifier.background(clipped, ColorScheme.primary(composer), Shapes.RectangleShape), 6.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            // The node is emitted in a fixed order: start a reusable node, create it when
            // inserting or reuse it, then set measure policy, composition locals, key hash, init
            // block and modifier before children, then endNode.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer hash = hashCode;
            Updater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // Counts above 99 collapse to a fixed label, so 100 shows "99+" while 99 shows "99".
            String label = count > 99 ? "99+" : String.valueOf(count);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
            // Uses the theme's label style with only its font size replaced by the caption's font
            // size.
            TextStyle style = TextStyle.copy(((LocalTheme) composer.consume(typographyLocal)).label, 0L, ((LocalTheme) composer.consume(typographyLocal)).caption.spanStyle.fontSize, null, null, 0L, 0L, null, 16777213);
            Texts.Text(label, null, ColorScheme.onPrimary(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing here read state; otherwise it is given a lambda
        // holding the same arguments so the badge can recompose alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountBadgeRestart(count, changedFlags, modifier));
        }
    }

    /**
     * Draws a title chip: a row spaced by 8 holding a rounded box whose background depends on the
     * enclosing slip colours.
     */
    public static final void showTitle(String title, Modifier modifier, Composer composer, int changedFlags) {
        // Calling getClass on title throws a NullPointerException right away if title is null.
        title.getClass();
        composer.startRestartGroup(-98114430);
        // 0xdb0 marks the remaining parameter slots as static, so only title's change bits in 0 to
        // 2 can make the body run.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | 0xdb0;
        Modifier usedModifier;
        // Skips when every slot reports unchanged (pattern 1170) and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = LayoutHelper.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, hash, setHash);
            Function2 initBlock = ComposeUiNode.InitBlock;
            Updater.init(composer, initBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            Modifier clipped = ClipModifier.clip(emptyModifier, Shapes.RoundedCornerShape(6.0F));
            // The outer replace group and the branch-specific inner groups keep the slot table
            // consistent whichever background branch runs.
            composer.startReplaceGroup(-554341483);
            long container = SlipColorFactory.current(composer).container;
            int stable = AppColors.stable;
            long secondary = ColorScheme.surfaceVariant(composer);
            int colorStable = Color.$stable;
            long background;
            // Avoid a badge that blends into a container of the same colour
            if (ColorUtils.equal(container, secondary)) {
                composer.startReplaceGroup(-554338654);
                background = ColorScheme.primary(composer);
            } else {
                composer.startReplaceGroup(-554338011);
                background = ColorScheme.surfaceVariant(composer);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The inner box is clipped to a 6 radius, filled with the chosen background and padded
            // by 7 and 3.
            Modifier padded = PaddingModifier.padding(BackgroundModifier.background(clipped, background, Shapes.RectangleShape), 7.0F, 3.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = LayoutHelper.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, innerLocalMap, setLocalMap);
            // Sets the key hash and runs the init block in one call, doing what the two separate
            // steps do for the outer row.
            Updater.setCompositeKeyHash(composer, innerHashCode, setHash, initBlock);
            Updater.set(composer, innerMaterialized, setModifier);
            TextStyle style = TextStyle.copy(((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).label, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211);
            // dirty & 0xe forwards title's change bits so Text can skip when the title is
            // unchanged.
            Texts.Text(title, null, ColorScheme.onPrimary(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
            composer.startReplaceGroup(-4285980);
            composer.endReplaceGroup();
            // The first endNode closes the inner box and this one closes the row, mirroring the
            // two startReusableNode calls.
            composer.endNode();
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the modifier actually used on this pass, which is
            // Modifier.Companion whenever the body ran.
            scope.updateScope(new TitleRestart(title, usedModifier, changedFlags, (byte) 5));
        }
    }

    /**
     * Draws a rounded panel whose background comes from a style, then lays out content in a column
     * with slip colours provided to it.
     */
    public static final void showSlipPanel(Modifier modifier, SlipStyle style, PaddingValues padding, Arrangement.Vertical arrangement, Function2 content, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1288536601);
        // Bits 1, 2, 4 and 8 of defaultFlags mark modifier, style, padding and arrangement as not
        // supplied; a defaulted slot is forced to static so it never triggers recomposition.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int styleDefault = defaultFlags & 2;
        if (styleDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            // style is compared by ordinal, and a null style compares as -1.
            dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 32 : 16;
        }
        int paddingDefault = defaultFlags & 4;
        PaddingValues usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            usedPadding = padding;
        } else if ((changedFlags & 0x180) == 0) {
            usedPadding = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            usedPadding = padding;
        }
        int arrangementDefault = defaultFlags & 8;
        Arrangement.Vertical usedArrangement;
        if (arrangementDefault != 0) {
            dirty |= 0xc00;
            usedArrangement = arrangement;
        } else if ((changedFlags & 0xc00) == 0) {
            usedArrangement = arrangement;
            dirty |= composer.changed(arrangement) ? 2048 : 1024;
        } else {
            usedArrangement = arrangement;
        }
        SlipStyle usedStyle;
        Modifier usedModifier;
        // Pattern 9362 means every slot, including the content slot taken from changedFlags,
        // reports unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are applied only when the body runs: empty modifier, SlipStyle.Slip,
            // padding 20 on every side and a 12 spaced arrangement.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (styleDefault != 0) {
                usedStyle = SlipStyle.Slip;
            } else {
                usedStyle = style;
            }
            if (paddingDefault != 0) {
                usedPadding = new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F);
            }
            if (arrangementDefault != 0) {
                usedArrangement = new SpacedAlignment(12.0F, true, new AlignmentLambda((byte) 2));
            }
            // The ordinal selects the background: 0 primary, 1 surfaceVariant, 2 surfaceDim, 3
            // error; other ordinals take the unreachable path.
            int ordinal = usedStyle.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-145756169);
                            composer.endReplaceGroup();
                            UnreachableHelper.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(-145751343);
                        int stable = AppColors.stable;
                        background = ColorScheme.error(composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-145752529);
                        int stable = AppColors.stable;
                        background = ColorScheme.surfaceDim(composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-145753808);
                    int stable = AppColors.stable;
                    background = ColorScheme.surfaceVariant(composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-145754931);
                int stable = AppColors.stable;
                background = ColorScheme.primary(composer);
                composer.endReplaceGroup();
            }
            // Slip colours, including the content colour passed to children, are derived from the
            // chosen background.
            SlipColors colors = SlipColorFactory.colorsFor(background, composer);
            // Clip to radius 20 comes before background so the fill follows the rounded shape, and
            // padding comes last so it sits inside the fill.
            Modifier padded = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(modifier, Shapes.RoundedCornerShape(20.0F)), background, Shapes.RectangleShape), usedPadding);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(usedArrangement, Alignment.Start, composer, (dirty >> 6 & 0x70) >> 3 & 0xe);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer hash = hashCode;
            Updater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // Children see the slip colours and its content colour
            ProvidedValue[] values = new ProvidedValue[2];
            values[0] = ThemeLocals.LocalSlipColors.provides(colors);
            ProvidableCompositionLocal contentColorLocal = CompositionLocals.LocalContentColor;
            long contentColor = colors.content;
            values[1] = contentColorLocal.provides(new Color(contentColor));
            // The content is wrapped in a remembered composable lambda under a fixed key, so the
            // same lambda instance is reused across recompositions.
            CompositionLocals.CompositionLocalProvider(values, ComposableLambdas.rememberComposableLambda(1570375715, new ContentBlock(content, (byte) 9), composer), composer, 56);
            composer.endNode();
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedStyle = style;
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved style, padding and arrangement along with the
            // original flags.
            scope.updateScope(new SlipPanelBlock(usedModifier, usedStyle, usedPadding, usedArrangement, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws a full-width row with a label that takes the remaining width, followed by a trailing
     * icon slot.
     */
    public static final void showLabelWithIcon(String label, Modifier modifier, Function3 icon, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2102832845);
        // 0x1b0 marks the modifier and icon slots as static, so only label's change bits and the
        // caller's flags decide whether to skip.
        int dirty = changedFlags | 0x1b0;
        Function3 usedIcon;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // The row fills the width and gets padding 8 and 4 on the two sides that mask 5 leaves
            // undefaulted.
            Modifier padded = PaddingModifier.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer hash = hashCode;
            Updater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            TextStyle bodyStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
            long contentColor = SlipColorFactory.current(composer).content;
            LayoutScope rowScope = LayoutScope.INSTANCE;
            // weight(1) makes the label absorb the spare width, which pushes the icon to the row's
            // end; the text uses the current slip content colour.
            Texts.Text(label, rowScope.weight(1.0F), contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
            Integer iconFlags = 54;
            // The icon drawn here is DefaultRowSlots.trailingIcon, invoked with the row scope and
            // flags 54, and the same function is handed to the restart lambda.
            usedIcon = DefaultRowSlots.trailingIcon;
            usedIcon.invoke(rowScope, composer, iconFlags);
            composer.endNode();
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedIcon = icon;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(label, usedModifier, usedIcon, changedFlags, (byte) 20));
        }
    }

    /**
     * Draws a slip: a padded column whose background, pressed colour and decoration depend on a
     * ListItemStyle, and which becomes clickable only when onClick is not null.
     */
    public static final void showSlipInput(Modifier modifier, ListItemStyle tone, Function0 onClick, String clickLabel, PaddingValues padding, Shape shape, Function3 content, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-2078149567);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 2, 4, 8 and 16 of defaultFlags mark tone, onClick, clickLabel and padding as
        // defaulted.
        int toneDefault = defaultFlags & 2;
        if (toneDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int onClickDefault = defaultFlags & 4;
        Function0 usedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            usedOnClick = onClick;
        } else if ((changedFlags & 0x180) == 0) {
            usedOnClick = onClick;
            // onClick is compared by instance, since a lambda has no useful value equality.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            usedOnClick = onClick;
        }
        int labelDefault = defaultFlags & 8;
        String usedLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            usedLabel = clickLabel;
        } else if ((changedFlags & 0xc00) == 0) {
            usedLabel = clickLabel;
            dirty |= composer.changed(clickLabel) ? 2048 : 1024;
        } else {
            usedLabel = clickLabel;
        }
        int paddingDefault = defaultFlags & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(padding) ? 16384 : 8192;
        }
        // Bit 16 is set for shape when the caller gave no information, which keeps its slot from
        // matching the all-unchanged pattern.
        if ((0x30000 & changedFlags) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        ListItemStyle usedTone;
        PaddingValues usedPadding;
        Shape usedShape;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Between startDefaults and endDefaults, default values are computed unless bit 0 of
            // changedFlags is set and defaults are still valid; in that case the passed values are
            // kept.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedTone = tone;
                usedPadding = padding;
                usedShape = shape;
            } else {
                if (toneDefault != 0) {
                    usedTone = ListItemStyle.Plain;
                } else {
                    usedTone = tone;
                }
                if (onClickDefault != 0) {
                    usedOnClick = null;
                }
                if (labelDefault != 0) {
                    usedLabel = null;
                }
                if (paddingDefault != 0) {
                    usedPadding = new PaddingValues(16.0F, 14.0F, 16.0F, 14.0F);
                } else {
                    usedPadding = padding;
                }
                // Shape is set to a 12 rounded corner on every pass that computes defaults.
                usedShape = Shapes.RoundedCornerShape(12.0F);
            }
            composer.endDefaults();
            // The interaction source is created once: rememberedValue returns Composer.Empty on
            // the first composition, and the new source is then stored in the slot.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            MutableState pressed = InteractionSources.collectIsPressedAsState(interactionSource, composer);
            // Background by tone ordinal: 0 and 2 use the slip background, 1 surfaceDim, 3
            // primary, 4 surfaceVariant, and 5 primary unless the enclosing slip is already
            // primary.
            int ordinal = usedTone.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.startReplaceGroup(-1247494851);
                    int stable = AppColors.stable;
                    background = ColorScheme.surfaceDim(composer);
                    composer.endReplaceGroup();
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                composer.startReplaceGroup(-1247498011);
                                composer.endReplaceGroup();
                                UnreachableHelper.unreachable();
                                return;
                            }
                            composer.startReplaceGroup(-1247491224);
                            long container = SlipColorFactory.current(composer).container;
                            int stable = AppColors.stable;
                            long primary = ColorScheme.primary(composer);
                            int colorStable = Color.$stable;
                            if (ColorUtils.equal(container, primary)) {
                                composer.startReplaceGroup(-1247489446);
                                // Inside a primary container, ordinal 5 switches to primaryAlt so
                                // the slip stays visible.
                                background = AppColors.primaryAlt(composer);
                            } else {
                                composer.startReplaceGroup(-1247488837);
                                background = ColorScheme.primary(composer);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1247492322);
                            int stable = AppColors.stable;
                            background = ColorScheme.surfaceVariant(composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1247493571);
                        int stable = AppColors.stable;
                        background = ColorScheme.primary(composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1247496132);
                    background = SlipColorFactory.current(composer).background;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1247496132);
                background = SlipColorFactory.current(composer).background;
                composer.endReplaceGroup();
            }
            // Pressed colour by ordinal: 0, 2 and 5 use the slip's pressed background, 1 primary,
            // and 3 and 4 surfaceDim.
            int pressedOrdinal = usedTone.ordinal();
            long pressedBackground;
            if (pressedOrdinal != 0) {
                if (pressedOrdinal == 1) {
                    composer.startReplaceGroup(58079783);
                    int stable = AppColors.stable;
                    pressedBackground = ColorScheme.primary(composer);
                    composer.endReplaceGroup();
                } else if (pressedOrdinal != 2) {
                    if (pressedOrdinal == 3) {
                        composer.startReplaceGroup(58081191);
                        int stable = AppColors.stable;
                        pressedBackground = ColorScheme.surfaceDim(composer);
                        composer.endReplaceGroup();
                    } else if (pressedOrdinal == 4) {
                        composer.startReplaceGroup(58082567);
                        int stable = AppColors.stable;
                        pressedBackground = ColorScheme.surfaceDim(composer);
                        composer.endReplaceGroup();
                    } else {
                        if (pressedOrdinal != 5) {
                            composer.startReplaceGroup(58075505);
                            composer.endReplaceGroup();
                            UnreachableHelper.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(58078157);
                        pressedBackground = SlipColorFactory.current(composer).pressedBackground;
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(58078157);
                    pressedBackground = SlipColorFactory.current(composer).pressedBackground;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(58078157);
                pressedBackground = SlipColorFactory.current(composer).pressedBackground;
                composer.endReplaceGroup();
            }
            // The pressed colour is only used when the slip is clickable
            MutableState animatedColor = IconRenderer.animateColorAsState(!((Boolean) pressed.getValue()).booleanValue() || usedOnClick == null ? background : pressedBackground, AnimationSpecs.tween(120, 6, null),
                    "slip", composer, 432, 8);
            // Child colours come from the resting background, not the animated one, so the content
            // colour does not change during the 120 ms press animation.
            SlipColors colors = SlipColorFactory.colorsFor(background, composer);
            int stable = AppColors.stable;
            long outlineColor = ColorScheme.outline(composer);
            long dividerColor = ColorScheme.surfaceDimPressed(composer);
            Modifier base = BackgroundModifier.background(ClipModifier.clip(modifier, usedShape), ((Color) animatedColor.getValue()).value, Shapes.RectangleShape);
            // Decoration by ordinal: 1 draws behind using the divider colour, 2 adds a 2 wide
            // border in the divider colour, 5 draws behind using the outline colour, and every
            // other ordinal adds nothing.
            int decorationOrdinal = usedTone.ordinal();
            Modifier emptyModifier = Modifier.Companion;
            Modifier decoration;
            if (decorationOrdinal != 1) {
                if (decorationOrdinal != 2) {
                    if (decorationOrdinal != 5) {
                        composer.startReplaceGroup(58106377);
                        composer.endReplaceGroup();
                        decoration = emptyModifier;
                    } else {
                        composer.startReplaceGroup(58096743);
                        boolean outlineChanged = composer.changed(outlineColor);
                        // The draw block is remembered and rebuilt only when its colour changes or
                        // the slot is still empty, so an unchanged colour reuses the same block.
                        Object drawBlock = composer.rememberedValue();
                        if (outlineChanged || drawBlock == empty) {
                            drawBlock = new SlipDrawBlock(outlineColor, (byte) 13);
                            composer.updateRememberedValue(drawBlock);
                        }
                        decoration = DrawModifiers.drawBehind(emptyModifier, (Function1) drawBlock);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(58104232);
                    composer.endReplaceGroup();
                    decoration = BorderModifier.border(emptyModifier, 2.0F, dividerColor, usedShape);
                }
            } else {
                composer.startReplaceGroup(58100581);
                boolean dividerChanged = composer.changed(dividerColor);
                Object drawBlock = composer.rememberedValue();
                if (dividerChanged || drawBlock == empty) {
                    drawBlock = new SlipDrawBlock(dividerColor, (byte) 14);
                    composer.updateRememberedValue(drawBlock);
                }
                decoration = DrawModifiers.drawBehind(emptyModifier, (Function1) drawBlock);
                composer.endReplaceGroup();
            }
            Modifier decorated = base.then(decoration);
            Modifier clickable;
            if (usedOnClick != null) {
                composer.startReplaceGroup(58115230);
                // The clickable uses the shared interaction source, the click label and Role(0),
                // and pressHighlight reads the same source and clips its highlight to the slip
                // shape.
                clickable = PressEffects.pressHighlight(Clickables.clickable(emptyModifier, interactionSource, null, false, usedLabel, new Role(0), usedOnClick, 4), interactionSource, usedShape, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(58116329);
                composer.endReplaceGroup();
                clickable = emptyModifier;
            }
            // Padding is applied after clickable, so the touch target and highlight cover the
            // padded area and not only the content.
            Modifier padded = PaddingModifier.padding(decorated.then(clickable), usedPadding);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer hash = hashCode;
            Updater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            ProvidedValue[] values = new ProvidedValue[2];
            values[0] = ThemeLocals.LocalSlipColors.provides(colors);
            ProvidableCompositionLocal contentColorLocal = CompositionLocals.LocalContentColor;
            long contentColor = colors.content;
            values[1] = contentColorLocal.provides(new Color(contentColor));
            // Children run inside providers for the slip colours and content colour, the same
            // pattern the panel uses.
            CompositionLocals.CompositionLocalProvider(values, ComposableLambdas.rememberComposableLambda(-1452033205, new ContentBlock(content, (byte) 10), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedTone = tone;
            usedPadding = padding;
            usedShape = shape;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved tone, onClick, label, padding and shape
            // together with both flag words.
            scope.updateScope(new SlipInputBlock(modifier, usedTone, usedOnClick, usedLabel, usedPadding, usedShape, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Converts any packed colour to sRGB and returns its ARGB word by taking the high 32 bits,
     * which is where the sRGB layout of packColor stores it.
     */
    public static final int toArgb(long color) {
        float[] primaries = ColorSpaces.primaries;
        return (int) (Color.convert(color, ColorSpaces.srgb) >>> 32);
    }
}
