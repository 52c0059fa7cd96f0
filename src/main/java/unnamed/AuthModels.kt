package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Bodies of the auth endpoints (POST auth/login, POST auth/login/2fa, GET me, POST auth/refresh),
 * as SessionManager and RefreshSessionAction build and read them. The refresh answer is decoded
 * as Tokens (TokensSerializer).
 */

/** Body of POST auth/login: the trimmed email, the password as typed, the app's client name and the device. */
@Serializable
@SerialName("nz.bradenex.core.net.LoginRequest")
class LoginRequest(
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val clientName: String,
    @Serializable(with = DeviceInfoField::class)
    @JvmField val device: DeviceInfo,
)

/** DeviceInfoSerializer typed for a non-null DeviceInfo (the Java class implements the raw KSerializer). */
@Suppress("UNCHECKED_CAST")
internal object DeviceInfoField : KSerializer<DeviceInfo> by (DeviceInfoSerializer.INSTANCE as KSerializer<DeviceInfo>)

/** Body of POST auth/login/2fa. */
@Serializable
@SerialName("nz.bradenex.core.net.TwoFactorRequest")
class TwoFactorRequest(
    @JvmField val code: String,
    @JvmField val token: String,
)

/** Body of POST auth/refresh. */
@Serializable
@SerialName("nz.bradenex.core.net.RefreshRequest")
class RefreshRequest(
    @JvmField val refreshToken: String,
    @JvmField val deviceId: String,
)

/**
 * Answer of both login steps. A reply whose [lockState] is locked carries no tokens; otherwise
 * SessionManager requires both tokens and the user.
 */
@Serializable
@SerialName("nz.bradenex.core.net.LoginReply")
class LoginReply(
    @JvmField val accessToken: String? = null,
    @JvmField val expiresAt: String? = null,
    @JvmField val refreshToken: String? = null,
    @JvmField val user: UserInfo? = null,
    @JvmField val lockState: LockState? = null,
)

/**
 * The lock part of a login reply: a locked account, or (with [challenge]) a sign-in that waits for
 * the two-step code, sent with the challenge to POST auth/login/2fa.
 */
@Serializable
@SerialName("nz.bradenex.core.net.LockState")
class LockState(
    @JvmField val locked: Boolean = false,
    @JvmField val challenge: String? = null,
    @JvmField val message: String? = null,
)

/** Answer of GET me: the signed-in user, with an optional status code and message. */
@Serializable
@SerialName("nz.bradenex.core.net.UserReply")
class UserReply(
    @JvmField val user: UserInfo,
    @JvmField val code: String? = null,
    @JvmField val message: String? = null,
)

/**
 * The signed-in user; [role] is "driver", "staff", "admin" or "business". The account card shows
 * [name], [email] and [homeDepotName] when GET me sends them.
 */
@Serializable
@SerialName("nz.bradenex.core.net.UserInfo")
data class UserInfo(
    @JvmField val id: Long,
    @JvmField val role: String,
    @JvmField val name: String? = null,
    @JvmField val email: String? = null,
    @JvmField val homeDepotName: String? = null,
)
