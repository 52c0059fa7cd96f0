package unnamed;

import kotlinx.serialization.KSerializer;

public final class TokensCompanion {
    /**
     * Always returns the shared TokensSerializer instance.
     */
    public final KSerializer serializer() {
        return TokensSerializer.INSTANCE;
    }
}
