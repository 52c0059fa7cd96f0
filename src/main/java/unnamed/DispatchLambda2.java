/*
 * Implements Function1 so one class can serve as many different one-argument callbacks. The
 * constructor stores a byte kind and a captured object. invoke(obj) casts both the captured object
 * and the argument to the types that kind's branch expects; a mismatched pairing fails with
 * ClassCastException. Branches run for side effects and return Unit, or compute a value such as a
 * Boolean, a Float, a copied record or null. The instance holds no mutable state of its own. Any
 * state that changes lives in the captured object, for example the Recomposer state, the scroll
 * position or the snapshot watch set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import android.os.Bundle;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import nz.bradenex.crew.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.flow.MutableStateFlow;

// Several single-argument lambda bodies; kind selects which one runs on the captured object.
public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 each have their own case, and any other value
     * runs the AppTheme reset.
     */
    public final byte kind;
    /**
     * Shared by every branch, but each kind reads it as a different type, for example a Recomposer
     * for kind 8 or a ScrollState for kind 15.
     */
    public final Object captured;

    public DispatchLambda2(Object obj, byte i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {

        byte b = this.kind;
        // Starts true and is the default result for kinds 2, 12 and 17. Kinds 2 and 17 clear it
        // when their test fails.
        boolean z = true;
        // Stays null unless kind 1 finds a destination to return.
        Object obj2 = null;
        Object obj3 = this.captured;
        switch (b) {
            // Completes the captured deferred with a null value, which releases anything awaiting
            // it.
            case 0:
                CompletableDeferred syncTask = (CompletableDeferred) obj3;
                syncTask.complete(null);
                return Unit.INSTANCE;
            case 1:
                Navigator resolver = (Navigator) obj3;
                NavBackStackEntry selection = (NavBackStackEntry) obj;
                selection.getClass();
                Bundle registry = selection.args;
                NavDestination route = selection.destination;

                if (route == null) {
                    route = null;
                }
                // Without a destination the result stays null. Otherwise the navigator maps the
                // destination. A null result leaves null. The same destination returns the
                // original entry unchanged. A different destination gets a new back-stack entry
                // built from it, with the entry's bundle passed through addInDefaultArgs.
                if (route != null) {
                    NavDestination route2 = resolver.navigate(route);
                    if (route2 != null) {
                        if (route2.equals(route)) {
                            obj2 = selection;
                        } else {
                            obj2 = resolver.getState().createBackStackEntry(route2, route2.addInDefaultArgs(registry));
                        }
                    }
                }
                return obj2;
            case 2:
                Owner owner = (Owner) obj3;
                // Compares by reference. The result is TRUE only when the argument's tag is the
                // very same owner object.
                if (((Tagged) obj).tag != owner) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                // Hands the key event to the activity's super dispatch and returns whatever that
                // yields.
                return MainActivity.dispatchKeyEventToSuper((MainActivity) obj3, (KeyEvent) obj);
            case 4:
                SerialDescriptor descriptor = (SerialDescriptor) obj3;
                int intValue = ((Integer) obj).intValue();
                // Produces the element name, then ": ", then the element's serial name for the same index.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            case 5:
                PhotoCaptureModel fileProvider = (PhotoCaptureModel) obj3;
                File file = (File) obj;

                Unit unit = Unit.INSTANCE;
                // A null file does nothing. The loading flag is set before the continuation is
                // handed to CoroutineBuildersKt.launch.
                if (file != null) {
                    fileProvider.processing.setValue(Boolean.TRUE);
                    CoroutineBuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(fileProvider), null, null, new ActionContinuation2(fileProvider, file, null, (byte) 5), 3);
                }
                return unit;
            case 6:
                SizeTracker sizeTracker = (SizeTracker) obj3;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                // Semantics are set only when measure yields a value above 0; 0 or less leaves
                // them unset. measure is invoked twice, once for the test and once for the value.
                // Example: 0.4 sets progress 0.4 within the range 0 to 1.
                if (((Number) sizeTracker.measure.invoke()).floatValue() > 0.0f) {
                    ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(((Number) sizeTracker.measure.invoke()).floatValue(), RangesKt.rangeTo(0.0f, 1.0f));
                    semanticsReceiver.set(SemanticsProperties.progressBarRangeInfo, rangeInfo);
                }
                return Unit.INSTANCE;
            case 7:
                ((PathUtils) obj3).dispatch(obj);
                return Unit.INSTANCE;
            case 8:
                Recomposer recomposer = (Recomposer) obj3;
                Throwable th = (Throwable) obj;

                // The completing job's throwable becomes the cause of this CancellationException.
                // Both the cancel and the stored closeCause therefore carry it.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Under stateLock. With a live job the state goes to ShuttingDown, the job is cancelled
                // and a handler is attached. Without a job the exception is stored and the state
                // jumps straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    if (job != null) {
                        MutableStateFlow flow = recomposer._state;
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                        flow.getClass();
                        flow.setValue(shuttingDown);
                        job.cancel(cancellationException);
                        recomposer.workContinuation = null;
                        job.invokeOnCompletion(new CauseHandler(recomposer, th, (byte) 14));
                    } else {
                        recomposer.closeCause = cancellationException;
                        MutableStateFlow flow2 = recomposer._state;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        flow2.getClass();
                        flow2.setValue(shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                MessageHandler handler = (MessageHandler) obj3;
                // Passes the argument straight to the captured handler.
                handler.handle(obj);
                return Unit.INSTANCE;
            case 10:
                ConnectionHolder connectionHolder = (ConnectionHolder) obj3;
                Connection connection = (Connection) obj;
                connection.getClass();
                // Replaces the holder's connection. A null argument throws at getClass before
                // anything is stored.
                connectionHolder.connection = connection;
                return Unit.INSTANCE;
            case 11:
                SessionModel sessionModel = (SessionModel) obj3;
                ScanRequest2 scanRequest = (ScanRequest2) obj;
                scanRequest.getClass();
                // Returns a copy of the request carrying "run_build" and the session model's
                // runId. The other value slots get null, and the final int is passed to copyWith
                // as given.
                return ScanRequest2.copyWith(scanRequest, "run_build", null, null, null, null, null, sessionModel.runId, 2045);
            case 12:
                ChainLink chainLink = (ChainLink) obj3;
                Checker checker = chainLink.next;
                // With no next checker the link accepts and returns TRUE. Otherwise the next
                // checker's result is returned.
                return checker != null ? checker.check(obj) : z;
            case 13:
                DepotViewModel depotViewModel = (DepotViewModel) obj3;
                ProblemType problem = (ProblemType) obj;
                problem.getClass();
                String str = problem.value;
                AvailabilityReporter availabilityReporter = depotViewModel.reporter;
                // Reports the problem's value under the key "problemType". A null problem throws
                // before reporting.
                availabilityReporter.report(str, "problemType");
                return Unit.INSTANCE;
            case 14:
                ContactSource contactSource = (ContactSource) obj3;
                String str2 = (String) obj;
                // Linear search for the first contact whose number equals the string, using a
                // null-safe comparison. With no match, next ends as null and the branch returns
                // null.
                Iterator it3 = contactSource.contacts.iterator();
                Object next;
                while (true) {
                    if (!it3.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it3.next();
                    if (Intrinsics.areEqual(((PhoneContact) next).number, str2)) {
                        break;
                    }
                }
                PhoneContact phoneContact = (PhoneContact) next;
                // Null label and note become empty strings. The boolean is true when status is
                // "ok" or "already", so status "already" gives true and "failed" gives false.
                // detail fills two slots.
                return phoneContact != null ? new ContactRecord(Long.valueOf(phoneContact.id), phoneContact.number, phoneContact.label == null ? "" : phoneContact.label, phoneContact.status, Intrinsics.areEqual(phoneContact.status, "ok") || Intrinsics.areEqual(phoneContact.status, "already"), phoneContact.detail, phoneContact.detail, phoneContact.note == null ? "" : phoneContact.note, phoneContact.source, phoneContact.flags, phoneContact.type, phoneContact.kind, phoneContact.extra) : null;
            case 15:
                ScrollState scrollState = (ScrollState) obj3;
                float floatValue = ((Float) obj).floatValue();
                // Carries the sub-pixel remainder between calls and clamps to the range 0 to
                // max. Example: position 10, delta 2.7, remainder 0.4 gives 13.1 and moves by 3 to
                // 13, keeping 0.1.
                float f = scrollState.value + floatValue + scrollState.accumulator;
                float clamp = RangesKt.coerceIn(f, 0.0f, (float) scrollState.getMaxValue());
                // True when the target needed no clamping.
                boolean z3 = !(f != clamp);
                float f2 = clamp - scrollState.value;
                int i2 = Math.round(f2);
                scrollState.value = scrollState.value + i2;
                scrollState.accumulator = f2 - i2;
                // An unclamped move reports the full requested delta. A clamped move reports only
                // the distance actually moved. Example: value 95, max 100, delta 10, remainder 0
                // gives f 105, which clamps to 100; the position becomes 100 and the result is
                // 5.0.
                return z3 ? floatValue : Float.valueOf(f2);
            case 16:
                OffsetMapper offsetMapper = (OffsetMapper) obj3;
                PackedValue offset = (PackedValue) obj;
                long j = offset.value;
                // Transforms the packed long using the mapper's anchor and limit, then wraps the
                // result in a new PackedValue.
                return new PackedValue(offsetMapper.transform(offsetMapper.anchor, j, offsetMapper.limit));
            case 17:
                SelectionDragHandler manager = (SelectionDragHandler) obj3;
                PointerInputChange change = (PointerInputChange) obj;
                long c2 = change.position;
                SelectionTextState textState = manager.state;
                TextLayoutHolder layout;
                // The selection is updated only when the text is focused, non-empty, and has a
                // layout holder with a layout result. The pointer change is consumed only in that
                // case, so an unhandled change stays available to other handlers.
                if (textState.isFocused() && textState.value().text.length() != 0 && (layout = textState.layout) != null && layout.layoutResult() != null) {
                    manager.updateSelection(textState.value(), c2, false, SelectionAdjustment.Word);
                } else {
                    z = false;
                }
                if (z) {
                    change.consume();
                }
                return Unit.INSTANCE;
            case 18:
                ValueSupplier valueSupplier = (ValueSupplier) obj3;
                // The argument is only checked for null, which throws NullPointerException. The
                // supplier's value is returned whatever the argument is.
                obj.getClass();
                return valueSupplier.get();
            case 19:
                SignatureHolder signatureHolder = (SignatureHolder) obj3;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                semantics.setContentDescription("Signature pad");
                // The state description follows isEmpty(): "Not signed yet" while empty, otherwise
                // "Signed".
                String str3 = signatureHolder.isEmpty() ? "Not signed yet" : "Signed";
                semantics.set(SemanticsProperties.stateDescription, str3);
                return Unit.INSTANCE;
            case 20:
                SnapshotFlowManager flowManager = (SnapshotFlowManager) obj3;
                Object observer = flowManager.observer;
                // Throws NullPointerException when the manager has no observer.
                observer.getClass();

                if (!Intrinsics.areEqual(flowManager.observer, observer)) {
                    throw new IllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                HashSet nodeSet = flowManager.workingWatchSet;
                Object obj5 = flowManager.workingSoleWatchedObject;
                // The first watched object is held alone. The second moves both into a set, and
                // later ones join that set. The sole object and the set are never both set.
                if (nodeSet == null) {
                    if (obj5 == null) {
                        flowManager.workingSoleWatchedObject = obj;
                    } else {
                        HashSet nodeSet3 = new HashSet();
                        nodeSet3.add(obj5);
                        nodeSet3.add(obj);
                        flowManager.workingWatchSet = nodeSet3;
                        flowManager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (obj5 != null) {
                        throw new IllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    nodeSet.add(obj);
                }
                return Unit.INSTANCE;
            case 21:
                ValueReceiver receiver = (ValueReceiver) obj3;
                // Requires a composition for the argument's key and returns the receiver's result
                // for it.
                return receiver.receive(CompositionChecker.requireComposition(((Keyed) obj).getKey()));
            case 22:
                ObserverMap observerMap = (ObserverMap) obj3;

                // Under the lock. The bucket for the current scope is created and registered on first
                // use.
                synchronized (observerMap.lock) {
                    ScopeMap scopeMap = observerMap.currentMap;
                    scopeMap.getClass();
                    Object obj6 = scopeMap.currentScope;
                    obj6.getClass();
                    // The scope and its token both come from the current map under the lock. A
                    // null current scope throws at getClass before any read is recorded.
                    int i3 = scopeMap.currentToken;
                    ScopeBucket bucket = scopeMap.currentScopeReads;
                    if (bucket == null) {
                        bucket = new ScopeBucket();
                        scopeMap.currentScopeReads = bucket;
                        scopeMap.scopeToValues.put(obj6, bucket);
                    }
                    scopeMap.recordRead(obj, i3, obj6, bucket);
                }
                return Unit.INSTANCE;
            case 23:
                Function2 suspendBlock = (Function2) obj3;
                StateEntry stateEntry = (StateEntry) obj;

                // Calls the block with the state's current value and the entry's value formatted
                // by the shared default formatter.
                suspendBlock.invoke(stateEntry.state.getValue(), FormatDefaults.FORMATS.formatter.format(stateEntry.value));
                return Unit.INSTANCE;
            case 24:
                Drawable drawable = (Drawable) obj3;
                DrawScope drawScope = (DrawScope) obj;

                long size = drawScope.getSize();
                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32 bits. Both are truncated to int, so a 100.7 by 50.2 scope gives
                // bounds 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) (size & 4294967295L)));
                Canvas nativeCanvas = drawScope.getNativeCanvas();
                drawable.draw(nativeCanvas);
                return Unit.INSTANCE;
            case 25:
                Object request = obj3;
                ((Function1) obj).invoke(request);
                return Unit.INSTANCE;
            case 26:
                // The captured object is another DispatchLambda2, which receives the node's data.
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) obj3;
                Modifier.Node node = (Modifier.Node) obj;
                if (node instanceof TextContextMenuDataNode) {
                    // Forwards the node's data and returns TRUE. Any other node type is reported and
                    // yields null.
                    dispatchLambda2.invoke(((TextContextMenuDataNode) node).data);
                    return Boolean.TRUE;
                }
                ErrorReporter.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 27:
                BoundedScroll boundedScroll = (BoundedScroll) obj3;
                float floatValue2 = ((Float) obj).floatValue();
                MutableFloatState start = boundedScroll.start;
                // Clamps the delta so that start stays between 0 and end, and returns the delta
                // actually applied. Example: start 8, end 10, delta 5 applies 2 and leaves start
                // at 10. A delta of -12 applies -8 and leaves start at 0.
                float f3 = start.getFloatValue() + floatValue2;
                MutableFloatState end = boundedScroll.end;
                if (f3 > end.getFloatValue()) {
                    floatValue2 = end.getFloatValue() - start.getFloatValue();
                } else if (f3 < 0.0f) {
                    floatValue2 = -start.getFloatValue();
                }
                start.setFloatValue(start.getFloatValue() + floatValue2);
                return Float.valueOf(floatValue2);
            case 28:
                LinkInteractionListener listener = (LinkInteractionListener) obj3;
                AnnotatedStringRange range = (AnnotatedStringRange) obj;
                Object item = range.item;
                // Only links without a listener get the captured one. A URL link returns its copy
                // at once. A clickable link's copy falls through to the final return. Other items,
                // and links that already have a listener, come back unchanged.
                if (item instanceof LinkAnnotationUrl) {
                    LinkAnnotationUrl urlItem = (LinkAnnotationUrl) item;

                    if (urlItem.listener == null) {
                        String label = urlItem.url;
                        return AnnotatedStringRange.copy(range, new LinkAnnotationUrl(label, listener), 0, 14);
                    }
                }
                if (item instanceof LinkAnnotationClickable) {
                    LinkAnnotationClickable clickableItem = (LinkAnnotationClickable) item;
                    if (clickableItem.listener == null) {
                        String label2 = clickableItem.tag;
                        range = AnnotatedStringRange.copy(range, new LinkAnnotationClickable(label2, listener), 0, 14);
                    }
                }
                return range;
            default:
                // The scope argument is only checked for null before the theme is reset.
                AppTheme appTheme = (AppTheme) obj3;
                ((DisposableEffectScope) obj).getClass();
                AppTheme.reset(appTheme);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the two-argument constructor. The middle argument is ignored.
     */
    public DispatchLambda2(Object obj, Object unused, byte i) {
        this.kind = i;
        this.captured = obj;
    }
}
