package unnamed;

import java.lang.reflect.Method;

/**
 * A lifecycle observer method found by annotation (ClassesInfoCache.MethodReference in androidx.lifecycle): the
 * method and how many arguments it takes (0: none, 1: the owner, 2: the owner and the event).
 */
public final class MethodInfo {
    public final int arity;
    public final Method method;

    public MethodInfo(int arity, Method method) {
        this.arity = arity;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodInfo)) {
            return false;
        }
        MethodInfo that = (MethodInfo) other;
        return this.arity == that.arity && this.method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return this.arity * 31 + this.method.getName().hashCode();
    }
}
