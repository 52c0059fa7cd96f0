package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Base holder whose getters return fixed defaults and whose setters do nothing. equals and
 * hashCode read the getters, so a subclass that overrides them changes equality.
 */
public class WindowInsetsHolder {
    /**
     * One instance, built once per process, is returned by every inset() call.
     */
    public static final vj4 CONSUMED;
    public final vj4 value;

    static {
        // Builds a fresh instance for this SDK level and runs it through each consume step.
        CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new ij4() : Build.VERSION.SDK_INT >= 35 ? new hj4() : Build.VERSION.SDK_INT >= 34 ? new gj4() : Build.VERSION.SDK_INT >= 31 ? new fj4() : Build.VERSION.SDK_INT >= 30 ? new ej4() : Build.VERSION.SDK_INT >= 29 ? new dj4() : new bj4()).b().a.getValue().a.getConsumedInsets().a.getBaseInsets();
    }

    public WindowInsetsHolder(vj4 vj4Var) {
        this.value = vj4Var;
    }

    public void setValue(vj4 vj4Var) {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj;
        // The wrapped value plays no part here, so two holders with different values but equal
        // getter results compare equal. Keep these fields in step with hashCode.
        return isFloating() == windowInsetsHolder.isFloating() && isConsumed() == windowInsetsHolder.isConsumed() && Objects.equals(getSafeInsets(), windowInsetsHolder.getSafeInsets()) && Objects.equals(getTappableInsets(), windowInsetsHolder.getTappableInsets()) && Objects.equals(getDisplayCutout(), windowInsetsHolder.getDisplayCutout());
    }

    public kq0 getDisplayCutout() {
        return null;
    }

    public ko1 getDisplayInsets() {
        return getSafeInsets();
    }

    public vj4 getValue() {
        return this.value;
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isFloating()), Boolean.valueOf(isConsumed()), getSafeInsets(), getTappableInsets(), getDisplayCutout());
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public ko1 getTappableInsets() {
        return ko1.e;
    }

    public void setInsetsArray(ko1[] insetsArr) {
    }

    public void setRootInsets(vj4 vj4Var) {
    }

    public ko1 getSafeInsets() {
        return ko1.e;
    }

    public ko1 getDerivedInsets() {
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

    public ko1 getStableInsets() {
        return getSafeInsets();
    }

    public void setSystemInsets(ko1 insets) {
    }

    public void setStableInsets(ko1 insets) {
    }

    public void reset() {
    }

    public void setVisibility(int i) {
    }

    public ko1 getInsets(int i) {
        return ko1.e;
    }

    public ko1 getMaxInsets(int i) {
        // If bit 8 of the mask is set, an error is reported and null is returned, so callers must
        // handle null.
        if ((i & 8) != 0) {
            ClickHandler.reportError("Unable to query the maximum insets for IME");
            return null;
        }
        return ko1.e;
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    /**
     * Every type is reported visible, whatever the mask.
     */
    public boolean isTypeVisible(int i) {
        return true;
    }

    public void setDisplayCutout(nq0 nq0Var) {
    }

    public void setOverlayRects(Rect[][] rectArr) {
    }

    public vj4 getConsumedInsets() {
        return this.value;
    }

    public vj4 getBaseInsets() {
        return this.value;
    }

    public vj4 inset(int left, int top, int right, int bottom) {
        // The offsets are ignored; the result is always CONSUMED.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }
}
