/*
 * Reads and writes HoldResponse with kotlinx serialization. It uses four optional, nullable
 * elements: parcel, heldUntil, heldUntilLabel and message. All three methods share one descriptor,
 * and the element order 0 to 3 set there must match the index branches, the encode calls and
 * childSerializers. Decoding loops over the element indexes, records which elements were seen in a
 * bitmask and builds the response from it. Encoding leaves out null elements unless the encoder
 * asks for defaults.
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

public final class HoldResponseSerializer implements GeneratedSerializer {

    public static final HoldResponseSerializer INSTANCE = new HoldResponseSerializer();

    /**
     * Element indexes come from the order of the addElement calls below. Reordering those calls
     * changes what every index in this class refers to.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.HoldResponse", INSTANCE, 4);
        // Passing true marks each element optional, so input may leave out any of the four keys.
        desc.addElement("parcel", true);
        desc.addElement("heldUntil", true);
        desc.addElement("heldUntilLabel", true);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder jsonDecoderLike) {
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeDecoder decoder = jsonDecoderLike.beginStructure(serialDescriptorLike);
        boolean z = true;
        // Bitmask of the elements seen: bit 1 is parcel, 2 is heldUntil, 4 is heldUntilLabel and 8
        // is message. Input with only parcel and message gives 1 | 8 = 9.
        int i = 0;
        ParcelDetail parcel = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // An index of -1 means no elements remain, which ends the loop.
            int index = decoder.decodeElementIndex(serialDescriptorLike);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The current value is passed as the previous value. If a key
                                // appears twice, the decoder therefore receives what was read the
                                // first time.
                                str3 = (String) decoder.decodeNullableSerializableElement(serialDescriptorLike, 3, StringSerializer.INSTANCE, str3);
                                i |= 8;
                            } else {
                                // Any index other than 0 to 3 goes to unknownField, and null is
                                // returned without reaching endStructure.
                                SerializationErrors.unknownField(index);
                                return null;
                            }
                        } else {
                            str2 = (String) decoder.decodeNullableSerializableElement(serialDescriptorLike, 2, StringSerializer.INSTANCE, str2);
                            i |= 4;
                        }
                    } else {
                        str = (String) decoder.decodeNullableSerializableElement(serialDescriptorLike, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    }
                } else {
                    parcel = (ParcelDetail) decoder.decodeNullableSerializableElement(serialDescriptorLike, 0, ParcelDetailSerializer.INSTANCE, parcel);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        decoder.endStructure(serialDescriptorLike);
        // The seen-mask is passed first, followed by the four values in descriptor order; elements
        // that never appeared stay null.
        return new HoldResponse(i, parcel, str, str2, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped as nullable, in descriptor order, to match the
        // nullable encode and decode calls.
        KSerializer b = BuiltinSerializersKt.getNullable(ParcelDetailSerializer.INSTANCE);
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{b, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
    }

    @Override
    public final void serialize(Encoder cVar, Object obj) {
        // The local names do not follow indexes: str is message (index 3), str2 is heldUntilLabel
        // (2) and str3 is heldUntil (1).
        HoldResponse result = (HoldResponse) obj;
        String str = result.message;
        String str2 = result.heldUntilLabel;
        String str3 = result.heldUntil;
        ParcelDetail parcelDetails = result.parcel;
        SerialDescriptor serialDescriptorLike = descriptor;
        CompositeEncoder encoder = cVar.beginStructure(serialDescriptorLike);
        // Each element is written when shouldEncodeElementDefault holds or the value is non-null.
        // Otherwise a null element is left out.
        if (encoder.shouldEncodeElementDefault(serialDescriptorLike, 0) || parcelDetails != null) {
            encoder.encodeNullableSerializableElement(serialDescriptorLike, 0, ParcelDetailSerializer.INSTANCE, parcelDetails);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptorLike, 1) || str3 != null) {
            encoder.encodeNullableSerializableElement(serialDescriptorLike, 1, StringSerializer.INSTANCE, str3);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptorLike, 2) || str2 != null) {
            encoder.encodeNullableSerializableElement(serialDescriptorLike, 2, StringSerializer.INSTANCE, str2);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptorLike, 3) || str != null) {
            encoder.encodeNullableSerializableElement(serialDescriptorLike, 3, StringSerializer.INSTANCE, str);
        }
        encoder.endStructure(serialDescriptorLike);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
