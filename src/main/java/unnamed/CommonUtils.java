/*
 * Stateless static helpers that other classes share. Most fold one field into a running hash as
 * (field hash + accumulator) times a multiplier, and Depot.hashCode nests these calls to hash all
 * its fields. The rest build strings with StringBuilder, make one-entry maps or read-only copies
 * of maps, append entries to EntryGroup lists, post work to the main thread and release resources.
 * The class has no fields, so its results depend only on the arguments.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
    /**
     * Adds the three values with no multiplier. Integer.hashCode(i) is i itself, so hashWithInt(1,
     * 2, 3) gives 6.
     */
    public static int hashWithInt(int i, int i2, int i3) {
        return Integer.hashCode(i) + i2 + i3;
    }

    /**
     * The runnable is queued on the main looper and runs later on the main thread, even when the
     * caller is already on that thread.
     */
    public static final void postToMainThread(int i, Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * For example, hashCombineInt(5, 10, 31) gives (5 + 10) * 31 = 465. Overflow wraps around like
     * any int arithmetic.
     */
    public static int hashCombineInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashCombine4(int i, int i2, int i3, int i4) {
        return Integer.hashCode(i) + i2 + i3 + i4;
    }

    /**
     * Long.hashCode folds the high half into the low half with XOR before the sum and the product
     * are taken.
     */
    public static int hashCombineLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * A null str throws NullPointerException. The same holds for the value in hashCombineObject
     * and the list in hashCombineList.
     */
    public static int hashCombineString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashCombineBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashCombineObject(Object value, int i, int i2) {
        return (value.hashCode() + i) * i2;
    }

    public static int hashCombineList(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Stores a vy4 tag under iz4.class in the builder's property map, creating the map when
     * absent. The TypeInfo gets a read-only copy, so later changes to builder.U do not reach it.
     */
    public static TypeInfo buildTypeInfo(int i, eo1 builder) {
        vy4 tag = new vy4(i);
        Map properties = (HashMap) builder.U;
        if (properties == null) {
            properties = new HashMap();
            builder.U = properties;
        }
        // Any earlier tag stored under iz4.class is replaced by the new one.
        properties.put(iz4.class, tag);
        return new TypeInfo((String) builder.T,
                builder.U == null ? Collections.EMPTY_MAP
                : Collections.unmodifiableMap(new HashMap((HashMap) builder.U)));
    }

    /**
     * The entry goes into group, but next, not group, is appended to groups. The caller gets a new
     * EntryGroup to fill next.
     */
    public static EntryGroup appendChild(EntryGroup group, GroupEntry entry, ArrayList groups, EntryGroup next) {
        group.add(entry);
        groups.add(next);
        return new EntryGroup();
    }

    public static EntryGroup addAndReturn(ArrayList groups, EntryGroup group) {
        groups.add(group);
        return new EntryGroup();
    }

    /**
     * The argument order differs from the output order: joinWithParts(3, 7, "a", "b") gives
     * "a3b7".
     */
    public static String joinWithParts(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String joinWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * The number comes first, so prefixInt("px", 4) gives "4px".
     */
    public static String prefixInt(String str, int i) {
        return i + str;
    }

    public static String joinWithChar(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static HashMap singleEntryMap(Class key, TagValue value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap singleTagEntryMap(Class key, vy4 value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * The map is copied before it is wrapped, so later changes to map do not show through the
     * returned view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * A null map throws NullPointerException from the HashMap copy before any TagValue is made.
     */
    public static TagValue copyAndCreate(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return new TagValue(value);
    }

    public static vy4 copyAndCreateTag(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return new vy4(value);
    }

    /**
     * The five values are passed to IntChecks.check in order, from a to e.
     */
    public static void requireNonNegative(int a, int b, int c, int d, int e) {
        IntChecks.check(a);
        IntChecks.check(b);
        IntChecks.check(c);
        IntChecks.check(d);
        IntChecks.check(e);
    }

    /**
     * The separator follows the formatted number, so repeated calls give a value, separator,
     * value, separator sequence.
     */
    public static void appendLong(long value, StringBuilder sb, String sep) {
        sb.append((Object) LongFormat.format(value));
        sb.append(sep);
    }

    /**
     * key goes in first, then the entry built from label, style and value, so the two always sit
     * next to each other in target.
     */
    public static void addBuilt(EntryGroup target, GroupEntry key, EntryLabel label, EntryStyle style, EntryValue value) {
        target.add(key);
        target.add(GroupEntries.of(label, style, value));
    }

    /**
     * A null argument matches none of the instanceof tests and ends in the
     * IllegalArgumentException at the bottom.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Depot.toString uses this to add a value, the next label, another value and the label after
     * it in one call.
     */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void discardUnmodifiableCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Appends the four parts in order (labels and values alternate as the caller passes them).
     */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * The helpers below fold one field into a data-class hash as (field hash + acc) * multiplier,
     * like the hashCombine helpers. String values must not be null.
     */
    public static int addIntHash(int value, int acc, int multiplier) {
        // For example, addIntHash(2, 1, 31) gives (2 + 1) * 31 = 93.
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so addBooleanHash(0, 31, true)
        // gives 38161.
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}
