/*
 * Holds the sign-in screen's state as observable values: email, password, code, a pending
 * challenge id, the recovery-code flag, a loading flag and the error shown. The email, challenge
 * and recovery flag are read from and written back to the saved-state store, so they outlive
 * recreation; password and code are not. submitSignIn and submitCode check their inputs locally,
 * set loading, clear the error and launch a coroutine in the view model scope. toErrorState turns
 * a failure into the ErrorState the screen shows.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import java.util.Arrays;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SignInViewModel extends BaseViewModel {
    /**
     * Built once in the static block below and shared by all instances.
     */
    public static final ViewModelProvider.Factory SERIALIZERS_MODULE;

    public final SavedStateStore savedStateHandle;
    public final SessionManager repository;
    public final AppConfig scope;
    public final MutableState email;
    public final MutableState password;
    public final MutableState code;
    public final MutableState challenge;
    public final MutableState recovery;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState message;

    public SignInViewModel(SavedStateStore savedStateHandle) {
        super();

        // The auth repository and config come from AppServices rather than from the constructor.
        SessionManager authRepository = AppServices.getAuth();
        AppConfig appConfig = AppServices.getConfig();

        this.savedStateHandle = savedStateHandle;
        this.repository = authRepository;
        this.scope = appConfig;
        String string = (String) savedStateHandle.get("email");
        // With no saved email the field starts empty instead of null.
        this.email = StateFactory.mutableStateOf(string == null ? "" : string);
        this.password = StateFactory.mutableStateOf("");
        this.code = StateFactory.mutableStateOf("");
        // A null challenge means no code step is pending; submitCode does nothing while it is
        // null.
        this.challenge = StateFactory.mutableStateOf(savedStateHandle.get("challenge"));

        Boolean bool = (Boolean) savedStateHandle.get("recovery");
        // With no saved flag the screen starts in normal code mode.
        this.recovery = StateFactory.mutableStateOf(Boolean.valueOf(bool != null ? ((Boolean) bool).booleanValue() : false));
        this.loading = StateFactory.mutableStateOf(Boolean.FALSE);
        this.error = StateFactory.mutableStateOf(null);
        this.message = StateFactory.mutableStateOf(null);
    }

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder((byte) 0);
        Registration registration = new Registration((byte) 12);
        moduleBuilder.registerSerializer(Reflection.getOrCreateKotlinClass(SignInViewModel.class), registration);
        SERIALIZERS_MODULE = moduleBuilder.build();
    }

    /**
     * Checks run in order and the first match wins. Forbidden and unauthorized failures are told
     * apart by their code string, the remaining kinds by their class, and anything unmatched falls
     * through to a plain message with no title.
     */
    public final ErrorState toErrorState(FailureException failure) {
        AppVariant app = this.scope.app;
        AppVariant otherApp;
        String string;
        String str;
        if ((failure instanceof ForbiddenError) && Intrinsics.areEqual(((ForbiddenError) failure).code, "wrong_app")) {
            AppVariant app2 = AppVariant.CREW;
            // Picks the other app: CREW maps to BUSINESS, and any other app maps to CREW.
            otherApp = app == app2 ? AppVariant.BUSINESS : app2;
            String message = failure.getMessage();
            string = otherApp.label;
            // A case-sensitive prefix test. If the server message starts with the other app's
            // label, the title becomes "This account is for " plus that label; otherwise it
            // becomes "Not an account for " plus this app's label.
            if (StringsKt.startsWith(message, string, false)) {
                str = "This account is for ";
            } else {
                string = app.label;
                str = "Not an account for ";
            }
            str = str.concat(string);

            String text = failure.getMessage();
            return new ErrorState(28, text, str, null, null);
        }
        if ((failure instanceof ForbiddenError) && Intrinsics.areEqual(((ForbiddenError) failure).code, "two_factor_enrolment_required")) {
            String message = failure.getMessage();
            String helpUrl = ((ForbiddenError) failure).url;
            // Without a help URL from the server, a fixed account page address is used.
            String url = helpUrl == null ? "https://brightlane.example/account" : helpUrl;
            return new ErrorState(16, message, "Set up two-step sign-in first", url, null);
        }
        if ((failure instanceof UnauthorizedError) && Intrinsics.areEqual(failure.code, "invalid_credentials")) {
            return new ErrorState(30, "That email and password don’t match. Check them and try again.", null, null, null);
        }
        if ((failure instanceof UnauthorizedError) && Intrinsics.areEqual(failure.code, "invalid_code")) {
            // In recovery mode a fixed message replaces the server's, and the "code" field is
            // marked.
            return new ErrorState(14,
                    isRecoveryMode() ? "That recovery code didn’t work. Each one works once." : failure.getMessage(),
                    null,
                    null,
                    "code");
        }
        if ((failure instanceof UnauthorizedError) && Intrinsics.areEqual(failure.code, "challenge_expired")) {
            return new ErrorState(28, failure.getMessage(), "Sign in again", null, null);
        }
        if (failure instanceof ValidationError) {
            // Only the first entry of the fields map is used, so the map's iteration order decides
            // which field is reported. An empty map reports the failure message with no field.
            Map.Entry<String, String> first =
                    (Map.Entry) CollectionsKt.firstOrNull(((ValidationError) failure).fields.entrySet());

            String key;
            String value;
            ValuePair valuePair;
            if (first != null) {
                key = first.getKey();
                value = first.getValue();
                valuePair = new ValuePair(key, value);
            } else {
                key = null;
                value = failure.getMessage();
                valuePair = new ValuePair(key, value);
            }

            String fieldName = (String) valuePair.first;
            String second = (String) valuePair.second;
            // A field name is kept only if it is email, password or code; any other name becomes
            // null, so the message shows without marking an input.
            String field =
                    fieldName == null || !Arrays.asList(new String[] {"email", "password", "code"})
                            .contains(fieldName)
                            ? null
                            : fieldName;
            return new ErrorState(14, second, null, null, field);
        }
        if (failure instanceof RateLimitedError) {
            return new ErrorState(28, failure.getMessage(), "Too many tries", null, null);
        }
        if (failure instanceof OfflineError) {
            return new ErrorState(28, failure.getMessage(), "You’re offline", null, null);
        }
        if (failure instanceof ServerError) {
            return new ErrorState(28, failure.getMessage(), "Brightlane isn’t answering", null, null);
        }
        if (failure instanceof UpgradeRequiredError) {
            return new ErrorState(28, "Update the app to sign in. The update is on its way.", "Update required", null, null);
        }
        return new ErrorState(30, failure.getMessage(), null, null, null);
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final ErrorState getError() {
        return (ErrorState) this.error.getValue();
    }

    public final boolean isRecoveryMode() {
        return ((Boolean) this.recovery.getValue()).booleanValue();
    }

    public final void setError(ErrorState errorState) {
        this.error.setValue(errorState);
    }

    /** Typing in a field clears the shown error. The email is also saved; password and code are not. */
    public final void onEmail(String value) {
        this.email.setValue(value);
        // The store's set takes the value first and the key second.
        this.savedStateHandle.set(value, "email");
        setError(null);
    }

    public final void onPassword(String value) {
        this.password.setValue(value);
        setError(null);
    }

    public final void onCode(String value) {
        this.code.setValue(value);
        setError(null);
    }

    /** Switches between the app's 6-digit code and a recovery code; the flag is saved. */
    public final void toggleRecoveryCode() {
        // Flips the mode, saves it, and clears any error tied to the old mode.
        Boolean bool = Boolean.valueOf(!isRecoveryMode());
        this.recovery.setValue(bool);
        this.savedStateHandle.set(bool, "recovery");
        setError(null);
    }

    public final void submitSignIn() {
        // Ignores repeat taps while a request is running.
        if (isLoading()) {
            return;
        }
        // Checks run in order: blank email, email without '@', empty password. The first that
        // fails sets a field error and stops. A password of only spaces passes, because it is
        // checked for length and not for blankness.
        if (StringsKt.isBlank((String) this.email.getValue())) {
            setError(new ErrorState(14, "Enter your email address.", null, null, "email"));
            return;
        }
        if (!StringsKt.contains((String) this.email.getValue(), '@', false)) {
            setError(new ErrorState(14, "Enter your email address, like name@example.co.nz.", null, null, "email"));
            return;
        }
        if (((String) this.password.getValue()).length() == 0) {
            setError(new ErrorState(14, "Enter your password.", null, null, "password"));
            return;
        }
        // The coroutine is built first, loading is set before the launch, and the stale error is
        // cleared, so the screen shows progress from the start of the request.
        SignInCoroutine signInCoroutine = new SignInCoroutine(this, null, (byte) 1);
        this.loading.setValue(Boolean.TRUE);
        setError(null);
        CoroutineBuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ViewModelCoroutine(signInCoroutine, this, null, (byte) 24),
                3);
    }

    /**
     * Leaves the code step: drops the challenge, empties the code and returns to normal code mode,
     * saving both the challenge and the flag.
     */
    public final void clearChallenge() {
        this.challenge.setValue(null);
        this.savedStateHandle.set(null, "challenge");
        this.code.setValue("");
        Boolean bool = Boolean.FALSE;
        this.recovery.setValue(bool);
        this.savedStateHandle.set(bool, "recovery");
    }

    public final void submitCode() {
        String challengeId = (String) this.challenge.getValue();
        // Without a pending challenge there is nothing to verify, and a running request blocks a
        // second one.
        if (challengeId == null || isLoading()) {
            return;
        }
        if (StringsKt.isBlank((String) this.code.getValue())) {
            setError(new ErrorState(14, isRecoveryMode() ? "Enter one of your recovery codes." : "Enter the 6-digit code.", null, null, "code"));
            return;
        }
        // The length check applies only outside recovery mode, and digits are not checked, so
        // "abcdef" passes here. Recovery codes may have any non-blank length.
        if (!isRecoveryMode() && ((String) this.code.getValue()).length() != 6) {
            setError(new ErrorState(14, "The code has 6 digits.", null, null, "code"));
            return;
        }
        // The challenge id read above is handed to the request.
        ApiRequestCoroutine apiRequestCoroutine = new ApiRequestCoroutine(this, challengeId, null, (byte) 5);
        this.loading.setValue(Boolean.TRUE);
        setError(null);
        CoroutineBuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ViewModelCoroutine(apiRequestCoroutine, this, null, (byte) 24),
                3);
    }
}
