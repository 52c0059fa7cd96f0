/*
 * Composable content lambda for a text field. On each executing pass it builds a modifier chain
 * from the field's minimum height, optional line bounds, a scroll layout chosen by orientation and
 * the stored modifiers, then lays out an InnerContent lambda inside it. The scroller position
 * object is shared across passes: invoke reads its orientation and previous selection and writes
 * the current selection back, so the cursor offset follows whichever end of the selection moved. A
 * remembered provider gives the scroll modifier the scope's latest layout result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunScreenContent implements Function2 {
    public final TextFieldStateHolder scope;
    public final TextStyle runData;
    public final int minSize;
    public final int maxSize;
    /**
     * Mutable across passes, because previousSelection is read and then overwritten on every
     * executing invoke.
     */
    public final CoreTextFieldParts.TextFieldScrollerPosition stateHolder;
    public final TextFieldValue params;
    public final VisualTransformation source;
    public final Modifier modifier;
    public final Modifier paddingModifier;
    public final Modifier clickModifier;
    public final Modifier sizeModifier;
    public final CoreTextFieldParts.TextInputAdapter listener;
    public final TextFieldSelectionManager actions;
    public final boolean enabled;
    public final Function1 onClick;
    public final OffsetMapping navigator;
    public final Density logger;

    public RunScreenContent(TextFieldStateHolder scope, TextStyle runData, int minSize, int maxSize, CoreTextFieldParts.TextFieldScrollerPosition stateHolder, TextFieldValue params,
            VisualTransformation source, Modifier modifier, Modifier paddingModifier, Modifier clickModifier, Modifier sizeModifier, CoreTextFieldParts.TextInputAdapter listener,
            TextFieldSelectionManager actions, boolean enabled, Function1 onClick, OffsetMapping navigator, Density logger) {
        this.scope = scope;
        this.runData = runData;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.stateHolder = stateHolder;
        this.params = params;
        this.source = source;
        this.modifier = modifier;
        this.paddingModifier = paddingModifier;
        this.clickModifier = clickModifier;
        this.sizeModifier = sizeModifier;
        this.listener = listener;
        this.actions = actions;
        this.enabled = enabled;
        this.onClick = onClick;
        this.navigator = navigator;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TextFieldValue params = this.params;
        long selection = params.selection;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Content is emitted only when the composer reports work to do. Otherwise skipToGroupEnd() runs and
        // nothing is rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFieldStateHolder scope = this.scope;
            // The minimum height is read from the scope's state on each pass, so a changed value
            // takes effect on the next pass.
            float minHeight = ((Dp) scope.minHeightForSingleLineField.getValue()).value;
            Modifier base = SizeModifiers.heightIn(Modifier.Companion, minHeight, 0.0F, 2);
            int minSize = this.minSize;
            int maxSize = this.maxSize;
            CoreTextFieldParts.validateMinMaxLines(minSize, maxSize);
            TextStyle style = this.runData;
            // The line-bounds modifier is added only when the bounds differ from the default
            // 1..Integer.MAX_VALUE. validateMinMaxLines sees the pair first.
            if (minSize != 1 || maxSize != Integer.MAX_VALUE) {
                // Example: minSize 1 and maxSize 3 adds the modifier, while 1 and
                // Integer.MAX_VALUE leave base unchanged.
                base = base.then(new CoreTextFieldParts.HeightInLinesModifier(style, minSize, maxSize));
            }
            boolean scopeChanged = composer.changedInstance(scope);
            Object remembered = composer.rememberedValue();
            // The layout-result provider is rebuilt only when scope changes or nothing has been remembered yet, so the
            // same provider is reused across passes.
            if (scopeChanged || remembered == Composer.Empty) {
                // The lambda reads scope.layoutResult when it is called, not when it is created,
                // so the kept lambda still returns the current layout result.
                remembered = (Function0) () -> scope.layoutResult;
                composer.updateRememberedValue(remembered);
            }
            Function0 layoutProvider = (Function0) remembered;
            CoreTextFieldParts.TextFieldScrollerPosition stateHolder = this.stateHolder;
            Orientation orientation = (Orientation) stateHolder.orientationState.getValue();
            int rangeConstant = TextRange.stable;
            // Follow the end of the selection that moved since the last pass.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = stateHolder.previousSelection;
            // Example: previous halves (3,3) and new halves (5,5) give 5 from the high half.
            // Previous (5,2) and new (5,7) give 7 from the low half. If neither half changed,
            // TextRanges.min of the selection is used.
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = TextRanges.min(selection);
                }
            }
            // This is written after the comparison so the next pass compares against this
            // selection. Writing it earlier would make both halves always look unchanged.
            stateHolder.previousSelection = selection;
            AnnotatedString text = params.text;
            // The visual transformation from source is applied to the raw text, and the result
            // goes to the scroll modifier along with the cursor offset.
            TransformedText transformed = CoreTextFieldParts.filterWithValidation(this.source, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 (Vertical) uses the vertical scroll layout and ordinal 1 (Horizontal) the
            // horizontal one. Any other orientation calls UnreachableHelper.unreachable and
            // returns null without emitting content.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    UnreachableHelper.unreachable();
                    return null;
                }
                scrollModifier = new CoreTextFieldParts.HorizontalScrollLayoutModifier(stateHolder, cursorOffset, transformed, layoutProvider);
            } else {
                scrollModifier = new CoreTextFieldParts.VerticalScrollLayoutModifier(stateHolder, cursorOffset, transformed, layoutProvider);
            }
            // Modifiers apply in the order of the then calls. Clipping to bounds wraps the scroll
            // layout, so scrolled text is cut at the field's edges, and the input adapter modifier
            // comes last.
            Modifier decorated = ClipModifier.clipToBounds(base).then(scrollModifier).then(this.modifier).then(this.paddingModifier).then(new CoreTextFieldParts.TextFieldMinSizeModifier(style))
                    .then(this.clickModifier).then(this.sizeModifier).then(new CoreTextFieldParts.TextInputAdapterModifier(this.listener));
            CoreTextFieldParts.InnerContent content;
            // maxSize is handed to the inner content as well, together with the current value,
            // selection manager, click handler and offset mapping.
            content = new CoreTextFieldParts.InnerContent(this.actions, scope, this.enabled, this.onClick, params, this.navigator, this.logger, maxSize);
            // The inner content is wrapped as a remembered composable lambda so the same lambda
            // object is kept across passes.
            CoreTextFieldParts.SimpleLayout(decorated, ComposableLambdas.rememberComposableLambda(1412697320, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
