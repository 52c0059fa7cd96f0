package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import androidx.lifecycle.LifecycleOwner;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Holds the camera composables and helpers as static methods; no instance state is kept here.
 */
public abstract class CameraScreens {
    /**
     * Fills the modifier's area through a Canvas whose draw lambda carries Color.Black. Only
     * modifier is compared, and bit 0 of changed can force the body to run.
     */
    public static final void ColoredBackground(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(521678192);
        // composer.changed(modifier) contributes 4 when the modifier differs and 2 when it is
        // equal, so dirty & 3 is 2 only when the caller's low bits allow a skip and bit 0 is
        // clear.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long color = Color.Black;
            Object remembered = composer.rememberedValue();
            // The colour is a constant, so the draw lambda is built on the first pass only and the
            // same instance is reused on every later pass.
            if (remembered == Composer.Empty) {
                remembered = new ColoredBackgroundLambda(color, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0xe forwards modifier's change bits (1 to 3) into Canvas's first slot, and
            // 0x30 sets bits 4 and 5 for the lambda's slot because the remembered instance never
            // changes.
            DrawModifiers.Canvas(modifier, (Function1) remembered, composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top; when it returns a scope, that scope
        // gets a CameraScreensRestart built from the same modifier and changed values.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CameraScreensRestart(modifier, changed, (byte) 0));
        }
    }

    // Offsets are packed as the raw bits of x in the high and y in the low 32 bits.
    public static final void drawCornerBracket(DrawScope drawScope, long color, float scale, float strokeWidth, float x, float y, float armX, float armY) {
        // Draws the horizontal arm from (x, y) to (x + armX * scale, y). Example: x = 10, y = 20,
        // armX = 30, scale = 2 ends at (70, 20); a negative armX points left. The & 0xffffffffL
        // mask keeps a negative y's int bits, sign-extended to long, from overwriting the upper
        // half that holds x.
        DrawScope.drawLine(drawScope, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(armX * scale + x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, strokeWidth, 480);
        // Draws the vertical arm from the same corner to (x, y + armY * scale); with x = 10, y =
        // 20, armY = -15 and scale = 2 it ends at (10, -10). Both arms start at (x, y), so they
        // always meet at the corner.
        DrawScope.drawLine(drawScope, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(armY * scale + y) & 0xffffffffL, strokeWidth, 480);
    }

    /**
     * Gates the camera content: waits for a session, sets up back handling, system UI style,
     * permission state and a permission launcher, then draws a black full-size box whose content
     * sees the night colour set and content colour.
     */
    public static final void CameraPermissionGate(AlertDispatcher alertDispatcher, Composer composer, int changed) {
        composer.startRestartGroup(484583511);
        // Bit 1 is forced on and the dispatcher is never compared, so (dirty & 3) != 2 holds only
        // when bit 0 of changed is set.
        int dirty = changed | 2;
        AlertDispatcher dispatcher;
        RecomposeScope scope;
        CameraScreensRestart update;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // The given alertDispatcher is kept only when bit 0 of changed is set and composer.getDefaultsInvalid()
            // is false. In every other case AppServices.getScanner() replaces it, so the caller's
            // argument is otherwise ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dispatcher = alertDispatcher;
            } else {
                dispatcher = AppServices.getScanner();
            }
            composer.endDefaults();
            // The session flow is read as state; a new value read here recomposes this group, and
            // the rest of the body depends on it being non-null.
            CameraState cameraState = (CameraState) FlowStates.collectAsState(dispatcher.sessionFlow, composer, 0).getValue();
            // With no session yet, the restart group is closed early and nothing below is composed
            // or remembered; the restart still receives the dispatcher in use.
            if (cameraState == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new CameraScreensRestart(dispatcher, changed, (byte) 5);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            boolean dispatcherChanged = composer.changedInstance(dispatcher);
            Object reportRemembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The report action is rebuilt when a different dispatcher instance arrives, so the
            // back handler is given an action bound to the current dispatcher.
            if (dispatcherChanged || reportRemembered == empty) {
                reportRemembered = new ReportAction(dispatcher, (byte) 0);
                composer.updateRememberedValue(reportRemembered);
            }
            BackHandlers.BackHandler(false, (Function0) reportRemembered, composer, 0, 1);
            ToggleSwitchKt.ObserveSystemUiStyle(true, composer, 6);
            Object grantedRemembered = composer.rememberedValue();
            // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when the camera
            // permission is already held. Being remembered, the check runs on the first pass only;
            // after that the state changes only through code that writes to this holder.
            if (grantedRemembered == empty) {
                grantedRemembered = StateFactory.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(grantedRemembered);
            }
            MutableState permissionGranted = (MutableState) grantedRemembered;
            Object requestedRemembered = composer.rememberedValue();
            // Starts false and lives as long as this slot; it is passed to the result callback and
            // to the content lambda.
            if (requestedRemembered == empty) {
                requestedRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(requestedRemembered);
            }
            MutableState permissionRequested = (MutableState) requestedRemembered;
            ActivityResultContracts.RequestPermission requestArgs = new ActivityResultContracts.RequestPermission();
            Object resultRemembered = composer.rememberedValue();
            // The result callback receives both permission holders, which keep their identity, so
            // it is built once.
            if (resultRemembered == empty) {
                resultRemembered = new PermissionLambda(permissionGranted, permissionRequested, (byte) 10);
                composer.updateRememberedValue(resultRemembered);
            }
            // A new launcher instance from this call makes the launch task below be rebuilt on the
            // next step.
            ActivityResultLauncher requester = ActivityResults.rememberLauncherForActivityResult(requestArgs, (Function1) resultRemembered, composer);
            boolean requesterChanged = composer.changedInstance(requester);
            Object launchRemembered = composer.rememberedValue();
            // The launch task receives the launcher and the granted holder; null fills its third
            // constructor argument.
            if (requesterChanged || launchRemembered == empty) {
                launchRemembered = new SignatureTask(requester, permissionGranted, null, (byte) 0);
                composer.updateRememberedValue(launchRemembered);
            }
            // Keyed on Unit.INSTANCE, the effect starts once when this group enters composition
            // and is not restarted by later passes, even if a new task lambda was remembered
            // above.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) launchRemembered, composer);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            boolean viewChanged = composer.changedInstance(view);
            Object viewRemembered = composer.rememberedValue();
            // The view lambda is rebuilt when a different View is provided; DisposableEffect,
            // keyed on that view, disposes the old run and starts the new one only when the key
            // changes.
            if (viewChanged || viewRemembered == empty) {
                viewRemembered = new ViewLambda(view, (byte) 0);
                composer.updateRememberedValue(viewRemembered);
            }
            EffectsKt.DisposableEffect(view, (Function1) viewRemembered, composer);
            long background = Color.Black;
            Shape shape = Shapes.RectangleShape;
            // Full-size black rectangle behind everything the content draws.
            Modifier backgroundModifier = BackgroundModifier.background(SizeModifiers.FillWholeMaxSize, background, shape);
            Object clickRemembered = composer.rememberedValue();
            if (clickRemembered == empty) {
                clickRemembered = new NoOpLambda((byte) 24);
                composer.updateRememberedValue(clickRemembered);
            }
            Modifier clickModifier = Clickables.clickable(backgroundModifier, null, null, false, null, null, (Function0) clickRemembered, 28);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            // The compound key hash is folded from long to int with Long.hashCode before it is set
            // on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Layout node steps: startReusableNode, then createNode on the first insert or useNode
            // to reuse the existing node, then measure policy, composition locals, key hash, init
            // block and modifier are applied; endNode closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // Two values are provided to the content: a colour set that mixes the theme's
            // background colours with the night palette, and the content colour.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            ContentColors contentColors = (ContentColors) composer.consume(ThemeLocals.LocalContentColors);
            // getClass() throws NullPointerException when no content colours are provided, before
            // any field of it is read.
            contentColors.getClass();
            long contentColor;
            providedValues[0] = colorsLocal.provides(new ColorSpec(contentColors.background, ColorScheme.NIGHT_SURFACE, ColorScheme.NIGHT_PRESSED, contentColors.onBackground, contentColor = ColorScheme.NIGHT_CONTENT, ColorScheme.NIGHT_MUTED, true));
            // Both provided values carry the same ColorScheme.NIGHT_CONTENT color.
            providedValues[1] = CompositionLocals.LocalContentColor.provides(new Color(contentColor));
            // rememberComposableLambda keeps one lambda for this slot; the content sees the
            // session, dispatcher, context and both permission holders it captures.
            CompositionLocals.CompositionLocalProvider(providedValues, ComposableLambdas.rememberComposableLambda(973170257, new ContentLambda(cameraState, dispatcher, context, permissionGranted, permissionRequested, (byte) 0), composer), composer, 56);
            composer.endNode();
        } else {
            // On a skipped pass no default was chosen, so the caller's argument is what the
            // restart carries.
            composer.skipToGroupEnd();
            dispatcher = alertDispatcher;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart carries dispatcher, which may be the AppServices scanner rather than the
        // argument that was passed in.
        update = new CameraScreensRestart(dispatcher, changed, (byte) 0);
        scope.updateScope(update);
    }

    /**
     * Hosts the preview view and runs a CameraBindEffect keyed on the lifecycle owner. Only action
     * is compared here (32 when it differs, 16 when equal); modifier, actionCallback and action2
     * rely on the caller's bits.
     */
    public static final void ErrorDialogPanel(Modifier modifier, Function0 action, Function1 actionCallback, Function0 action2, Composer composer, int changed) {
        composer.startRestartGroup(-1319160926);
        int dirty = changed | (composer.changedInstance(action) ? 32 : 16);
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10, and the body is skipped only when they equal
        // 1170 (bits 1, 4, 7, 10). Callers here pass 3462, which masks to 1154; an equal action
        // adds 16, giving 1170 and a skip, while a new action adds 32, which the mask drops, so
        // the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            LifecycleOwner scopeHolder = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            Object runnerRemembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The preview use case is created once per slot (the first commit built CameraX's
            // Preview here; the camera is a stand-in). Later passes reuse this same instance, which
            // is why the factory lambda below rarely rebuilds.
            if (runnerRemembered == empty) {
                runnerRemembered = new PreviewUseCase();
                composer.updateRememberedValue(runnerRemembered);
            }
            PreviewUseCase scopeRunner = (PreviewUseCase) runnerRemembered;
            scopeRunner.getClass();
            boolean runnerChanged = composer.changedInstance(scopeRunner);
            Object factoryRemembered = composer.rememberedValue();
            if (runnerChanged || factoryRemembered == empty) {
                factoryRemembered = new PreviewViewFactory(scopeRunner, (byte) 7);
                composer.updateRememberedValue(factoryRemembered);
            }
            AndroidViews.AndroidView((Function1) factoryRemembered, modifier, null, composer, 48);
            // (dirty & 0x70) == 32 is true when action's slot holds the 32 set above, so a new
            // action, context, lifecycle owner or preview rebuilds the effect lambda.
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(scopeHolder) | composer.changedInstance(scopeRunner) | ((dirty & 0x70) == 32);
            Object effectRemembered = composer.rememberedValue();
            if (inputsChanged || effectRemembered == empty) {
                effectRemembered = new CameraBindEffect(context, actionCallback, scopeHolder, scopeRunner, action, action2, (byte) 1);
                composer.updateRememberedValue(effectRemembered);
            }
            // The effect is keyed only on the lifecycle owner: a lambda rebuilt on the line above
            // is not run unless the owner also changes or this group leaves and re-enters
            // composition.
            EffectsKt.DisposableEffect(scopeHolder, (Function1) effectRemembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives all four arguments so the panel can be recomposed with the same
            // callbacks.
            scope.updateScope(new CameraScreensRestart(modifier, action, actionCallback, action2, changed, (byte) 2));
        }
    }

    /**
     * Lays out a column with title, message, an optional settings button and a Close button. Bit 3
     * of defaults marks onOpenSettings as not given: it then becomes null and its slot gets 0xc00
     * without a comparison.
     */
    public static final void ErrorMessage(String title, String message, Function0 onClose, Function0 onOpenSettings, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-604952885);
        // Only onClose is compared (256 when it differs, 128 when equal); title and message add
        // only the caller's bits. Example from the callers here: changed 54 with defaults 8 masks
        // to bits 1 and 4, the defaulted settings slot adds bit 10, and an equal onClose adds bit
        // 7, giving 1170 and a skip.
        int dirty = changed | (composer.changedInstance(onClose) ? 256 : 128);
        int settingsDefault = defaults & 8;
        int dirtyFull;
        Function0 openSettings;
        if (settingsDefault != 0) {
            dirtyFull = dirty | 0xc00;
            openSettings = onOpenSettings;
        } else {
            openSettings = onOpenSettings;
            // With a real onOpenSettings, a different instance adds 2048 and an equal one 1024.
            dirtyFull = dirty | (composer.changedInstance(onOpenSettings) ? 2048 : 1024);
        }
        if (composer.shouldExecute((dirtyFull & 0x493) != 1170, dirtyFull & 1)) {
            if (settingsDefault != 0) {
                openSettings = null;
            }
            WeakHashMap insetsMap = SystemInsets.viewMap;
            Object insets = SystemInsets.current(composer).safeDrawing;
            // The column fills the whole size inside the safe-drawing insets, with 24 passed to
            // size() on top of that.
            Modifier columnModifier = SizeModifiers.size(PaddingModifier.windowInsetsPadding(SizeModifiers.FillWholeMaxSize, insets), 24.0F);
            // Children are 12 apart and centred horizontally.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(12.0F, false, new AlignmentLambda((byte) 1)), Alignment.CenterHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
            // The title and body styles each come from their own read of the LocalTheme value.
            TextStyle titleStyle = ((LocalTheme) composer.consume(typographyLocal)).titleMedium;
            Texts.Text(title, null, ColorScheme.NIGHT_CONTENT, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
            TextStyle bodyStyle = ((LocalTheme) composer.consume(typographyLocal)).body;
            long bodyColor = ColorScheme.NIGHT_MUTED;
            // Only the message gets the 420 size modifier; the title has none.
            Modifier messageModifier = SizeModifiers.size(Modifier.Companion, 420.0F, 1);
            // shifted moves onClose's bits 7 to 9 down to 4 to 6, the slot of Buttons.draw's
            // second parameter, so the Close button learns whether onClose changed; for example an
            // unchanged 128 becomes 16.
            int shifted = dirtyFull >> 3;
            Texts.Text(message, messageModifier, bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 438, 0, 131064);
            // Both branches call startReplaceGroup with a distinct key, and the single endReplaceGroup() after the if
            // pairs with either one. The call sequence keeps the same shape whether or not the
            // settings button exists.
            if (openSettings != null) {
                composer.startReplaceGroup(-24132369);
                // dirtyFull >> 6 & 0x70 does the same for onOpenSettings: bits 10 to 12 land in
                // bits 4 to 6, so an unchanged 1024 becomes 16.
                Buttons.draw("Open settings", openSettings, null, ColorRole.Paper, null, false, false, null, false, false, composer,
                        dirtyFull >> 6 & 0x70 | 0xc06, 1012);
            } else {
                composer.startReplaceGroup(-748028479);
            }
            composer.endReplaceGroup();
            // Close is drawn after the optional settings button, so it is always the last child of
            // the column.
            Buttons.draw("Close", onClose, null, ColorRole.OnDark, null, false, false, null, false, false, composer, shifted & 0x70 | 0xc06, 1012);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries openSettings as it stands after defaulting, which is null when
            // the body ran with bit 3 of defaults set.
            scope.updateScope(new CameraScreensRestart(title, message, onClose, openSettings, changed, defaults));
        }
    }

    /**
     * Draws a circular button with an icon and a label exposed through semantics. icon is never
     * compared; label is compared only when the caller left bits 4 and 5 clear, and onClick only
     * when bits 10 and 11 are clear; bit 2 of defaults makes selected default to false.
     */
    public static final void IconTextButton(ImageVector icon, String label, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-342383552);
        int dirty;
        // Caller bits inside 0x30 mean label's state is already known, so the comparison is
        // skipped.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 4;
        int dirtyFull;
        if (selectedDefault != 0) {
            // 0x180 marks the defaulted selected slot as known without comparing it.
            dirtyFull = dirty | 0x180;
        } else {
            dirtyFull = dirty | (composer.changed(selected) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyFull |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Close button trace (changed 54, defaults 4): bits 1 and 4 come from 54, the default adds
        // bit 7, and onClick adds 1024 when equal for 1170 and a skip, or 2048 when new, so the
        // body runs. Torch button (changed 3078, defaults 0): onClick is not compared, so only a
        // new label or selected value reruns it.
        if (composer.shouldExecute((dirtyFull & 0x493) != 1170, dirtyFull & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // The button is a 56-unit box. Its fill is ColorScheme.NIGHT_CONTENT when selected and a fixed
            // color otherwise, and the icon color below switches in the opposite direction so the
            // icon stands out from the fill.
            Modifier clickModifier = Clickables.clickable(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.height(Modifier.Companion, 56.0F), Shapes.CircleShape), selected ? ColorScheme.NIGHT_CONTENT : Color.fromArgb((int) 2566914048L), Shapes.RectangleShape), false, null,
                    new Role(0), onClick, 11);
            // True when label's slot holds 32, the value set above when composer.changed(label)
            // reported a change; the semantics lambda is then rebuilt with the new label.
            int labelChanged = (dirtyFull & 0x70) == 32 ? 1 : 0;
            Object semanticsRemembered = composer.rememberedValue();
            if (labelChanged != 0 || semanticsRemembered == Composer.Empty) {
                semanticsRemembered = new TextLambda(label, (byte) 2);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(clickModifier, false, (Function1) semanticsRemembered);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            Icons.Icon(icon, null, 24.0F, selected ? Color.fromArgb((int) 4280034078L) : ColorScheme.NIGHT_CONTENT, composer, 390, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CameraScreensRestart(icon, label, selected, onClick, changed, defaults));
        }
    }

    /**
     * Photo capture screen: remembers the capture use case and its state holders, then shows
     * either ErrorMessage after a camera failure or a full-size box with the preview, a top row
     * with close and torch buttons, and a bottom column with status text and the shutter. Only
     * alertDispatcher is compared.
     */
    public static final void CameraScanner(AlertDispatcher alertDispatcher, Composer composer, int changed) {
        composer.startRestartGroup(87261637);
        int dirty = (composer.changedInstance(alertDispatcher) ? 4 : 2) | changed;
        RecomposeScope scope;
        CameraScreensRestart update;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Remembered slots are read in a fixed order on every pass (capture use case, camera
            // handle, torch, failure flag, capturing flag, status); adding, removing or reordering
            // a remember step here shifts which slot each read gets.
            Object settingsRemembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (settingsRemembered == empty) {
                // Capture mode 1 (minimize latency). The capture use case is built once, and the
                // bind and capture lambdas share this instance.
                settingsRemembered = new PhotoCaptureUseCase(1);
                composer.updateRememberedValue(settingsRemembered);
            }
            PhotoCaptureUseCase cameraSettings = (PhotoCaptureUseCase) settingsRemembered;
            cameraSettings.getClass();
            Object cameraRemembered = composer.rememberedValue();
            if (cameraRemembered == empty) {
                // The camera handle starts null, and while it is null the torch button is hidden.
                cameraRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cameraRemembered);
            }
            MutableState cameraHolder = (MutableState) cameraRemembered;
            Object torchRemembered = composer.rememberedValue();
            if (torchRemembered == empty) {
                torchRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(torchRemembered);
            }
            MutableState torchOn = (MutableState) torchRemembered;
            Object failedRemembered = composer.rememberedValue();
            if (failedRemembered == empty) {
                // Starts false; while it is true the screen shows only ErrorMessage.
                failedRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedRemembered);
            }
            MutableState cameraFailed = (MutableState) failedRemembered;
            Object capturingRemembered = composer.rememberedValue();
            if (capturingRemembered == empty) {
                // Capturing drives the shutter's colour, its enabled flag and the spinner; it
                // starts false.
                capturingRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(capturingRemembered);
            }
            MutableState capturing = (MutableState) capturingRemembered;
            Object statusRemembered = composer.rememberedValue();
            if (statusRemembered == empty) {
                // Status text shown above the shutter; null shows no text.
                statusRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(statusRemembered);
            }
            MutableState statusMessage = (MutableState) statusRemembered;
            String currentStatus = (String) statusMessage.getValue();
            Object clearRemembered = composer.rememberedValue();
            if (clearRemembered == empty) {
                clearRemembered = new StatusClearTask(statusMessage, null, (byte) 0);
                composer.updateRememberedValue(clearRemembered);
            }
            // The status read above is the effect's key, so each change of the text, including to
            // null, cancels the running task and starts it again with the same remembered lambda.
            EffectsKt.LaunchedEffect(currentStatus, (Function2) clearRemembered, composer);
            if ((Boolean) cameraFailed.getValue()) {
                composer.startReplaceGroup(1156843554);
                boolean dispatcherChanged = composer.changedInstance(alertDispatcher);
                Object closeRemembered = composer.rememberedValue();
                if (dispatcherChanged || closeRemembered == empty) {
                    // A bound reference to alertDispatcher's closeCamera(), rebuilt when a
                    // different dispatcher instance arrives.
                    ParcelFunctionReference closeReference = new ParcelFunctionReference(0, alertDispatcher, AlertDispatcher.class, "closeCamera", "closeCamera()V", 0, (byte) 12);
                    composer.updateRememberedValue(closeReference);
                    closeRemembered = closeReference;
                }
                // defaults = 8 makes ErrorMessage treat onOpenSettings as defaulted, so only Close
                // is shown. The startReplaceGroup call above pairs with the endReplaceGroup() before the early return.
                ErrorMessage("The camera didn\u2019t start", "Close this and try again.", (Function0) closeRemembered, null, composer, 54, 8);
                composer.endReplaceGroup();
                // The restart group is closed on this exit too, so each path through the method
                // ends it once.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new CameraScreensRestart(alertDispatcher, changed, (byte) 3);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // This startReplaceGroup/endReplaceGroup() pair keeps the call sequence the same shape as in the failure
            // branch.
            composer.startReplaceGroup(1156961757);
            composer.endReplaceGroup();
            // The outer box fills the whole size; its children are the preview panel, the top row
            // and the bottom column, composed in that order.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            Modifier materialized = LayoutHelper.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, boxPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Function2 reuseAction = ComposeUiNode.InitBlock;
            Updater.init(composer, reuseAction);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // The bind supplier is tied to the capture use case, which is remembered with no key,
            // so it is built on the first pass only.
            boolean settingsChanged = composer.changedInstance(cameraSettings);
            Object bindRemembered = composer.rememberedValue();
            if (settingsChanged || bindRemembered == empty) {
                bindRemembered = new UseCaseSupplier(cameraSettings, (byte) 7);
                composer.updateRememberedValue(bindRemembered);
            }
            Function0 bindAction = (Function0) bindRemembered;
            Object cameraCallbackRemembered = composer.rememberedValue();
            if (cameraCallbackRemembered == empty) {
                // The camera callback and the failure lambda get remembered holders that keep
                // their identity, so each is built once.
                cameraCallbackRemembered = new StoreValueLambda(cameraHolder, (byte) 9);
                composer.updateRememberedValue(cameraCallbackRemembered);
            }
            Function1 onCamera = (Function1) cameraCallbackRemembered;
            Object failRemembered = composer.rememberedValue();
            if (failRemembered == empty) {
                failRemembered = new DismissLambda(cameraFailed, (byte) 9);
                composer.updateRememberedValue(failRemembered);
            }
            // 3462 fills every change slot except action's, so ErrorDialogPanel's own comparison
            // of the bind supplier decides whether it reruns.
            ErrorDialogPanel(fillMaxSize, bindAction, onCamera, (Function0) failRemembered, composer, 3462);
            Modifier modifierBase = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            WeakHashMap insetsMap = SystemInsets.viewMap;
            // Top row: full width inside the status bar insets, then padding of 12 and 8.
            Modifier topBarModifier = PaddingModifier.padding(PaddingModifier.windowInsetsPadding(fullWidth, SystemInsets.current(composer).statusBars), 12.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelper.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            Updater.setCompositeKeyHash(composer, rowKeyHash, setKeyHash, reuseAction);
            Updater.set(composer, rowMaterialized, setModifier);
            ImageVector closeIcon = AppIcons.CLOSE;
            boolean closeDispatcherChanged = composer.changedInstance(alertDispatcher);
            Object closeRemembered = composer.rememberedValue();
            if (closeDispatcherChanged || closeRemembered == empty) {
                ParcelFunctionReference closeReference = new ParcelFunctionReference(0, alertDispatcher, AlertDispatcher.class, "closeCamera", "closeCamera()V", 0, (byte) 13);
                composer.updateRememberedValue(closeReference);
                closeRemembered = closeReference;
            }
            // changed 54 and defaults 4 leave selected at its default of false, so the close
            // button is never drawn as selected.
            IconTextButton(closeIcon, "Close the camera", false, (Function0) closeRemembered, composer, 54, 4);
            // The weighted spacer takes the free width, pushing the torch button to the far end of
            // the row.
            Spacers.Spacer(LayoutScope.weight(1.0F, true), composer);
            CameraHandle camera = (CameraHandle) cameraHolder.getValue();
            TorchInfo torchInfo;
            // The torch button appears only when a camera handle has been stored, its info is
            // non-null, and it has a flash unit. The label and the selected flag both read torchOn,
            // so they always agree.
            if (camera != null && (torchInfo = camera.getCameraInfo()) != null && torchInfo.hasFlashUnit()) {
                composer.startReplaceGroup(-631554949);
                ImageVector torchIcon = AppIcons.TORCH;
                String torchLabel = ((Boolean) torchOn.getValue()).booleanValue() ? "Turn the torch off" : "Turn the torch on";
                boolean torchEnabled = (Boolean) torchOn.getValue();
                Object toggleRemembered = composer.rememberedValue();
                if (toggleRemembered == empty) {
                    // TorchLambda gets the torch flag and the camera holder; both keep their
                    // identity, so it is built once.
                    toggleRemembered = new TorchLambda(torchOn, cameraHolder, (byte) 1);
                    composer.updateRememberedValue(toggleRemembered);
                }
                // changed 3078 marks icon and onClick as known, so label and selected are
                // compared; a flip of torchOn changes both and reruns the button.
                IconTextButton(torchIcon, torchLabel, torchEnabled, (Function0) toggleRemembered, composer, 3078, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-631316621);
                composer.endReplaceGroup();
            }
            // This pairs with the composer.startReusableNode() of the top row, before the bottom column is
            // opened.
            composer.endNode();
            Alignment bottomCenter = Alignment.BottomCenter;
            // Bottom column: aligned to the bottom centre, full width, inside the navigation bar
            // insets, with 16 passed to size().
            Modifier bottomModifier = SizeModifiers.size(PaddingModifier.windowInsetsPadding(SizeModifiers.fillMaxWidth(LayoutScope.INSTANCE.align(modifierBase, bottomCenter), 1.0F), SystemInsets.current(composer).navigationBars), 16.0F);
            // Children are 12 apart and centred horizontally.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(12.0F, true, new AlignmentLambda((byte) 2)), Alignment.CenterHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutHelper.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            Updater.setCompositeKeyHash(composer, columnKeyHash, setKeyHash, reuseAction);
            Updater.set(composer, columnMaterialized, setModifier);
            // Text appears only while the status is non-null; each branch has its own replace
            // group, so both shapes keep distinct groups.
            String status = (String) statusMessage.getValue();
            if (status == null) {
                composer.startReplaceGroup(-614417831);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-614417830);
                TextStyle bodyStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
                Texts.Text(status, null, ColorScheme.NIGHT_CONTENT, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                composer.endReplaceGroup();
            }
            // While capturing, the shutter takes ColorScheme.NIGHT_MUTED and shutterEnabled is false, so a
            // second capture cannot start until capturing is reset.
            Modifier shutterBackground = BackgroundModifier.background(ClipModifier.clip(SizeModifiers.height(modifierBase, 76.0F), Shapes.CircleShape), ((Boolean) capturing.getValue()).booleanValue() ? ColorScheme.NIGHT_MUTED : ColorScheme.NIGHT_CONTENT,
                    Shapes.RectangleShape);
            boolean shutterEnabled = !(Boolean) capturing.getValue();
            Role shutterRole = new Role(0);
            // The capture action is rebuilt when the context, the capture use case or the
            // dispatcher instance changes; it also receives the capturing and status holders.
            boolean captureInputsChanged = composer.changedInstance(context) | composer.changedInstance(cameraSettings) | composer.changedInstance(alertDispatcher);
            Object captureRemembered = composer.rememberedValue();
            Object captureAction;
            MutableState capturingState;
            if (!captureInputsChanged && captureRemembered != empty) {
                captureAction = captureRemembered;
                capturingState = capturing;
            } else {
                // capturingState refers to the same capturing holder on both branches; the spinner
                // check below reads it.
                captureAction = new PhotoCaptureAction(context, cameraSettings, capturingState = capturing, alertDispatcher, statusMessage);
                composer.updateRememberedValue(captureAction);
            }
            // clickable receives shutterEnabled, so clicks on the shutter are ignored while
            // capturing is true.
            Modifier shutterModifier = Clickables.clickable(shutterBackground, shutterEnabled, null, shutterRole, (Function0) captureAction, 10);
            Object shutterSemanticsRemembered = composer.rememberedValue();
            if (shutterSemanticsRemembered == empty) {
                // The shutter's semantics lambda has no inputs and is built once.
                shutterSemanticsRemembered = new CameraViewLambdas((byte) 16);
                composer.updateRememberedValue(shutterSemanticsRemembered);
            }
            Modifier shutterSemantics = SemanticsModifiers.semantics(shutterModifier, false, (Function1) shutterSemanticsRemembered);
            MeasurePolicy shutterPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int shutterKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap shutterLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier shutterMaterialized = LayoutHelper.materializeModifier(composer, shutterSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, shutterPolicy, setPolicy);
            Updater.set(composer, shutterLocalMap, setLocalMap);
            Updater.setCompositeKeyHash(composer, shutterKeyHash, setKeyHash, reuseAction);
            Updater.set(composer, shutterMaterialized, setModifier);
            if ((Boolean) capturingState.getValue()) {
                composer.startReplaceGroup(-323963795);
                FeedbackComposablesKt.Spinner(null, 0.0F, Color.fromArgb((int) 4280034078L), 0.0F, composer, 384, 11);
            } else {
                composer.startReplaceGroup(-323962361);
                Icons.Icon(AppIcons.CAMERA, null, 28.0F, Color.fromArgb((int) 4280034078L), composer, 3462, 18);
            }
            // endReplaceGroup() pairs with the startReplaceGroup of the spinner-or-icon branch. The three endNode() calls
            // then pair with the composer.startReusableNode() calls of the shutter box, the bottom column and the
            // outer box, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new CameraScreensRestart(alertDispatcher, changed, (byte) 4);
        scope.updateScope(update);
    }

    /**
     * Animates from one outgoing alert to the next with AnimatedContent, using a transition and a
     * content key lambda that are each built once. Only result is compared; modifier relies on the
     * caller's bits.
     */
    public static final void CameraResultView(OutgoingAlert result, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1555310472);
        int dirty = (composer.changed(result) ? 4 : 2) | changed;
        // Mask 0x13 keeps bits 0, 1 and 4. The scanner screen passes 48, of which bit 4 survives;
        // an equal result adds 2 for 18 and a skip, while a new result adds 4, which the mask
        // drops, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object transitionRemembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (transitionRemembered == empty) {
                transitionRemembered = new CameraViewLambdas((byte) 17);
                composer.updateRememberedValue(transitionRemembered);
            }
            Function1 transition = (Function1) transitionRemembered;
            Object keyRemembered = composer.rememberedValue();
            if (keyRemembered == empty) {
                keyRemembered = new CameraViewLambdas((byte) 18);
                composer.updateRememberedValue(keyRemembered);
            }
            // dirty & 0xe passes result's change bits on as AnimatedContent's first slot;
            // "camera-result" is the label given to the animation.
            AnimatedContents.AnimatedContent(result, fullWidth, transition, null, "camera-result", (Function1) keyRemembered, CameraResultContent.INSTANCE, composer, dirty & 0xe | 0x1b6180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CameraScreensRestart(result, modifier, changed, (byte) 8));
        }
    }

    /**
     * Barcode scanner screen: remembers a counter, camera and torch holders, a failure flag, a
     * scan history, a single-thread executor, a barcode client and a frame analysis use case wired
     * to them, then shows either ErrorMessage or a full-size box with the preview, a centred
     * frame, a top row with close, count and torch, and a bottom column with the result and Done.
     * Only alertDispatcher is compared.
     */
    public static final void BarcodeScannerScreen(AlertDispatcher alertDispatcher, Composer composer, int changed) {
        composer.startRestartGroup(1027428396);
        int dirty = (composer.changedInstance(alertDispatcher) ? 4 : 2) | changed;
        RecomposeScope scope;
        CameraScreensRestart update;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Dimens windowSize = (Dimens) composer.consume(ThemeLocals.LocalDimens);
            // scanResult holds the latest outgoing alert and feeds CameraResultView below.
            MutableState scanResult = FlowStates.collectAsState(alertDispatcher.outgoingFlow, composer, 0);
            Object counterRemembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (counterRemembered == empty) {
                // The scan count starts at 0; the analyzer built below receives this holder and
                // the count chip reads it.
                counterRemembered = new CounterState(0);
                composer.updateRememberedValue(counterRemembered);
            }
            CounterState scannedCount = (CounterState) counterRemembered;
            Object cameraRemembered = composer.rememberedValue();
            if (cameraRemembered == empty) {
                cameraRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cameraRemembered);
            }
            MutableState cameraHolder = (MutableState) cameraRemembered;
            Object torchRemembered = composer.rememberedValue();
            if (torchRemembered == empty) {
                torchRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(torchRemembered);
            }
            MutableState torchOn = (MutableState) torchRemembered;
            Object failedRemembered = composer.rememberedValue();
            if (failedRemembered == empty) {
                failedRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedRemembered);
            }
            MutableState cameraFailed = (MutableState) failedRemembered;
            Object scanGateRemembered = composer.rememberedValue();
            if (scanGateRemembered == empty) {
                // One ScanHistory lives as long as this slot and is handed to the analyzer.
                scanGateRemembered = new ScanHistory();
                composer.updateRememberedValue(scanGateRemembered);
            }
            ScanHistory scanGate = (ScanHistory) scanGateRemembered;
            Object executorRemembered = composer.rememberedValue();
            if (executorRemembered == empty) {
                // A single thread runs the analysis tasks, so they run one at a time in the order
                // they are submitted.
                executorRemembered = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executorRemembered);
            }
            ExecutorService analysisExecutor = (ExecutorService) executorRemembered;
            Object detectorRemembered = composer.rememberedValue();
            if (detectorRemembered == empty) {
                // Combine the supported barcode formats into one mask.
                int[] formats = {256, 32, 64, 512, 2, 16, 2048};
                // formatMask starts at 1 and ORs in the seven values: 1 | 256 | 32 | 64 | 512 | 2
                // | 16 | 2048 = 2931. The loop bound 7 must match the array's length.
                int formatMask = 1;
                for (int index = 0; index < 7; index++) {
                    formatMask |= formats[index];
                }
                BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(formatMask).build();
                // The first commit had ML Kit's client construction copied in (the registry's
                // scanner factory, its executor and the bundled "barcode-scanning" module);
                // BarcodeDecoder stands in for that client.
                com.google.mlkit.vision.barcode.BarcodeScanner client = new BarcodeDecoder(options);
                // The client is remembered once and shared by the analyzer and the effect lambda
                // below.
                composer.updateRememberedValue(client);
                detectorRemembered = client;
            }
            com.google.mlkit.vision.barcode.BarcodeScanner detector = (com.google.mlkit.vision.barcode.BarcodeScanner) detectorRemembered;
            detector.getClass();
            Unit effectKey = Unit.INSTANCE;
            boolean detectorChanged = composer.changedInstance(detector) | composer.changedInstance(analysisExecutor);
            Object disposeRemembered = composer.rememberedValue();
            if (detectorChanged || disposeRemembered == Composer.Empty) {
                disposeRemembered = new PermissionLambda(detector, analysisExecutor, (byte) 9);
                composer.updateRememberedValue(disposeRemembered);
            }
            // Keyed on Unit.INSTANCE, the effect starts once and its dispose step runs when this
            // group leaves composition; the lambda given to it receives the detector and the
            // executor.
            EffectsKt.DisposableEffect(effectKey, (Function1) disposeRemembered, composer);
            Object analysisRemembered = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            // Built once with no key: the analyzer keeps the detector, scan history, dispatcher
            // and counter given on the first pass, and a different dispatcher passed later does
            // not reach it.
            if (analysisRemembered == emptyMarker) {
                // Keep-only-latest backpressure (0) and a 1280 x 720 target size. The first commit
                // built CameraX's ImageAnalysis here; the camera is a stand-in.
                FrameAnalysisUseCase analysis = new FrameAnalysisUseCase(0, new Size(1280, 720));
                analysisRemembered = analysis;
                AnalyzerCallback analyzer = new AnalyzerCallback(detector, scanGate, alertDispatcher, scannedCount);
                // The analyzer is attached before the use case is remembered, so the bind supplier
                // below always gets a use case already wired to the single-thread executor.
                analysis.setAnalyzer(analysisExecutor, analyzer);
                composer.updateRememberedValue(analysisRemembered);
            }
            FrameAnalysisUseCase imageAnalysis = (FrameAnalysisUseCase) analysisRemembered;
            imageAnalysis.getClass();
            // Same failure branch as the capture screen, with a longer message and its own replace
            // group and close reference slot.
            if ((Boolean) cameraFailed.getValue()) {
                composer.startReplaceGroup(-2109378122);
                boolean dispatcherChanged = composer.changedInstance(alertDispatcher);
                Object closeRemembered = composer.rememberedValue();
                if (dispatcherChanged || closeRemembered == emptyMarker) {
                    ParcelFunctionReference closeReference = new ParcelFunctionReference(0, alertDispatcher, AlertDispatcher.class, "closeCamera", "closeCamera()V", 0, (byte) 14);
                    composer.updateRememberedValue(closeReference);
                    closeRemembered = closeReference;
                }
                ErrorMessage("The camera didn\u2019t start", "Close this and try again, or use a scanner or type the number.",
                        (Function0) closeRemembered, null, composer, 54, 8);
                composer.endReplaceGroup();
                // The restart group is closed on this early exit too, so each path through the
                // method ends it once.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new CameraScreensRestart(alertDispatcher, changed, (byte) 1);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2109224362);
            composer.endReplaceGroup();
            Modifier modifierBase = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            Alignment topStart = Alignment.TopStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, boxPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Function2 reuseAction = ComposeUiNode.InitBlock;
            Updater.init(composer, reuseAction);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            LayoutScope boxScope = LayoutScope.INSTANCE;
            // The bind supplier is tied to the analysis use case, which is remembered with no key,
            // so it is built on the first pass only.
            boolean analysisChanged = composer.changedInstance(imageAnalysis);
            Object bindRemembered = composer.rememberedValue();
            if (analysisChanged || bindRemembered == emptyMarker) {
                bindRemembered = new UseCaseSupplier(imageAnalysis, (byte) 6);
                composer.updateRememberedValue(bindRemembered);
            }
            Function0 bindAction = (Function0) bindRemembered;
            Object cameraCallbackRemembered = composer.rememberedValue();
            if (cameraCallbackRemembered == emptyMarker) {
                cameraCallbackRemembered = new StoreValueLambda(cameraHolder, (byte) 8);
                composer.updateRememberedValue(cameraCallbackRemembered);
            }
            Function1 onCamera = (Function1) cameraCallbackRemembered;
            Object failRemembered = composer.rememberedValue();
            if (failRemembered == emptyMarker) {
                failRemembered = new DismissLambda(cameraFailed, (byte) 8);
                composer.updateRememberedValue(failRemembered);
            }
            // As in the capture screen, 3462 leaves only action's slot open, so ErrorDialogPanel
            // compares the bind supplier itself.
            ErrorDialogPanel(fillMaxSize, bindAction, onCamera, (Function0) failRemembered, composer, 3462);
            // The choice depends on the ordinal of windowSize.windowSizeClass: the third constant and later ones
            // get the 360-wide frame. Reordering that enum moves the threshold. The frame is 170
            // high in both cases.
            float frameWidth = windowSize.windowSizeClass.ordinal() >= 2 ? 360.0F : 280.0F;
            // The frame is centred in the outer box and drawn on top of the preview, since it is
            // composed after it.
            ColoredBackground(SizeModifiers.heightIn(boxScope.align(modifierBase, Alignment.Center), frameWidth, 170.0F), composer, 0);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            WeakHashMap insetsMap = SystemInsets.viewMap;
            Modifier topBarModifier = PaddingModifier.padding(PaddingModifier.windowInsetsPadding(fullWidth, SystemInsets.current(composer).statusBars), 12.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            AlignmentLambda rowAlignment = new AlignmentLambda((byte) 2);
            // Top row children are 8 apart and centred vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, rowAlignment), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelper.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            Updater.setCompositeKeyHash(composer, rowKeyHash, setKeyHash, reuseAction);
            Updater.set(composer, rowMaterialized, setModifier);
            ImageVector closeIcon = AppIcons.CLOSE;
            boolean closeDispatcherChanged = composer.changedInstance(alertDispatcher);
            Object closeRemembered = composer.rememberedValue();
            if (closeDispatcherChanged || closeRemembered == emptyMarker) {
                ParcelFunctionReference closeReference = new ParcelFunctionReference(0, alertDispatcher, AlertDispatcher.class, "closeCamera", "closeCamera()V", 0, (byte) 15);
                composer.updateRememberedValue(closeReference);
                closeRemembered = closeReference;
            }
            IconTextButton(closeIcon, "Close the camera", false, (Function0) closeRemembered, composer, 54, 4);
            Spacers.Spacer(LayoutScope.weight(1.0F, true), composer);
            // Count chip: clipped to rounded corners of 12, filled with the same fixed colour as
            // an unselected IconTextButton, then padded 12 and 8.
            Modifier counterModifier = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(modifierBase, Shapes.RoundedCornerShape(12.0F)), Color.fromArgb((int) 2566914048L), Shapes.RectangleShape), 12.0F, 8.0F);
            MeasurePolicy counterPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int counterKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap counterLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier counterMaterialized = LayoutHelper.materializeModifier(composer, counterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, counterPolicy, setPolicy);
            Updater.set(composer, counterLocalMap, setLocalMap);
            Updater.setCompositeKeyHash(composer, counterKeyHash, setKeyHash, reuseAction);
            Updater.set(composer, counterMaterialized, setModifier);
            // Only a count of exactly 1 uses the fixed text. A count of 0 and all larger counts are
            // the count followed by " scanned" (the first commit's outlined concatenation).
            String countLabel = scannedCount.getValue() == 1 ? "1 scanned" : scannedCount.getValue() + " scanned";
            TextStyle countStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).labelMedium;
            Texts.Text(countLabel, null, ColorScheme.NIGHT_CONTENT, 0L, 0L, null, null, 0L, 0, false, 1, 0, countStyle, composer, 384, 24576, 114682);
            // Closes the count chip; the torch button that follows sits after it in the row.
            composer.endNode();
            CameraHandle camera = (CameraHandle) cameraHolder.getValue();
            TorchInfo torchInfo;
            if (camera != null && (torchInfo = camera.getCameraInfo()) != null && torchInfo.hasFlashUnit()) {
                composer.startReplaceGroup(-784274680);
                ImageVector torchIcon = AppIcons.TORCH;
                String torchLabel = ((Boolean) torchOn.getValue()).booleanValue() ? "Turn the torch off" : "Turn the torch on";
                boolean torchEnabled = (Boolean) torchOn.getValue();
                Object toggleRemembered = composer.rememberedValue();
                if (toggleRemembered == emptyMarker) {
                    toggleRemembered = new TorchLambda(torchOn, cameraHolder, (byte) 0);
                    composer.updateRememberedValue(toggleRemembered);
                }
                IconTextButton(torchIcon, torchLabel, torchEnabled, (Function0) toggleRemembered, composer, 3078, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-784036352);
                composer.endReplaceGroup();
            }
            // Closes the top row before the bottom column is opened.
            composer.endNode();
            // Bottom column: aligned to the bottom centre, full width, inside the navigation bar
            // insets, with 12 passed to size(); it holds the result view and the Done button.
            Modifier bottomModifier = SizeModifiers.size(PaddingModifier.windowInsetsPadding(SizeModifiers.fillMaxWidth(boxScope.align(modifierBase, Alignment.BottomCenter), 1.0F), SystemInsets.current(composer).navigationBars), 12.0F);
            AlignmentLambda columnAlignment = new AlignmentLambda((byte) 2);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(8.0F, true, columnAlignment), Alignment.CenterHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutHelper.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            Updater.setCompositeKeyHash(composer, columnKeyHash, setKeyHash, reuseAction);
            Updater.set(composer, columnMaterialized, setModifier);
            // The result view and the Done button each get a 720 size modifier, so they share the
            // same width rule.
            CameraResultView((OutgoingAlert) scanResult.getValue(), SizeModifiers.size(modifierBase, 720.0F, 1), composer, 48);
            boolean doneDispatcherChanged = composer.changedInstance(alertDispatcher);
            Object doneRemembered = composer.rememberedValue();
            // Done uses its own bound closeCamera() reference in its own slot, separate from the
            // close button's.
            if (doneDispatcherChanged || doneRemembered == emptyMarker) {
                ParcelFunctionReference closeReference = new ParcelFunctionReference(0, alertDispatcher, AlertDispatcher.class, "closeCamera", "closeCamera()V", 0, (byte) 16);
                composer.updateRememberedValue(closeReference);
                doneRemembered = closeReference;
            }
            Function0 doneReference = (Function0) doneRemembered;
            ColorRole paperStyle = ColorRole.Paper;
            Modifier doneModifier = SizeModifiers.size(modifierBase, 720.0F, 1);
            Buttons.draw("Done", (Function0) doneReference, doneModifier, paperStyle, null, false, false, null, false, true, composer, 805309830, 496);
            // These close the bottom column and then the outer box, matching the two
            // startReusableNode() calls still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new CameraScreensRestart(alertDispatcher, changed, (byte) 2);
        scope.updateScope(update);
    }

    /**
     * Builds the WorkManager state from the application context: a task executor, a Room
     * WorkDatabase ("androidx.work.workdb", or in memory when the library's test resource flag is
     * set), constraint trackers, a processor, and two schedulers (SystemJobScheduler, with
     * SystemJobService enabled, then the greedy scheduler). The first commit had WorkManager's own
     * construction copied in; work-runtime's createWorkManager builds the same parts.
     */
    public static final WorkManagerImpl initWorkManager(Context context, Configuration configuration) {
        // getClass() throws NullPointerException for a null context before any WorkManager part is
        // built; configuration gets no such check here.
        context.getClass();
        return WorkManagerImplExtKt.createWorkManager(context, configuration);
    }
}
