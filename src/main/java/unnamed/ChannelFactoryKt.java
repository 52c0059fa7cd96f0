/*
 * Builds coroutine channels from a capacity code and an overflow policy, and finds other stops in
 * a run whose address text matches a given stop. findSameNameParcels runs normalizedName on the
 * given stop and on each candidate. Two stops therefore match only when their lowercased
 * letter-and-digit sequences are identical.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public abstract class ChannelFactoryKt {
    /**
     * Bits of i11 select defaults: bit 1 resets i10 to 0, bit 2 resets overflow to SUSPEND. i10 of
     * -2 uses QueueDefaults.defaultCapacity, -1 gives a one-slot drop-oldest queue, 0 gives a
     * zero-capacity BufferedChannel under SUSPEND, and Integer.MAX_VALUE ignores overflow.
     */
    public static BufferedChannel createChannel(int i10, int i11, BufferOverflow overflow) {
        if ((i11 & 1) != 0) {
            i10 = 0;
        }
        if ((i11 & 2) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        if (i10 != -2) {
            if (i10 == -1) {
                if (overflow == BufferOverflow.SUSPEND) {
                    return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
                }
                Intrinsics.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            } else if (i10 == 0) {
                if (overflow == BufferOverflow.SUSPEND) {
                    return new BufferedChannel(0, null);
                }
                // Zero capacity with a policy other than SUSPEND becomes a one-slot channel using
                // that policy; for example, (0, DROP_LATEST) gives a channel of capacity 1.
                return new ConflatedBufferedChannel(1, overflow, null);
            } else if (i10 == Integer.MAX_VALUE) {
                return new BufferedChannel(Integer.MAX_VALUE, null);
            }
            // Any other capacity, such as 10, gives a plain BufferedChannel(10) under SUSPEND and
            // a ConflatedBufferedChannel(10, policy) under any other policy.
            if (overflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(i10, null);
            }
            return new ConflatedBufferedChannel(i10, overflow, null);
        }
        // Capacity -2 with SUSPEND takes its size from Channel.Factory's default capacity; with
        // another policy it falls through to a one-slot channel.
        if (overflow == BufferOverflow.SUSPEND) {
            // Touch the classes so their static state is initialised.
            Object sentinel = Channel.Factory;
            Channel.Factory.getClass();
            int capacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            return new BufferedChannel(capacity, null);
        }
        return new ConflatedBufferedChannel(1, overflow, null);
    }

    /**
     * Keeps only the letters and digits of the address text after lowercasing with Locale.ROOT, so
     * "12 Oak St." and "12-oak st" both give "12oakst". Text with no letters or digits gives an
     * empty string.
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

    public static List findSameNameParcels(Run2 run2, DeliveryStop deliveryStop) {
        // Returns an empty list when there is no run, when the given stop needs a code, or when
        // its address normalizes to nothing, since an empty name would match every other empty
        // one.
        if (run2 == null || deliveryStop.codeRequired || normalizedName(deliveryStop).length() == 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        final String normalizedName = normalizedName(deliveryStop);
        Iterable stops = run2.stops;
        ArrayList arrayList = new ArrayList<>();
        for (Object deliveryStop2 : stops) {
            DeliveryStop deliveryStop3 = (DeliveryStop) deliveryStop2;
            // A candidate must have a different tracking number, be actionable through canAct, not
            // need a code, and share the normalized name. The tracking-number test keeps the given
            // stop itself out of the result.
            if (!Intrinsics.areEqual(deliveryStop3.trackingNumber, deliveryStop.trackingNumber) && deliveryStop3.canAct && !deliveryStop3.codeRequired && normalizedName(deliveryStop3).equals(normalizedName)) {
                arrayList.add(deliveryStop2);
            }
        }
        return arrayList;
    }
}
