/*
 * Collects key events and typed text for a KeyWedge host, then hands them over either as one
 * string (flushText) or as the original events (flushEvents). Both flush methods first cancel the
 * host's scheduled flushTask on its Handler, then clear the buffers with reset, then call the host
 * callback. charCounts records per-code-point counts of the buffered text, and committedCounts
 * accumulates them across text flushes.
 */
package unnamed;

import android.os.Handler;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KeyEventBuffer {
  public final ArrayList<KeyEvent> pendingEvents;
  public final StringBuilder textBuffer;
  public final HashMap<Integer, Integer> charCounts;
  public final HashMap<Integer, Integer> committedCounts;
  public long downTime;
  public long eventTime;
  public long lastKeyTime;
  public final KeyWedge host;

  public KeyEventBuffer(KeyWedge host) {
    super();
    this.host = host;
    this.pendingEvents = new ArrayList<>();
    this.textBuffer = new StringBuilder();
    this.charCounts = new HashMap<>();
    this.committedCounts = new HashMap<>();
    // This starts at Long.MIN_VALUE rather than 0, presumably so it reads as "no key yet"; reset
    // never changes it, nor downTime or committedCounts.
    this.lastKeyTime = Long.MIN_VALUE;
  }

  /**
   * A missing key counts as 0, so the first call stores 1.
   */
  public static void increment(HashMap<Integer, Integer> map, int cp) {
    Integer cur = map.get(Integer.valueOf(cp));
    int newCount = (cur != null ? cur.intValue() : 0) + 1;
    map.put(Integer.valueOf(cp), Integer.valueOf(newCount));
  }

  /**
   * Counts that reach 0 or below are removed, so the map never holds a non-positive count.
   * Decrementing an absent key also just leaves it absent.
   */
  public static void decrement(HashMap<Integer, Integer> map, int cp) {
    Integer cur = map.get(Integer.valueOf(cp));
    int newCount = (cur != null ? cur.intValue() : 0) - 1;
    if (newCount <= 0) {
      map.remove(Integer.valueOf(cp));
    } else {
      map.put(Integer.valueOf(cp), Integer.valueOf(newCount));
    }
  }

  public final void flushText() {
    KeyWedge adapter = this.host;
    ((Handler) adapter.handler).removeCallbacks((FlushRunnable) adapter.flushTask);
    String text = this.textBuffer.toString();
    HashMap<Integer, Integer> cc = this.charCounts;
    // Each buffered code point is added to committedCounts once per occurrence. For example,
    // charCounts {97: 2} raises committedCounts[97] by 2.
    for (Map.Entry<Integer, Integer> entry : cc.entrySet()) {
      int cp = entry.getKey().intValue();
      int count = entry.getValue().intValue();
      for (int i = 0; i < count; i++) {
        increment(this.committedCounts, cp);
      }
    }
    // Clearing happens before the callback, so text the callback buffers again is not wiped by
    // this flush.
    reset();
    ((Function1) adapter.textCallback).invoke(text);
  }

  public final void flushEvents() {
    KeyWedge adapter = this.host;
    ((Handler) adapter.handler).removeCallbacks((FlushRunnable) adapter.flushTask);
    ArrayList<KeyEvent> events = this.pendingEvents;
    if (events.isEmpty()) {
      reset();
      return;
    }
    // The list is copied before reset clears it, so delivery is unaffected by reset and by events
    // the handler adds while it runs.
    Iterable<KeyEvent> snapshot = CollectionsKt.toList(events);
    reset();
    Iterator<KeyEvent> it = snapshot.iterator();
    while (it.hasNext()) {
      KeyEvent ev = it.next();
      ((Function1) adapter.keyHandler).invoke(ev);
    }
  }

  public final void reset() {
    this.pendingEvents.clear();
    this.textBuffer.setLength(0);
    this.charCounts.clear();
    this.eventTime = 0L;
  }
}
