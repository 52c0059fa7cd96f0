/*
 * Builds the sign-in user interface with Jetpack Compose. SignInRoute resolves a SignInViewModel
 * and lays out a row: an optional AccountTypeHeader panel sits beside a scrolling form column with
 * a title, a session banner, a card and a version footer. SignInForm and TwoStepVerificationScreen
 * bind input fields and buttons to the view model's state and methods, and ErrorMessage renders
 * the general error banner for both. Each composable opens a restart group, folds argument-change
 * checks into dirty bits, runs or skips its body through composer.shouldExecute, and hands the
 * scope a restart lambda. Callbacks live in remembered slots that are read in a fixed order within
 * each group, so that order must stay the same from pass to pass. selectKeys is a separate map
 * filter.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;

/** Composables of the sign-in screen and a small key filter. */
public abstract class SignInScreens {
    /** Side panel naming the account type, shown next to the form on wide windows. */
    public static final void AccountTypeHeader(AppConfig config, Modifier modifier, Composer composer, int changed) {
        // account is read before the restart group opens; its label supplies the title and its
        // ordinal picks the description.
        AppVariant account = config.app;
        composer.startRestartGroup(1550117337);
        // Bit 4 or 2 records whether composer.changed(config) reported a change, and 32 or 16 does the
        // same for modifier. Bits the caller set in changed are kept.
        int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. The body is skipped only when the result is exactly 18,
        // meaning config and modifier were both reported unchanged and bit 1 is clear. Example:
        // changed 0 with both unchanged gives dirty 2|16 = 18, so the body is skipped; a changed
        // config adds 4 instead of 2 and the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // clip comes before background, so the panel color is cut to the rounded corners of
            // 20. Padding 32 comes after background, so the padded margin is painted too.
            Modifier clipped = ClipModifier.clip(modifier, Shapes.RoundedCornerShape(20.0F));
            int stable = AppColors.$stable;
            Modifier panelModifier = PaddingModifier.padding(BackgroundModifier.background(clipped, AppColors.panel(composer), Shapes.RectangleShape), 32.0F);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 6);
            // The key hash, locals and materialized modifier are captured before
            // startReusableNode, then written into the node by the Updater calls below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = LayoutHelper.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // When composer.inserting is set, a node is built from nodeFactory, otherwise composer.useNode()
            // runs. Either way, the setters below then write policy, locals, key hash and modifier
            // in that order.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            // The outer node sets the key hash and calls Updater.init with InitBlock as two
            // separate steps; the inner nodes pass both to Updater.setCompositeKeyHash instead.
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, outerModifier, setModifier);
            // This logo is the first child of the outer column, above the inner column.
            Logos.LogoImage(null, OnColor.OnDark, 24.0F, composer, 432, 1);
            // The inner column spaces its children 14 apart and centers them horizontally, reusing
            // centerHorizontally from the outer column.
            MeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(14.0F, true, new AlignmentLambda((byte) 2)), centerHorizontally, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = LayoutHelper.materializeModifier(composer, Modifier.Companion);
            // Opens the inner column as a child of the outer one; the first composer.endNode()
            // below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerPolicy, setMeasurePolicy);
            Updater.set(composer, innerLocals, setLocals);
            Updater.setCompositeKeyHash(composer, innerKeyHash, setKeyHash, applyKeyHash);
            Updater.set(composer, innerModifier, setModifier);
            Logos.ColoredLogoImage(null, 56.0F, AppColors.panelLogo(composer), composer, 48, 1);
            String title = account.label;
            ProvidableCompositionLocal localTypography = ThemeLocals.LocalTheme;
            // composer.consume reads LocalTheme each time a style is needed, rather than once for
            // the whole method.
            TextStyle titleStyle = ((LocalTheme) composer.consume(localTypography)).headlineLarge;
            Texts.Text(title, null, AppColors.panelTitle, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    131066);
            int ordinal = account.ordinal();
            String description;
            // Only ordinals 0 and 1 have a description. Any other ordinal calls Errors.noWhenBranchMatched() and
            // returns at once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                // Ordinal 1 gets the business-account text and ordinal 0 the driver and depot
                // text.
                description = "Send parcels, print labels and track them. Sign in with your business account.";
            } else {
                description = "For drivers and the depot team. Sign in with your Parcelway work login.";
            }
            TextStyle descriptionStyle = ((LocalTheme) composer.consume(localTypography)).bodyLarge;
            long panelText = AppColors.panelText;
            Texts.Text(description, null, panelText, 0L, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0,
                    131066);
            // Ends the inner column, so the company line that follows is a direct child of the
            // outer column, below the logo-and-text group.
            composer.endNode();
            Texts.Text("Parcelway Ltd", null, panelText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    ((LocalTheme) composer.consume(localTypography)).bodySmall, composer, 390, 0, 131066);
            // Closes the outer column opened by the first composer.startReusableNode().
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope receives a TwoValueComposeLambda built from config, modifier and the caller's
        // original changed bits, not the computed dirty bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoValueComposeLambda(config, modifier, changed, (byte) 0));
        }
    }

    /**
     * Renders the two-step sign-in step: a heading, instructions, the code input, a general error
     * banner, the Verify button, a toggle between authenticator and recovery codes, and Start
     * again.
     */
    public static final void TwoStepVerificationScreen(Object columnScope, SignInViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(387936624);
        int dirty;
        // When caller bits in 0x30 are non-zero they already describe viewModel. Only when they
        // are zero is composer.changedInstance(viewModel) asked, adding 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            // Example: changed 0 with an unchanged viewModel gives dirty 16.
            dirty = changed | (composer.changedInstance(viewModel) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x11 keeps bits 16 and 1. The body is skipped only when the result is exactly 16,
        // meaning viewModel was reported unchanged and bit 1 is clear. Dirty 16 from the example
        // above is skipped; a changed viewModel gives 32, so the body runs.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LocalFocusManager);
            // error is read once and drives both the field message under the code input and the
            // general banner below it.
            ErrorState error = viewModel.getError();
            ProvidableCompositionLocal localTypography = ThemeLocals.LocalTheme;
            TextStyle headingStyle = ((LocalTheme) composer.consume(localTypography)).headlineSmall;
            // Built once: a new NoCaptureLambda is stored only while the slot still holds the empty marker
            // Composer.Empty, and later passes reuse it.
            Object cachedHeadingSemantics = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedHeadingSemantics == empty) {
                cachedHeadingSemantics = new NoCaptureLambda((byte) 8);
                composer.updateRememberedValue(cachedHeadingSemantics);
            }
            Function1 headingSemantics = (Function1) cachedHeadingSemantics;
            Modifier modifierCompanion = Modifier.Companion;
            Texts.Text("Two-step sign-in", SemanticsModifiers.semantics(modifierCompanion, false, headingSemantics), 0L, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, headingStyle, composer, 6, 0, 131068);
            // isRecoveryMode() is asked separately for the instructions, the label, the keyboard
            // type and the toggle text, so all four switch together on each pass.
            String instructions = viewModel.isRecoveryMode()
                    ? "Enter one of the recovery codes you saved when you set up two-step sign-in. Each one works once."
                    : "Enter the 6-digit code from your authenticator app.";
            TextStyle instructionsStyle = ((LocalTheme) composer.consume(localTypography)).bodyMedium;
            int stable = AppColors.$stable;
            Texts.Text(instructions, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    instructionsStyle, composer, 0, 0, 131066);
            // The current text comes from viewModel.code. Edits go to onCode, a reference to
            // SignInViewModel.onCode(String).
            String code = (String) viewModel.code.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedOnCode = composer.rememberedValue();
            // Rebuilt whenever composer.changedInstance(viewModel) reports a change, so onCode never calls into
            // a replaced view model.
            if (viewModelChanged || cachedOnCode == empty) {
                OneArgMethodReference onCodeReference = new OneArgMethodReference(1, viewModel, SignInViewModel.class, "onCode", "onCode(Ljava/lang/String;)V",
                        0, (byte) 2);
                composer.updateRememberedValue(onCodeReference);
                cachedOnCode = onCodeReference;
            }
            FunctionReferenceImpl onCode = (FunctionReferenceImpl) cachedOnCode;
            String label = viewModel.isRecoveryMode() ? "Recovery code" : "Code";
            String codeError = null;
            // codeError is set only when error.field equals "code"; Intrinsics.areEqual accepts a
            // null field. Example: an error with field "email" leaves codeError null, and one with
            // a null field goes to the banner instead.
            if (error != null) {
                ErrorState fieldError;
                if (Intrinsics.areEqual(error.field, "code")) {
                    fieldError = error;
                } else {
                    fieldError = null;
                }
                if (fieldError != null) {
                    codeError = fieldError.message;
                }
            }
            int keyboardType = viewModel.isRecoveryMode() ? 2 : 8;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, keyboardType, 7, 112);
            // The single | evaluates both changedInstance calls on every pass; with || the second call would be
            // skipped whenever the first returns true.
            boolean doneDepsChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel);
            Object cachedOnDone = composer.rememberedValue();
            if (doneDepsChanged || cachedOnDone == empty) {
                // The done action holds both focusManager and viewModel, so a change to either
                // builds a new SignInDoneAction.
                cachedOnDone = new SignInDoneAction(focusManager, viewModel, (byte) 0);
                composer.updateRememberedValue(cachedOnDone);
            }
            Function1 onDone = (Function1) cachedOnDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, 62);
            boolean semanticsDepsChanged = composer.changedInstance(viewModel);
            Object cachedCodeSemantics = composer.rememberedValue();
            if (semanticsDepsChanged || cachedCodeSemantics == empty) {
                // Rebuilt only when composer.changedInstance(viewModel) reports a change; the
                // result becomes the semantics block of codeModifier.
                cachedCodeSemantics = new r(viewModel, (byte) 24);
                composer.updateRememberedValue(cachedCodeSemantics);
            }
            Modifier codeModifier = SemanticsModifiers.semantics(modifierCompanion, false, (Function1) cachedCodeSemantics);
            Inputs.OutlinedInput(code, (Function1) onCode, label, null, codeError, false, false, 0, true, keyboardOptions,
                    keyboardActions, null, codeModifier, null, composer, 0, 48, 83928);
            // Each branch opens with its own composer.a0 key, and the one composer.endReplaceGroup() below
            // closes whichever branch ran.
            if (error != null && error.field == null) {
                // Distinct keys let the composer tell the banner branch from the empty branch, so
                // switching between them replaces the group's content instead of reusing its
                // slots. Only errors whose field is null reach this banner; errors tied to a field
                // show under their input.
                composer.startReplaceGroup(-855016795);
                ErrorMessage(error, composer, 0);
            } else {
                composer.startReplaceGroup(-735696686);
            }
            composer.endReplaceGroup();
            // isLoading() is read twice: once for the Checking or Verify label and once for the
            // button's loading flag.
            String verifyLabel = viewModel.isLoading() ? "Checking" : "Verify";
            boolean loading = viewModel.isLoading();
            boolean verifyDepsChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel);
            Object cachedOnVerify = composer.rememberedValue();
            if (verifyDepsChanged || cachedOnVerify == empty) {
                cachedOnVerify = new SignInSubmitAction(focusManager, viewModel, (byte) 1);
                composer.updateRememberedValue(cachedOnVerify);
            }
            UiComponentsKt.ActionButton(verifyLabel, (Function0) cachedOnVerify, null, null, ButtonSize.Large, false, loading, null, false,
                    true, composer, 805330944, 428);
            String toggleLabel = viewModel.isRecoveryMode() ? "Use the code from the app instead"
                    : "Use a recovery code instead";
            // The toggle and start-again references are rebuilt only when composer.changedInstance(viewModel)
            // reports a change.
            boolean toggleDepsChanged = composer.changedInstance(viewModel);
            Object cachedOnToggle = composer.rememberedValue();
            if (toggleDepsChanged || cachedOnToggle == empty) {
                // Like the start-again reference below, this one names a no-argument
                // SignInViewModel method: toggleRecoveryCode here, clearChallenge there.
                NoArgMethodReference toggleReference = new NoArgMethodReference(0, viewModel, SignInViewModel.class, "toggleRecoveryCode",
                        "toggleRecoveryCode()V", 0, (byte) 13);
                composer.updateRememberedValue(toggleReference);
                cachedOnToggle = toggleReference;
            }
            UiComponentsKt.StatusText(toggleLabel, (Function0) (FunctionReferenceImpl) cachedOnToggle, null, false, false, 0L, null, composer, 0, 124);
            boolean startAgainDepsChanged = composer.changedInstance(viewModel);
            Object cachedOnStartAgain = composer.rememberedValue();
            if (startAgainDepsChanged || cachedOnStartAgain == empty) {
                NoArgMethodReference startAgainReference = new NoArgMethodReference(0, viewModel, SignInViewModel.class, "clearChallenge", "clearChallenge()V", 0,
                        (byte) 14);
                composer.updateRememberedValue(startAgainReference);
                cachedOnStartAgain = startAgainReference;
            }
            // Start again is drawn with ColorRole.Secondary and no size argument, unlike Verify,
            // which uses ButtonSize.Large.
            UiComponentsKt.ActionButton("Start again", (Function0) (FunctionReferenceImpl) cachedOnStartAgain, null, ColorRole.Secondary, null, false, false,
                    null, false, false, composer, 3078, 1012);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives columnScope, viewModel and the original changed bits.
            scope.updateScope(new vc(columnScope, viewModel, changed, (byte) 9));
        }
    }

    /**
     * Renders the email and password inputs, the general error banner, the Sign in button and the
     * Forgot password link, all wired to the view model.
     */
    public static final void SignInForm(Object columnScope, SignInViewModel viewModel, AppConfig config, Composer composer,
            int changed) {
        composer.startRestartGroup(-2074720972);
        int dirty;
        // Caller bits in 0x30 take precedence for viewModel. Otherwise composer.changedInstance(viewModel) adds
        // 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            // Example: changed 0 with an unchanged viewModel gives 16.
            dirty = (composer.changedInstance(viewModel) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Config uses bits 0x180: 256 when composer.changed(config) is true and 128 when it is false,
        // unless the caller already set one of them.
        int dirtyWithConfig = (changed & 0x180) == 0 ? dirty | (composer.changed(config) ? 256 : 128) : dirty;
        // 0x91 keeps bits 128, 16 and 1. The body is skipped only when the result is exactly 144,
        // meaning config and viewModel were both reported unchanged and bit 1 is clear. Example:
        // changed 0 with both unchanged gives 16|128 = 144, so the body is skipped.
        if (composer.shouldExecute((dirtyWithConfig & 0x91) != 144, dirtyWithConfig & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LocalFocusManager);
            Object cachedRequester = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The FocusRequester is created once and then kept. The email Next action and the
            // password focusRequester modifier both use this same instance.
            if (cachedRequester == empty) {
                cachedRequester = new FocusRequester();
                composer.updateRememberedValue(cachedRequester);
            }
            FocusRequester passwordFocus = (FocusRequester) cachedRequester;
            // With an empty input array, rememberSaveable never resets passwordVisible on
            // recomposition, and the value is kept across recreation through saved instance state.
            Object[] saveableInputs = new Object[0];
            Object cachedInitial = composer.rememberedValue();
            if (cachedInitial == empty) {
                cachedInitial = new InitialValueLambda((byte) 12);
                composer.updateRememberedValue(cachedInitial);
            }
            MutableState passwordVisible = (MutableState) Saveables.rememberSaveable(saveableInputs, (Function0) cachedInitial, composer, 48);
            // error is read once and feeds the email message, the password message and the banner.
            ErrorState error = viewModel.getError();
            String email = (String) viewModel.email.getValue();
            boolean emailDepsChanged = composer.changedInstance(viewModel);
            Object cachedOnEmail = composer.rememberedValue();
            if (emailDepsChanged || cachedOnEmail == empty) {
                OneArgMethodReference onEmailReference = new OneArgMethodReference(1, viewModel, SignInViewModel.class, "onEmail",
                        "onEmail(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(onEmailReference);
                cachedOnEmail = onEmailReference;
            }
            // Rebuilt only when composer.changedInstance(viewModel) reports a change.
            Function1 onEmail = (Function1) (FunctionReferenceImpl) cachedOnEmail;
            String passwordError = null;
            String emailError;
            // emailError is assigned on every path: it holds the message only when error.field
            // equals "email" and is null otherwise.
            if (error != null) {
                ErrorState fieldError;
                if (Intrinsics.areEqual(error.field, "email")) {
                    fieldError = error;
                } else {
                    fieldError = null;
                }
                if (fieldError != null) {
                    emailError = fieldError.message;
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }
            KeyboardOptions emailKeyboard = new KeyboardOptions(0, 6, 6, 112);
            // Stored only once, like passwordFocus, so the Next action always targets the same
            // requester that FocusModifiers.focusRequester attaches to the password field.
            Object cachedOnNext = composer.rememberedValue();
            if (cachedOnNext == empty) {
                cachedOnNext = new r(passwordFocus, (byte) 25);
                composer.updateRememberedValue(cachedOnNext);
            }
            Function1 onNext = (Function1) cachedOnNext;
            KeyboardActions emailActions = new KeyboardActions(null, null, onNext, null, 59);
            Object cachedEmailSemantics = composer.rememberedValue();
            if (cachedEmailSemantics == empty) {
                cachedEmailSemantics = new NoCaptureLambda((byte) 10);
                composer.updateRememberedValue(cachedEmailSemantics);
            }
            Function1 emailSemantics = (Function1) cachedEmailSemantics;
            Modifier modifierCompanion = Modifier.Companion;
            Inputs.OutlinedInput(email, onEmail, "Email", null, emailError, false, false, 0, false, emailKeyboard,
                    emailActions, null, SemanticsModifiers.semantics(modifierCompanion, false, emailSemantics), null, composer, 384, 0, 85976);
            String password = (String) viewModel.password.getValue();
            boolean passwordDepsChanged = composer.changedInstance(viewModel);
            Object cachedOnPassword = composer.rememberedValue();
            if (passwordDepsChanged || cachedOnPassword == empty) {
                cachedOnPassword = new OneArgMethodReference(1, viewModel, SignInViewModel.class, "onPassword",
                        "onPassword(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(cachedOnPassword);
            }
            Function1 onPassword = (Function1) (FunctionReferenceImpl) cachedOnPassword;
            // passwordError stays null unless error.field equals "password". Example: an error
            // with field "password" and message M shows M under the password input only.
            if (error != null) {
                ErrorState fieldError;
                if (Intrinsics.areEqual(error.field, "password")) {
                    fieldError = error;
                } else {
                    fieldError = null;
                }
                if (fieldError != null) {
                    passwordError = fieldError.message;
                }
            }
            KeyboardOptions passwordKeyboard = new KeyboardOptions(0, 7, 7, 113);
            // Both changedInstance calls run on every pass because | does not short-circuit.
            boolean doneDepsChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel);
            Object cachedOnDone = composer.rememberedValue();
            if (doneDepsChanged || cachedOnDone == empty) {
                cachedOnDone = new SignInDoneAction(focusManager, viewModel, (byte) 1);
                composer.updateRememberedValue(cachedOnDone);
            }
            Function1 onDone = (Function1) cachedOnDone;
            KeyboardActions passwordActions = new KeyboardActions(onDone, null, null, null, 62);
            // The transformation is chosen again on every pass: VisualTransformation.None while passwordVisible holds
            // true, a new PasswordVisualTransformation otherwise.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation();
            Modifier passwordModifier = FocusModifiers.focusRequester(modifierCompanion, passwordFocus);
            Object cachedPasswordSemantics = composer.rememberedValue();
            if (cachedPasswordSemantics == empty) {
                cachedPasswordSemantics = new NoCaptureLambda((byte) 11);
                composer.updateRememberedValue(cachedPasswordSemantics);
            }
            // The trailing content is a remembered composable lambda keyed 1247950516. It holds
            // passwordVisible, the same state that picks the transformation above.
            Inputs.OutlinedInput(password, onPassword, "Password", null, passwordError, false, false, 0, false,
                    passwordKeyboard, passwordActions, transformation,
                    SemanticsModifiers.semantics(passwordModifier, false, (Function1) cachedPasswordSemantics),
                    ComposableLambdas.rememberComposableLambda(1247950516, new PasswordToggleContent(passwordVisible, (byte) 2), composer), composer, 384, 1572864, 4056);
            // Same banner pattern as the two-step screen, with its own pair of keys.
            if (error != null && error.field == null) {
                composer.startReplaceGroup(-941966647);
                ErrorMessage(error, composer, 0);
            } else {
                composer.startReplaceGroup(863825198);
            }
            composer.endReplaceGroup();
            // isLoading() sets both the Signing in or Sign in label and the button's loading flag.
            String signInLabel = viewModel.isLoading() ? "Signing in" : "Sign in";
            boolean loading = viewModel.isLoading();
            boolean signInDepsChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel);
            Object cachedOnSignIn = composer.rememberedValue();
            if (signInDepsChanged || cachedOnSignIn == empty) {
                cachedOnSignIn = new SignInSubmitAction(focusManager, viewModel, (byte) 0);
                composer.updateRememberedValue(cachedOnSignIn);
            }
            UiComponentsKt.ActionButton(signInLabel, (Function0) cachedOnSignIn, null, null, ButtonSize.Large, false, loading, null, false,
                    true, composer, 805330944, 428);
            // 256 is the bit set above when composer.changed(config) is true. The callback is therefore
            // rebuilt when either context or config changes and reused when both are unchanged.
            boolean forgotDepsChanged = composer.changedInstance(context) | (dirtyWithConfig & 0x380) == 256;
            Object cachedOnForgot = composer.rememberedValue();
            if (forgotDepsChanged || cachedOnForgot == empty) {
                // The callback holds context and config.
                cachedOnForgot = new ey(context, config);
                composer.updateRememberedValue(cachedOnForgot);
            }
            UiComponentsKt.StatusText("Forgot password?", (Function0) cachedOnForgot, null, false, false, 0L, null, composer, 6, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ThreeValueRestart receives columnScope, viewModel, config and the original changed
            // bits, not the dirty bits.
            scope.updateScope(new ThreeValueRestart(columnScope, viewModel, config, changed, (byte) 14));
        }
    }

    /** Whole sign-in screen; on wide windows the account type panel sits beside the form. */
    public static final void SignInRoute(boolean isSignInHost, SignInViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1488350148);
        // 0x10 is always set, so the viewModel bits always read as unchanged; only isSignInHost or
        // bit 1 can force the body to run. Example: changed 0 with an unchanged isSignInHost gives
        // 2|16 = 18, and 18 & 0x13 is 18, so the body is skipped.
        int dirty = changed | (composer.changed(isSignInHost) ? 4 : 2) | 0x10;
        SignInViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket the resolution of the viewModel default, so
            // the composer can skip it while the defaults are still valid.
            composer.startDefaults();
            // When bit 1 of changed is set and composer.getDefaultsInvalid() is false, the passed viewModel is
            // kept. Otherwise one is resolved from the store owner using SignInViewModel.SERIALIZERS_MODULE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelProvider.Factory factory = SignInViewModel.SERIALIZERS_MODULE;
                ViewModelStoreOwner owner = ViewModelLookup.getViewModelStoreOwner(composer);
                // With no store owner, Intrinsics.throwIllegalState throws with the message and the method returns here.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner when it is an HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.INSTANCE is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Resolves SignInViewModel by its Kotlin class in the owner's store, using the
                // factory and extras from above.
                resolvedViewModel = (SignInViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SignInViewModel.class), owner, null, factory, extras,
                        composer);
            }
            composer.endDefaults();
            Dimens dimens = (Dimens) composer.consume(ThemeLocals.LocalDimens);
            // config comes from AppServices.getConfig() on every pass that runs the body, not from
            // an argument.
            AppConfig config = AppServices.getConfig();
            AppVariant account = config.app;
            ToggleSwitchKt.ObserveSystemUiStyle(false, composer, 6);
            WindowSizeClass sizeClass = dimens.windowSizeClass;
            // sideBySide is 1 when the size class compares at or above MEDIUM and the window is
            // not a landscape phone. Example: a landscape phone gives 0 even with a MEDIUM or
            // larger class, so the form stacks.
            int sideBySide = sizeClass.compareTo(WindowSizeClass.MEDIUM) >= 0 && !dimens.isLandscapePhone() ? 1 : 0;
            int stable = AppColors.$stable;
            long background = ColorScheme.background(composer);
            Shape rectangle = Shapes.RectangleShape;
            // The background fills the whole screen and the insets padding comes after it, so the
            // color reaches under the system bars while the content stays inside them.
            Modifier filled = BackgroundModifier.background(SizeModifiers.FillWholeMaxSize, background, rectangle);
            WeakHashMap insetsHolders = InsetsHolder.viewMap;
            Modifier rootModifier = PaddingModifier.windowInsetsPadding(filled, InsetsHolder.current(composer).l);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutHelper.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // nodeFactory and the setter functions fetched here are reused for the box and column
            // nodes.
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, rowKeyHashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, rowModifier, setModifier);
            Modifier fillHeight = SizeModifiers.FillWholeMaxHeight;
            // The panel is emitted only side by side. The other branch opens an empty group with a
            // different key, so the composer treats the two cases as different groups.
            if (sideBySide != 0) {
                composer.startReplaceGroup(1528608908);
                // The weight literal is 1.0, which passes this check, and the clamp below leaves
                // it at 1.0.
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The panel takes weight 1 and the full height, then 16 of padding on every side.
                AccountTypeHeader(config,
                        PaddingModifier.padding(LayoutScope.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(fillHeight), 16.0F),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1528699242);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The form pane gets the same LayoutScope.weight(1.0, true) value as the panel, so neither one
            // outweighs the other when both are shown.
            Modifier formPane = ScrollModifiers.verticalScroll(PaddingModifier.imePadding(LayoutScope.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(fillHeight)),
                    ScrollModifiers.rememberScrollState(composer), true);
            // The box uses alignment Alignment.Center beside the panel and Alignment.TopCenter when stacked.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(sideBySide != 0 ? Alignment.Center : Alignment.TopCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutHelper.materializeModifier(composer, formPane);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            Updater.setCompositeKeyHash(composer, boxKeyHash, setKeyHash, applyKeyHash);
            Updater.set(composer, boxModifier, setModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // fillMaxWidth comes after widthIn, so the form fills the available width only within
            // the bound of 460 that widthIn sets.
            Modifier formWidth = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierCompanion, 460.0F, 1), 1.0F);
            // Horizontal padding is the dimens value plus 4; vertical padding is 16 on a NARROW
            // window and 24 otherwise.
            float horizontalPadding = dimens.horizontalPadding() + 4.0F;
            WindowSizeClass narrow = WindowSizeClass.NARROW;
            Modifier formModifier = PaddingModifier.padding(formWidth, horizontalPadding, sizeClass == narrow ? 16.0F : 24.0F);
            // Form children are spaced 16 apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(16.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutHelper.materializeModifier(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            Updater.setCompositeKeyHash(composer, columnKeyHash, setKeyHash, applyKeyHash);
            Updater.set(composer, columnModifier, setModifier);
            Object empty = Composer.Empty;
            // The stacked layout shows its own logo, the account label and the description,
            // because no panel carries them. Side by side, only a plain Sign in heading appears.
            if (sideBySide == 0) {
                composer.startReplaceGroup(-2015353537);
                Logos.LogoImage(null, null, 22.0F, composer, 384, 3);
                // The spacer height is 0 on a landscape phone and 12 otherwise.
                Spacers.Spacer(SizeModifiers.height(modifierCompanion, dimens.isLandscapePhone() ? 0.0F : 12.0F), composer);
                String title = account.label;
                TextStyle titleStyle;
                if (sizeClass == narrow) {
                    // Each style branch opens its own replace-group key, and the shared
                    // endReplaceGroup after them closes it.
                    composer.startReplaceGroup(-619193666);
                    titleStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).headlineMedium;
                } else {
                    composer.startReplaceGroup(-619192957);
                    titleStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).headlineLarge;
                }
                composer.endReplaceGroup();
                // Title semantics come from NoCaptureLambda tag 7 here and tag 9 in the
                // side-by-side branch; each is created once for its slot.
                Object cachedTitleSemantics = composer.rememberedValue();
                if (cachedTitleSemantics == empty) {
                    cachedTitleSemantics = new NoCaptureLambda((byte) 7);
                    composer.updateRememberedValue(cachedTitleSemantics);
                }
                Texts.Text(title, SemanticsModifiers.semantics(modifierCompanion, false, (Function1) cachedTitleSemantics), 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 131068);
                int ordinal = account.ordinal();
                String description;
                if (ordinal != 0) {
                    // Only ordinals 0 and 1 have a description; any other ordinal calls Errors.noWhenBranchMatched()
                    // and returns.
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    description = "Send parcels, print labels and track them. Sign in with your business account.";
                } else {
                    description = "For drivers and the depot team. Sign in with your Parcelway work login.";
                }
                TextStyle descriptionStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodyLarge;
                Texts.Text(description, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2014916592);
                TextStyle titleStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).headlineMedium;
                Object cachedTitleSemantics = composer.rememberedValue();
                if (cachedTitleSemantics == empty) {
                    cachedTitleSemantics = new NoCaptureLambda((byte) 9);
                    composer.updateRememberedValue(cachedTitleSemantics);
                }
                Texts.Text("Sign in", SemanticsModifiers.semantics(modifierCompanion, false, (Function1) cachedTitleSemantics), 0L, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                composer.endReplaceGroup();
            }
            // The session-ended banner shows only when isSignInHost is true and the view model has
            // neither an error nor a message, so either of those hides it.
            if (isSignInHost && resolvedViewModel.getError() == null
                    && (String) resolvedViewModel.message.getValue() == null) {
                composer.startReplaceGroup(-2014722129);
                FeedbackComposablesKt.Banner(
                        "Your session ended, so you\u2019ve been signed out. Sign in again to carry on.", null,
                        Severity.Warning, null, null, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2014577018);
                composer.endReplaceGroup();
            }
            // The card's content is a remembered composable lambda keyed -1835816649 that holds
            // resolvedViewModel and config.
            Cards.Card(null, null, null, null, ComposableLambdas.rememberComposableLambda(-1835816649, new zm(resolvedViewModel, config, (byte) 25), composer),
                    composer, 24576, 15);
            // substringAfter keeps the part after "://", or the whole literal when the delimiter
            // is absent, and that part is appended to the version prefix.
            String version = "Version 2.3.0 \u00b7 "
                    .concat(StringsKt.substringAfter("https://parcelway.example", "://", "https://parcelway.example"));
            TextStyle footerStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).labelSmall;
            long footerColor = ColorScheme.muted(composer);
            Texts.Text(version, PaddingModifier.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), footerColor, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, footerStyle, composer, 48, 0, 131064);
            // One composer.endNode() for each of the three composer.startReusableNode() calls above, closing
            // column, box and row, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, the passed viewModel is reused as resolvedViewModel for the
            // restart lambda.
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries resolvedViewModel and the original changed bits.
            scope.updateScope(new SignInRouteRestart(isSignInHost, resolvedViewModel, changed, (byte) 2));
        }
    }

    /** Error banner; offers an extra action when the error carries details. */
    public static final void ErrorMessage(ErrorState error, Composer composer, int changed) {
        composer.startRestartGroup(163239055);
        // Mask 3 keeps bits 1 and 2. The body is skipped only when the result is exactly 2,
        // meaning error was reported unchanged and bit 1 is clear. Example: changed 0 with an
        // equal error gives 2, so the body is skipped.
        int dirty = (composer.changed(error) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // message and title go to the banner as they are; detail also decides whether the
            // banner gets an action.
            String message = error.message;
            String title = error.title;
            String detail = error.detail;
            ComposableLambdaImpl action;
            // The two branch keys differ by one. With no detail the group is empty and action
            // stays null.
            if (detail == null) {
                composer.startReplaceGroup(1151937214);
                composer.endReplaceGroup();
                action = null;
            } else {
                composer.startReplaceGroup(1151937215);
                // The action lambda is keyed 1769403396 and holds error, context and detail.
                action = ComposableLambdas.rememberComposableLambda(1769403396, new ErrorHelpLinkContent(error, context, detail, (byte) 13), composer);
                composer.endReplaceGroup();
            }
            FeedbackComposablesKt.Banner(message, null, Severity.Error, title, action, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessageRestart(error, changed, (byte) 13));
        }
    }

    /** Keys whose entries are neither flagged nor marked, and that the predicate accepts. */
    public static final ArrayList selectKeys(Map map, Function1 predicate) {
        // LinkedHashMap keeps the input's iteration order, so the returned keys follow that order.
        LinkedHashMap remaining = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            le2 value = (le2) entry.getValue();
            Boolean flag;
            if (value != null) {
                flag = value.b;
            } else {
                flag = null;
            }
            // A null entry value leaves flag null, and flag.getClass() then throws
            // NullPointerException, so every value must be non-null.
            flag.getClass();
            // An entry is kept only when both value.b and value.c_2 are false.
            if (!flag && !value.c_2) {
                remaining.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) remaining.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            // Keys must be Strings and the predicate must return a non-null Boolean; otherwise the
            // cast or the unboxing throws. Example: entry a with both fields false, entry b with b
            // true, and a predicate that accepts everything give [a].
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        // An empty map, or one where no entry passes both filters, gives an empty list.
        return list;
    }
}
