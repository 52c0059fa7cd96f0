/*
 * Converts StopRun values to and from kotlinx.serialization formats through one shared instance
 * and a descriptor with four optional elements: id as a long, and status, statusLabel and date as
 * strings. Decoding accepts elements in whatever order the decoder reports them and records the
 * indices it saw in a bitmask. It then passes that mask with the values to the StopRun
 * constructor. Encoding writes each field only under the default rule in serialize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StopRunSerializer implements GeneratedSerializer {
	public static final StopRunSerializer INSTANCE;
	/**
	 * Built once in the static block and shared by getDescriptor, deserialize and serialize, so
	 * element indices agree across all three.
	 */
	private static final SerialDescriptor descriptor;

	static {
		StopRunSerializer stopRunSerializer = new StopRunSerializer();
		INSTANCE = stopRunSerializer;
		// Four elements, all optional. Indices 0–3 must match the order in childSerializers()
		// and the decode branches.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.StopRun", stopRunSerializer, 4);
		generatedDescriptor.addElement("id", true);
		generatedDescriptor.addElement("status", true);
		generatedDescriptor.addElement("statusLabel", true);
		generatedDescriptor.addElement("date", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			// Elements never read keep these starting values, 0 for id and null for the strings,
			// and their bits stay clear in i.
			long j = 0;
			String strN = null;
			String strN2 = null;
			String strN3 = null;
			boolean z = true;
			int i = 0;
			while (z) {
				int i2 = composite.decodeElementIndex(serialDescriptor);
				// A return of -1 from decodeElementIndex ends the structure and stops the loop.
				if (i2 != -1) {
					if (i2 == 0) {
						// The current j is passed as the previous value for the element.
						j = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, j)).longValue();
						// Bits 1, 2, 4 and 8 mark indices 0 to 3. For example, reading only id and
						// date leaves i at 1 | 8 = 9, which is passed to StopRun with the values.
						i |= 1;
					} else if (i2 == 1) {
						strN = composite.decodeStringElement(serialDescriptor, 1);
						i |= 2;
					} else if (i2 == 2) {
						strN2 = composite.decodeStringElement(serialDescriptor, 2);
						i |= 4;
					} else {
						if (i2 != 3) {
							// An unknown index is passed to SerializationErrors.unknownField, and decoding returns null.
							SerializationErrors.unknownField(i2);
							return null;
						}
						strN3 = composite.decodeStringElement(serialDescriptor, 3);
						i |= 8;
					}
				} else {
					z = false;
				}
			}
			// Reached only after the loop ends on -1; returning early on an unknown index skips
			// endStructure.
			composite.endStructure(serialDescriptor);
			return new StopRun(i, j, strN, strN2, strN3);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// The order must match the element indices: LongSerializer at 0, then a string serializer
		// at 1, 2 and 3.
		return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
			StopRun value = (StopRun) obj;
			String date = value.date;
			String statusLabel = value.statusLabel;
			String status = value.status;
			long id = value.id;
			SerialDescriptor descriptor2 = descriptor;
			CompositeEncoder structure = encoder.beginStructure(descriptor2);
			// Default values (id 0, empty strings) are left out unless
			// shouldEncodeElementDefault returns true for the element.
			if (structure.shouldEncodeElementDefault(descriptor2, 0) || id != 0) {
				structure.encodeSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
			}
			if (structure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(status, "")) {
				structure.encodeStringElement(descriptor2, 1, status);
			}
			if (structure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(statusLabel, "")) {
				structure.encodeStringElement(descriptor2, 2, statusLabel);
			}
			if (structure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(date, "")) {
				structure.encodeStringElement(descriptor2, 3, date);
			}
			structure.endStructure(descriptor2);
	}
}
