package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws ExceptionDetailSections.ValidatedSection's field: a text input showing the edit state's
 * value that reports each change to the handler. Written from its caller.
 */
public final class FieldContent {
    private FieldContent() {
    }

    public static void Render(ValidatedField field, ValidatedState state, Function1 handler, Composer composer) {
        String text = state.value == null ? "" : String.valueOf(state.value);
        ScreenComponents.textInput(text, handler, null, null, null, null, false, true, 1, true, null, null, null, null, null, null,
                composer, 0, 0, 0xfffc);
    }
}
