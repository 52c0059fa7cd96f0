// Part of the UI-toolkit stand-in: a child measurable of a layout node, with its measure flags.
package unnamed;

public class ChildNode {
    public final Flags measureFlags = new Flags();

    public static final class Flags {
        public boolean lookahead;
    }
}
