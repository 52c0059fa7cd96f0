/*
 * Back-gesture state that carries the latest BackEventCompat of a gesture still in progress.
 * Equality and hashing use only that event; the direction -1 appears only in toString.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends BackGestureState {
    public final BackEventCompat latestEvent;

    public InProgressState(BackEventCompat gestureEvent) {
        // Dereferences the event so that a null argument fails here with NullPointerException.
        gestureEvent.getClass();
        this.latestEvent = gestureEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent);
    }

    @Override
    public final int hashCode() {
        // Depends only on the event, which keeps it consistent with equals.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
