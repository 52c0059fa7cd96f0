package unnamed;

import java.util.HashMap;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): the encoders registered for each class (object encoders and value encoders). */
public final class EncoderConfigBuilder {
    public final HashMap encoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final byte kind;

    public EncoderConfigBuilder(byte kind) {
        this.kind = kind;
    }

    public EncoderConfigBuilder registerEncoder(Class type, LogEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
