/*
 * Stand-in server's memory: seed users and the sessions it has issued. Seed data of its own.
 */
package crew.server

import java.time.Instant
import java.util.UUID

class User(
    val id: Long,
    val email: String,
    val password: String,
    val role: String,
    val name: String,
    val homeDepot: String?,
    /** When set, sign-in waits for this six-digit code (or one of [recoveryCodes]). */
    val twoStepCode: String? = null,
    val recoveryCodes: MutableSet<String> = mutableSetOf(),
    val locked: Boolean = false,
)

class Depot(val code: String, val name: String, val city: String, val island: String, val hub: Boolean)

class ServerState {
    val users = listOf(
        User(101, "driver@crew.test", "van-2-door", "driver", "Aroha Tane", "Auckland"),
        User(201, "depot@crew.test", "cage-3-door", "staff", "Mere Walker", "Auckland"),
        User(102, "twostep@crew.test", "code-4-door", "driver", "Sam Reid", "Hamilton",
            twoStepCode = "246810", recoveryCodes = mutableSetOf("RC-7788-1122")),
        User(301, "office@crew.test", "desk-5-door", "business", "Lena Shaw", null),
        User(401, "locked@crew.test", "shut-6-door", "driver", "Tom Locke", "Auckland", locked = true),
    )

    /** The depots (code, name, city, island, hub); a depot user works at their home depot. */
    val depots = listOf(
        Depot("AKL", "Auckland", "Auckland", "north", hub = true),
        Depot("HLZ", "Hamilton", "Hamilton", "north", hub = false),
    )

    /** The drivers' runs (DriverRoutes). */
    val driver = DriverState()

    /** The drivers' pickup runs (PickupRoutes). */
    val pickups = PickupState()

    fun depotOf(user: User) = depots.firstOrNull { it.code == floor.chosen[user.id] } ?: depots.firstOrNull { it.name == user.homeDepot }

    /** The depot floor: chosen depots and parcels (DepotRoutes). */
    val floor = DepotFloor()

    /** Notification settings, updates and the newer app (SharedRoutes). */
    val shared = SharedState()

    /** Depot work: cages, van runs, exceptions, the counter (DepotWorkRoutes). */
    val work = DepotWork()

    /** versionCode of the newest app build the server offers. */
    @Volatile var latestVersionCode: Int = UPGRADE_TO

    /** Lifetime of the access tokens issued from now on. */
    @Volatile var accessTokenSeconds: Long = 3600

    private val access = HashMap<String, Pair<Long, Instant>>()
    private val refresh = HashMap<String, Long>()
    private val challenges = HashMap<String, Long>()

    fun userByEmail(email: String) = users.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun user(id: Long) = users.first { it.id == id }

    @Synchronized
    fun issue(user: User): Triple<String, String, Instant> {
        val accessToken = "at-" + UUID.randomUUID()
        val refreshToken = "rt-" + UUID.randomUUID()
        val expires = Instant.now().plusSeconds(accessTokenSeconds)
        access[accessToken] = user.id to expires
        refresh[refreshToken] = user.id
        return Triple(accessToken, refreshToken, expires)
    }

    /** The user of a live access token, or null. */
    @Synchronized
    fun userOf(accessToken: String?): User? {
        val (id, expires) = access[accessToken ?: return null] ?: return null
        return if (expires.isAfter(Instant.now())) user(id) else null
    }

    /** Exchanges a refresh token for new tokens; the old refresh token stops working. */
    @Synchronized
    fun refresh(refreshToken: String): Triple<String, String, Instant>? {
        val id = refresh.remove(refreshToken) ?: return null
        return issue(user(id))
    }

    /** Forgets the session of [refreshToken] and every access token of its user. */
    @Synchronized
    fun logout(refreshToken: String?) {
        val id = refresh.remove(refreshToken ?: return) ?: return
        access.entries.removeIf { it.value.first == id }
    }

    /** Ends every access token at once (refresh tokens keep working). */
    @Synchronized
    fun expireAccessTokens() = access.clear()

    /** Ends every session: access and refresh tokens. */
    @Synchronized
    fun revokeAll() {
        access.clear()
        refresh.clear()
    }

    @Synchronized
    fun newChallenge(user: User): String = ("ch-" + UUID.randomUUID()).also { challenges[it] = user.id }

    @Synchronized
    fun challengeUser(challenge: String): User? = challenges[challenge]?.let { user(it) }

    @Synchronized
    fun endChallenge(challenge: String) = challenges.remove(challenge)
}
