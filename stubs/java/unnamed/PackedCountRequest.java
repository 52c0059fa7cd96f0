package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Part of the UI-toolkit stand-in: a request holding a packed counter (count in the low bits, a tag in
// bits 27..30).
public class PackedCountRequest {
    public final AtomicInteger counter = new AtomicInteger();
}
