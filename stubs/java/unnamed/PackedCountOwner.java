package unnamed;

// Part of the UI-toolkit stand-in: the owner of a packed counter (count in the low bits, a tag in bits
// 27..30), prepared before the counter is released for one tag. Nothing in the stand-in builds one.
public class PackedCountOwner {
    public void prepare() {
    }
}
