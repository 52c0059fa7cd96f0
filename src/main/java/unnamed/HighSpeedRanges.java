/*
 * Looks up a camera's high-speed video frame-rate ranges for output sizes. getHighSpeedRanges asks
 * the stream configuration map about one size and turns any failure into an empty list.
 * resolveFpsRanges uses it for one or two identical sizes, and intersectAll keeps only the ranges
 * common to every list. Each lazy field wraps a RangeLoader over this object with its own kind and
 * is built only on first access.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HighSpeedRanges {
    /**
     * A range whose lower and upper bounds are both 120.
     */
    public static final Range fixed120Range;
    public final CameraInfoCache camera;
    public final Lazy lazyFpsRanges;
    public final Lazy lazyFpsRangesB;
    public final Lazy lazyFpsRangesC;

    static {
        Integer integer;
        fixed120Range = new Range<>(integer = 120, integer);
    }

    public HighSpeedRanges(CameraInfoCache cameraInfo) {
        this.camera = cameraInfo;
        this.lazyFpsRanges = LazyKt.lazy(new RangeLoader(this, (byte) 0));
        this.lazyFpsRangesB = LazyKt.lazy(new RangeLoader(this, (byte) 1));
        this.lazyFpsRangesC = LazyKt.lazy(new RangeLoader(this, (byte) 2));
    }

    /**
     * Starts from a copy of the first list and removes every element that is missing from any
     * later list, so the result keeps the first list's order. For example, [a, b, c], [b, c] and
     * [c, d] give [c]. An empty input gives an empty list.
     */
    public static List intersectAll(List rangeSets) {
        if (rangeSets.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList common = new ArrayList((Collection) CollectionsKt.first(rangeSets));
        Iterator iterator = CollectionsKt.drop(rangeSets, 1).iterator();
        while (iterator.hasNext()) {
            common.retainAll((List) iterator.next());
        }
        return common;
    }

    public final Range[] resolveFpsRanges(List sizes) {
        int size = sizes.size();
        // Only one or two sizes are handled, and they must all be equal. An empty list, three
        // sizes or two different sizes give null.
        if (1 <= size && size < 3 && CollectionsKt.distinct(sizes).size() == 1) {
            List ranges = getHighSpeedRanges((Size) sizes.get(0));
            // An empty result becomes null, so the method returns null rather than an empty array.
            if (ranges.isEmpty()) {
                ranges = null;
            }
            if (ranges != null) {
                // With two sizes only fixed ranges (lower == upper) are kept.
                if (sizes.size() == 2) {
                    ArrayList fixed = new ArrayList<>();
                    Iterator iterator = ranges.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Range range = (Range) item;
                        if (Intrinsics.areEqual(range.getLower(), range.getUpper())) {
                            fixed.add(item);
                        }
                    }
                    ranges = fixed;
                }
                return (Range[]) ranges.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedRanges(Size size) {
        Object rangesOrFailure;
        try {
            rangesOrFailure = this.camera.getStreamConfigMap().toStreamConfigurationMap()
                    .getHighSpeedVideoFpsRangesFor(size);
        } catch (Throwable e) {
            rangesOrFailure = new Result.Failure(e);
        }
        // The caught exception is carried as a Result.Failure. It and a null array both end as an
        // empty list.
        Range[] ranges = (Range[]) (rangesOrFailure instanceof Result.Failure ? null : rangesOrFailure);
        return ranges != null ? ArraysKt.toList(ranges) : CollectionsKt.emptyList();
    }
}
