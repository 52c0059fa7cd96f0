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

/** Composables of the sign-in screen and a small key filter. */
public abstract class SignInScreens {
    /** Side panel naming the account type, shown next to the form on wide windows. */
    public static final void AccountTypeHeader(AppConfig config, ra2 modifier, zc1 composer, int changed) {
        AccountType account = config.app;
        composer.b0(1550117337);
        // Bit 4 or 2 records whether composer.f(config) reported a change, and 32 or 16 does the
        // same for modifier. Bits the caller set in changed are kept.
        int dirty = changed | (composer.f(config) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. The result is 18 only when both parameters read
        // unchanged (2 + 16) and bit 1 is clear; any other result makes the second argument true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ra2 clipped = ax3.b(modifier, sa3.a(20.0F));
            int stable = AppColors.$stable;
            ra2 panelModifier = d45.e(ub2.c(clipped, AppColors.panel(composer), n55.a), 32.0F);
            lm centerHorizontally = n30.f0;
            b50 outerPolicy = z40.a(ff.c, centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            eu2 locals = composer.l();
            ra2 outerModifier = jl5.c(composer, panelModifier);
            w80.h.getClass();
            s90 nodeFactory = v80.b;
            composer.d0();
            // When composer.S is set, a node is built from nodeFactory, otherwise composer.n0()
            // runs. Either way, the setters below then write policy, locals, key hash and modifier
            // in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            xa setMeasurePolicy = v80.f;
            wm5.d(setMeasurePolicy, composer, outerPolicy);
            xa setLocals = v80.e;
            wm5.d(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            xa setKeyHash = v80.g;
            wm5.d(setKeyHash, composer, keyHashValue);
            c5 applyKeyHash = v80.h;
            wm5.c(applyKeyHash, composer);
            xa setModifier = v80.d;
            wm5.d(setModifier, composer, outerModifier);
            // This logo is a direct child of the outer column, so it sits above the inner column
            // opened next.
            Logos.LogoImage(null, OnColor.OnDark, 24.0F, composer, 432, 1);
            // The inner column spaces its children 14 apart and holds the coloured logo, the title
            // and the description.
            b50 innerPolicy = z40.a(new df(14.0F, true, new c((byte) 2)), centerHorizontally, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            eu2 innerLocals = composer.l();
            ra2 innerModifier = jl5.c(composer, oa2.a);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wm5.d(setMeasurePolicy, composer, innerPolicy);
            wm5.d(setLocals, composer, innerLocals);
            fu.t(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wm5.d(setModifier, composer, innerModifier);
            Logos.ColoredLogoImage(null, 56.0F, AppColors.panelLogo(composer), composer, 48, 1);
            String title = account.title;
            lv0 localTypography = va4.d;
            r54 titleStyle = ((gq2) composer.j(localTypography)).a;
            w44.b(title, null, AppColors.panelTitle, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                    131066);
            int ordinal = account.ordinal();
            String description;
            // Only ordinals 0 and 1 have a description. Any other ordinal calls uj1.d() and
            // returns at once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    uj1.d();
                    return;
                }
                description = "Send parcels, print labels and track them. Sign in with your business account.";
            } else {
                description = "For drivers and the depot team. Sign in with your Parcelway work login.";
            }
            r54 descriptionStyle = ((gq2) composer.j(localTypography)).i;
            long panelText = AppColors.panelText;
            w44.b(description, null, panelText, 0L, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0,
                    131066);
            // Closes the inner column, so the company line below belongs to the outer column and
            // appears under the whole inner group.
            composer.q(true);
            w44.b("Parcelway Ltd", null, panelText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    ((gq2) composer.j(localTypography)).j, composer, 390, 0, 131066);
            // Closes the outer column opened by the first composer.d0().
            composer.q(true);
        } else {
            composer.U();
        }
        // The scope keeps the caller's changed bits rather than dirty, so a rerun passes the same
        // arguments back in.
        r53 scope = composer.s();
        if (scope != null) {
            scope.d = new k52(config, modifier, changed, (byte) 0);
        }
    }

    public static final void TwoStepVerificationScreen(c50 columnScope, SignInViewModel viewModel, zc1 composer,
            int changed) {
        composer.b0(387936624);
        int dirty;
        // When caller bits in 0x30 are non-zero they already describe viewModel. Only when they
        // are zero is composer.h(viewModel) asked, adding 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.h(viewModel) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
            m71 focusManager = (m71) composer.j(u90.i);
            ErrorState error = viewModel.error();
            lv0 localTypography = va4.d;
            r54 headingStyle = ((gq2) composer.j(localTypography)).d;
            // Built once: a new d02 is stored only while the slot still holds the empty marker
            // c90.a, and later passes reuse it.
            Object cachedHeadingSemantics = composer.M();
            an5 empty = c90.a;
            if (cachedHeadingSemantics == empty) {
                cachedHeadingSemantics = new d02((byte) 8);
                composer.k0(cachedHeadingSemantics);
            }
            Function1 headingSemantics = (Function1) cachedHeadingSemantics;
            oa2 modifierCompanion = oa2.a;
            w44.b("Two-step sign-in", tl3.a(modifierCompanion, false, headingSemantics), 0L, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, headingStyle, composer, 6, 0, 131068);
            String instructions = viewModel.isUsingRecoveryCode()
                    ? "Enter one of the recovery codes you saved when you set up two-step sign-in. Each one works once."
                    : "Enter the 6-digit code from your authenticator app.";
            r54 instructionsStyle = ((gq2) composer.j(localTypography)).h;
            int stable = AppColors.$stable;
            w44.b(instructions, null, AppColors.secondaryText(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    instructionsStyle, composer, 0, 0, 131066);
            String code = (String) viewModel.code.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedOnCode = composer.M();
            // Rebuilt whenever composer.h(viewModel) reports a change, so onCode never calls into
            // a replaced view model.
            if (viewModelChanged || cachedOnCode == empty) {
                j22 onCodeReference = new j22(1, viewModel, SignInViewModel.class, "onCode", "onCode(Ljava/lang/String;)V",
                        0, (byte) 2);
                composer.k0(onCodeReference);
                cachedOnCode = onCodeReference;
            }
            FunctionReferenceImpl onCode = (FunctionReferenceImpl) cachedOnCode;
            String label = viewModel.isUsingRecoveryCode() ? "Recovery code" : "Code";
            String codeError = null;
            // An error whose field is "code" shows under the input, and one with a null field goes
            // to the banner below. An error naming any other field shows in neither place on this
            // screen.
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
            // Keyboard type 2 is used for recovery codes and 8 for app codes. It follows the same
            // flag as the label and instructions, so all three switch together.
            int keyboardType = viewModel.isUsingRecoveryCode() ? 2 : 8;
            lu1 keyboardOptions = new lu1(0, keyboardType, 7, 112);
            // The single | evaluates both h calls on every pass; with || the second call would be
            // skipped whenever the first returns true.
            boolean doneDepsChanged = composer.h(focusManager) | composer.h(viewModel);
            Object cachedOnDone = composer.M();
            if (doneDepsChanged || cachedOnDone == empty) {
                cachedOnDone = new i52(focusManager, viewModel, (byte) 0);
                composer.k0(cachedOnDone);
            }
            Function1 onDone = (Function1) cachedOnDone;
            ju1 keyboardActions = new ju1(onDone, null, null, null, 62);
            boolean semanticsDepsChanged = composer.h(viewModel);
            Object cachedCodeSemantics = composer.M();
            if (semanticsDepsChanged || cachedCodeSemantics == empty) {
                cachedCodeSemantics = new r(viewModel, (byte) 24);
                composer.k0(cachedCodeSemantics);
            }
            ra2 codeModifier = tl3.a(modifierCompanion, false, (Function1) cachedCodeSemantics);
            Inputs.OutlinedInput(code, (Function1) onCode, label, null, codeError, false, false, 0, true, keyboardOptions,
                    keyboardActions, null, codeModifier, null, composer, 0, 48, 83928);
            // Each branch opens with its own composer.a0 key, and the one composer.q(false) below
            // closes whichever branch ran.
            if (error != null && error.field == null) {
                composer.a0(-855016795);
                ErrorMessage(error, composer, 0);
            } else {
                composer.a0(-735696686);
            }
            composer.q(false);
            // The label and the loading flag each read isLoading() on their own, so both reflect
            // the same state on a given pass.
            String verifyLabel = viewModel.isLoading() ? "Checking" : "Verify";
            boolean loading = viewModel.isLoading();
            boolean verifyDepsChanged = composer.h(focusManager) | composer.h(viewModel);
            Object cachedOnVerify = composer.M();
            if (verifyDepsChanged || cachedOnVerify == empty) {
                cachedOnVerify = new h52(focusManager, viewModel, (byte) 1);
                composer.k0(cachedOnVerify);
            }
            Buttons.AppButton(verifyLabel, (Function0) cachedOnVerify, null, null, ButtonSize.Large, false, loading, null, false,
                    true, composer, 805330944, 428);
            String toggleLabel = viewModel.isUsingRecoveryCode() ? "Use the code from the app instead"
                    : "Use a recovery code instead";
            // The toggle and start-again references are rebuilt only when composer.h(viewModel)
            // reports a change.
            boolean toggleDepsChanged = composer.h(viewModel);
            Object cachedOnToggle = composer.M();
            if (toggleDepsChanged || cachedOnToggle == empty) {
                f22 toggleReference = new f22(0, viewModel, SignInViewModel.class, "toggleRecoveryCode",
                        "toggleRecoveryCode()V", 0, (byte) 13);
                composer.k0(toggleReference);
                cachedOnToggle = toggleReference;
            }
            Buttons.Link(toggleLabel, (Function0) (FunctionReferenceImpl) cachedOnToggle, null, false, false, 0L, null, composer, 0, 124);
            boolean startAgainDepsChanged = composer.h(viewModel);
            Object cachedOnStartAgain = composer.M();
            if (startAgainDepsChanged || cachedOnStartAgain == empty) {
                f22 startAgainReference = new f22(0, viewModel, SignInViewModel.class, "startAgain", "startAgain()V", 0,
                        (byte) 14);
                composer.k0(startAgainReference);
                cachedOnStartAgain = startAgainReference;
            }
            Buttons.AppButton("Start again", (Function0) (FunctionReferenceImpl) cachedOnStartAgain, null, ColorRole.Secondary, null, false, false,
                    null, false, false, composer, 3078, 1012);
        } else {
            composer.U();
        }
        r53 scope = composer.s();
        if (scope != null) {
            scope.d = new vc(columnScope, viewModel, changed, (byte) 9);
        }
    }

    public static final void SignInForm(c50 columnScope, SignInViewModel viewModel, AppConfig config, zc1 composer,
            int changed) {
        composer.b0(-2074720972);
        int dirty;
        // Caller bits in 0x30 take precedence for viewModel. Otherwise composer.h(viewModel) adds
        // 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(viewModel) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Config uses bits 0x180: 256 when composer.f(config) is true and 128 when it is false,
        // unless the caller already set one of them.
        int dirtyWithConfig = (changed & 0x180) == 0 ? dirty | (composer.f(config) ? 256 : 128) : dirty;
        // The mask 0x91 keeps bits 1, 16 and 128. A result of 144 (16 + 128) means viewModel and
        // config both read unchanged with bit 1 clear.
        if (composer.R(dirtyWithConfig & 1, (dirtyWithConfig & 0x91) != 144)) {
            Context context = (Context) composer.j(z5.b);
            m71 focusManager = (m71) composer.j(u90.i);
            // The focus requester is stored once and never replaced, so the email action and the
            // password field below always share the same instance.
            Object cachedRequester = composer.M();
            an5 empty = c90.a;
            if (cachedRequester == empty) {
                cachedRequester = new u71();
                composer.k0(cachedRequester);
            }
            u71 passwordFocus = (u71) cachedRequester;
            Object[] saveableInputs = new Object[0];
            Object cachedInitial = composer.M();
            if (cachedInitial == empty) {
                cachedInitial = new os1((byte) 12);
                composer.k0(cachedInitial);
            }
            // passwordVisible is read below to choose the password transformation and is handed to
            // the field's trailing slot.
            od2 passwordVisible = (od2) bb5.b(saveableInputs, (Function0) cachedInitial, composer, 48);
            ErrorState error = viewModel.error();
            String email = (String) viewModel.email.getValue();
            boolean emailDepsChanged = composer.h(viewModel);
            Object cachedOnEmail = composer.M();
            if (emailDepsChanged || cachedOnEmail == empty) {
                j22 onEmailReference = new j22(1, viewModel, SignInViewModel.class, "onEmail",
                        "onEmail(Ljava/lang/String;)V", 0, (byte) 3);
                composer.k0(onEmailReference);
                cachedOnEmail = onEmailReference;
            }
            // Rebuilt only when composer.h(viewModel) reports a change.
            Function1 onEmail = (Function1) (FunctionReferenceImpl) cachedOnEmail;
            String passwordError = null;
            String emailError;
            // Only an error whose field is "email" fills emailError. An error with a null field
            // goes to the banner further down.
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
            lu1 emailKeyboard = new lu1(0, 6, 6, 112);
            // Stored only once, like passwordFocus, so the Next action always targets the same
            // requester that l15.e attaches to the password field.
            Object cachedOnNext = composer.M();
            if (cachedOnNext == empty) {
                cachedOnNext = new r(passwordFocus, (byte) 25);
                composer.k0(cachedOnNext);
            }
            Function1 onNext = (Function1) cachedOnNext;
            ju1 emailActions = new ju1(null, null, onNext, null, 59);
            Object cachedEmailSemantics = composer.M();
            if (cachedEmailSemantics == empty) {
                cachedEmailSemantics = new d02((byte) 10);
                composer.k0(cachedEmailSemantics);
            }
            Function1 emailSemantics = (Function1) cachedEmailSemantics;
            oa2 modifierCompanion = oa2.a;
            Inputs.OutlinedInput(email, onEmail, "Email", null, emailError, false, false, 0, false, emailKeyboard,
                    emailActions, null, tl3.a(modifierCompanion, false, emailSemantics), null, composer, 384, 0, 85976);
            String password = (String) viewModel.password.getValue();
            boolean passwordDepsChanged = composer.h(viewModel);
            Object cachedOnPassword = composer.M();
            if (passwordDepsChanged || cachedOnPassword == empty) {
                cachedOnPassword = new j22(1, viewModel, SignInViewModel.class, "onPassword",
                        "onPassword(Ljava/lang/String;)V", 0, (byte) 4);
                composer.k0(cachedOnPassword);
            }
            Function1 onPassword = (Function1) (FunctionReferenceImpl) cachedOnPassword;
            // Only an error whose field is "password" fills passwordError.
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
            lu1 passwordKeyboard = new lu1(0, 7, 7, 113);
            // Both h calls run on every pass because | does not short-circuit.
            boolean doneDepsChanged = composer.h(focusManager) | composer.h(viewModel);
            Object cachedOnDone = composer.M();
            if (doneDepsChanged || cachedOnDone == empty) {
                cachedOnDone = new i52(focusManager, viewModel, (byte) 1);
                composer.k0(cachedOnDone);
            }
            Function1 onDone = (Function1) cachedOnDone;
            ju1 passwordActions = new ju1(onDone, null, null, null, 62);
            // The transformation is chosen again on every pass: na2.X while passwordVisible holds
            // true, a new ws2 otherwise.
            wh4 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? na2.X : new ws2();
            ra2 passwordModifier = l15.e(modifierCompanion, passwordFocus);
            Object cachedPasswordSemantics = composer.M();
            if (cachedPasswordSemantics == empty) {
                cachedPasswordSemantics = new d02((byte) 11);
                composer.k0(cachedPasswordSemantics);
            }
            Inputs.OutlinedInput(password, onPassword, "Password", null, passwordError, false, false, 0, false,
                    passwordKeyboard, passwordActions, transformation,
                    tl3.a(passwordModifier, false, (Function1) cachedPasswordSemantics),
                    vk5.c(1247950516, new cl0(passwordVisible, (byte) 2), composer), composer, 384, 1572864, 4056);
            if (error != null && error.field == null) {
                composer.a0(-941966647);
                ErrorMessage(error, composer, 0);
            } else {
                composer.a0(863825198);
            }
            composer.q(false);
            String signInLabel = viewModel.isLoading() ? "Signing in" : "Sign in";
            boolean loading = viewModel.isLoading();
            boolean signInDepsChanged = composer.h(focusManager) | composer.h(viewModel);
            Object cachedOnSignIn = composer.M();
            if (signInDepsChanged || cachedOnSignIn == empty) {
                cachedOnSignIn = new h52(focusManager, viewModel, (byte) 0);
                composer.k0(cachedOnSignIn);
            }
            Buttons.AppButton(signInLabel, (Function0) cachedOnSignIn, null, null, ButtonSize.Large, false, loading, null, false,
                    true, composer, 805330944, 428);
            // 256 is the bit set above when composer.f(config) is true. The callback is therefore
            // rebuilt when either context or config changes and reused when both are unchanged.
            boolean forgotDepsChanged = composer.h(context) | (dirtyWithConfig & 0x380) == 256;
            Object cachedOnForgot = composer.M();
            if (forgotDepsChanged || cachedOnForgot == empty) {
                cachedOnForgot = new ey(context, config);
                composer.k0(cachedOnForgot);
            }
            Buttons.Link("Forgot password?", (Function0) cachedOnForgot, null, false, false, 0L, null, composer, 6, 124);
        } else {
            composer.U();
        }
        r53 scope = composer.s();
        if (scope != null) {
            scope.d = new g9(columnScope, viewModel, config, changed, (byte) 14);
        }
    }

    /** Whole sign-in screen; on wide windows the account type panel sits beside the form. */
    public static final void SignInRoute(boolean isSignInHost, SignInViewModel viewModel, zc1 composer, int changed) {
        composer.b0(-1488350148);
        // The viewModel slot is fixed at 0x10 and never checked. The test below therefore depends
        // only on the isSignInHost bit (4 or 2) and bit 1.
        int dirty = changed | (composer.g(isSignInHost) ? 4 : 2) | 0x10;
        SignInViewModel resolvedViewModel;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            // When bit 1 of changed is set and composer.z() is false, the passed viewModel is
            // kept. Otherwise one is resolved from the store owner using SignInViewModel.factory.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                resolvedViewModel = viewModel;
            } else {
                ln1 factory = SignInViewModel.factory;
                oh4 owner = m42.a(composer);
                // With no store owner, the message goes to c.m and the method returns here.
                if (owner == null) {
                    c.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner when it is an lg1, otherwise sf0.b is used.
                uf0 extras = owner instanceof lg1 ? ((lg1) owner).e() : sf0.b;
                resolvedViewModel = (SignInViewModel) mn5.a(m63.a(SignInViewModel.class), owner, null, factory, extras,
                        composer);
            }
            composer.r();
            Dimens dimens = (Dimens) composer.j(DimensLocals.LocalDimens);
            AppConfig config = AppServices.config();
            AccountType account = config.app;
            sd5.c(false, composer, 6);
            WindowSizeClass sizeClass = dimens.windowSizeClass;
            // Side by side needs at least MEDIUM and must not be a landscape phone. Example: a
            // MEDIUM landscape phone gives 0, so the form column shows the logo and account title
            // itself.
            int sideBySide = sizeClass.compareTo(WindowSizeClass.MEDIUM) >= 0 && !dimens.isLandscapePhone() ? 1 : 0;
            int stable = AppColors.$stable;
            long background = AppColors.background(composer);
            hi1 rectangle = n55.a;
            ra2 filled = ub2.c(y65.c, background, rectangle);
            WeakHashMap insetsHolders = zj4.w;
            ra2 rootModifier = k95.d(filled, un5.a(composer).l);
            ab3 rowPolicy = za3.a(ff.a, n30.c0, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            eu2 rowLocals = composer.l();
            ra2 rowModifier = jl5.c(composer, rootModifier);
            w80.h.getClass();
            s90 nodeFactory = v80.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            xa setMeasurePolicy = v80.f;
            wm5.d(setMeasurePolicy, composer, rowPolicy);
            xa setLocals = v80.e;
            wm5.d(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            xa setKeyHash = v80.g;
            wm5.d(setKeyHash, composer, rowKeyHashValue);
            c5 applyKeyHash = v80.h;
            wm5.c(applyKeyHash, composer);
            xa setModifier = v80.d;
            wm5.d(setModifier, composer, rowModifier);
            e41 fillHeight = y65.b;
            // The panel is composed only when sideBySide is set. Each branch uses its own a0 key,
            // closed by its own q(false).
            if (sideBySide != 0) {
                composer.a0(1528608908);
                if (!(1.0F > 0.0)) {
                    pn1.a("invalid weight; must be greater than zero");
                }
                AccountTypeHeader(config,
                        d45.e(new mx1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).d(fillHeight), 16.0F),
                        composer, 0);
                composer.q(false);
            } else {
                composer.a0(1528699242);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                pn1.a("invalid weight; must be greater than zero");
            }
            // The form pane gets the same mx1(1.0, true) value as the panel, so neither one
            // outweighs the other when both are shown.
            ra2 formPane = g65.d(m95.b(new mx1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).d(fillHeight)),
                    g65.c(composer), true);
            // The box uses alignment n30.X beside the panel and n30.U when stacked.
            i82 boxPolicy = yo.c(sideBySide != 0 ? n30.X : n30.U, false);
            int boxKeyHash = Long.hashCode(composer.T);
            eu2 boxLocals = composer.l();
            ra2 boxModifier = jl5.c(composer, formPane);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wm5.d(setMeasurePolicy, composer, boxPolicy);
            wm5.d(setLocals, composer, boxLocals);
            fu.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wm5.d(setModifier, composer, boxModifier);
            oa2 modifierCompanion = oa2.a;
            ra2 formWidth = y65.d(y65.l(modifierCompanion, 460.0F, 1), 1.0F);
            // Example: a horizontalPadding() of 20 gives 24. The second value is 16 on NARROW
            // windows and 24 on anything wider.
            float horizontalPadding = dimens.horizontalPadding() + 4.0F;
            WindowSizeClass narrow = WindowSizeClass.NARROW;
            ra2 formModifier = d45.f(formWidth, horizontalPadding, sizeClass == narrow ? 16.0F : 24.0F);
            b50 columnPolicy = z40.a(new df(16.0F, true, new c((byte) 2)), n30.f0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            eu2 columnLocals = composer.l();
            ra2 columnModifier = jl5.c(composer, formModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wm5.d(setMeasurePolicy, composer, columnPolicy);
            wm5.d(setLocals, composer, columnLocals);
            fu.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wm5.d(setModifier, composer, columnModifier);
            an5 empty = c90.a;
            // When stacked, there is no panel, so this column shows the logo, account title and
            // description. When side by side, the panel carries those and the column is titled
            // "Sign in".
            if (sideBySide == 0) {
                composer.a0(-2015353537);
                Logos.LogoImage(null, null, 22.0F, composer, 384, 3);
                // The gap under the logo is 12, or 0 on landscape phones.
                rj5.b(composer, y65.e(modifierCompanion, dimens.isLandscapePhone() ? 0.0F : 12.0F));
                String title = account.title;
                r54 titleStyle;
                // NARROW windows use the smaller title style b; wider windows use style a.
                if (sizeClass == narrow) {
                    composer.a0(-619193666);
                    titleStyle = na2.e(composer).b;
                } else {
                    composer.a0(-619192957);
                    titleStyle = na2.e(composer).a;
                }
                composer.q(false);
                Object cachedTitleSemantics = composer.M();
                if (cachedTitleSemantics == empty) {
                    cachedTitleSemantics = new d02((byte) 7);
                    composer.k0(cachedTitleSemantics);
                }
                w44.b(title, tl3.a(modifierCompanion, false, (Function1) cachedTitleSemantics), 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 131068);
                int ordinal = account.ordinal();
                String description;
                if (ordinal != 0) {
                    // Only ordinals 0 and 1 have a description; any other ordinal calls uj1.d()
                    // and returns.
                    if (ordinal != 1) {
                        uj1.d();
                        return;
                    }
                    description = "Send parcels, print labels and track them. Sign in with your business account.";
                } else {
                    description = "For drivers and the depot team. Sign in with your Parcelway work login.";
                }
                r54 descriptionStyle = na2.e(composer).i;
                w44.b(description, null, AppColors.secondaryText(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-2014916592);
                r54 titleStyle = na2.e(composer).b;
                Object cachedTitleSemantics = composer.M();
                if (cachedTitleSemantics == empty) {
                    cachedTitleSemantics = new d02((byte) 9);
                    composer.k0(cachedTitleSemantics);
                }
                w44.b("Sign in", tl3.a(modifierCompanion, false, (Function1) cachedTitleSemantics), 0L, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                composer.q(false);
            }
            // The signed-out banner appears only in the host role and only while there is neither
            // an error nor a message, so it never stacks on top of other feedback.
            if (isSignInHost && resolvedViewModel.error() == null
                    && (String) resolvedViewModel.message.getValue() == null) {
                composer.a0(-2014722129);
                FeedbackComposablesKt.FeedbackBanner(
                        "Your session ended, so you\u2019ve been signed out. Sign in again to carry on.", null,
                        Severity.Warning, null, null, composer, 390, 26);
                composer.q(false);
            } else {
                composer.a0(-2014577018);
                composer.q(false);
            }
            jk5.g(null, null, null, null, vk5.c(-1835816649, new zm(resolvedViewModel, config, (byte) 25), composer),
                    composer, 24576, 15);
            String version = "Version 2.3.0 \u00b7 "
                    .concat(zw3.H("https://parcelway.example", "://", "https://parcelway.example"));
            r54 footerStyle = na2.e(composer).r;
            long footerColor = AppColors.secondaryText(composer);
            w44.b(version, d45.i(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), footerColor, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, footerStyle, composer, 48, 0, 131064);
            // One composer.q(true) for each of the three composer.d0() calls above, closing
            // column, box and row, innermost first.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
            resolvedViewModel = viewModel;
        }
        // The scope keeps the resolved view model, so a rerun reuses it instead of looking it up
        // again.
        r53 scope = composer.s();
        if (scope != null) {
            scope.d = new k6(isSignInHost, resolvedViewModel, changed, (byte) 2);
        }
    }

    /** Error banner; offers an extra action when the error carries details. */
    public static final void ErrorMessage(ErrorState error, zc1 composer, int changed) {
        composer.b0(163239055);
        int dirty = (composer.f(error) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(z5.b);
            String message = error.message;
            String title = error.title;
            String detail = error.detail;
            i70 action;
            // The action slot is built only when detail is non-null. It captures the error, the
            // context and that detail.
            if (detail == null) {
                composer.a0(1151937214);
                composer.q(false);
                action = null;
            } else {
                composer.a0(1151937215);
                action = vk5.c(1769403396, new po2(error, context, detail, (byte) 13), composer);
                composer.q(false);
            }
            FeedbackComposablesKt.FeedbackBanner(message, null, Severity.Error, title, action, composer, 384, 2);
        } else {
            composer.U();
        }
        // The scope keeps the caller's changed bits rather than dirty.
        r53 scope = composer.s();
        if (scope != null) {
            scope.d = new c8(error, changed, (byte) 13);
        }
    }

    /** Keys whose entries are neither flagged nor marked, and that the predicate accepts. */
    public static final ArrayList selectKeys(Map map, Function1 predicate) {
        // LinkedHashMap keeps the source map's iteration order, so the result lists keys in that
        // order.
        LinkedHashMap remaining = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            le2 value = (le2) entry.getValue();
            Boolean flag;
            if (value != null) {
                flag = value.b;
            } else {
                flag = null;
            }
            // A null entry value leaves flag null, and getClass() then throws a
            // NullPointerException before any key is kept.
            flag.getClass();
            if (!flag && !value.c_2) {
                remaining.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) remaining.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            // Each key is cast to String before the predicate sees it. A non-String key throws
            // ClassCastException, and a null Boolean result throws when unboxed.
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }
}
