package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import nz.bradenex.crew.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Several single-argument lambda bodies; kind selects which one runs on the captured object.
public final class DispatchLambda2 implements Function1 {
    /**
     * Selects which branch invoke runs; any value not listed, including 29 and above, runs the
     * AppTheme branch.
     */
    public final byte kind;
    public final Object captured;

    public DispatchLambda2(Object obj, byte i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {

        byte b = this.kind;
        boolean z = true;
        Object obj2 = null;
        Object obj3 = this.captured;
        switch (b) {
            case 0:
                SyncTask syncTask = (SyncTask) obj3;
                syncTask.finish(null);
                return Unit.INSTANCE;
            case 1:
                ig2 resolver = (ig2) obj3;
                NavBackStackEntry selection = (NavBackStackEntry) obj;
                selection.getClass();
                oe2 registry = selection.Z;
                NavDestination route = selection.destination;

                if (route == null) {
                    route = null;
                }
                // Returns null when there is no route or the resolver maps it to null. It returns
                // the same selection when the resolved route equals the current one, and otherwise
                // builds a new entry.
                if (route != null) {
                    registry.a();
                    NavDestination route2 = resolver.c(route);
                    if (route2 != null) {
                        if (route2.equals(route)) {
                            obj2 = selection;
                        } else {
                            obj2 = resolver.b().b(route2, route2.b(registry.a()));
                        }
                    }
                }
                return obj2;
            case 2:
                Owner owner = (Owner) obj3;
                // Compares by reference, so an equal but different owner instance still yields
                // false.
                if (((Tagged) obj).tag != owner) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                return MainActivity.callSuperDispatchKeyEvent((MainActivity) obj3, (KeyEvent) obj);
            case 4:
                zm3 descriptor = (zm3) obj3;
                int intValue = ((Integer) obj).intValue();
                // Produces e(index), then ": ", then j(index).b() for the same index.
                return descriptor.e(intValue) + ": " + descriptor.j(intValue).b();
            case 5:
                FileProvider fileProvider = (FileProvider) obj3;
                File file = (File) obj;

                Unit unit = Unit.INSTANCE;
                // A null file does nothing. The loading flag is set before the continuation is
                // handed to CoroutineBuildersKt.launch.
                if (file != null) {
                    fileProvider.loadingState.setValue(Boolean.TRUE);
                    CoroutineBuildersKt.launch(fileProvider.scope, null, null, new ActionContinuation2(fileProvider, file, null, (byte) 5), 3);
                }
                return unit;
            case 6:
                SizeTracker sizeTracker = (SizeTracker) obj3;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                // Range info is added only for a positive measure; zero or negative adds nothing.
                if (sizeTracker.measure.a() > 0.0f) {
                    x23 rangeInfo = new x23(sizeTracker.measure.a(), new q30(1.0f));
                    vt1 property = dm3.a[1];
                    semanticsReceiver.set(bm3.c, rangeInfo);
                }
                return Unit.INSTANCE;
            case 7:
                ((PathUtils) obj3).dispatch(obj);
                return Unit.INSTANCE;
            case 8:
                Recomposer recomposer = (Recomposer) obj3;
                Throwable th = (Throwable) obj;

                // Keeps th as the cause so whoever receives the cancellation can see why the
                // effect job ended.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Under stateLock. With a live job the state goes to ShuttingDown, the job is cancelled
                // and a handler is attached. Without a job the exception is stored and the state
                // jumps straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    kr1 job = recomposer.runnerJob;
                    if (job != null) {
                        MutableStateFlow flow = recomposer._state;
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                        flow.getClass();
                        flow.setValue(shuttingDown);
                        job.i(cancellationException);
                        recomposer.workContinuation = null;
                        job.I(new CauseHandler(recomposer, th, (byte) 14));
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
                Handler handler = (Handler) obj3;
                handler.handle((Message) obj);
                return Unit.INSTANCE;
            case 10:
                ConnectionHolder connectionHolder = (ConnectionHolder) obj3;
                Connection connection = (Connection) obj;
                connection.getClass();
                connectionHolder.connection = connection;
                return Unit.INSTANCE;
            case 11:
                SessionModel sessionModel = (SessionModel) obj3;
                ScanRequest2 scanRequest = (ScanRequest2) obj;
                scanRequest.getClass();
                return ScanRequest2.copyWith(scanRequest, "run_build", null, null, null, null, null, sessionModel.timeoutMillis, 2045);
            case 12:
                ChainLink chainLink = (ChainLink) obj3;
                Checker checker = chainLink.next;
                // With no next checker the chain passes and returns true.
                return checker != null ? checker.check(obj) : z;
            case 13:
                DepotViewModel depotViewModel = (DepotViewModel) obj3;
                Problem problem = (Problem) obj;
                problem.getClass();
                String str = problem.type;
                AvailabilityReporter availabilityReporter = depotViewModel.reporter;
                availabilityReporter.report(str, "problemType");
                return Unit.INSTANCE;
            case 14:
                ContactSource contactSource = (ContactSource) obj3;
                String str2 = (String) obj;
                // Takes the first contact whose number equals str2, and returns null when none
                // matches.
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
                // Null label and note become "". The flag is true for status "ok" or "already".
                // detail fills two slots.
                return phoneContact != null ? new ContactRecord(Long.valueOf(phoneContact.id), phoneContact.number, phoneContact.label == null ? "" : phoneContact.label, phoneContact.status, Intrinsics.areEqual(phoneContact.status, "ok") || Intrinsics.areEqual(phoneContact.status, "already"), phoneContact.detail, phoneContact.detail, phoneContact.note == null ? "" : phoneContact.note, phoneContact.source, phoneContact.flags, phoneContact.type, phoneContact.kind, phoneContact.extra) : null;
            case 15:
                ScrollState scrollState = (ScrollState) obj3;
                float floatValue = ((Float) obj).floatValue();
                fs2 position = scrollState.a;
                // Carries the sub-pixel remainder f between calls and clamps to the range 0 to
                // max. Example: position 10, delta 2.7, remainder 0.4 gives 13.1 and moves by 3 to
                // 13, keeping 0.1.
                float f = position.h() + floatValue + scrollState.f;
                float clamp = ca5.b(f, 0.0f, scrollState.e.h());
                boolean z3 = !(f != clamp);
                float f2 = clamp - position.h();
                int i2 = Math.round(f2);
                position.i(position.h() + i2);
                scrollState.f = f2 - i2;
                // Returns the requested delta when nothing was clamped, otherwise the amount
                // actually consumed.
                return z3 ? floatValue : Float.valueOf(f2);
            case 16:
                OffsetMapper offsetMapper = (OffsetMapper) obj3;
                xk2 offset = (xk2) obj;
                long j = offset.a;
                return new xk2(offsetMapper.transform(offsetMapper.anchor, j, offsetMapper.limit));
            case 17:
                n7 manager = (n7) obj3;
                cy2 change = (cy2) obj;
                long c2 = change.c;
                e44 textState = (e44) manager.V;
                c02 layout;
                // Acts only on non-empty text that has a layout. Only then is the change consumed
                // below.
                if (textState.i() && textState.l().a.T.length() != 0 && (layout = textState.d) != null && layout.d() != null) {
                    manager.p(textState.l(), c2, false, vb2.Y);
                } else {
                    z = false;
                }
                if (z) {
                    change.a();
                }
                return Unit.INSTANCE;
            case 18:
                ValueSupplier valueSupplier = (ValueSupplier) obj3;
                // obj must be non-null even though only the supplier's value is returned.
                obj.getClass();
                return valueSupplier.value();
            case 19:
                SignatureHolder signatureHolder = (SignatureHolder) obj3;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                dm3.c(semantics, "Signature pad");
                String str3 = signatureHolder.isEmpty() ? "Not signed yet" : "Signed";
                vt1 property2 = dm3.a[0];
                semantics.set(bm3.b, str3);
                return Unit.INSTANCE;
            case 20:
                xq3 flowManager = (xq3) obj3;
                nm3 observer = flowManager.f;
                observer.getClass();

                if (!Intrinsics.areEqual(flowManager.f, observer)) {
                    kz2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                jd2 nodeSet = flowManager.e;
                Object obj5 = flowManager.c;
                // The first watched object is held alone in c. The second moves both into a set,
                // and later ones join that set. c and e are never both set.
                if (nodeSet == null) {
                    if (obj5 == null) {
                        flowManager.c = obj;
                    } else {
                        jd2 emptySet = mi3.a;
                        jd2 nodeSet3 = new jd2();
                        nodeSet3.a(obj5);
                        nodeSet3.a(obj);
                        flowManager.e = nodeSet3;
                        flowManager.c = null;
                    }
                } else {
                    if (obj5 != null) {
                        kz2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    nodeSet.a(obj);
                }
                return Unit.INSTANCE;
            case 21:
                Receiver receiver = (Receiver) obj3;
                return receiver.receive(CompositionChecker.requireComposition(((Owner) obj).key));
            case 22:
                ms3 observerMap = (ms3) obj3;

                // Under g. The bucket for the current scope is created and registered on first
                // use.
                synchronized (observerMap.g) {
                    ls3 scopeMap = observerMap.i;
                    scopeMap.getClass();
                    Object obj6 = scopeMap.b;
                    obj6.getClass();
                    int i3 = scopeMap.d;
                    wc2 bucket = scopeMap.c;
                    if (bucket == null) {
                        bucket = new wc2();
                        scopeMap.c = bucket;
                        scopeMap.f.m(obj6, bucket);
                    }
                    scopeMap.b(obj, i3, obj6, bucket);
                }
                return Unit.INSTANCE;
            case 23:
                Function2 suspendBlock = (Function2) obj3;
                StateEntry stateEntry = (StateEntry) obj;

                suspendBlock.invoke(stateEntry.state.getValue(), FormatDefaults.FORMATS.formatter.format(stateEntry.value));
                return Unit.INSTANCE;
            case 24:
                Drawable drawable = (Drawable) obj3;
                bt0 drawScope = (bt0) obj;

                n00 canvas = drawScope.D().k();
                long size = drawScope.d();
                // Width is stored in the high 32 bits and height in the low 32 bits as float bits;
                // both are truncated, so 100.7 becomes 100.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) (size & 4294967295L)));
                Canvas nativeCanvas = m4.a(canvas);
                drawable.draw(nativeCanvas);
                return Unit.INSTANCE;
            case 25:
                Request request = (Request) obj3;
                ((Function1) obj).invoke(request);
                return Unit.INSTANCE;
            case 26:
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) obj3;
                q94 node = (q94) obj;
                if (node instanceof TextContextMenuDataNode) {
                    // Forwards the node's g0 and returns TRUE. Any other node type is reported and
                    // yields null.
                    dispatchLambda2.invoke(((TextContextMenuDataNode) node).g0);
                    return Boolean.TRUE;
                }
                ErrorReporter.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 27:
                BoundedScroll boundedScroll = (BoundedScroll) obj3;
                float floatValue2 = ((Float) obj).floatValue();
                es2 start = boundedScroll.start;
                // Keeps start within 0 to end. Example: start 5, end 10, delta 8 is cut to 5,
                // giving start 10, and 5 is returned.
                float f3 = start.h() + floatValue2;
                es2 end = boundedScroll.end;
                if (f3 > end.h()) {
                    floatValue2 = end.h() - start.h();
                } else if (f3 < 0.0f) {
                    floatValue2 = -start.h();
                }
                start.i(start.h() + floatValue2);
                return Float.valueOf(floatValue2);
            case 28:
                e54 listener = (e54) obj3;
                sc range = (sc) obj;
                pc item = (pc) range.a;
                if (item instanceof p22) {
                    p22 urlItem = (p22) item;

                    // Attaches the listener only to a link that has none; links with a listener
                    // pass through unchanged.
                    if (urlItem.b == null) {
                        String label = urlItem.a;
                        return sc.a(range, new p22(label, listener), 0, 14);
                    }
                }
                if (item instanceof o22) {
                    o22 clickableItem = (o22) item;
                    if (clickableItem.b == null) {
                        String label2 = clickableItem.a;
                        range = sc.a(range, new o22(label2, listener), 0, 14);
                    }
                }
                return range;
            default:
                AppTheme appTheme = (AppTheme) obj3;
                ((ScopeReceiver) obj).getClass();
                AppTheme.apply(appTheme);
                return Unit.INSTANCE;
        }
    }

    /**
     * Ignores the middle argument.
     */
    public DispatchLambda2(Object obj, Object unused, byte i) {
        this.kind = i;
        this.captured = obj;
    }
}
