/*
 * Scan effects of the app's screens. CollectScans: while composed, hands each scan the scanner service raises
 * (AlertDispatcher.queueFlow) to onScan. A screen that collects is what makes a scan count as heard
 * (AlertDispatcher signals a warning when nobody collects). Bit 1 of defaults: the dispatcher defaults to the app's
 * scanner (AppServices.getScanner()).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScanEffects {
    private ScanEffects() {
    }

    public static void CollectScans(AlertDispatcher dispatcher, Function1 onScan, Composer composer, int changed, int defaults) {
        final AlertDispatcher source = (defaults & 1) != 0 || dispatcher == null ? AppServices.getScanner() : dispatcher;
        final Function1 handler = onScan;
        EffectsKt.LaunchedEffect(source, handler, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return source.queueFlow.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation completion) {
                        handler.invoke(value);
                        return Unit.INSTANCE;
                    }
                }, (Continuation) continuation);
            }
        }, composer);
    }
    /**
     * A scan screen's scanner binding: while composed, each scan the scanner service raises is
     * handed to onScan with its raw text and symbology (a Function3 also gets the ScanRecord). The
     * screen's controller and navigator are the keys the binding is tied to.
     */
    public static void OnScan(ScanController scanner, OpenTargetViewModel target, final Object onScan, Composer composer, int changed) {
        composer.startReplaceGroup(-1207316620);
        final MutableState latest = StateFactory.rememberUpdatedState(onScan, composer);
        boolean keysChanged = composer.changedInstance(scanner) | composer.changedInstance(target);
        Object handler = composer.rememberedValue();
        if (keysChanged || handler == Composer.Empty) {
            handler = (Function1) value -> {
                ScanRecord record = (ScanRecord) value;
                Object current = latest.getValue();
                if (current instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) current).invoke(record.raw, record.symbology, record);
                } else {
                    ((Function2) current).invoke(record.raw, record.symbology);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(handler);
        }
        CollectScans(null, (Function1) handler, composer, 0, 1);
        composer.endReplaceGroup();
    }

    /**
     * The label-print launcher of a screen: a (page url, job name) callback (ContentLambda2 kind 5) that
     * prints the page through the hosting activity (PagePrinter), or hands onFailed the failure message.
     * onFailed is read fresh on each failure; the launcher is kept while context and scope stay.
     */
    public static Function2 rememberPrintLauncher(Function1 onFailed, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        MutableState latest = StateFactory.rememberUpdatedState(onFailed, composer);
        boolean changed = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(latest);
        Object launcher = composer.rememberedValue();
        if (changed || launcher == Composer.Empty) {
            launcher = new ContentLambda2(context, scope, latest, (byte) 5);
            composer.updateRememberedValue(launcher);
        }
        return (Function2) launcher;
    }

    /**
     * The photo launcher of the parcel and depot scan screens: given the photo request (ParcelPhotoAction, TwoValueFunction kind 15;
     * a callback of the photo's file), the camera takes a photo into the cache's photos folder and hands the request
     * its file; a failure hands onFailed its message.
     */
    public static Function1 rememberPhotoLauncher(Function1 onFailed, Composer composer) {
        final android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        final androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
        final MutableState latest = StateFactory.rememberUpdatedState(onFailed, composer);
        boolean changed = composer.changedInstance(context) | composer.changedInstance(owner) | composer.changed(latest);
        Object launcher = composer.rememberedValue();
        if (changed || launcher == Composer.Empty) {
            final PhotoCaptureUseCase capture = new PhotoCaptureUseCase(0);
            launcher = (Function1) request -> {
                CameraBinder.getInstance(context).bindToLifecycle(owner, capture);
                java.io.File dir = new java.io.File(context.getCacheDir(), "photos");
                dir.mkdirs();
                capture.takePicture(new java.io.File(dir, "photo-" + System.currentTimeMillis() + ".jpg"),
                        androidx.core.content.ContextCompat.getMainExecutor(context), new PhotoCaptureUseCase.Callback() {
                            @Override
                            public void onImageSaved(java.io.File file) {
                                ((Function1) request).invoke(file);
                            }

                            @Override
                            public void onError(Exception error) {
                                ((Function1) latest.getValue()).invoke(error.getMessage());
                            }
                        });
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(launcher);
        }
        return (Function1) launcher;
    }
}
