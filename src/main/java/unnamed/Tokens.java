/*
 * Token bundle built either by deserialization, where a bit mask records which fields were
 * present, or directly from values. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The token bundle. {@link #accessTokenExpiresAt} is optional and defaults to null.
 */
public final class Tokens {
    public static final TokensCompanion Companion = new TokensCompanion();
    public final String accessToken;
    public final String accessTokenExpiresAt;
    public final String refreshToken;

    /** Deserialization constructor; {@code seen} has one bit per field that was present. */
    public Tokens(int seen, String accessToken, String accessTokenExpiresAt, String refreshToken) {
        // accessToken and refreshToken are required
        if (5 != (seen & 5)) {
            // The bits are 1 for accessToken, 2 for accessTokenExpiresAt and 4 for refreshToken,
            // so seen 3 lacks refreshToken and reaches this call.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, TokensSerializer.INSTANCE.getDescriptor());
            // If the check returns, throw null raises a NullPointerException, so both required tokens
            // are always set.
            throw null;
        }
        this.accessToken = accessToken;
        // An absent expiry is stored as null even when an argument is passed, so seen 5 gives
        // null.
        if ((seen & 2) == 0) {
            this.accessTokenExpiresAt = null;
        } else {
            this.accessTokenExpiresAt = accessTokenExpiresAt;
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tokens)) {
            return false;
        }
        Tokens other = (Tokens) o;
        // The comparisons are null-safe, so two bundles without an expiry compare equal on that
        // field.
        if (!Intrinsics.areEqual(accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessTokenExpiresAt, other.accessTokenExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, other.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, counting a null expiry as 0.
        int hash = accessToken.hashCode() * 31;
        String expiresAt = this.accessTokenExpiresAt;
        int hash1 = (hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        return refreshToken.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return Errors.close(Errors.join("Tokens(accessToken=", accessToken, ", accessTokenExpiresAt=", accessTokenExpiresAt, ", refreshToken="), refreshToken, ")");
    }

    public Tokens(String accessToken, String accessTokenExpiresAt, String refreshToken) {
        // getClass makes a null accessToken or refreshToken fail at once with
        // NullPointerException; the expiry may be null.
        accessToken.getClass();
        refreshToken.getClass();
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
    }
}
