// Part of the UI-toolkit stand-in: the coroutine a focused text field launches to bring its cursor area into
// view (kind 2): it asks the field's bring-into-view requesters (CallbackDispatcher) with the layout result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewTask implements Function2 {
    public final CallbackDispatcher dispatcher;
    public final TextFieldValue value;
    public final TextInputState state;
    public final TextLayoutResultProxy layoutResult;
    public final OffsetMapping offsetMapping;
    public final byte kind;

    public BringIntoViewTask(CallbackDispatcher dispatcher, TextFieldValue value, TextInputState state, TextLayoutResultProxy layoutResult,
            OffsetMapping offsetMapping, Continuation completion, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.state = state;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.dispatcher.runAll(this.layoutResult, (Continuation) continuation);
    }
}
