/*
 * Compose UI for taking a photo and showing its status, plus the function that builds the
 * controller this UI reads. rememberCaptureController remembers a FileProvider per key string. The
 * provider is backed by a saveable state slot, a composition coroutine scope and the current
 * Context. It is given a launcher that starts a capture into a new JPEG in the cache's photos
 * folder. DrawCaptureStatus takes that provider and loads the image at its current path through
 * produced state. It then lays out a column: a thumbnail with a Retake button when an image
 * exists, otherwise a single take button, followed by an optional caption. Both buttons invoke the
 * provider's take method and receive its busy state.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

import kotlin.Unit;

import com.google.android.gms.common.Feature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class CaptureScreen {
    /**
     * A Play services feature descriptor named CLIENT_TELEMETRY at version 1. FEATURES holds it as
     * a one-element array.
     */
    public static final Feature CLIENT_TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] FEATURES = {CLIENT_TELEMETRY_FEATURE};

    /**
     * changed and defaults are the Compose change and default masks. Bit 4 of defaults means str2
     * was omitted and becomes null. Bit 8 means z was omitted and becomes false. str is the idle
     * button label, and str3 goes to ImageViews.show with the thumbnail.
     */
    public static final void DrawCaptureStatus(FileProvider fileProvider, String str, String str2, boolean z, String str3, Composer composer, int changed, int defaults) {
        fileProvider.getClass();
        MutableState busy = fileProvider.busy;
        composer.startRestartGroup(-2128978657);
        // Each parameter gets a three-bit field in dirty: 2 and 4 for fileProvider, 16 and 32 for
        // str, 128 and 256 for str2, 1024 and 2048 for z. The higher bit means the argument
        // changed.
        int dirty = (composer.changedInstance(fileProvider) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        int hintDefault = defaults & 4;
        String str4;
        if (hintDefault != 0) {
            // A defaulted str2 sets both bits of its field (384 = 256 | 128), as a defaulted z
            // does with 3072 = 2048 | 1024.
            dirty |= 384;
            str4 = str2;
        } else {
            str4 = str2;
            dirty |= composer.changed(str2) ? 256 : 128;
        }
        int flagDefault = defaults & 8;
        if (flagDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(z) ? 2048 : 1024;
        }
        // 9363 keeps bit 0 and the lowest bit of each of five fields (2, 16, 128, 1024, 8192).
        // Only when the result is exactly 9362 (bit 0 clear and all five low bits set) may
        // shouldExecute skip the body.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are applied only when the body runs. On the skip path str4 keeps the passed
            // str2, and the restart lambda receives that value.
            if (hintDefault != 0) {
                str4 = null;
            }
            if (flagDefault != 0) {
                z = false;
            }
            String path = (String) fileProvider.pathSource.invoke();
            boolean h2 = composer.changedInstance(fileProvider);
            Object obj = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The PhotoLoader is remembered per provider instance and rebuilt when a different
            // provider arrives. produce runs it for the current path.
            if (h2 || obj == empty) {
                obj = new PhotoLoader(fileProvider, null, (byte) 4);
                composer.updateRememberedValue(obj);
            }
            ImageData image = (ImageData) StateProducers.produce(path, (Function2) obj, composer, 6).getValue();
            // The column spaces its children by 4 and aligns them to the start. It holds either
            // the image row or the take button, followed by the caption.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierRoot = Modifier.Companion;
            Modifier modifier = LayoutHelper.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // Node setup keeps a fixed order: start a reusable node, create it when inserting or
            // reuse the existing one otherwise, then set the measure policy, locals, key hash,
            // init block and modifier. The endNode after the caption closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Integer boxedHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, boxedHash, setKeyHash);
            Function2 setReuse = ComposeUiNode.InitBlock;
            Updater.init(composer, setReuse);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, modifier, setModifier);
            ColorRole secondary = ColorRole.Secondary;
            if (image != null) {
                // Separate replace-group keys for the image row and the take button make a switch
                // between them replace the content instead of reusing the other branch's slots.
                composer.startReplaceGroup(1000302582);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = LayoutHelper.materializeModifier(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setPolicy);
                Updater.set(composer, rowLocals, setLocals);
                Updater.setCompositeKeyHash(composer, rowHash, setKeyHash, setReuse);
                Updater.set(composer, rowModifier, setModifier);
                // The thumbnail is 132 by 100, clipped to a shape with corners rounded by 12, and
                // cropped to fill.
                ImageViews.show(image, str3, ClipModifier.clip(SizeModifiers.size(modifierRoot, 132.0F, 100.0F), Shapes.RoundedCornerShape(12.0F)), ContentScales.crop, composer, 24624);
                boolean h3 = composer.changedInstance(fileProvider);
                Object obj2 = composer.rememberedValue();
                if (h3 || obj2 == empty) {
                    // A function reference to the provider's take(), remembered per provider so
                    // the button gets the same lambda across recompositions.
                    OpenTargetFunctionReference reference = new OpenTargetFunctionReference(0, fileProvider, FileProvider.class, "take", "take()V", 0, (byte) 15);
                    composer.updateRememberedValue(reference);
                    obj2 = reference;
                }
                OpenTargetFunctionReference takeAction = (OpenTargetFunctionReference) obj2;
                ImageVector icon = AppIcons.CAMERA;
                boolean busyValue = (Boolean) busy.getValue();
                // With weight 1 and fill on, the Retake button takes the row width left after the
                // thumbnail.
                Modifier weight = LayoutScope.weight(1.0F, true);
                Buttons.draw("Retake", (Function0) takeAction, weight, secondary, null, false, busyValue, icon, false, false, composer, 3078, 816);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1000890063);
                // While busy, the label switches to the preparing message. Otherwise the caller's
                // str is shown.
                String label = ((Boolean) busy.getValue()).booleanValue() ? "Getting the photo ready" : str;
                boolean h4 = composer.changedInstance(fileProvider);
                Object obj3 = composer.rememberedValue();
                if (h4 || obj3 == empty) {
                    OpenTargetFunctionReference reference = new OpenTargetFunctionReference(0, fileProvider, FileProvider.class, "take", "take()V", 0, (byte) 16);
                    composer.updateRememberedValue(reference);
                    obj3 = reference;
                }
                OpenTargetFunctionReference takeAction = (OpenTargetFunctionReference) obj3;
                boolean busyValue = (Boolean) busy.getValue();
                // When z is true the button uses the secondary color at default size. When false
                // it uses Lichen at large size.
                ColorRole variant = !z ? ColorRole.Lichen : secondary;
                ButtonSize size = z ? ButtonSize.Default : ButtonSize.Large;
                ImageVector icon = AppIcons.CAMERA;
                Buttons.draw(label, (Function0) takeAction, null, variant, size, false, busyValue, icon, false, true, composer, 805306368, 292);
                composer.endReplaceGroup();
            }
            String message;
            // An explicit caption wins over the provider's status message.
            if (str4 == null) {
                message = (String) fileProvider.statusMessage.getValue();
            } else {
                message = str4;
            }
            if (message == null) {
                // A null message still opens and closes an empty group under its own key, so the
                // group structure keeps the same shape either way.
                composer.startReplaceGroup(1001284785);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1001284786);
                TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                int token = ColorScheme2.marker;
                Texts.Text(message, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda lets Compose call this function again with the same provider, str,
        // str3 and masks, and with str4 as the caption.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CaptureStatusRestart(fileProvider, str, str4, z, str3, changed, defaults));
        }
    }

    /**
     * Returns a FileProvider that is rebuilt whenever str changes. The saveable slot is keyed on
     * str as well, so a new key starts from a fresh saved value.
     */
    public static final FileProvider rememberCaptureController(String str, Composer composer) {
        Object[] inputs = {str};
        Object obj = composer.rememberedValue();
        Object empty = Composer.Empty;
        // The slot initializer and the coroutine scope are created only on first composition and
        // are never replaced.
        if (obj == empty) {
            obj = new SlotInitializer((byte) 4);
            composer.updateRememberedValue(obj);
        }
        MutableState slot = (MutableState) Saveables.rememberSaveable(inputs, (Function0) obj, composer, 48);
        Object obj2 = composer.rememberedValue();
        if (obj2 == empty) {
            obj2 = EffectsKt.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(obj2);
        }
        CoroutineScope scope = (CoroutineScope) obj2;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean f = composer.changed(str);
        Object obj3 = composer.rememberedValue();
        if (f || obj3 == empty) {
            // The provider reads and writes the saved slot through the reader and writer wrappers.
            // Its path therefore lives in saveable state, while the provider object itself is
            // remembered.
            FileProvider provider = new FileProvider(new StateSlotReader(slot, (byte) 0), new StateSlotWriter(slot, (byte) 23), scope, context);
            // The photo button (take) opens the camera: the photo goes into the cache's photos folder and back to the provider.
            provider.launcher = () -> {
                // busy is set before the capture starts, and this lambda never clears it.
                provider.busy.setValue(Boolean.TRUE);
                File dir = new File(context.getCacheDir(), "photos");
                // The result of mkdirs is ignored, so an existing folder is fine.
                dir.mkdirs();
                // The file name uses the current time in milliseconds, so captures started in
                // different milliseconds get distinct files. The main-thread executor and the
                // provider are passed along with the file.
                new PhotoCaptureUseCase(0).takePicture(new File(dir, "photo-" + System.currentTimeMillis() + ".jpg"), ContextCompat.getMainExecutor(context), provider);
                return Unit.INSTANCE;
            };
            obj3 = provider;
            composer.updateRememberedValue(obj3);
        }
        return (FileProvider) obj3;
    }
}
