/*
 * Holds two kinds of static helpers. Composition helpers keep objects in the composer's remembered
 * slots and register effects for them. Collection-to-array copiers follow the Collection.toArray
 * contracts and cope with a collection whose size() disagrees with what its iterator yields. The
 * copiers size the array from size(). They then trim it with Arrays.copyOf when fewer elements
 * arrive, or grow it by about half when more do. Every empty result from toObjectArray is one
 * shared zero-length array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ArrayUtils {
    /**
     * toObjectArray returns this same instance for every empty result, so no new zero-length array
     * is made for each call.
     */
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * ObservedNodeState is built only on the first composition, so later padding values reach only
     * the effects. The side-effect task is rebuilt when scrollableState or either padding changes, and
     * the disposable callback only when positionObserver changes. The composer matches remembered
     * values by position, so the order of these reads must not change.
     */
    public static final ObservedNodeState rememberNodeState(PositionObserver positionObserver, float contentPadding, float windowPadding, ScrollStateHolder scrollableState, String key, Composer composer, int i, int i2) {
        Float boxedContentPadding = contentPadding;
        Float boxedWindowPadding = windowPadding;
        Object value = composer.rememberedValue();
        Object emptyMarker = Composer.Empty;
        if (value == emptyMarker) {
            value = new ObservedNodeState(positionObserver, boxedContentPadding, boxedWindowPadding, scrollableState);
            composer.updateRememberedValue(value);
        }
        ObservedNodeState nodeState = (ObservedNodeState) value;
        // The non-short-circuit | makes all three changed calls run every time, so a change in
        // scrollableState does not skip the padding checks that the composer tracks by position.
        boolean z = composer.changed(scrollableState) | composer.changed(boxedContentPadding) | composer.changed(boxedWindowPadding);
        value = composer.rememberedValue();
        if (z || value == emptyMarker) {
            NodeStateEffect bringIntoViewChild = new NodeStateEffect(boxedContentPadding, nodeState, boxedWindowPadding, scrollableState, (byte) 1);
            composer.updateRememberedValue(bringIntoViewChild);
            value = bringIntoViewChild;
        }
        EffectsKt.SideEffect((Function0) value, composer);
        boolean z7 = composer.changed(positionObserver);
        value = composer.rememberedValue();
        if (z7 || value == emptyMarker) {
            NodeStateDisposer bringIntoViewChild2 = new NodeStateDisposer(positionObserver, nodeState, (byte) 25);
            composer.updateRememberedValue(bringIntoViewChild2);
            value = bringIntoViewChild2;
        }
        EffectsKt.DisposableEffect(nodeState, (Function1) value, composer);
        return nodeState;
    }

    /**
     * Keeps one PositionObserver per call site across recompositions. It is created on the first
     * pass, but attach runs on every pass, not only when the observer is created.
     */
    public static final PositionObserver rememberHolder(String tag, Composer composer, int i) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new PositionObserver();
            composer.updateRememberedValue(value);
        }
        PositionObserver positionObserver = (PositionObserver) value;
        positionObserver.attach(0, composer);
        return positionObserver;
    }

    public static final Object[] toObjectArray(Collection collection) {
        // getClass() dereferences the argument, so a null collection fails here with
        // NullPointerException before any work is done.
        collection.getClass();
        int n = collection.size();
        // size() is only the starting capacity; the loop below goes by the iterator for the real
        // count.
        if (n == 0) {
            return EMPTY_OBJECT_ARRAY;
        } else {
            Iterator iterator = collection.iterator();
            // A collection that reports a positive size but yields nothing still gets the shared
            // empty array.
            if (!iterator.hasNext()) {
                return EMPTY_OBJECT_ARRAY;
            } else {
                Object[] value2 = new Object[n];
                int index3 = 0;
                while (true) {
                    int newIndex = index3 + 1;
                    Object element = iterator.next();
                    value2[index3] = element;
                    // The array is full: return it if the iterator is done, otherwise grow it and
                    // keep copying.
                    if (newIndex >= value2.length) {
                        if (!iterator.hasNext()) {
                            return value2;
                        } else {
                            // grow by about half, capped just below Integer.MAX_VALUE
                            int size = (newIndex * 3 + 1) >>> 1;
                            int maxCapacity = 2147483645;
                            // If the int arithmetic overflowed so the new size is not larger, the
                            // size jumps straight to the cap 2147483645. If newIndex already
                            // reached the cap, OutOfMemoryError is thrown. Example without
                            // overflow: newIndex 10 gives (31 >>> 1) = 15.
                            if (size <= newIndex) {
                                if (newIndex < maxCapacity) {
                                    size = maxCapacity;
                                } else {
                                    throw new OutOfMemoryError();
                                }
                            }
                            value2 = Arrays.copyOf(value2, size);
                            index3 = newIndex;
                        }
                    } else if (!iterator.hasNext()) {
                        // Fewer elements arrived than size() promised, so the array is trimmed to
                        // the count actually read. Example: size 5 with 3 elements gives a copy of
                        // length 3.
                        return Arrays.copyOf(value2, newIndex);
                    } else {
                        index3 = newIndex;
                    }
                }
            }
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. When the elements fit, a is filled; otherwise
     * a new array of a's component type is allocated. When a has room, the slot right after the
     * last element is set to null.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] a) {
        collection.getClass();
        a.getClass();
        int n = collection.size();
        int index3 = 0;
        if (n == 0) {
            // Empty collection: a is returned, with a[0] set to null if a has any slots.
            if (a.length > 0) {
                a[0] = null;
                return a;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] value2;
                if (n <= a.length) {
                    value2 = a;
                } else {
                    // Array.newInstance keeps a's runtime component type, so the new array has the
                    // same element type as the caller's array.
                    Object newArray = Array.newInstance(a.getClass().getComponentType(), n);
                    newArray.getClass();
                    value2 = (Object[]) newArray;
                }
                while (true) {
                    int newIndex = index3 + 1;
                    value2[index3] = iterator.next();
                    // When the elements fill a exactly, a is returned with no null marker, since
                    // there is no slot after the last element. More elements than slots switch to
                    // a grown copy, and from then on value2 is no longer a.
                    if (newIndex >= value2.length) {
                        if (!iterator.hasNext()) {
                            return value2;
                        } else {
                            int size = (newIndex * 3 + 1) >>> 1;
                            int maxCapacity = 2147483645;
                            if (size <= newIndex) {
                                if (newIndex < maxCapacity) {
                                    size = maxCapacity;
                                } else {
                                    throw new OutOfMemoryError();
                                }
                            }
                            value2 = Arrays.copyOf(value2, size);
                            index3 = newIndex;
                        }
                    } else if (!iterator.hasNext()) {
                        // when the caller's array was large enough, mark the end with null
                        if (value2 == a) {
                            a[newIndex] = null;
                            return a;
                        } else {
                            return Arrays.copyOf(value2, newIndex);
                        }
                    } else {
                        index3 = newIndex;
                    }
                }
            }
            // Reached only when size() was positive but the iterator was empty; it is handled like
            // the empty case.
            if (a.length > 0) {
                a[0] = null;
            }
        }
        return a;
    }
}
