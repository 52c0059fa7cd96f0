package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Part of the UI-toolkit stand-in: draws a text field's cursor over its content (the
// stand-in's draw modifiers draw nothing, so it keeps the values only).
public final class CursorDrawer implements Function1 {
    public final CursorBlinkState state;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final TextInputState fieldState;
    public final SolidBrush brush;
    public final byte kind;

    public CursorDrawer(CursorBlinkState state, OffsetMapping offsetMapping, TextFieldValue value, TextInputState fieldState, SolidBrush brush, byte kind) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
