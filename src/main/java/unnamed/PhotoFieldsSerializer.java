/*
 * Reads and writes PhotoFields with kotlinx.serialization as a three-element structure: a required
 * string kind and nullable strings note and takenAt. deserialize loops over decoded element
 * indices, records each field seen in a bitmask and passes that mask to the PhotoFields
 * constructor. serialize always writes kind, and writes each optional field only when it is
 * non-null or the format asks for defaults. INSTANCE and the shared descriptor are built once in
 * the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class PhotoFieldsSerializer implements GeneratedSerializer {
  public static final PhotoFieldsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    PhotoFieldsSerializer photoFieldsSerializer = new PhotoFieldsSerializer();
    INSTANCE = photoFieldsSerializer;
    // Elements are added in index order 0, 1, 2; the boolean marks note and takenAt optional and
    // kind required.
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.PhotoFields", photoFieldsSerializer, 3);
    descriptorBuilder.addElement("kind", false);
    descriptorBuilder.addElement("note", true);
    descriptorBuilder.addElement("takenAt", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    SerialDescriptor serialDescriptorLike = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorLike);
    String kind = null;
    String note = null;
    String takenAt = null;
    // Bits: 1 kind, 2 note, 4 takenAt; input carrying only kind and takenAt ends with seen = 5.
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptorLike);
      // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
      if (index == -1) {
        reading = false;
      } else if (index != 0) {
        if (index == 1) {
          note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorLike, 1, stringSerializer, note);
          seen |= 2;
        } else if (index == 2) {
          takenAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorLike, 2, stringSerializer, takenAt);
          seen |= 4;
        } else {
          // Any index other than -1, 0, 1 or 2 goes to unknownField; the return null is reached
          // only if that call returns.
          SerializationErrors.unknownField(index);
          return null;
        }
      } else {
        kind = compositeDecoder.decodeStringElement(serialDescriptorLike, 0);
        seen |= 1;
      }
    }
    // No required-field check happens here; a missing kind shows only as bit 1 clear in seen.
    compositeDecoder.endStructure(serialDescriptorLike);
    return new PhotoFields(seen, kind, note, takenAt);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Order must match the descriptor indices: plain string for kind, nullable wrappers for note
    // and takenAt.
    return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PhotoFields photoFields = (PhotoFields) value;
    // getClass serves as the null check on the value before encoding.
    photoFields.getClass();
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    SerialDescriptor serialDescriptorLike = descriptor;
    CompositeEncoder structure = encoder.beginStructure(serialDescriptorLike);
    String kind = photoFields.kind;
    String takenAt = photoFields.takenAt;
    String note = photoFields.note;
    structure.encodeStringElement(serialDescriptorLike, 0, kind);
    // A null note is skipped unless the format asks for defaults, so decoding that output leaves
    // note null with bit 2 clear.
    if (structure.shouldEncodeElementDefault(serialDescriptorLike, 1) || note != null) {
      structure.encodeNullableSerializableElement(serialDescriptorLike, 1, stringSerializer, note);
    }
    if (structure.shouldEncodeElementDefault(serialDescriptorLike, 2) || takenAt != null) {
      structure.encodeNullableSerializableElement(serialDescriptorLike, 2, stringSerializer, takenAt);
    }
    structure.endStructure(serialDescriptorLike);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
