package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's outlined text input. */
public abstract class Inputs {
    /**
     * A text field with its label (and placeholder while empty) inside the outline, an optional
     * trailing slot (e.g. the password visibility button) and, under it, the error text when
     * there is one. The field's node holds value and onValueChange; label and placeholder are its
     * children, so the field is found by its label.
     *
     * Defaults bits as the call sites use them: 8 no placeholder, 0x800 single line (true),
     * 0x4000 no visual transformation, 0x10000 no trailing slot. unused1, unused2 and unusedCount
     * are always defaulted by the call sites and not read here.
     */
    public static final void OutlinedInput(String value, Function1 onValueChange, String label, String placeholder, String error,
            boolean unused1, boolean unused2, int unusedCount, boolean singleLine, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, VisualTransformation transformation, Modifier modifier, final Function2 trailing,
            Composer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        final String usedPlaceholder = (defaults & 8) != 0 ? null : placeholder;
        boolean usedSingleLine = (defaults & 0x800) != 0 ? true : singleLine;
        VisualTransformation usedTransformation = (defaults & 0x4000) != 0 || transformation == null ? VisualTransformation.None
                : transformation;
        final Function2 usedTrailing = (defaults & 0x10000) != 0 ? null : trailing;
        Modifier usedModifier = modifier == null ? Modifier.Companion : modifier;
        KeyboardOptions usedOptions = keyboardOptions == null ? KeyboardOptions.Default : keyboardOptions;
        KeyboardActions usedActions = keyboardActions == null ? KeyboardActions.Default : keyboardActions;
        final String fieldLabel = label;
        composer.startReplaceGroup(-1108546117);
        MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        final Modifier fieldModifier = usedModifier;
        final KeyboardOptions fieldOptions = usedOptions;
        final KeyboardActions fieldActions = usedActions;
        final boolean fieldSingleLine = usedSingleLine;
        final VisualTransformation fieldTransformation = usedTransformation;
        final String errorText = error;
        LayoutNode.emit(composer, "Column", policy, Modifier.Companion, (c, f) -> {
            field(value, onValueChange, fieldLabel, usedPlaceholder, errorText, fieldSingleLine, fieldOptions, fieldActions,
                    fieldTransformation, fieldModifier, usedTrailing, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    static void field(String value, Function1 onValueChange, final String fieldLabel, final String usedPlaceholder, String error,
            boolean usedSingleLine, KeyboardOptions usedOptions, KeyboardActions usedActions, VisualTransformation usedTransformation,
            Modifier usedModifier, final Function2 usedTrailing, Composer composer) {
        final boolean empty = value.length() == 0;
        Object cachedInteractions = composer.rememberedValue();
        if (cachedInteractions == Composer.Empty) {
            cachedInteractions = new MutableInteractionSource();
            composer.updateRememberedValue(cachedInteractions);
        }
        // The decoration box: label, placeholder while empty, the inner field, then the trailing
        // slot.
        Function3 decoration = (innerTextField, c, f) -> {
            Composer dc = (Composer) c;
            if (fieldLabel != null) {
                Texts.Text(fieldLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, dc, 0, 0, 131070);
            }
            if (usedPlaceholder != null && empty) {
                dc.startReplaceGroup(-1108546119);
                Texts.Text(usedPlaceholder, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, dc, 0, 0, 131070);
                dc.endReplaceGroup();
            } else {
                dc.startReplaceGroup(-1108546120);
                dc.endReplaceGroup();
            }
            ((Function2) innerTextField).invoke(dc, Integer.valueOf(0));
            if (usedTrailing != null) {
                dc.startReplaceGroup(-1108546121);
                usedTrailing.invoke(dc, Integer.valueOf(0));
                dc.endReplaceGroup();
            } else {
                dc.startReplaceGroup(-1108546122);
                dc.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        TextFields.BasicTextField(value, onValueChange, SizeModifiers.fillMaxWidth(usedModifier, 1.0F), null, usedOptions, usedActions,
                usedSingleLine, 1, usedSingleLine ? 1 : Integer.MAX_VALUE, usedTransformation, null,
                (MutableInteractionSource) cachedInteractions, null, decoration, composer, 0, 0, 0);
        if (error != null) {
            composer.startReplaceGroup(-1108546123);
            Texts.Text(error, PaddingModifier.padding(Modifier.Companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1108546124);
            composer.endReplaceGroup();
        }
    }
}
