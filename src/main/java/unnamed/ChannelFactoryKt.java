package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ChannelFactoryKt {
    /**
     * Bits of i11 select defaults: bit 1 resets i10 to 0, bit 2 resets overflow to SUSPEND. i10 of
     * -2 uses QueueDefaults.defaultCapacity, -1 gives a one-slot drop-oldest queue, 0 gives a
     * zero-capacity BufferedQueue under SUSPEND, and Integer.MAX_VALUE ignores overflow.
     */
    public static BufferedQueue createChannel(int i10, int i11, OverflowStrategy overflow) {
        if ((i11 & 1) != 0) {
            i10 = 0;
        }
        if ((i11 & 2) != 0) {
            overflow = OverflowStrategy.SUSPEND;
        }
        if (i10 != -2) {
            // -1 accepts only SUSPEND, and that SUSPEND is turned into DROP_OLDEST; any other
            // strategy is reported through ErrorReporter.
            if (i10 == -1) {
                if (overflow == OverflowStrategy.SUSPEND) {
                    return new ConflatedQueue(1, OverflowStrategy.DROP_OLDEST);
                }
                ErrorReporter.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            } else if (i10 == 0) {
                if (overflow == OverflowStrategy.SUSPEND) {
                    return new BufferedQueue(0);
                }
                // With a zero size, a non-SUSPEND strategy still gets one slot, so there is
                // something to drop.
                return new ConflatedQueue(1, overflow);
            } else if (i10 == Integer.MAX_VALUE) {
                return new BufferedQueue(Integer.MAX_VALUE);
            }
            if (overflow == OverflowStrategy.SUSPEND) {
                return new BufferedQueue(i10);
            }
            return new ConflatedQueue(i10, overflow);
        }
        // -2 with a non-SUSPEND strategy gets one slot, not the default capacity.
        if (overflow == OverflowStrategy.SUSPEND) {
            // Touch the classes so their static state is initialised.
            Object sentinel = BufferedQueue.sentinel;
            QueueFactory.INSTANCE.getClass();
            int capacity = QueueDefaults.defaultCapacity;
            return new BufferedQueue(capacity);
        }
        return new ConflatedQueue(1, overflow);
    }

    /**
     * Keeps only the letters and digits of the lower-cased address, so "12 Oak St." and "12 oak
     * st" both give "12oakst". Locale.ROOT keeps the result the same on every device locale.
     */
    public static String normalizedName(DeliveryStop deliveryStop) {
        String normalize;
        String lowerCase = deliveryStop.address.text.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i10 = 0; i10 < length; i10++) {
            char charAt = lowerCase.charAt(i10);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        normalize = sb.toString();
        return normalize;
    }

    /**
     * Other stops in the run at the same normalized address that can be acted on. Empty when there
     * is no run, the stop needs a code, or its address has no letters or digits. Stops needing a
     * code and stops with the same tracking number are never included.
     */
    public static List findSameNameParcels(Run2 run2, DeliveryStop deliveryStop) {
        if (run2 == null || deliveryStop.codeRequired || normalizedName(deliveryStop).length() == 0) {
            return EmptyItems.INSTANCE;
        }
        final String normalizedName = normalizedName(deliveryStop);
        Iterable stops = run2.stops;
        ArrayList arrayList = new ArrayList<>();
        for (Object deliveryStop2 : stops) {
            DeliveryStop deliveryStop3 = (DeliveryStop) deliveryStop2;
            if (!util.areEqual(deliveryStop3.trackingNumber, deliveryStop.trackingNumber) && deliveryStop3.canAct && !deliveryStop3.codeRequired && normalizedName(deliveryStop3).equals(normalizedName)) {
                arrayList.add(deliveryStop2);
            }
        }
        return arrayList;
    }
}
