package unnamed

import kotlinx.serialization.json.Json

/**
 * The one Json instance of the app (API bodies, cached screens, queued requests). Unknown keys
 * are skipped and nulls are not written; defaults are not encoded, so the serializers write an
 * optional field only when it differs from its default.
 */
object ApiJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
