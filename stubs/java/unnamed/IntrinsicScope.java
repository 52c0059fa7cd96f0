// Part of the UI-toolkit stand-in: the scope of an intrinsic size query.
package unnamed;

public interface IntrinsicScope {
}
