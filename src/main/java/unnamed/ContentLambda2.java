/*
 * Bundles many small Compose callbacks into one Function2: kind selects which branch of invoke
 * runs, and first, second and third hold the values that branch captured. Most branches read the
 * two arguments as a Composer and a changed-flags int, then either emit UI or skip the group.
 * Branches 3, 5, 15 and 17 take plain values instead and start a deletion, a print job, a
 * transition sync or a scroll. Remembered lambdas are rebuilt only when their captured inputs
 * change, so recomposition otherwise reuses them.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the branch of invoke: values 0 to 20 have their own case, and any other value falls
     * to the theme-providing default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The state argument is stored in third, which is where cases 0 to 3 and 5 read their
     * MutableState; first and second keep their positions.
     */
    public ContentLambda2(byte kind, MutableState state, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    /**
     * Stores the values positionally, first to third, with kind passed last.
     */
    public ContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContentLambda2(Object first, Object second, Object third, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For composable branches, arg is the Composer and arg2 the changed bitmask. Example: dirty 2
     * gives (2 & 3) == 2, so shouldExecute is asked with false and may skip, and skipToGroupEnd
     * then keeps the earlier output; dirty 0 or 3 passes true and runs the body. Each branch
     * returns Unit, except case 6, which throws when no ViewModelStoreOwner is found.
     */
    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Composer.Empty marks a slot where nothing has been remembered yet; comparing against it
        // decides whether a lambda must be created on first composition.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Shows the stop-order list card. The list content lambda is rebuilt when the UI
            // state, the task list instance or the confirm-target state changes, and is reused
            // across recompositions otherwise.
            case 0: {
                DriverUiState driverUiState = (DriverUiState) first;
                ArrayList tasks = (ArrayList) second;
                MutableState confirmTarget = (MutableState) third;
                Composer composer = (Composer) arg;
                int dirty = (Integer) arg2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    PaddingValues padding = new PaddingValues(0.0F, 8.0F);
                    SpacedAlignment arrangement = new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2));
                    Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                    // Bitwise | is used instead of || so each changed call runs and records its
                    // slot, even when an earlier one already reports a change.
                    boolean changed = composer.changed(driverUiState) | composer.changedInstance(tasks) | composer.changed(confirmTarget);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        content = new StopOrderListContent(confirmTarget, driverUiState, tasks);
                        composer.updateRememberedValue(content);
                    }
                    CardContent.CardSurface(196614, 458, null, arrangement, alignment, null, (Function1) content, composer, null, SizeModifiers.FillWholeMaxWidth, padding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps modifier with a hover callback built from pressed, then emits one layout node
            // with a top-start box measure policy and composes content as its child.
            case 1: {
                Modifier modifier = (Modifier) first;
                MutableState pressed = (MutableState) third;
                Function2 content = (Function2) second;
                Composer composer = (Composer) arg;
                int dirty = (Integer) arg2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    Object onPress = composer.rememberedValue();
                    // The hover callback captures only the pressed state, so it is created once
                    // for this slot and never replaced.
                    if (onPress == empty) {
                        onPress = new StateLambda(pressed, (byte) 0);
                        composer.updateRememberedValue(onPress);
                    }
                    Modifier hoverable = Clickables.hoverable(modifier, (Function1) onPress);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, true);
                    // The 64-bit compound key hash is folded to an int, which SetCompositeKeyHash
                    // stores on the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = LayoutHelper.materializeModifier(composer, hoverable);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Emit the layout node, reusing an existing one when not inserting
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    Integer keyHash = hashCode;
                    Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.InitBlock);
                    Updater.set(composer, materializedModifier, ComposeUiNode.SetModifier);
                    // Content runs after the node is set up and before endNode, so whatever it
                    // emits becomes this node's children.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the headline photo in a slip panel with 12-unit vertical spacing; the inner
            // content is a remembered composable lambda under a fixed key, so its identity
            // survives recomposition.
            case 2: {
                PhotoRecord headline = (PhotoRecord) first;
                Function0 onClick = (Function0) second;
                MutableState progress = (MutableState) third;
                Composer composer = (Composer) arg;
                int dirty = (Integer) arg2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    Modifier modifier = SizeModifiers.widthIn(Modifier.Companion, 560.0F, 1);
                    SpacedAlignment arrangement = new SpacedAlignment(12.0F, true, new AlignmentLambda((byte) 2));
                    Function2 content = ComposableLambdas.rememberComposableLambda(-733838454, new SlipContentLambda(headline, onClick, progress, (byte) 4), composer);
                    ColorUtilKt.showSlipPanel(modifier, SlipStyle.Slip, null, arrangement, content, composer, 24630, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delete-confirm handler that takes two strings: it clears confirmDelete first, then
            // passes delete a ParcelPhotoAction built from the view model and both strings.
            case 3: {
                Function1 delete = (Function1) first;
                MutableState confirmDelete = (MutableState) third;
                QueryState vm = (QueryState) second;
                String ref = (String) arg;
                String id = (String) arg2;
                // getClass throws NullPointerException on null, so a null ref or id fails before
                // any state changes; case 5 checks its strings the same way.
                ref.getClass();
                id.getClass();
                confirmDelete.setValue(Boolean.FALSE);
                delete.invoke(new ParcelPhotoAction(vm, ref, id));
                return unit;
            }
            // Re-invokes CoreTextFieldRootBox with the captured arguments. arg2 is unboxed only so
            // a null throws; the changed flags come from the fixed value 385 through
            // updateChangedFlags, not from arg2.
            case 4: {
                Modifier modifier = (Modifier) first;
                TextFieldSelectionManager state = (TextFieldSelectionManager) second;
                Function2 actions = (Function2) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                CoreTextFields.CoreTextFieldRootBox(modifier, state, actions, composer, ComposeHash.updateChangedFlags(385));
                return unit;
            }
            // Print handler: it finds the hosting Activity and starts the print work in a
            // coroutine on coroutineScope. Without an activity, it reports a message through the
            // Function1 held in result.
            case 5: {
                Context context = (Context) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                MutableState result = (MutableState) third;
                String type = (String) arg;
                String id = (String) arg2;
                type.getClass();
                id.getClass();
                // Walk the context chain looking for the hosting activity
                Sequence contexts = SequencesKt.generateSequence(context, new PrintLambda((byte) 11));
                Sequence activities = SequencesKt.filterIsInstance(contexts, Activity.class);
                Iterator iterator = activities.iterator();
                // Takes the first Activity in the chain, or null when the chain holds none.
                Activity activity = (Activity) (!iterator.hasNext() ? null : iterator.next());
                if (activity == null) {
                    ((Function1) result.getValue()).invoke("This screen cannot print.");
                } else {
                    CoroutineBuildersKt.launch(coroutineScope, null, null, new DepotCoroutine(activity, type, id, result, null, (byte) 5), 3);
                }
                return unit;
            }
            // Creates or fetches a QueryState view model under the key "parcel-" plus id, so each
            // id gets its own instance in the owner's store; id 42, for example, uses key
            // parcel-42.
            case 6: {
                String id = (String) first;
                OpenTargetViewModel actions = (OpenTargetViewModel) second;
                ScreenContext nav = (ScreenContext) third;
                Composer composer = (Composer) arg;
                int dirty = (Integer) arg2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    String key = "parcel-".concat(id);
                    InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                    ViewModelFactory initializer = new ViewModelFactory(nav, id, (byte) 8);
                    // The factory has a single initializer, registered for QueryState, and that
                    // initializer captures nav and id.
                    builder.addInitializer(Reflection.getOrCreateKotlinClass(QueryState.class), initializer);
                    ViewModelProvider.Factory initializers = builder.build();
                    ViewModelStoreOwner owner = ViewModelLookup.getViewModelStoreOwner(composer);
                    // Without an owner, throwIllegalState throws IllegalStateException, so the
                    // return below is never reached.
                    if (owner == null) {
                        Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ParcelScreens.collectionScreen((QueryState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(QueryState.class), owner, key, initializers, extras, composer), actions, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 7 to 11 follow the pattern of case 4, and each re-invokes one ComposeUtils
            // composable with its three captured arguments.
            case 7: {
                String title = (String) first;
                Tone style = (Tone) second;
                String subtitle = (String) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                ComposeUtils.Headline(title, style, subtitle, composer, ComposeHash.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ContactItem statusIcon = (ContactItem) first;
                Modifier modifier = (Modifier) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                ComposeUtils.ContactCard(statusIcon, modifier, onClick, composer, ComposeHash.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                String title = (String) first;
                String value = (String) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                ComposeUtils.StatCard(title, value, modifier, composer, ComposeHash.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                String source = (String) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                ComposeUtils.ShowMessage(source, onClick, modifier, composer, ComposeHash.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ImageVector token = (ImageVector) first;
                String label = (String) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                ComposeUtils.IconLabel(token, label, onClick, composer, ComposeHash.updateChangedFlags(49));
                return unit;
            }
            // Shows the source editor with three remembered actions (pick, capture, clear), and
            // each is rebuilt when the editor instance changes.
            case 12: {
                UserInfo source = (UserInfo) first;
                SourceEditor editor = (SourceEditor) second;
                Function1 save = (Function1) third;
                Composer composer = (Composer) arg;
                int dirty = (Integer) arg2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Each rememberedValue call reads the next slot in order, so these three
                    // remember blocks must keep this order across compositions.
                    boolean changed = composer.changedInstance(editor);
                    Object onPick = composer.rememberedValue();
                    if (changed || onPick == empty) {
                        onPick = new SourceLambda(editor, (byte) 9);
                        composer.updateRememberedValue(onPick);
                    }
                    Function0 pick = (Function0) onPick;
                    boolean changed2 = composer.changedInstance(editor);
                    Object onCapture = composer.rememberedValue();
                    if (changed2 || onCapture == empty) {
                        onCapture = new SourceLambda(editor, (byte) 10);
                        composer.updateRememberedValue(onCapture);
                    }
                    Function0 capture = (Function0) onCapture;
                    boolean changed3 = composer.changedInstance(editor);
                    Object onClear = composer.rememberedValue();
                    if (changed3 || onClear == empty) {
                        onClear = new SourceLambda(editor, (byte) 11);
                        composer.updateRememberedValue(onClear);
                    }
                    HeadlineExtraContent.Editor(source, null, null, pick, capture, (Function0) onClear, save, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the link's text, or "Open the website" when the text is null; the click
            // handler is rebuilt when the context instance or the url changes.
            case 13: {
                ErrorState link = (ErrorState) first;
                Context context = (Context) second;
                String url = (String) third;
                Composer composer = (Composer) arg;
                int dirty = (Integer) arg2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    String str = link.text;
                    String text = str == null ? "Open the website" : str;
                    boolean changed = composer.changedInstance(context) | composer.changed(url);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ey(context, url);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.StatusText(text, (Function0) onClick, null, false, true, 0L, null, composer, 24576, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same pattern as case 4: the navigation owners provider is re-invoked with the
            // captured entry, provider and content.
            case 14: {
                NavBackStackEntry selection = (NavBackStackEntry) first;
                SlotProvider state = (SlotProvider) second;
                Function2 actions = (Function2) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                NavHostKt.LocalOwnersProvider(selection, state, actions, composer, ComposeHash.updateChangedFlags(385));
                return unit;
            }
            // Seek callback: it launches a ProgressSyncTask with the first float on
            // coroutineScope, and the second float is only checked for null.
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                SeekableTransitionState ctrl = (SeekableTransitionState) second;
                NavBackStackEntry frac = (NavBackStackEntry) third;
                float newValue = (Float) arg;
                ((Float) arg2).getClass();
                CoroutineBuildersKt.launch(coroutineScope, null, null, new ProgressSyncTask(newValue, ctrl, frac, null), 3);
                return unit;
            }
            // Same pattern as case 4, for DepotScreen; cases 18 to 20 do the same for their own
            // composables.
            case 16: {
                DepotViewModel state = (DepotViewModel) first;
                OpenTargetViewModel actions = (OpenTargetViewModel) second;
                ScanState showCreate = (ScanState) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                DepotScreens.DepotScreen(state, actions, showCreate, composer, ComposeHash.updateChangedFlags(1));
                return unit;
            }
            // Scroll callback: state.element holds how far has been scrolled so far. Only the gap
            // to newValue is requested, and only the amount actually consumed is added back.
            // Example: element 10 and newValue 25 request 15; if 12 is consumed, element becomes
            // 22 and the next call asks for the remainder.
            case 17: {
                Ref.FloatRef state = (Ref.FloatRef) first;
                ScrollingLogic scroller = (ScrollingLogic) second;
                ScrollerHolder holder = (ScrollerHolder) third;
                float newValue = (Float) arg;
                ((Float) arg2).getClass();
                long delta = scroller.toOffset(scroller.reverseIfNeeded(newValue - state.element));
                ScrollingLogic logic = holder.scroller;
                // reverseIfNeeded is applied both to the request and to the consumed amount, so
                // state.element stays in the caller's direction.
                float consumed = scroller.reverseIfNeeded(scroller.toFloat(logic.scrollBy(logic.scrollScope, delta, 1)));
                state.element += consumed;
                return unit;
            }
            case 18: {
                UserInfo source = (UserInfo) first;
                Function1 onDismiss = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                UiComponentsKt.SignOutDialog(source, onDismiss, modifier, composer, ComposeHash.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                Throwable error = (Throwable) first;
                Modifier modifier = (Modifier) second;
                Function0 finish = (Function0) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                FeedbackComposablesKt.ErrorState(error, modifier, finish, composer, ComposeHash.updateChangedFlags(9));
                return unit;
            }
            case 20: {
                String title = (String) first;
                Modifier modifier = (Modifier) second;
                Function3 content = (Function3) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                ColorUtilKt.showLabelWithIcon(title, modifier, content, composer, ComposeHash.updateChangedFlags(7));
                return unit;
            }
            // Provides the theme to content as composition locals: content style, theme, a colour
            // spec built from the style, content colour and ripple taken from the accent, text
            // style and selection colours.
            default: {
                ContentStyle style = (ContentStyle) first;
                LocalTheme theme = (LocalTheme) second;
                Function2 content = (Function2) third;
                Composer composer = (Composer) arg;
                int dirty = (Integer) arg2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // The array size must match the seven entries filled in below.
                    ProvidedValue[] values = new ProvidedValue[7];
                    values[0] = ThemeLocals.LocalContentStyle.provides(style);
                    values[1] = ThemeLocals.LocalTheme.provides(theme);
                    ProvidableCompositionLocal colorSpecLocal = ThemeLocals.LocalColors;
                    long accent = style.accent;
                    long contentColor;
                    // contentColor is assigned inline from style.content and reused, so the second
                    // and fourth ColorSpec arguments both carry style.content.
                    values[2] = colorSpecLocal.provides(new ColorSpec(style.background, contentColor = style.content, style.secondary, contentColor, accent, style.outline, false));
                    values[3] = CompositionLocals.LocalContentColor.provides(new Color(accent));
                    values[4] = CompositionLocals.LocalTextStyle.provides(theme.textStyle);
                    // The ripple is tinted with the accent colour, and RippleAlpha receives 0.08,
                    // 0.08 and 0.05 in that order.
                    values[5] = CompositionLocals.LocalRippleConfiguration.provides(new RippleConfiguration(accent, new RippleAlpha(0.08F, 0.08F, 0.05F)));
                    values[6] = CompositionLocals.LocalTextSelectionColors.provides(new SelectionColors(style.handle, style.highlight));
                    CompositionLocals.CompositionLocalProvider(values, content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
