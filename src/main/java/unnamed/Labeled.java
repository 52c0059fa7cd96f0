/*
 * Declares one operation: supplying a string label for an object.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
