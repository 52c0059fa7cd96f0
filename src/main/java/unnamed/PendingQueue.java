/*
 * Holds a mutable ArrayDeque while serving as both a TransitionListener and a
 * PendingResultListener.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue implements TransitionListener, PendingResultListener {
    public ArrayDeque queue;
}
