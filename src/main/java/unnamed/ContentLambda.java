/*
 * Renders several unrelated Compose bodies from one class. A constructor stores a tag and up to
 * five captured values, and invoke switches on that tag, casts the fields back and emits UI
 * through the Composer. The two-argument invoke (Composer, change flags) serves tags 0 to 5 and
 * sends every other tag to the stop-list body. The three-argument invoke serves only tags 13 and
 * 14 and throws for the rest. Fields are final and set once, so what a body shows comes from the
 * captured MutableState values it reads during composition.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * The same field holds a different type under each tag: first is a CameraState under tag 0 but a
 * List of categories under tag 2. A constructor that fills slots in an order its tag's case does
 * not expect fails with ClassCastException at invoke.
 */
public final class ContentLambda implements Function2, Function3 {
    /**
     * Selects the case in both invoke methods and is set only by the constructors.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the tag 1 body. viewState goes to third and mutableState to fourth, which is the
     * order case 1 reads them back.
     */
    public ContentLambda(FileStore screenModel, NavController navState, MutableState mutableState, Object viewState, Function1 valueAction) {
        this.tag = 1;
        this.first = screenModel;
        this.second = navState;
        this.fourth = mutableState;
        this.third = viewState;
        this.fifth = valueAction;
    }

    // The tag picks which composable body this lambda renders.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.tag;
        // rememberedValue returns Composer.Empty when the slot holds nothing yet, so comparing
        // against it detects the first composition of each remembered object.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Tag 0 reads, in order, the camera state, the dispatcher, the Android context and
                // then the two visibility flags.
                CameraState cameraState = (CameraState) this.first;
                AlertDispatcher camera = (AlertDispatcher) this.second;
                Context context = (Context) this.third;
                MutableState showCamera = (MutableState) this.fourth;
                MutableState showPermission = (MutableState) this.fifth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The first argument is false only when the low two bits of changedFlags are
                // exactly 2. Whenever shouldExecute returns false, skipToGroupEnd runs instead of the
                // body.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Camera visibility wins over the permission prompt. The prompt shows only
                    // when showCamera is false and showPermission is true, and the spinner shows
                    // only when both are false.
                    if ((Boolean) showCamera.getValue()) {
                        // Every branch opens a group with its own key and closes it before
                        // leaving, so startReplaceGroup and endReplaceGroup stay balanced on each path.
                        composer.startReplaceGroup(685930338);
                        // CameraIdle is compared by equals against its singleton, while any
                        // CameraActive instance matches by type.
                        if (cameraState.equals(CameraIdle.INSTANCE)) {
                            composer.startReplaceGroup(-1086250242);
                            CameraScreens.BarcodeScannerScreen(camera, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // A state that is neither idle nor active closes the inner group and
                            // reaches Errors.noWhenBranchMatched.
                            if (!(cameraState instanceof CameraActive)) {
                                composer.startReplaceGroup(-1086251872);
                                composer.endReplaceGroup();
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(-1086248449);
                            CameraScreens.CameraScanner(camera, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if ((Boolean) showPermission.getValue()) {
                        composer.startReplaceGroup(686105302);
                        // The close callback is a reference to closeCamera on the dispatcher. It
                        // is rebuilt only on first composition or when the dispatcher instance
                        // changes, so recompositions pass ErrorMessage the same object.
                        boolean cameraChanged = composer.changedInstance(camera);
                        Object closeAction = composer.rememberedValue();
                        if (cameraChanged || closeAction == empty) {
                            CallableReference reference = new CallableReference(0, camera, AlertDispatcher.class, "closeCamera", "closeCamera()V", 0, (byte) 11);
                            composer.updateRememberedValue(reference);
                            closeAction = reference;
                        }
                        Function0 onClose = (Function0) (KFunction) closeAction;
                        boolean contextChanged = composer.changedInstance(context);
                        Object settingsAction = composer.rememberedValue();
                        // The settings action likewise depends only on the context instance, and
                        // is rebuilt when that instance changes.
                        if (contextChanged || settingsAction == empty) {
                            settingsAction = new SettingsAction(context, (byte) 0);
                            composer.updateRememberedValue(settingsAction);
                        }
                        CameraScreens.ErrorMessage("The camera needs your OK",
                                "Allow the camera in Android\u2019s settings for this app, or use a scanner or type the number.",
                                onClose, (Function0) settingsAction, composer, 54, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1086235557);
                        // Loading fallback: a node that fills all available space and centers a
                        // CircularProgressIndicator in the theme's primary color.
                        MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = LayoutHelper.materializeModifier(composer, SizeModifiers.FillWholeMaxSize);
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Whatever is emitted between startNode and endNode becomes a child of
                        // this node. createNode runs only while new content is being inserted;
                        // otherwise the existing node is reused, and the Updater calls apply the
                        // policy, locals, key hash and modifier to it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                        Integer hashValue = keyHash;
                        Updater.set(composer, hashValue, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNode.InitBlock);
                        Updater.set(composer, modifier, ComposeUiNode.SetModifier);
                        Indicators.CircularProgressIndicator(null, 0.0F, ColorScheme.primary(composer), 0.0F, composer, 384, 11);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FileStore screenModel = (FileStore) this.first;
                NavController navState = (NavController) this.second;
                MutableState mutableState = (MutableState) this.fourth;
                Object viewState = (Object) this.third;
                Function1 valueAction = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Tag 1 lays out a scaffold with two remembered lambdas. The header is built from
                // screenModel, navState and mutableState, and the body from viewState, navState
                // and valueAction.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Layouts.scaffold(ComposableLambdas.rememberComposableLambda(1298102709, new HeaderContent(screenModel, navState, mutableState, (byte) 4), composer), null, null,
                            ComposableLambdas.rememberComposableLambda(-363514225, new BodyContent(viewState, navState, valueAction, (byte) 12), composer), composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List categories = (List) this.first;
                MutableState categoryState = (MutableState) this.fourth;
                DriverUiState form = (DriverUiState) this.second;
                MutableState detailsState = (MutableState) this.fifth;
                FileProvider photoSlot = (FileProvider) this.third;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Tag 2 form: the category picker shows categoryState and writes through a
                    // StateSetter remembered per categoryState. Its error text is the fieldErrors
                    // entry under "category".
                    String category = (String) categoryState.getValue();
                    boolean categoryChanged = composer.changed(categoryState);
                    Object categorySetter = composer.rememberedValue();
                    if (categoryChanged || categorySetter == empty) {
                        categorySetter = new StateSetter(categoryState, (byte) 20);
                        composer.updateRememberedValue(categorySetter);
                    }
                    CategoryPicker.picker(categories, category, (Function1) categorySetter, (String) form.fieldErrors.get("category"), false, composer, 0, 16);
                    // The details field follows the same pattern with detailsState and the
                    // "details" error entry.
                    String details = (String) detailsState.getValue();
                    String detailsError = (String) form.fieldErrors.get("details");
                    boolean detailsChanged = composer.changed(detailsState);
                    Object detailsSetter = composer.rememberedValue();
                    if (detailsChanged || detailsSetter == empty) {
                        detailsSetter = new StateSetter(detailsState, (byte) 21);
                        composer.updateRememberedValue(detailsSetter);
                    }
                    ScreenComponents.textInput(details, (Function1) detailsSetter, null, null, "What you saw, what you did", detailsError, false, false, 3, false,
                            null, null, null, null, null, null, composer, 905994240, 0, 130220);
                    // The photo prompt re-reads categoryState. For "damage" it says "Add a photo
                    // of the damage"; for any other value, null included, it says "Add a photo".
                    CaptureScreen.DrawCaptureStatus(photoSlot, Intrinsics.areEqual((String) categoryState.getValue(), "damage") ? "Add a photo of the damage" : "Add a photo",
                            null, true, "Your photo of the issue", composer, 27648, 4);
                    String formError = form.actionError;
                    // The with-banner and without-banner paths use distinct group keys, so the
                    // composer can tell the two shapes apart. One endReplaceGroup closes whichever
                    // group was opened.
                    if (formError == null) {
                        composer.startReplaceGroup(-1040606338);
                    } else {
                        composer.startReplaceGroup(-1040606337);
                        FeedbackComposablesKt.Banner(formError, null, Severity.Error, null, null, composer, 384, 26);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Tag 3 passes through the run, the form state, an Integer index, a value callback
                // and an action, in that order.
                PickupRun reportModel = (PickupRun) this.first;
                DriverUiState form = (DriverUiState) this.second;
                Integer index = (Integer) this.third;
                Function1 valueAction = (Function1) this.fourth;
                Function0 action = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                // This case does not check change flags. It always delegates, passing
                // ComposeHash.updateChangedFlags(1) and not reading obj2.
                PickupScreens.PickupRunList(reportModel, form, index, valueAction, action, composer, ComposeHash.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                MutableState mutableState = (MutableState) this.fourth;
                Function2 content = (Function2) this.second;
                Function3 footer = (Function3) this.third;
                Function0 action = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // This setter is remembered with no key, so the one built on first composition
                    // keeps wrapping the mutableState captured at that time.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(mutableState, (byte) 22);
                        composer.updateRememberedValue(setter);
                    }
                    // The setter becomes the semantics block applied through the box's modifier.
                    Modifier observed = SemanticsModifiers.clearAndSetSemantics(modifier, (Function1) setter);
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutHelper.materializeModifier(composer, observed);
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    Integer hashValue = keyHash;
                    Updater.set(composer, hashValue, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.InitBlock);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    // Both slots render as children of the box: content first, then footer, which
                    // receives the action as its argument.
                    content.invoke(composer, 0);
                    footer.invoke(action, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int tone = Palette.STABLE;
                // Tag 5 reads a scan status, a title, an optional subtitle, an optional caption
                // and an optional actions slot.
                ScanQuality status = (ScanQuality) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                String caption = (String) this.fourth;
                Function3 actions = (Function3) this.fifth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
                    TextStyle titleStyle = ((LocalTheme) composer.consume(typographyLocal)).titleMedium;
                    long color;
                    // Only ScanQuality.Bad gives the title the error color; every other status,
                    // null included, uses the muted color.
                    if (status == ScanQuality.Bad) {
                        composer.startReplaceGroup(-366178167);
                        color = ColorScheme.error(composer);
                    } else {
                        composer.startReplaceGroup(-366177466);
                        color = ColorScheme.muted(composer);
                    }
                    composer.endReplaceGroup();
                    Texts.Text(title, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The subtitle uses the body style resized to the label's font size. When
                    // subtitle is null, an empty group with a different key is opened in its
                    // place.
                    if (subtitle != null) {
                        composer.startReplaceGroup(1533454229);
                        TextStyle style = TextStyle.copy(((LocalTheme) composer.consume(typographyLocal)).body, 0L, ((LocalTheme) composer.consume(typographyLocal)).label.spanStyle.fontSize, null, null, 0L, 0L, null,
                                16777213);
                        Texts.Text(subtitle, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1533556095);
                    }
                    composer.endReplaceGroup();
                    // The caption uses the caption style at medium weight and is drawn only when
                    // present.
                    if (caption != null) {
                        composer.startReplaceGroup(1533592892);
                        TextStyle style = TextStyle.copy(((LocalTheme) composer.consume(typographyLocal)).caption, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211);
                        Texts.Text(caption, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1533718783);
                    }
                    composer.endReplaceGroup();
                    // Action items flow in a row, spaced by 8 in both arrangements and padded by
                    // 6. The row is built from the actions slot through ActionsContent.
                    if (actions != null) {
                        composer.startReplaceGroup(1533760695);
                        FlowLayouts.FlowRow(PaddingModifier.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)),
                                new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), null, 0, 0,
                                ComposableLambdas.rememberComposableLambda(1785207339, new ActionsContent(actions, (byte) 23), composer), composer, 1573302, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1534014399);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any tag other than 0 to 5 lands here, including 13 and 14 if they are called
                // with two arguments. The fields are read as run, form, screen model, text and
                // value callback and are passed to stopList without reading obj2.
                Run2 itemModel = (Run2) this.first;
                DriverUiState form = (DriverUiState) this.second;
                FileStore screenModel = (FileStore) this.third;
                String text = (String) this.fourth;
                Function1 valueAction = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                RunScreens2.stopList(itemModel, form, screenModel, text, valueAction, composer, ComposeHash.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Builds the tag 4 body: a box holding the content slot followed by the footer slot.
     */
    public ContentLambda(Modifier modifier, MutableState mutableState, Function2 content, Function3 footer, Function0 action) {
        this.tag = 4;
        this.first = modifier;
        this.fourth = mutableState;
        this.second = content;
        this.third = footer;
        this.fifth = action;
    }

    /**
     * Takes the tag from the caller. The form state always lands in second and the function in
     * fifth.
     */
    public ContentLambda(Object obj, DriverUiState form, Object obj2, Object obj3, kotlin.Function function, int flags, byte kind) {
        this.tag = kind;
        this.first = obj;
        this.second = form;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = function;
    }

    /**
     * Stores the fields in argument order, so the caller must match the slot layout that its tag's
     * case reads.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte kind) {
        this.tag = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Builds the tag 2 form, placing categoryState in fourth and detailsState in fifth, the slots
     * case 2 reads.
     */
    public ContentLambda(List categories, MutableState categoryState, DriverUiState form, MutableState detailsState, FileProvider photoSlot) {
        this.tag = 2;
        this.first = categories;
        this.fourth = categoryState;
        this.second = form;
        this.fifth = detailsState;
        this.third = photoSlot;
    }

    /**
     * Tags 13 and 14 (ScreenComponents): 13 is chipGroup's item chip (first onItemSelected,
     * second the selected item, third labelOf); 14 is listItem's row (first leading, second
     * trailing, third the content).
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, byte kind) {
        this.tag = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        // Neither scoped body reads fourth or fifth.
        this.fourth = null;
        this.fifth = null;
    }

    // The scoped bodies (tags 13 and 14) take a first argument: the item or the row scope.
    @Override
    public final Object invoke(Object arg, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        switch (this.tag) {
            case 13: {
                final Function1 onItemSelected = (Function1) this.first;
                Object selected = this.second;
                Function1 labelOf = (Function1) this.third;
                final Object item = arg;
                // With changedFlags 0x12 the test (0x12 & 0x13) != 0x12 is false, so shouldExecute
                // may skip. With 0x14 the masked value is 0x10, so the chip is drawn.
                if (composer.shouldExecute((changedFlags & 0x13) != 0x12, changedFlags & 1)) {
                    // The click lambda captures this item, so each chip reports its own item to
                    // onItemSelected.
                    Function0 onClick = () -> {
                        onItemSelected.invoke(item);
                        return Unit.INSTANCE;
                    };
                    // A chip shows as selected when its item equals the selected value under
                    // Intrinsics.areEqual, which treats two nulls as equal.
                    ScreenComponents.filterChip((String) labelOf.invoke(item), Intrinsics.areEqual(item, selected), Modifier.Companion, null, 0,
                            onClick, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function2 leading = (Function2) this.first;
                Function3 trailing = (Function3) this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                // This case masks with 0x11. For example, flags 0x10 give (0x10 & 0x11) == 0x10,
                // so the row may be skipped.
                if (composer.shouldExecute((changedFlags & 0x11) != 0x10, changedFlags & 1)) {
                    // The slots are called in leading, content, trailing order, and each receives
                    // the row scope as its argument.
                    ComposableSlots.call(leading, arg, composer, 0);
                    ComposableSlots.call(content, arg, composer, 0);
                    ComposableSlots.call(trailing, arg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Tags without a scoped body fail here, with the tag in the message.
                throw new IllegalStateException("tag " + this.tag);
        }
    }
}
