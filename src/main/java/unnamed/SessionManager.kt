/*
 * Manages either a signed-in session or camera-to-lifecycle bindings, depending on which
 * constructor built the instance, using the same untyped fields. Each method casts those fields to
 * its own form's types, so it must only be called on an instance built by the matching
 * constructor. The sign-in path sends login, two-factor and profile requests through the API
 * client, passes each login reply through handleLoginResponse, and stores tokens and user in the
 * session store. The tokens, the user and a loading flag are combined into one state flow that
 * exposes the current auth state. The camera path picks a camera, caches its info per camera id
 * and identity key under the lock object, rejects use cases held by another lifecycle, and records
 * bound keys for unbindAll.
 */
package unnamed

import android.content.Context
import android.os.Trace
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withTimeout
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the sign-in state of the app and, when built with the no-argument
 * constructor, the bookkeeping for binding cameras to lifecycles.
 *
 * Both forms share the same fields; each field comment names what it holds
 * in either form.
 */
class SessionManager {
    /** API client in the sign-in form; the lock object in the camera form. */
    @JvmField
    val apiClient: Any

    /** Request-token source in the sign-in form; the provider default in the camera form. */
    @JvmField
    var authClient: Any?

    /** App configuration in the sign-in form; the lifecycle camera repository in the camera form. */
    @JvmField
    val cameraProvider: Any

    /** Shared auth state in the sign-in form; the camera info map in the camera form. */
    @JvmField
    val cameraInfoCache: Any

    /** Sign-out callback in the sign-in form; the set of bound camera keys in the camera form. */
    @JvmField
    var boundKeys: Any?

    @JvmField
    var sessionStore: Any? = null

    /** Status callback in the sign-in form; the CameraX runtime in the camera form. */
    @JvmField
    var cameraX: Any? = null

    /** Loading flag in the sign-in form; the context in the camera form. */
    @JvmField
    var isLoading: Any? = null

    /**
     * Builds the sign-in form: the loading flag starts false, and until the combine first emits,
     * the shared state holds SessionChecking.
     */
    constructor(
        apiClient: ApiClient,
        sessionStore: SessionStore,
        authClient: Device,
        cameraProvider: AppConfig,
        coroutineScope: CoroutineScope,
        cameraX: SessionHook,
    ) {
        this.apiClient = apiClient
        this.sessionStore = sessionStore
        this.authClient = authClient
        this.cameraProvider = cameraProvider
        this.cameraX = cameraX
        val loading = MutableStateFlow(false)
        isLoading = loading
        val flows = arrayOf<Flow<*>>(
            sessionStore.tokens,
            sessionStore.user,
            loading,
        )
        // combine emits only once all three flows have produced a value; SharingStarted.Eagerly
        // starts collecting in coroutineScope at once, so the state stays current even with no
        // subscribers.
        cameraInfoCache = combine(flows[0], flows[1], flows[2], MergedFlow(4, null)).stateIn(
            coroutineScope,
            SharingStarted.Eagerly,
            SessionChecking,
        )
        // In this form boundKeys is the sign-out callback, which refreshSession invokes as a
        // suspend function of the user id.
        boundKeys = DefaultBlock(2, null, 1.toByte())
    }

    /**
     * Builds the camera form with a fresh lock object, an empty info map and an empty bound-key
     * set; cameraX stays null here and must be assigned before getCameraInfo or
     * bindToLifecycleInternal cast it to CameraRuntime.
     */
    constructor() {
        apiClient = Any()
        authClient = ProviderDefaults.INITIAL
        // The repository is created lazily under its class lock, so every camera-form manager
        // shares one PlatformDefaults; the null check inside the lock keeps two threads from each
        // creating one.
        cameraProvider = synchronized(PlatformDefaults.instanceLock) {
            var instance = PlatformDefaults.instance
            if (instance == null) {
                instance = PlatformDefaults(0.toByte())
                PlatformDefaults.instance = instance
            }
            instance
        }
        cameraInfoCache = HashMap<Any?, Any?>()
        boundKeys = HashSet<Any?>()
    }

