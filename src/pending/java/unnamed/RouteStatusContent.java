package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 reacts to focus changes of a text field; any other kind fills a lazy list for a draft.
 * The eight fields are cast to different types per kind.
 */
public final class RouteStatusContent implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public RouteStatusContent(final Object first, final Object second,
                              final Object third, final Object fourth,
                              final Object fifth, final Object sixth,
                              final Object seventh, final Object tracking, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = tracking;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ToggleState state = (ToggleState) this.first;
                FocusState focusState = (FocusState) this.second;
                TextFieldValue value = (TextFieldValue) this.third;
                TextImeOptions imeOptions = (TextImeOptions) this.fourth;
                Handlers handlers = (Handlers) this.fifth;
                TextFieldState manager = (TextFieldState) this.sixth;
                CoroutineScope scope = (CoroutineScope) this.seventh;
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.eighth;
                ValueChange change = (ValueChange) p1;
                // Acts only on a real focus change, so repeated events with the same focus do
                // nothing.
                if (state.getHasFocus() != change.isFocused()) {
                    boolean focused = change.isFocused();
                    // The state is updated first, because the following checks read the new focus
                    // value.
                    state.hasFocusState.setValue(focused);
                    if (state.getHasFocus()) {
                        FocusHelper.startInputSession(focusState, state, value, imeOptions, handlers);
                    } else {
                        FocusHelper.endInputSession(state);
                    }

                    if (change.isFocused()) {
                        // On gaining focus, the coroutine is launched only when a layout result
                        // exists.
                        Reference layoutResult = state.getLayoutResult();
                        if (layoutResult != null) {
                            CoroutineBuildersKt.launch(scope, null, null, new Launcher(dispatcher, value, state, layoutResult, handlers, null, (byte) 2), 3);
                        }
                    }

                    // Losing focus also clears the selection.
                    if (!change.isFocused()) {
                        manager.deselect(null);
                    }
                }
                break;
            default:

                Draft draft = (Draft) this.first;
                SessionModel session = (SessionModel) this.second;
                OpenTargetViewModel target = (OpenTargetViewModel) this.third;
                MutableState loadState = (MutableState) this.fourth;
                MutableState printState = (MutableState) this.fifth;
                MutableState refusedState = (MutableState) this.sixth;
                MutableState selectedState = (MutableState) this.seventh;
                Function2 onStopAction = (Function2) this.eighth;

                LazyListScope lazyScope = (LazyListScope) p1;
                // Throws NullPointerException at once when the scope is null.
                lazyScope.getClass();
                // Without a draft, only the "state" item is shown.
                if (draft == null) {
                    ComposeLambdaDispatcher stateContent = new ComposeLambdaDispatcher(session, loadState, (byte) 27);
                    lazyScope.item("state", null, new ComposableLambdaImpl(208882736, true, stateContent));
                } else {
                    List stops = draft.stops;
                    FailureException error = ((LoadState) loadState.getValue()).error;
                    // Items "stale", "print", "blocked" and "note" appear only when their
                    // condition holds. Every key must stay unique within the list.
                    if (error != null) {
                        ComposeLambdaDispatcher staleContent = new ComposeLambdaDispatcher(error, session, (byte) 28);
                        lazyScope.item("stale", null, new ComposableLambdaImpl(-2098427346, true, staleContent));
                    }

                    String printText = (String) printState.getValue();
                    if (printText != null) {
                        ComposeLambdaDispatcher printContent = new ComposeLambdaDispatcher(printText, session, (byte) 29);
                        lazyScope.item("print", null, new ComposableLambdaImpl(-171701516, true, printContent));
                    }

                    if (!draft.startable) {
                        StopCallback blockedContent = new StopCallback(draft, (byte) 0);
                        lazyScope.item("blocked", null, new ComposableLambdaImpl(408517785, true, blockedContent));
                    }

                    if (draft.note != null) {
                        StopCallback noteContent = new StopCallback(draft, (byte) 1);
                        lazyScope.item("note", null, new ComposableLambdaImpl(658619064, true, noteContent));
                    }

                    ScanUiKt.refusedItems(lazyScope, (List) refusedState.getValue(),
                            new FunctionReference(1, session, SessionModel.class, "discard", "discard(Ljava/lang/String;)V", 0, (byte) 5),
                            target.refusedStyle);
                    StopPanel stopsTitle = new StopPanel(draft, selectedState, onStopAction, (byte) 0);
                    lazyScope.item("stops-t", null, new ComposableLambdaImpl(449862699, true, stopsTitle));
                    // An empty stops list gets a "stops-e" placeholder after the title, and the
                    // items call below then adds zero rows.
                    if (stops.isEmpty()) {
                        lazyScope.item("stops-e", null, ComposeKeys.keyMenu);
                    }

                    final Sizer sizer = new Sizer((byte) 24);
                    int size = stops.size();
                    KeyMapper keyMapper = new KeyMapper(sizer, stops, (byte) 28);
                    final ContentType contentType = new ContentType(stops, (byte) 18);
                    ItemBuilder itemBuilder = new ItemBuilder(stops, (byte) 3);
                    // Adds one row per stop, keyed by keyMapper and typed by contentType.
                    lazyScope.items(size, keyMapper, contentType, new ComposableLambdaImpl(802480018, true, itemBuilder));
                }
        }

        return Unit.INSTANCE;
    }
}
