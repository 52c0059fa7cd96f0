/*
 * Wraps one WindowInsetsCompat and answers inset queries with neutral defaults: Insets.NONE, empty
 * rect lists, a null cutout, every type visible, not floating and not consumed. Every setter and
 * the view methods have empty bodies, so an instance never changes after construction. Methods are
 * non-final, so a subclass can override the getters, and equals and hashCode follow whatever those
 * return. The static CONSUMED instance is built once at class load and is what inset hands out.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsHolder {
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat value;

    static {
        // Builds a fresh instance for this SDK level and runs it through each consume step.
        CONSUMED = new WindowInsetsCompat.Builder().build().consumeDisplayCutout().consumeStableInsets().consumeSystemWindowInsets();
    }

    public WindowInsetsHolder(WindowInsetsCompat vj4Var) {
        this.value = vj4Var;
    }

    /**
     * Empty like the other setters; value stays as given to the constructor.
     */
    public void setValue(WindowInsetsCompat vj4Var) {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj;
        // Compares only through the getters, never the wrapped value, so two base instances are
        // always equal. hashCode hashes the same getters to stay consistent with this.
        return isFloating() == windowInsetsHolder.isFloating() && isConsumed() == windowInsetsHolder.isConsumed() && Objects.equals(getSafeInsets(), windowInsetsHolder.getSafeInsets()) && Objects.equals(getTappableInsets(), windowInsetsHolder.getTappableInsets()) && Objects.equals(getDisplayCutout(), windowInsetsHolder.getDisplayCutout());
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    /**
     * getDisplayInsets, getDerivedInsets and getStableInsets all return getSafeInsets, so
     * overriding that one method changes all three.
     */
    public Insets getDisplayInsets() {
        return getSafeInsets();
    }

    public WindowInsetsCompat getValue() {
        return this.value;
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isFloating()), Boolean.valueOf(isConsumed()), getSafeInsets(), getTappableInsets(), getDisplayCutout());
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public Insets getTappableInsets() {
        return Insets.NONE;
    }

    public void setInsetsArray(Insets[] insetsArr) {
    }

    public void setRootInsets(WindowInsetsCompat vj4Var) {
    }

    public Insets getSafeInsets() {
        return Insets.NONE;
    }

    public Insets getDerivedInsets() {
        return getSafeInsets();
    }

    public boolean isFloating() {
        return false;
    }

    public void dispatchToView(View view) {
    }

    public void applyToView(View view) {
    }

    public List<Rect> getOverlayRects(int i) {
        return Collections.emptyList();
    }

    public Insets getStableInsets() {
        return getSafeInsets();
    }

    public void setSystemInsets(Insets insets) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void reset() {
    }

    public void setVisibility(int i) {
    }

    public Insets getInsets(int i) {
        return Insets.NONE;
    }

    public Insets getMaxInsets(int i) {
        // Any mask with bit 8 set reports an error and returns null, e.g. 9 (8 | 1); a mask such
        // as 7 gets Insets.NONE.
        if ((i & 8) != 0) {
            ErrorReporter.reportError("Unable to query the maximum insets for IME");
            return null;
        }
        return Insets.NONE;
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    public boolean isTypeVisible(int i) {
        return true;
    }

    public void setDisplayCutout(DisplayCutoutCompat nq0Var) {
    }

    public void setOverlayRects(Rect[][] rectArr) {
    }

    /**
     * getConsumedInsets and getBaseInsets both hand back the wrapped value itself.
     */
    public WindowInsetsCompat getConsumedInsets() {
        return this.value;
    }

    public WindowInsetsCompat getBaseInsets() {
        return this.value;
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Ignores all four amounts and always returns the shared CONSUMED instance.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }
}
