package unnamed;

// Part of the UI-toolkit stand-in: the tag (bits 27..30 of a packed counter) a release is meant for.
public class PackedCountTag {
    public int tag;

    public PackedCountTag(int tag) {
        this.tag = tag;
    }
}
