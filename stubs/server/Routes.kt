/*
 * Stand-in server's endpoints: each answers from ServerState, as the app's calls expect.
 */
package crew.server

import crew.server.ApiServer.Companion.error
import crew.server.ApiServer.Companion.ok
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class Routes(private val state: ServerState) {
    private val driverRoutes = DriverRoutes(state.driver, state.pickups)
    private val pickupRoutes = PickupRoutes(state.pickups)
    private val depotRoutes = DepotRoutes(state)
    private val sharedRoutes = SharedRoutes(state)

    fun handle(call: Call): Reply {
        sharedRoutes.upgradeRequired(call)?.let { return it }
        val open = when ("${call.method} ${call.path}") {
            "POST auth/login" -> return login(call.body)
            "POST auth/login/2fa" -> return twoStep(call.body)
            "POST auth/refresh" -> return refresh(call.body)
            "GET app/version" -> return version(call.query["app"])
            else -> null
        }
        val user = state.userOf(call.bearer) ?: return error(401, "unauthorized", "Sign in to carry on.")
        return when ("${call.method} ${call.path}") {
            "GET me" -> ok(buildJsonObject { put("user", userJson(user)) })
            "GET crew/depot" -> ok(buildJsonObject {
                state.depotOf(user)?.let { put("depot", depotJson(it)) }
                put("depots", JsonArray(state.depots.map { depotJson(it) }))
                put("summary", "")
                state.depotOf(user)?.let { DepotWorkRoutes(state).home(this, it.code) }
                put("exceptions", buildJsonObject { put("count", state.work.openExceptions(state.depotOf(user)?.code)) })
            })
            "POST auth/logout" -> {
                state.logout(call.body.text("refreshToken"))
                ok(JsonObject(emptyMap()))
            }
            else -> open ?: pickupRoutes.handle(call, user) ?: driverRoutes.handle(call, user) ?: depotRoutes.handle(call, user)
                ?: sharedRoutes.handle(call, user) ?: DepotWorkRoutes(state).handle(call, user)
                ?: error(404, "not_found", "No such endpoint: ${call.method} ${call.path}")
        }
    }

    private fun login(body: JsonObject): Reply {
        val user = state.userByEmail(body.text("email") ?: "")
        if (user == null || user.password != body.text("password")) {
            return error(401, "invalid_credentials", "That email and password don\u2019t match.")
        }
        if (user.locked) {
            return ok(buildJsonObject {
                put("lockState", buildJsonObject {
                    put("locked", true)
                    put("message", "This account is locked. Ask your depot manager to unlock it.")
                })
            })
        }
        if (user.twoStepCode != null) {
            return ok(buildJsonObject {
                put("lockState", buildJsonObject {
                    put("locked", true)
                    put("challenge", state.newChallenge(user))
                })
            })
        }
        return tokens(user)
    }

    private fun twoStep(body: JsonObject): Reply {
        val challenge = body.text("token") ?: ""
        val user = state.challengeUser(challenge)
            ?: return error(401, "challenge_expired", "That sign-in timed out. Sign in again.")
        val code = body.text("code")?.trim()
        val accepted = code == user.twoStepCode || (code != null && user.recoveryCodes.remove(code))
        if (!accepted) return error(401, "invalid_code", "That code didn\u2019t work. Check it and try again.")
        state.endChallenge(challenge)
        return tokens(user)
    }

    private fun refresh(body: JsonObject): Reply {
        val (access, refresh, expires) = state.refresh(body.text("refreshToken") ?: "")
            ?: return error(401, "invalid_refresh_token", "Your session ended. Sign in again.")
        return ok(buildJsonObject {
            put("accessToken", access)
            put("accessTokenExpiresAt", expires.toString())
            put("refreshToken", refresh)
        })
    }

    /** The newest build of each app: version 6 (its package, SharedState), newer than the one in use (5). */
    private fun version(app: String?): Reply = if (app == null) {
        error(422, "validation_failed", "Say which app.", mapOf("app" to "Required."))
    } else {
        ok(buildJsonObject {
            put("app", app)
            put("versionCode", state.latestVersionCode)
            put("versionName", "2.3.0")
            put("url", "/downloads/$app-${state.latestVersionCode}.apk")
            state.shared.describe(this, state.latestVersionCode)
        })
    }

    private fun tokens(user: User): Reply {
        val (access, refresh, expires) = state.issue(user)
        return ok(buildJsonObject {
            put("accessToken", access)
            put("refreshToken", refresh)
            put("expiresAt", expires.toString())
            put("user", userJson(user))
        })
    }

    private fun userJson(user: User) = buildJsonObject {
        put("id", user.id)
        put("role", user.role)
        put("name", user.name)
        put("email", user.email)
        put("homeDepotName", user.homeDepot)
    }


    private fun JsonObject.text(key: String): String? = (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.content
}

/** A depot as the app reads it (crew/depot, crew/depot/current). */
fun depotJson(depot: Depot) = buildJsonObject {
    put("code", depot.code)
    put("name", depot.name)
    put("label", if (depot.hub) "Hub" else "Depot")
    put("city", depot.city)
    put("island", depot.island)
    put("hub", depot.hub)
}
