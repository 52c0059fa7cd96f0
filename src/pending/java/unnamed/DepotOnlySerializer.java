package unnamed;

/**
 * Serializer for DepotOnly, which has one optional element, "depot", at index 0.
 */
public final class DepotOnlySerializer implements kd1 {

    public static final DepotOnlySerializer INSTANCE = new DepotOnlySerializer();

    private static final zm3 descriptor;

    static {
        rx2 pluginGeneratedSerialDescriptor = new rx2("nz.bradenex.crew.depot.DepotOnly", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("depot", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(pi0 decoder) {
        zm3 descriptor2 = d();
        h90 input = decoder.B(descriptor2);
        String depot = null;
        boolean reading = true;
        int seen = 0;
        // Reads elements until index -1. Any index other than 0 goes to uj1.e and the decode
        // returns null.
        while (reading) {
            int index = input.h(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    uj1.e(index);
                    return null;
                }
                depot = (String) input.g(descriptor2, 0, yw3.a, depot);
                // Bit 0 of seen records that depot was present. DepotOnly receives it so it can
                // tell an absent value from one that was present.
                seen |= 1;
            }
        }
        input.q(descriptor2);
        return new DepotOnly(depot, seen);
    }

    @Override
    public final zm3 d() {
        return descriptor;
    }

    @Override
    public final void c(kotlinx.serialization.json.internal.c encoder, Object o) {
        DepotOnly value = (DepotOnly) o;
        value.getClass();
        String depot = value.depot;
        zm3 descriptor2 = d();
        kotlinx.serialization.json.internal.c compositeEncoder = encoder.a(descriptor2);
        // depot is written when compositeEncoder.w(descriptor2) is true or depot is non-null.
        // Otherwise a null depot is left out of the output.
        if (compositeEncoder.w(descriptor2) || depot != null) {
            compositeEncoder.p(descriptor2, 0, yw3.a, depot);
        }
        compositeEncoder.v(descriptor2);
    }

    @Override
    public final wt1[] b() {
        // One child serializer, for element 0.
        return new wt1[]{jo3.b(yw3.a)};
    }
}
