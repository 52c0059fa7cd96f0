/*
 * One-argument lambda whose eight captured slots are cast to different types depending on kind.
 * Kind 0 handles a text field's focus change: it syncs the stored focus, starts or ends the input
 * session, may scroll the field into view on gaining focus, and clears the selection on losing it.
 * Any other kind fills a lazy list with sections for a depot run, each added under a fixed key in
 * display order. Both kinds return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RouteStatusContent implements Function1 {
    public final byte kind;
    /**
     * The slots hold unrelated objects for each kind, and each one only has meaning after its cast
     * in invoke.
     */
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
                TextInputState state = (TextInputState) this.first;
                TextInputService focusState = (TextInputService) this.second;
                TextFieldValue value = (TextFieldValue) this.third;
                TextImeOptions imeOptions = (TextImeOptions) this.fourth;
                OffsetMapping handlers = (OffsetMapping) this.fifth;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.sixth;
                CoroutineScope scope = (CoroutineScope) this.seventh;
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.eighth;
                FocusState change = (FocusState) p1;
                // Nothing happens when the event matches the stored focus, so repeated events with
                // the same focus are ignored.
                if (state.hasFocus() != change.isFocused()) {
                    boolean focused = change.isFocused();
                    // The new focus is stored before hasFocus is read again, so the session branch
                    // below follows the event.
                    state.focused = focused;
                    if (state.hasFocus()) {
                        CoreTextFieldInput.startInputSession(focusState, state, value, imeOptions, handlers);
                    } else {
                        CoreTextFieldInput.endInputSession(state);
                    }

                    if (change.isFocused()) {
                        TextLayoutResultProxy layoutResult = state.layoutResult();
                        if (layoutResult != null) {
                            // The scroll into view is launched only on focus gain and only once a
                            // text layout exists; without a layout the field gains focus without
                            // scrolling.
                            CoroutineBuildersKt.launch(scope, null, null, new BringIntoViewTask(dispatcher, value, state, layoutResult, handlers, null, (byte) 2), 3);
                        }
                    }

                    if (!change.isFocused()) {
                        manager.deselect(null);
                    }
                }
                break;
            default:

                Run draft = (Run) this.first;
                SessionModel session = (SessionModel) this.second;
                OpenTargetViewModel target = (OpenTargetViewModel) this.third;
                MutableState loadState = (MutableState) this.fourth;
                MutableState printState = (MutableState) this.fifth;
                MutableState refusedState = (MutableState) this.sixth;
                MutableState selectedState = (MutableState) this.seventh;
                Function2 onStopAction = (Function2) this.eighth;

                LazyListScope lazyScope = (LazyListScope) p1;
                lazyScope.getClass();
                // Without a run, only the "state" item is shown, built from the session and the
                // load state.
                if (draft == null) {
                    ComposeLambdaDispatcher stateContent = new ComposeLambdaDispatcher(session, loadState, (byte) 27);
                    // Each fixed key is added at most once per call, which keeps keys unique as
                    // lazy lists require.
                    lazyScope.item("state", null, new ComposableLambdaImpl(208882736, true, stateContent));
                } else {
                    // The depot run answer (Run) carries stop counts only (stops, loaded, toLoad), no stop list.
                    List stops = CollectionsKt.emptyList();
                    // A load error adds a "stale" item before the run's sections, and the run
                    // still renders.
                    FailureException error = (FailureException) ((LoadState) loadState.getValue()).error;
                    if (error != null) {
                        ComposeLambdaDispatcher staleContent = new ComposeLambdaDispatcher(error, session, (byte) 28);
                        lazyScope.item("stale", null, new ComposableLambdaImpl(-2098427346, true, staleContent));
                    }

                    String printText = (String) printState.getValue();
                    if (printText != null) {
                        ComposeLambdaDispatcher printContent = new ComposeLambdaDispatcher(printText, session, (byte) 29);
                        lazyScope.item("print", null, new ComposableLambdaImpl(-171701516, true, printContent));
                    }

                    // A run that cannot be built gets a "blocked" note, placed before any plain
                    // note.
                    if (!draft.canBuild) {
                        RunNoteItem blockedContent = new RunNoteItem(draft, (byte) 0);
                        lazyScope.item("blocked", null, new ComposableLambdaImpl(408517785, true, blockedContent));
                    }

                    if (draft.note != null) {
                        RunNoteItem noteContent = new RunNoteItem(draft, (byte) 1);
                        lazyScope.item("note", null, new ComposableLambdaImpl(658619064, true, noteContent));
                    }

                    // Refused items get a discard action bound to the session's discard(String)
                    // and use the target's refused style.
                    ComposeUtils.refusedItems(lazyScope, (List) refusedState.getValue(),
                            new DiscardReference(1, session, SessionModel.class, "discard", "discard(Ljava/lang/String;)V", 0, (byte) 5),
                            target.refusedStyle);
                    RunStopsTitle stopsTitle = new RunStopsTitle(draft, selectedState, onStopAction, (byte) 0);
                    lazyScope.item("stops-t", null, new ComposableLambdaImpl(449862699, true, stopsTitle));
                    // The stop list is always empty here, so this placeholder is always added and
                    // the items call below adds zero rows.
                    if (stops.isEmpty()) {
                        lazyScope.item("stops-e", null, ComposeKeys.keyMenu);
                    }

                    final ItemKeySelector sizer = new ItemKeySelector((byte) 24);
                    int size = stops.size();
                    // Row keys, content types and row content all read the same stops list, so the
                    // list's size and its row indexes stay in step.
                    ItemKeys keyMapper = new ItemKeys(sizer, stops, (byte) 28);
                    final ItemContentTypes contentType = new ItemContentTypes(stops, (byte) 18);
                    RunStopRow itemBuilder = new RunStopRow(stops, (byte) 3);
                    lazyScope.items(size, keyMapper, contentType, new ComposableLambdaImpl(802480018, true, itemBuilder));
                }
        }

        return Unit.INSTANCE;
    }
}
