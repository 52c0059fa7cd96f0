package unnamed;

public final class HoldResponseSerializer implements TreeNode {

    public static final HoldResponseSerializer INSTANCE = new HoldResponseSerializer();

    private static final SerialDescriptorLike descriptor;

    static {
        // Four optional elements (second argument true), in this order. The indexes 0 to 3 used
        // below must follow it.
        GeneratedDescriptor desc = new GeneratedDescriptor("nz.bradenex.crew.depot.HoldResponse", INSTANCE, 4);
        desc.addElement("parcel", true);
        desc.addElement("heldUntil", true);
        desc.addElement("heldUntilLabel", true);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(JsonDecoderLike jsonDecoderLike) {
        SerialDescriptorLike serialDescriptorLike = descriptor;
        CompositeDecoderLike decoder = jsonDecoderLike.beginStructure(serialDescriptorLike);
        boolean z = true;
        // Bit mask of the elements seen. Bit 0 is parcel, 1 heldUntil, 2 heldUntilLabel and 3
        // message. For example, only parcel and message present gives 1 | 8 = 9.
        int i = 0;
        ParcelDetails parcel = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int index = decoder.decodeElementIndex(serialDescriptorLike);
            // An index of -1 ends the structure. Elements are accepted in whatever order the input
            // gives them.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                str3 = (String) decoder.decodeNullableElement(serialDescriptorLike, 3, StringValueSerializer.INSTANCE, str3);
                                i |= 8;
                            } else {
                                // Any other index goes to the unknown-index handler, and no result
                                // is built.
                                SerialErrors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            str2 = (String) decoder.decodeNullableElement(serialDescriptorLike, 2, StringValueSerializer.INSTANCE, str2);
                            i |= 4;
                        }
                    } else {
                        str = (String) decoder.decodeNullableElement(serialDescriptorLike, 1, StringValueSerializer.INSTANCE, str);
                        i |= 2;
                    }
                } else {
                    parcel = (ParcelDetails) decoder.decodeNullableElement(serialDescriptorLike, 0, ParcelDetailsSerializer.INSTANCE, parcel);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        decoder.endStructure(serialDescriptorLike);
        // The presence mask is passed into the result together with the four values.
        return new Result(i, parcel, str, str2, str3);
    }

    @Override
    public final Serializer[] getChildren() {
        // The order must match the descriptor's element indexes. Every child is nullable.
        Serializer b = SerializerUtils.nullable(ParcelDetailsSerializer.INSTANCE);
        StringValueSerializer strings = StringValueSerializer.INSTANCE;
        return new Serializer[]{b, SerializerUtils.nullable(strings), SerializerUtils.nullable(strings), SerializerUtils.nullable(strings)};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c cVar, Object obj) {
        Result result = (Result) obj;
        String str = result.message;
        String str2 = result.heldUntilLabel;
        String str3 = result.heldUntil;
        ParcelDetails parcelDetails = result.parcel;
        SerialDescriptorLike serialDescriptorLike = descriptor;
        kotlinx.serialization.json.internal.c encoder = cVar.a(serialDescriptorLike);
        // Each element is written when the encoder's w check holds or the value is non-null.
        // Otherwise a null element is left out.
        if (encoder.w(serialDescriptorLike) || parcelDetails != null) {
            encoder.p(serialDescriptorLike, 0, ParcelDetailsSerializer.INSTANCE, parcelDetails);
        }
        if (encoder.w(serialDescriptorLike) || str3 != null) {
            encoder.p(serialDescriptorLike, 1, StringValueSerializer.INSTANCE, str3);
        }
        if (encoder.w(serialDescriptorLike) || str2 != null) {
            encoder.p(serialDescriptorLike, 2, StringValueSerializer.INSTANCE, str2);
        }
        if (encoder.w(serialDescriptorLike) || str != null) {
            encoder.p(serialDescriptorLike, 3, StringValueSerializer.INSTANCE, str);
        }
        // Ends the structure begun above.
        encoder.v(serialDescriptorLike);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }
}
