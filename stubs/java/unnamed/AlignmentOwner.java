// Part of the UI-toolkit stand-in: a node that owns alignment lines.
package unnamed;

public interface AlignmentOwner {
}
