package unnamed;

// Part of the UI-toolkit stand-in: the gesture timings and slop a pointer-input handler reads (double-tap
// and long-press timeouts, minimum gap, touch slop), as DefaultTimingPolicy gives them.
public interface TimingPolicy {
    long getFirstDelay();

    long getMaxDelay();

    long getJitter();

    float getBackoffFactor();
}
