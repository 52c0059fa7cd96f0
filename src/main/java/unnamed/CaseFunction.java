/*
 * Implements one Kotlin Function1 whose behavior is chosen by the caseId byte fixed at
 * construction; invoke switches on it and casts its argument to whatever that case expects.
 * Several cases restore text styles from saved lists through the TextSavers restorers, where
 * Boolean.FALSE or null in a slot means absent, and others wrap integers in small value types.
 * Other cases convert an Offset to and from an AnimationVector2D, build an enter and exit
 * animation, parse a float array into even-length groups for PairListBuilder, or set properties on
 * a SemanticsPropertyReceiver and return Unit. Any caseId outside 0 to 28 falls to the default
 * branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaseFunction implements Function1 {
    /**
     * Selects the branch taken by invoke; it is final, so each instance keeps acting as one case
     * for its whole life.
     */
    public final byte caseId;

    public CaseFunction(byte caseId) {
        super();
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object variable) {
        switch (caseId) {
            // Rebuilds a SpanStyle from a saved list read at indexes 0 to 4 and 6 to 13; index 5
            // is not read and the matching SpanStyle argument is passed as null. Color, font size,
            // spacing and background are unwrapped to their long value bits, while the other slots
            // stay objects that may be null.
            case 0: {
                final List values = (List) variable;
                final Object colorValue = values.get(0);
                final Boolean absent = Boolean.FALSE;
                Intrinsics.areEqual(colorValue, absent);
                final Color color;
                // Boolean.FALSE stands for an unspecified color. Any other non-null value must be
                // an Integer, which goes through Color.fromArgb.
                if (colorValue != null) {
                    if (Intrinsics.areEqual(colorValue, Boolean.FALSE)) {
                        color = new Color(Color.Unspecified);
                    } else {
                        color = new Color(Color.fromArgb((Integer) colorValue));
                    }
                } else {
                    color = null;
                }
                final long colorBits = color.value;
                final Object fontSizeValue = values.get(1);
                // The same TextUnit restorer serves both font size at index 1 and spacing at index
                // 7.
                final Function1 textUnitRestorer = (Function1) TextSavers.textUnit.restore;
                Intrinsics.areEqual(fontSizeValue, absent);
                final TextUnit fontSize;
                if (fontSizeValue != null) {
                    fontSize = (TextUnit) textUnitRestorer.invoke(fontSizeValue);
                } else {
                    fontSize = null;
                }
                final long fontSizeBits = fontSize.value;
                final Object fontWeightValue = values.get(2);
                final FontWeight fontWeight;
                // For the object-valued slots both Boolean.FALSE and null give a null field, so
                // SpanStyle receives null for them rather than a restored value.
                if (Intrinsics.areEqual(fontWeightValue, absent) || fontWeightValue == null) {
                    fontWeight = null;
                } else {
                    fontWeight = (FontWeight) ((Function1) TextSavers.fontWeight.restore).invoke(fontWeightValue);
                }
                final Object fontStyleValue = values.get(3);
                final FontStyle fontStyle;
                if (Intrinsics.areEqual(fontStyleValue, absent) || fontStyleValue == null) {
                    fontStyle = null;
                } else {
                    fontStyle = (FontStyle) ((Function1) TextSavers.fontStyle.restore).invoke(fontStyleValue);
                }
                final Object fontSynthesisValue = values.get(4);
                final FontSynthesis fontSynthesis;
                if (Intrinsics.areEqual(fontSynthesisValue, absent) || fontSynthesisValue == null) {
                    fontSynthesis = null;
                } else {
                    fontSynthesis = (FontSynthesis) ((Function1) TextSavers.fontSynthesis.restore).invoke(fontSynthesisValue);
                }
                // Font features at index 6 are stored as a plain String and used without a
                // restorer; null stays null.
                final Object fontFeaturesValue = values.get(6);
                final String fontFeatures;
                if (fontFeaturesValue != null) {
                    fontFeatures = (String) fontFeaturesValue;
                } else {
                    fontFeatures = null;
                }

                final Object spacingValue = values.get(7);
                Intrinsics.areEqual(spacingValue, absent);
                final TextUnit spacing;
                if (spacingValue != null) {
                    spacing = (TextUnit) textUnitRestorer.invoke(spacingValue);
                } else {
                    spacing = null;
                }
                final long spacingBits = spacing.value;
                final Object decorationValue = values.get(8);
                final TextDecoration decoration;
                if (Intrinsics.areEqual(decorationValue, absent) || decorationValue == null) {
                    decoration = null;
                } else {
                    decoration = (TextDecoration) ((Function1) TextSavers.textDecoration.restore).invoke(decorationValue);
                }
                final Object alignValue = values.get(9);
                final TextAlign align;
                if (Intrinsics.areEqual(alignValue, absent) || alignValue == null) {
                    align = null;
                } else {
                    align = (TextAlign) ((Function1) TextSavers.textAlign.restore).invoke(alignValue);
                }
                final Object directionValue = values.get(10);
                final TextDirection direction;
                if (Intrinsics.areEqual(directionValue, absent) || directionValue == null) {
                    direction = null;
                } else {
                    direction = (TextDirection) ((Function1) TextSavers.textDirection.restore).invoke(directionValue);
                }
                // Background at index 11 follows the same rule as color at index 0: FALSE gives
                // Color.Unspecified and an Integer goes through Color.fromArgb.
                final Object backgroundValue = values.get(11);
                Intrinsics.areEqual(backgroundValue, absent);
                final Color background;
                if (backgroundValue != null) {
                    if (Intrinsics.areEqual(backgroundValue, Boolean.FALSE)) {
                        background = new Color(Color.Unspecified);
                    } else {
                        background = new Color(Color.fromArgb((Integer) backgroundValue));
                    }
                } else {
                    background = null;
                }
                final long backgroundBits = background.value;
                final Object indentValue = values.get(12);
                final TextIndent indent;
                if (Intrinsics.areEqual(indentValue, absent) || indentValue == null) {
                    indent = null;
                } else {
                    indent = (TextIndent) ((Function1) TextSavers.textIndent.restore).invoke(indentValue);
                }
                final Object shadowValue = values.get(13);
                final Shadow shadow;
                if (Intrinsics.areEqual(shadowValue, absent) || shadowValue == null) {
                    shadow = null;
                } else {
                    shadow = (Shadow) ((Function1) TextSavers.shadow.restore).invoke(shadowValue);
                }
                return new SpanStyle(colorBits, fontSizeBits, fontWeight, fontStyle, fontSynthesis, null, fontFeatures, spacingBits, decoration, align, direction, backgroundBits, indent, shadow, 49184);
            }
            // Restores a PlatformParagraphStyle from a list of [Boolean, saved EmojiSupportMatch];
            // the Boolean is unboxed into the enabled flag and the match is restored through
            // TextSavers.emojiSupportMatch unless its slot is false or null.
            case 1: {
                final List values = (List) variable;
                final Object flagValue = values.get(0);
                final Boolean flag;
                if (flagValue != null) {
                    flag = (Boolean) flagValue;
                } else {
                    flag = null;
                }
                final boolean enabled = flag;

                final Object intValue = values.get(1);
                final EmojiSupportMatch parsed;
                if (Intrinsics.areEqual(intValue, false) || intValue == null) {
                    parsed = null;
                } else {
                    parsed = (EmojiSupportMatch) ((Function1) TextSavers.emojiSupportMatch.restore).invoke(intValue);
                }
                // getClass() on the restored match throws NullPointerException when that slot was
                // false or null, so no style is built without a match value.
                parsed.getClass();
                final int value = parsed.value;
                return new PlatformParagraphStyle(value, enabled);
            }
            // Cases 2, 3 and 5 each take a single Integer and wrap it, in EmojiSupportMatch,
            // IntBox and TextLinearity respectively.
            case 2:
                return new EmojiSupportMatch((Integer) variable);
            case 3:
                return new IntBox((Integer) variable);
            // Case 4 rebuilds a TextMotion from [saved linearity, Boolean]. As in case 1, the
            // Boolean must not be null.
            case 4: {
                final List values = (List) variable;
                final Object scaleValue = values.get(0);
                final TextLinearity scale;
                if (Intrinsics.areEqual(scaleValue, false) || scaleValue == null) {
                    scale = null;
                } else {
                    scale = (TextLinearity) ((Function1) TextSavers.textLinearity.restore).invoke(scaleValue);
                }
                final int value = scale.value;
                final Object flagValue = values.get(1);
                final Boolean flag;
                if (flagValue != null) {
                    flag = (Boolean) flagValue;
                } else {
                    flag = null;
                }
                final boolean enabled = flag;
                return new TextMotion(value, enabled);
            }
            case 5:
                return new TextLinearity((Integer) variable);
            // Negates and then divides using Java's integer division, which truncates toward zero:
            // 100 gives -25 and 10 gives -2.
            case 6:
                return -((Integer) variable).intValue() / 4;
            // The slide and fade-in are given a tween of 180 and the exit fade-out a tween of 90,
            // so the exit runs in half the time of the entry.
            case 7:
                // The slide-in uses case 6 as its initial offset function and is joined by a
                // fade-in. The result goes together with a fade-out.
                return Animations.togetherWith(Animations.slideInVertically(AnimationSpecs.tween(180, 6, null), new CaseFunction((byte) 6)).plus(Animations.fadeIn(AnimationSpecs.tween(180, 6, null), 2)), Animations.fadeOut(AnimationSpecs.tween(90, 6, null), 2));
            // Unwraps a LongValue into a boxed Long and passes null through unchanged.
            case 8: {
                final LongValue holder = (LongValue) variable;
                return holder != null ? Long.valueOf(holder.value) : null;
            }
            // Cases 9, 25, 26 and the default branch all call SemanticsSetters.setKind; only case
            // 9 passes 1, and the rest pass 0.
            case 9: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) variable;
                SemanticsSetters.setKind(receiver, 1);
                return Unit.INSTANCE;
            }
            // Cases 10, 11, 23 and 24 ignore their argument; 10 returns null and the others return
            // Unit.
            case 10:
                return null;
            case 11:
                return Unit.INSTANCE;
            // Cases 12 to 14 each pull one value out of their argument: a map entry's key, an
            // Identified's id, and an ItemRecord's content.
            case 12: {
                final java.util.Map.Entry entry = (java.util.Map.Entry) variable;
                return entry.getKey();
            }
            case 13: {
                final Identified identified = (Identified) variable;
                return identified.id;
            }
            case 14: {
                final ItemRecord record = (ItemRecord) variable;
                return record.content;
            }
            case 15: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) variable;
                SemanticsSetters.markDefault(receiver);
                return Unit.INSTANCE;
            }
            // The Integer argument is unboxed, so a null argument throws before any IndexValue is
            // built.
            case 16: {
                final int index = (Integer) variable;
                return new IndexValue(index);
            }
            case 17: {
                final StateHolder holder = (StateHolder) variable;
                // Gives true unless the holder is non-null with mode 2, so a null holder gives
                // true.
                return !(holder != null && holder.mode == 2);
            }
            case 18: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) variable;
                receiver.set(SemanticsProperties.marker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // The high 32 bits of packedValue hold the raw bits of the first float and the low 32
            // bits those of the second; Float.intBitsToFloat turns each half back into a float.
            case 19: {
                final Offset offset = (Offset) variable;
                final long packed = offset.packedValue;
                final AnimationVector2D pair;
                // a masked value of 0x7FC000007FC00000 marks an unspecified offset
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    final float first = Float.intBitsToFloat((int) (packed >> 32));
                    final float second = Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue));
                    pair = new AnimationVector2D(first, second);
                } else {
                    pair = AnimationVector2D.UNSPECIFIED;
                }
                return pair;
            }
            // Inverse of case 19: the raw bits of v1 go to the high word and those of v2 to the
            // low word. For v1 = 1.0f (0x3F800000) and v2 = 2.0f (0x40000000), the packed value is
            // 0x3F80000040000000.
            case 20: {
                final AnimationVector2D pair = (AnimationVector2D) variable;
                final float first = pair.v1;
                final float second = pair.v2;
                final long high = Float.floatToRawIntBits(first);
                // The low word is masked to 32 bits because floatToRawIntBits of a negative float
                // is a negative int. Widening it to long unmasked would set every high bit and
                // overwrite v1.
                final long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new Offset(packed);
            }
            // Gives true exactly when the argument is null.
            case 21:
                return variable == null;
            case 22: {
                final float[] source = (float[]) variable;
                PairListBuilder builder;
                // source[0] holds the group count; each group is prefixed by its even length
                parse: {
                    if (source.length != 0) {
                        final ArrayList groups = new ArrayList<>();
                        final int groupCount = (int) source[0];
                        int position = 1;
                        int group = 0;
                        while (group < groupCount) {
                            // Running out of input before groupCount groups have been read stops
                            // parsing but keeps the groups read so far. For [3, 2, 5, 6], the
                            // single group [5.0, 6.0] is kept.
                            if (position >= source.length) {
                                builder = new PairListBuilder(groups);
                                break parse;
                            }
                            final int size = (int) source[position];
                            position++;
                            // A size that is odd, below 2, or running past the array also ends
                            // parsing with the groups read so far. The even-size rule lets
                            // PairListBuilder.pairs read index and index + 1 in every group.
                            if (size >= 2 && size % 2 == 0) {
                                final int end = size + position;
                                if (end <= source.length) {
                                    java.util.Objects.checkFromToIndex(position, end, source.length);
                                    final float[] slice = Arrays.copyOfRange(source, position, end);
                                    final ArrayList groupValues = new ArrayList<>(slice.length);
                                    for (float f : slice) {
                                        groupValues.add(Float.valueOf(f));
                                    }
                                    groups.add(groupValues);
                                    group++;
                                    position = end;
                                    continue;
                                }
                            }
                            builder = new PairListBuilder(groups);
                            break parse;
                        }
                        // Reached only once all groupCount groups have been read. For [2, 2, 1, 2,
                        // 4, 3, 4, 5, 6] this gives [1, 2] and [3, 4, 5, 6], and a count of 0
                        // gives no groups.
                        builder = new PairListBuilder(groups);
                    } else {
                        // An empty array yields an empty builder from the kind-1 constructor.
                        builder = new PairListBuilder((byte) 1);
                    }
                }
                return new ParsedPairs(builder);
            }
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) variable;
                SemanticsSetters.setKind(receiver, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) variable;
                SemanticsSetters.setKind(receiver, 0);
                return Unit.INSTANCE;
            }
            // Cases 27 and 28 both set the content description to the fixed text Loading.
            case 27: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) variable;
                receiver.setContentDescription("Loading");
                return Unit.INSTANCE;
            }
            case 28: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) variable;
                receiver.setContentDescription("Loading");
                return Unit.INSTANCE;
            }
            default: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) variable;
                SemanticsSetters.setKind(receiver, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
