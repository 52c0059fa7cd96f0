package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * The signed-in session: tokens and user, kept in the preferences DataStore and mirrored in the
 * [tokens] and [user] flows. The disk copy is read once, on the first [fetchLatest]; every write
 * goes to both.
 */
class SessionStore {
    @JvmField var dataStore: DataStore<Preferences>? = null
    @JvmField var json: Json = ApiJson.json
    @JvmField var memory: MemoryCache = MemoryCache()
    @JvmField var tokens: MutableStateFlow<Tokens?> = MutableStateFlow(null)
    /** Set when a refresh was refused and the session ended without the user signing out. */
    @JvmField var sessionExpired: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField var user: MutableStateFlow<UserInfo?> = MutableStateFlow(null)

    suspend fun fetchLatest(): Tokens? {
        if (!memory.loaded) {
            val prefs = dataStore!!.data.first()
            val access = prefs[ACCESS_TOKEN]
            val refresh = prefs[REFRESH_TOKEN]
            if (access != null && refresh != null && tokens.value == null) {
                tokens.value = Tokens(access, prefs[ACCESS_EXPIRES_AT], refresh)
                user.value = prefs[USER]?.let { json.decodeFromString(UserInfo.serializer(), it) }
            }
            memory.loaded = true
        }
        return tokens.value
    }

    suspend fun putMetadata(tokens: Tokens, user: UserInfo) {
        write(tokens, user)
        sessionExpired.value = false
    }

    suspend fun saveSession(tokens: Tokens) {
        write(tokens, user.value)
    }

    suspend fun storeUser(user: UserInfo) {
        write(tokens.value, user)
    }

    suspend fun clear() {
        write(null, null)
    }

    private suspend fun write(tokens: Tokens?, user: UserInfo?) {
        dataStore!!.edit { prefs ->
            prefs.clear()
            if (tokens != null) {
                prefs[ACCESS_TOKEN] = tokens.accessToken
                tokens.accessTokenExpiresAt?.let { prefs[ACCESS_EXPIRES_AT] = it }
                prefs[REFRESH_TOKEN] = tokens.refreshToken
            }
            if (user != null) prefs[USER] = json.encodeToString(UserInfo.serializer(), user)
        }
        memory.loaded = true
        this.tokens.value = tokens
        this.user.value = user
    }

    private companion object {
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val ACCESS_EXPIRES_AT = stringPreferencesKey("access_token_expires_at")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val USER = stringPreferencesKey("user")
    }
}

/** What the session store keeps in memory beside its flows: whether the disk copy was read. */
class MemoryCache {
    @Volatile
    @JvmField
    var loaded: Boolean = false
}
