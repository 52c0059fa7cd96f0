package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;

public final class NotesSerializer implements KSerializerLike {
    public static final NotesSerializer INSTANCE = new NotesSerializer();
    /**
     * Described as a plain string, whatever JSON shape is accepted on input.
     */
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create("P2PNotes", PrimitiveKinds.STRING);

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object object) {
        String value = (String) object;
        // A null note becomes JSON null under a JSON encoder. Otherwise it is written as an empty
        // string.
        if (value == null) {
            kotlinx.serialization.json.internal.c jsonEncoder;
            if (encoder instanceof kotlinx.serialization.json.internal.c) {
                jsonEncoder = encoder;
            } else {
                jsonEncoder = null;
            }
            if (jsonEncoder != null) {
                JsonNullLike jsonNull = JsonNullLike.INSTANCE;
                // A pending polymorphic discriminator cannot be attached to JSON null, so this
                // combination throws.
                if (jsonEncoder.h != null) {
                    String serialName = jsonEncoder.i;
                    throw new JsonEncodingError(StringFormat.builder("Class with serial name ", serialName,
                            " cannot be serialized polymorphically because it is represented as ")
                            .append(Reflection.getOrCreateKotlinClass(JsonNullLike.class).getSimpleName())
                            .append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.")
                            .toString());
                }
                jsonEncoder.r(JsonNullValueSerializer.INSTANCE, jsonNull);
                return;
            }
            encoder.t("");
            return;
        }
        encoder.t(value);
    }

    @Override
    public final Object deserialize(DecoderLike decoder) {
        JsonDecoderLike jsonDecoder;
        if (decoder instanceof JsonDecoderLike) {
            jsonDecoder = (JsonDecoderLike) decoder;
        } else {
            jsonDecoder = null;
        }
        // Decoders that are not JSON return the raw string, untrimmed.
        if (jsonDecoder == null) {
            return decoder.decodeString();
        }
        JsonElementLike element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonArrayLike) {
            // Arrays are joined into one note, one trimmed line per non-blank entry
            Iterable iterable = (Iterable) element;
            ArrayList list = new ArrayList<>();
            for (JsonElementLike item : (Iterable<JsonElementLike>) iterable) {
                JsonPrimitiveLike primitive;
                if (item instanceof JsonPrimitiveLike) {
                    primitive = (JsonPrimitiveLike) item;
                } else {
                    primitive = null;
                }
                String line;
                if (primitive != null) {
                    SharedConfig shared = JsonElements.SHARED;
                    String content;
                    // JSON nulls and non-primitive entries produce no line.
                    if (primitive instanceof JsonNullLike) {
                        content = null;
                    } else {
                        content = primitive.getContent();
                    }
                    if (content != null) {
                        line = StringUtils2.trim(content).toString();
                        if (line == null || line.length() <= 0) {
                            line = null;
                        }
                    } else {
                        line = null;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    list.add(line);
                }
            }
            // For example, ["a", " ", "b "] gives "a\nb". An empty or all-blank array gives an
            // empty string, and null is returned.
            String joined = CollectionJoins.joinToString(list, "\n", null, null, null, 62);
            if (joined.length() != 0) {
                return joined;
            }
        } else if (element instanceof JsonPrimitiveLike) {
            JsonPrimitiveLike primitive = (JsonPrimitiveLike) element;
            SharedConfig shared = JsonElements.SHARED;
            String content;
            if (primitive instanceof JsonNullLike) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            // The value is trimmed, so "  wet corner " becomes "wet corner". Blank content, JSON
            // null and objects all decode to null.
            if (content != null) {
                String trimmed = StringUtils2.trim(content).toString();
                if (trimmed != null && trimmed.length() != 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }
}