    /**
     * Returns the info entry for the camera the chooser picks, keyed by its camera id and identity
     * key; the first call for a key creates and stores the entry, and later calls with an equal
     * key get that same entry.
     */
    fun getCameraInfo(cam: CameraChooser): CameraInfoEntry {
        Trace.beginSection(Strings.traceSection("CX:getCameraInfo"))
        // endSection sits in finally so the trace section is closed even when pick or a cast
        // throws.
        try {
            val runtime = cameraX as CameraRuntime
            val internalCameraInfo = cam.pick(runtime.cameraRepository.getCameras()).cameraInfo()
            val cameraIdentity = findCameraIdentity(cam)
            val cameraIds = arrayListOf(internalCameraInfo.cameraId())
            val cacheKey = SessionKey(cameraIds, cameraIdentity.key)
            val entry: Any
            // Lookup and insert share the lock object, so concurrent callers for one key end up
            // with a single stored entry.
            synchronized(this.apiClient) {
                val map = this.cameraInfoCache as HashMap<Any?, Any?>
                var existing = map.get(cacheKey)
                if (existing == null) {
                    existing = CameraInfoEntry(
                        internalCameraInfo,
                        cameraIdentity,
                    )
                    map.put(cacheKey, existing)
                }
                entry = existing
            }
            return entry as CameraInfoEntry
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Trims the email but sends the password as given, adds the configured client name and a
     * request token from the device, posts the JSON body to auth/login and passes the decoded
     * reply to handleLoginResponse.
     */
    suspend fun login(email: String, password: String): LoginResult {
        val config = cameraProvider as AppConfig
        val trimmedEmail = email.trim()
        val clientName = config.app.clientName
        val token = (authClient as Device).getRequestToken("2.3.0", 5)
        val request = LoginRequest(
            trimmedEmail,
            password,
            clientName,
            token,
        )
        val body = ApiJson.json.encodeToString(LoginRequest.serializer(), request)
        val response = (apiClient as ApiClient).send(
            RequestSpec(
                "POST",
                "auth/login",
                null,
                body.toRequestBody(ApiClient.jsonMediaType),
                null,
                null, 84,
            ),
            LoginReply.serializer(),
        )
        return handleLoginResponse(response)
    }

    /**
     * The code is sent unchanged and the token trimmed; the reply goes through the same checks as
     * a password login.
     */
    suspend fun verifyTwoFactor(code: String, token: String): LoginResult {
        val body = ApiJson.json.encodeToString(
            TwoFactorRequest.serializer(),
            TwoFactorRequest(
                code,
                token.trim(),
            ),
        )
        val response = (apiClient as ApiClient).send(
            RequestSpec(
                "POST",
                "auth/login/2fa",
                null,
                body.toRequestBody(ApiClient.jsonMediaType),
                null,
                null, 84,
            ),
            LoginReply.serializer(),
        )
        return handleLoginResponse(response)
    }

    /**
     * Ends the session: when [force] is set and a user is signed in, hands the
     * user id to the sign-out callback, runs the clean-up task for any stored
     * tokens with a 4 s timeout, then clears the stored session.
     */
    suspend fun refreshSession(force: Boolean) {
        val store = sessionStore as SessionStore
        // Only a SessionActive state yields a user id, so any other state, such as
        // SessionChecking, skips the sign-out callback even when force is set.
        val current = (cameraInfoCache as StateFlow<Any?>).value
        val active = current as? SessionActive
        val user = active?.user
        val userId = user?.id
        if (force && userId != null) {
            (boundKeys as suspend (Any?) -> Any?).invoke(userId)
        }
        // Clean-up runs only when the store still holds tokens; if SuspendTask takes longer than
        // 4000 ms, withTimeout throws TimeoutCancellationException and store.clear is not reached.
        val tokens = store.fetchLatest()
        if (tokens != null) {
            withTimeout(4000L, SuspendTask(tokens, this, null, 7.toByte()) as suspend CoroutineScope.() -> Any?)
        }
        store.clear()
        (isLoading as MutableStateFlow<Any?>).value = false
    }

    /** Unbinds all use cases. Safe to call when none are bound. */
    fun unbindAll() {
        Trace.beginSection(Strings.traceSection("CX:unbindAll"))
        try {
            Tracing.check()
            // Mode 0 is set first; if the previous mode was 2, setPreviewState clears the active
            // camera infos and refreshes listeners before the repository unbinds the keys.
            setPreviewState(0)
            (cameraProvider as PlatformDefaults).unbindKeys(boundKeys as HashSet<CameraKey>)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Sends GET me with an empty query map, stores the returned user, then reports the reply's
     * code and message to the status hook before returning the whole reply.
     */
    suspend fun fetchCurrentUser(): UserReply {
        val response = (apiClient as ApiClient).send(
            RequestSpec(
                "GET",
                "me",
                emptyMap(),
                null,
                null,
                null, 120,
            ),
            UserReply.serializer(),
        )
        (sessionStore as SessionStore).storeUser(response.user)
        (cameraX as SessionHook).report(response.code, response.message)
        return response
    }

    /**
     * Returns CameraIdentities.DEFAULT for every chooser, with or without filters; each filter
     * item is still cast to CameraFilterItem, so an item of another type throws
     * ClassCastException.
     */
    fun findCameraIdentity(cam: CameraChooser): CameraIdentity {
        for (item in cam.filters) {
            val filter = item as CameraFilterItem
            val id = CameraFilterItem.defaultId
            // The default id is compared with itself, so this lookup never runs.
            if (id != id) {
                synchronized(CameraRegistry.lock) {
                    val provider = CameraRegistry.map.get(id) as CameraConfigProvider?
                }
                isLoading as Context
            }
        }
        return CameraIdentities.DEFAULT
    }

    /**
     * Checks a login reply: returns the lock state when the account is locked,
     * rejects incomplete replies and accounts that belong to the other app, and
     * otherwise stores the tokens and user.
     */
    suspend fun handleLoginResponse(response: LoginReply): LoginResult {
        val appType = (cameraProvider as AppConfig).app
        val lockState = response.lockState
        // The lock state is checked before the tokens, so a locked reply without tokens still
        // yields Locked rather than an error.
        if (lockState != null && lockState.locked) {
            return LoginResult.Locked(lockState)
        }
        val accessToken = response.accessToken
        val refreshToken = response.refreshToken
        val user = response.user
        // Blank tokens count as missing just like null ones, and any missing piece raises an
        // HttpError with code bad_response.
        if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank() || user == null) {
            throw HttpError(
                200,
                "bad_response",
                "The server\u2019s answer was incomplete. Try again.",
                null,
            )
        }
        val app = user.role
        // A role outside appType.allowed raises ForbiddenError wrong_app. For ordinal 0, role
        // business gets the text naming the business app and any other role gets the website text;
        // for ordinal 1, driver, staff or admin get the text naming the field app. Any other
        // ordinal throws NoWhenBranchMatchedException.
        if (!appType.allowed.contains(app)) {
            val message = when (appType.ordinal) {
                0 -> if (app == "business") {
                    "Fernway Field is for drivers and depot staff. Business accounts use Fernway Office."
                } else {
                    "Fernway Field is for drivers and depot staff. Use the Fernway website instead."
                }

                1 -> if (setOf("driver", "staff", "admin")
                        .contains(app)
                ) "Fernway Office is for business accounts. Drivers and depot staff use Fernway Field." else "Fernway Office is for business accounts. Use the Fernway website instead."

                else -> throw NoWhenBranchMatchedException()
            }
            throw ForbiddenError(
                "wrong_app",
                message,
                null,
            )
        }
        (sessionStore as SessionStore).putMetadata(Tokens(accessToken, response.expiresAt, refreshToken), user)
        (isLoading as MutableStateFlow<Any?>).value = false
        // Reached only after the tokens, expiry and user were stored together and the loading flag
        // was set to false.
        return LoginResult.Success(user)
    }

    /**
     * Does nothing when cameraX is null or the mode is unchanged, and logs a failure and returns
     * when the runtime has no coordinator holder yet.
     */
    fun setPreviewState(state: Int) {
        val runtime = this.cameraX as CameraRuntime?
        if (runtime != null) {
            val holder = runtime.coordinatorHolder
            if (holder == null) {
                Logger.fail("CameraX not initialized yet.")
                return
            }
            val coordinator = holder.coordinator
            val previous: Int
            val listeners: ArrayList<Any?>
            // The mode change and the listener copy happen under the coordinator lock, while
            // listeners are called outside it on the copy, so listeners added or removed meanwhile
            // do not disturb the loop.
            synchronized(coordinator.lock) {
                previous = coordinator.operatingMode
                if (state == previous) {
                    return
                }
                coordinator.operatingMode = state
                listeners = ArrayList<Any?>(coordinator.listeners)
                // Leaving mode 2 clears the active camera infos: previous 2 and state 0 clears
                // them, while previous 1 and state 0 does not.
                if (previous == 2 && state != 2) {
                    coordinator.activeCameraInfos.clear()
                }
            }
            for (item in listeners) {
                val listener = item as ModeListener
                synchronized(listener.lock) {
                    // Listeners see only two modes: 2 stays 2 and any other state becomes 1.
                    // refresh runs only when crossing into or out of mode 2, so a change from 0 to
                    // 1 updates the mode without a refresh.
                    listener.mode = if (state == 2) 2 else 1
                    val entering = previous != 2 && state == 2
                    val leaving = previous == 2 && state != 2
                    if (entering || leaving) {
                        listener.refresh()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Binds a use-case group to the camera the chooser picks for this owner, reusing the
         * lifecycle camera stored under the owner's identity hash and camera key, or creating one.
         */
        @JvmStatic
        fun bindToLifecycleInternal(
            manager: SessionManager,
            owner: LifecycleHost,
            cam: CameraChooser,
            group: UseCaseGroupSpec,
        ): BoundCamera {
            val defaults = CameraDefaults.EMPTY
            Trace.beginSection(Strings.traceSection("CX:bindToLifecycle-internal"))
            try {
                Tracing.check()
                val runtime = manager.cameraX as CameraRuntime
                val cameraHandle = cam.pick(runtime.cameraRepository.getCameras())
                // The picked camera is marked primary before any check, so it stays marked even if
                // a use-case conflict throws below.
                cameraHandle.setPrimary(true)
                val entry = manager.getCameraInfo(cam)
                val identityKey = (entry.identity as CameraIdentity).key
                val cacheKey = SessionKey(arrayListOf(entry.info.cameraId()), identityKey)
                val repository = manager.cameraProvider as PlatformDefaults
                val existing = synchronized(repository.lock) {
                    (repository.cameras as HashMap<CameraKey, BoundCamera>).get(
                        CameraKey(System.identityHashCode(owner), cacheKey),
                    )
                }
                // The bound-camera collection is an unmodifiable view of the live map values
                // rather than a copy, and the checks below read it after the lock has been
                // released.
                val boundCameras = synchronized(repository.lock) {
                    Collections.unmodifiableCollection((repository.cameras as HashMap<CameraKey, BoundCamera>).values)
                }
                // Each use case is checked against every bound camera; one held by a camera of a
                // different lifecycle owner raises IllegalStateException, while the same owner may
                // bind it again.
                for (useCase in group.useCases as List<CameraUseCase>) {
                    for (other in boundCameras) {
                        val contains = synchronized(other.lock) {
                            (other.cameraAdapter.useCases() as ArrayList<*>).contains(useCase)
                        }
                        if (contains && other.lifecycleOwner() != owner) {
                            throw IllegalStateException(
                                String.format("Use case %s already bound to a different lifecycle.", useCase),
                            )
                        }
                    }
                }
                var camera = existing
                // A new lifecycle camera is built from the runtime services only when none exists
                // for this key; missing services throw IllegalStateException.
                if (camera == null) {
                    val services = (manager.cameraX as CameraRuntime).services
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    camera = repository.createLifecycleCamera(
                        owner,
                        CameraAdapterSpec(
                            cameraHandle,
                            null,
                            entry,
                            null,
                            defaults,
                            defaults,
                            services.coordinator as OperatingModeCoordinator,
                            services.surfaceManager as SurfacePlanner,
                            services.configFactory as ConfigFactory,
                        ),
                    )
                }
                // An empty group still returns the camera, creating it if needed, but the group is
                // not bound and no key is added to boundKeys.
                if (!(group.useCases as List<*>).isEmpty()) {
                    val holder = (manager.cameraX as CameraRuntime).coordinatorHolder
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    repository.bindToLifecycleCamera(camera, group, holder.coordinator)
                    (manager.boundKeys as HashSet<CameraKey>).add(
                        CameraKey(System.identityHashCode(owner), cacheKey),
                    )
                }
                return camera
            } finally {
                Trace.endSection()
            }
        }
    }
}
