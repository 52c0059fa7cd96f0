/*
 * Toggles Z-reordering on a Canvas and attaches text styling spans. Z-reordering uses the platform
 * enableZ/disableZ from SDK 29 and reflective barrier methods on older releases, looked up once
 * and kept in shared static fields. The remaining helpers convert a packed text-unit value to
 * pixels through TextUnits and Density, and set color, size and locale spans on a Spannable over
 * the range i to i2.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DrawingUtils {
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    public static boolean reflectionInitialized;

    /**
     * On SDK 29 and up the Canvas API is called directly. Below that, enabled invokes the reorder
     * barrier and disabled invokes the inorder barrier.
     */
    public static void setReorderingEnabled(Canvas canvas, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        if (!reflectionInitialized) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // Looks the hidden methods up through reflection on getDeclaredMethod itself.
                    Method method = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                Method method2 = reorderBarrierMethod;
                if (method2 != null) {
                    // Lets invoke work even if the looked-up methods are not public.
                    method2.setAccessible(true);
                }
                Method method3 = inorderBarrierMethod;
                if (method3 != null) {
                    method3.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            // Set even when the lookup threw, so a failed lookup is not retried and later calls do
            // nothing because the Method fields stay null.
            reflectionInitialized = true;
        }
        try {
            if (enabled) {
                Method method4 = reorderBarrierMethod;
                if (method4 != null) {
                    method4.invoke(canvas, null);
                }
            }
            // Returning here keeps the inorder barrier for the disabled case only.
            if (enabled) {
                return;
            }
            Method method5 = inorderBarrierMethod;
            if (method5 != null) {
                method5.invoke(canvas, null);
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }

    /**
     * The branch taken depends on the tag read by TextUnits.getType(j); an unmatched tag yields NaN. For the
     * 8589934592L tag, TextUnits.getValue(j) = 1.5 and f = 16 give 24.
     */
    public static final float toFontPixels(long j, float f, Density density) {
        if (TextUnits.typeEquals(TextUnits.getType(j), 4294967296L)) {
            // Above 1.05, the value is scaled by its ratio to density.toSp(f) instead of being
            // converted by g0.
            if (density.getFontScale() > 1.05d) {
                // For example, a value of 20, density.toSp(f) with value 10 and f = 16 give (20 /
                // 10) * 16 = 32.
                return (TextUnits.getValue(j) / TextUnits.getValue(density.toSp(f))) * f;
            }
            return density.textUnitToPx(j);
        }
        if (TextUnits.typeEquals(TextUnits.getType(j), 8589934592L)) {
            return TextUnits.getValue(j) * f;
        }
        return Float.NaN;
    }

    public static final void setForegroundColor(Spannable spannable, long j, int i, int i2) {
        // Any value other than 16 is converted with Color.toArgb, while 16 adds no span. Flag 33
        // is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered.
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(Color.toArgb(j)), i, i2, 33);
        }
    }

    public static final void setTextSize(Spannable spannable, long j, Density density, int i, int i2) {
        if (TextUnits.typeEquals(TextUnits.getType(j), 4294967296L)) {
            // The pixel size is rounded to the nearest int, and false marks it as pixels rather
            // than dip. The 8589934592L tag gives a multiplier instead, e.g. 1.5 draws at one and
            // a half times; any other tag adds no span.
            spannable.setSpan(new AbsoluteSizeSpan(kotlin.math.MathKt.roundToInt(density.textUnitToPx(j)), false), i, i2, 33);
        } else if (TextUnits.typeEquals(TextUnits.getType(j), 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(j)), i, i2, 33);
        }
    }

    public static final void setLocales(Spannable spannable, TextLocaleList locales, int i, int i2) {
        // A null list adds no span. Each element's a value is collected in order into one
        // LocaleList, so element order is kept in the span.
        if (locales != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locales, 10));
            Iterator<TextLocale> it = ((List<TextLocale>) locales.S).iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().a);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            LocaleList localeList = new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
            spannable.setSpan(new LocaleSpan(localeList), i, i2, 33);
        }
    }
}
