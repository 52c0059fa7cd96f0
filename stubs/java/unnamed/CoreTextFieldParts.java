// Part of the UI-toolkit stand-in: the pieces of Compose foundation's CoreTextField that its
// first-commit copy (RunScreenContent, the field's decoration-box content) calls. Compile-only:
// nothing is measured, scrolled or drawn, so the modifiers are plain elements that hold their inputs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoreTextFieldParts {
    private CoreTextFieldParts() {
    }

    /** TextFieldScrollerPosition: the scroll axis of the field and the selection seen last pass. */
    public static final class TextFieldScrollerPosition {
        public final MutableState orientationState;
        public long previousSelection;

        public TextFieldScrollerPosition(Orientation orientation) {
            this.orientationState = StateFactory.mutableStateOf(orientation);
        }
    }

    /** The platform text-input adapter the field reports its position to. */
    public static class TextInputAdapter {
    }

    /** validateMinMaxLines: both at least 1 and min not above max. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero, and minLines must not exceed maxLines");
        }
    }

    /** filterWithValidation: the text as the transformation shows it, offsets mapped one to one. */
    public static TransformedText filterWithValidation(VisualTransformation transformation, AnnotatedString text) {
        return new TransformedText(new AnnotatedString(transformation.filter(text.text)), offset -> offset);
    }

    /** heightInLines(textStyle, minLines, maxLines). */
    public static final class HeightInLinesModifier implements Modifier.Element {
        public final TextStyle style;
        public final int minLines;
        public final int maxLines;

        public HeightInLinesModifier(TextStyle style, int minLines, int maxLines) {
            this.style = style;
            this.minLines = minLines;
            this.maxLines = maxLines;
        }
    }

    /** The vertical (multi-line) scroll layout of the field. */
    public static final class VerticalScrollLayoutModifier implements Modifier.Element {
        public final TextFieldScrollerPosition position;
        public final int cursorOffset;
        public final TransformedText text;
        public final kotlin.jvm.functions.Function0 layoutResult;

        public VerticalScrollLayoutModifier(TextFieldScrollerPosition position, int cursorOffset, TransformedText text,
                kotlin.jvm.functions.Function0 layoutResult) {
            this.position = position;
            this.cursorOffset = cursorOffset;
            this.text = text;
            this.layoutResult = layoutResult;
        }
    }

    /** The horizontal (single-line) scroll layout of the field. */
    public static final class HorizontalScrollLayoutModifier implements Modifier.Element {
        public final TextFieldScrollerPosition position;
        public final int cursorOffset;
        public final TransformedText text;
        public final kotlin.jvm.functions.Function0 layoutResult;

        public HorizontalScrollLayoutModifier(TextFieldScrollerPosition position, int cursorOffset, TransformedText text,
                kotlin.jvm.functions.Function0 layoutResult) {
            this.position = position;
            this.cursorOffset = cursorOffset;
            this.text = text;
            this.layoutResult = layoutResult;
        }
    }

    /** textFieldMinSize(textStyle). */
    public static final class TextFieldMinSizeModifier implements Modifier.Element {
        public final TextStyle style;

        public TextFieldMinSizeModifier(TextStyle style) {
            this.style = style;
        }
    }

    /** The modifier that reports the field's position to its text-input adapter. */
    public static final class TextInputAdapterModifier implements Modifier.Element {
        public final TextInputAdapter adapter;

        public TextInputAdapterModifier(TextInputAdapter adapter) {
            this.adapter = adapter;
        }
    }

    /**
     * The inner content of the field (its text layout, TextFieldMeasurePolicy's inputs, and the
     * selection handles when enabled). The stand-in lays nothing out.
     */
    public static final class InnerContent implements Function2 {
        public final TextFieldSelectionManager manager;
        public final TextFieldStateHolder state;
        public final boolean enabled;
        public final Function1 onTextLayout;
        public final TextFieldValue value;
        public final OffsetMapping offsetMapping;
        public final Density density;
        public final int maxLines;

        public InnerContent(TextFieldSelectionManager manager, TextFieldStateHolder state, boolean enabled, Function1 onTextLayout,
                TextFieldValue value, OffsetMapping offsetMapping, Density density, int maxLines) {
            this.manager = manager;
            this.state = state;
            this.enabled = enabled;
            this.onTextLayout = onTextLayout;
            this.value = value;
            this.offsetMapping = offsetMapping;
            this.density = density;
            this.maxLines = maxLines;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** SimpleLayout(modifier, content): one node holding the content. */
    public static void SimpleLayout(Modifier modifier, Function2 content, Composer composer, int changed) {
        LayoutNode.emit(composer, "SimpleLayout", null, modifier, content);
    }
}
