/*
 * Converts an optional note string, described as a primitive string named "P2PNotes". Encoding
 * writes a non-null note unchanged, and a null one as JSON null for JSON encoders or as an empty
 * string otherwise. Decoding reads a plain string from non-JSON decoders. From JSON it accepts a
 * primitive, which is trimmed, or an array, whose non-blank primitive entries are trimmed and
 * joined with newlines. Blank results, JSON null, objects and empty arrays all decode to null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class NotesSerializer implements KSerializer {
    public static final NotesSerializer INSTANCE = new NotesSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("P2PNotes", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object object) {
        String value = (String) object;
        if (value == null) {
            JsonEncoder jsonEncoder;
            if (encoder instanceof JsonEncoder) {
                jsonEncoder = (JsonEncoder) encoder;
            } else {
                jsonEncoder = null;
            }
            if (jsonEncoder != null) {
                JsonNull jsonNull = JsonNull.INSTANCE;
                // A pending polymorphic discriminator cannot be attached to JSON null, so
                // encodeJsonElement throws for that combination.
                jsonEncoder.encodeJsonElement(jsonNull);
                return;
            }
            // A null written this way reads back as the empty string, because the non-JSON decode
            // path returns decodeString as is.
            encoder.encodeString("");
            return;
        }
        encoder.encodeString(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            // Non-JSON input is returned untrimmed, and an empty string stays empty rather than
            // becoming null.
            return decoder.decodeString();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonArray) {
            // Arrays are joined into one note, one trimmed line per non-blank entry
            Iterable iterable = (Iterable) element;
            ArrayList list = new ArrayList<>();
            // Example: [" a ", "", null, 3, {}] gives "a\n3"; the blank string, the null and the
            // object are dropped, and the number keeps its text form.
            for (JsonElement item : (Iterable<JsonElement>) iterable) {
                JsonPrimitive primitive;
                if (item instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) item;
                } else {
                    primitive = null;
                }
                String line;
                if (primitive != null) {
                    String content;
                    if (primitive instanceof JsonNull) {
                        content = null;
                    } else {
                        content = primitive.getContent();
                    }
                    if (content != null) {
                        line = StringsKt.trim((CharSequence) content).toString();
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
            // A limit of -1 means no truncation, so every kept line is joined.
            String joined = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
            // An empty array, or one holding only blank or non-primitive entries, falls through to
            // return null.
            if (joined.length() != 0) {
                return joined;
            }
        } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            String content;
            // A bare JSON null gives null content and so a null note.
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null) {
                String trimmed = StringsKt.trim((CharSequence) content).toString();
                // Example: "  hi " decodes to "hi", while "   " decodes to null.
                if (trimmed != null && trimmed.length() != 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
