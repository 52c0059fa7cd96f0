package unnamed;

/**
 * Serializer for ReturnRow with three elements in fixed order: trackingNumber (index 0), name (1)
 * and place (2). The indexes used in a, b and c must match this order.
 */
public final class ReturnRowSerializer implements kd1 {
    public static final ReturnRowSerializer INSTANCE;
    private static final zm3 descriptor;

    static {
        ReturnRowSerializer serializer = new ReturnRowSerializer();
        INSTANCE = serializer;
        rx2 descriptor2 = new rx2("nz.bradenex.crew.depot.ReturnRow", serializer, 3);
        // trackingNumber is registered with false and the other two with true. a reads
        // trackingNumber with n, and reads name and place with g, passing in their current value.
        descriptor2.l("trackingNumber", false);
        descriptor2.l("name", true);
        descriptor2.l("place", true);
        descriptor = descriptor2;
    }

    /**
     * Reads elements until index -1 and records each index seen as a bit in flags. For example,
     * input with only trackingNumber and place gives flags 1 | 4 = 5. Any index above 2 goes to
     * uj1.e and yields null.
     */
    @Override
    public final Object a(pi0 decoder) {
        zm3 descriptor = ReturnRowSerializer.descriptor;
        h90 dec = decoder.B(descriptor);
        // One bit per element that was present in the input.
        int flags = 0;
        String trackingNumber = null;
        String name = null;
        String place = null;
        boolean reading = true;
        while (reading) {
            int index = dec.h(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                flags |= 1;
                trackingNumber = dec.n(descriptor, 0);
            } else if (index == 1) {
                flags |= 2;
                name = (String) dec.g(descriptor, 1, yw3.a, name);
            } else if (index == 2) {
                flags |= 4;
                place = (String) dec.g(descriptor, 2, yw3.a, place);
            } else {
                uj1.e(index);
                return null;
            }
        }
        dec.q(descriptor);
        // ReturnRow receives flags along with the values, so absent fields can be told apart from
        // fields read as null.
        return new ReturnRow(flags, trackingNumber, name, place);
    }

    @Override
    public final wt1[] b() {
        yw3 stringSerializer = yw3.a;
        // Serializers follow element order, and the two optional string elements are wrapped by
        // jo3.b.
        return new wt1[]{stringSerializer, jo3.b(stringSerializer), jo3.b(stringSerializer)};
    }

    @Override
    public final void c(kotlinx.serialization.json.internal.c encoder, Object value) {
        ReturnRow returnRow = (ReturnRow) value;
        returnRow.getClass();
        zm3 descriptor = ReturnRowSerializer.descriptor;
        kotlinx.serialization.json.internal.c output = encoder.a(descriptor);
        String trackingNumber = returnRow.trackingNumber;
        String place = returnRow.place;
        String name = returnRow.name;
        output.u(descriptor, 0, trackingNumber);
        // trackingNumber is always written. A null name or place is left out unless output.w is
        // true for the descriptor.
        if (output.w(descriptor) || name != null) {
            output.p(descriptor, 1, yw3.a, name);
        }
        if (output.w(descriptor) || place != null) {
            output.p(descriptor, 2, yw3.a, place);
        }
        output.v(descriptor);
    }

    @Override
    public final zm3 d() {
        return descriptor;
    }
}
