package unnamed;

import kotlinx.serialization.json.internal.c;

public final class PhotoFieldsSerializer implements TreeNode {
  public static final PhotoFieldsSerializer INSTANCE;
  private static final SerialDescriptorLike descriptor;

  static {
    PhotoFieldsSerializer photoFieldsSerializer = new PhotoFieldsSerializer();
    INSTANCE = photoFieldsSerializer;
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder("nz.bradenex.crew.depot.PhotoFields", photoFieldsSerializer, 3);
    descriptorBuilder.addField("kind", false);
    descriptorBuilder.addField("note", true);
    descriptorBuilder.addField("takenAt", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final Object deserialize(JsonDecoderLike decoder) {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    SerialDescriptorLike serialDescriptorLike = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorLike);
    String kind = null;
    String note = null;
    String takenAt = null;
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = compositeDecoder.h(serialDescriptorLike);
      if (index == -1) {
        reading = false;
      } else if (index != 0) {
        if (index == 1) {
          note = (String) compositeDecoder.g(serialDescriptorLike, 1, stringSerializer, note);
          seen |= 2;
        } else if (index == 2) {
          takenAt = (String) compositeDecoder.g(serialDescriptorLike, 2, stringSerializer, takenAt);
          seen |= 4;
        } else {
          UnknownFields.throwUnknown(index);
          return null;
        }
      } else {
        kind = compositeDecoder.n(serialDescriptorLike, 0);
        seen |= 1;
      }
    }
    compositeDecoder.q(serialDescriptorLike);
    return new PhotoFields(seen, kind, note, takenAt);
  }

  @Override
  public final Serializer[] getChildren() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new Serializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
  }

  @Override
  public final void serialize(c encoder, Object value) {
    PhotoFields photoFields = (PhotoFields) value;
    photoFields.getClass();
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    SerialDescriptorLike serialDescriptorLike = descriptor;
    c structure = encoder.a(serialDescriptorLike);
    String kind = photoFields.kind;
    String takenAt = photoFields.takenAt;
    String note = photoFields.note;
    structure.u(serialDescriptorLike, 0, kind);
    if (structure.w(serialDescriptorLike) || note != null) {
      structure.p(serialDescriptorLike, 1, stringSerializer, note);
    }
    if (structure.w(serialDescriptorLike) || takenAt != null) {
      structure.p(serialDescriptorLike, 2, stringSerializer, takenAt);
    }
    structure.v(serialDescriptorLike);
  }

  @Override
  public final SerialDescriptorLike getDescriptor() {
    return descriptor;
  }
}
