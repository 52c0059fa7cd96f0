// Part of the UI-toolkit stand-in: a value a node element carries.
package unnamed;

public interface NodeValue {
}
