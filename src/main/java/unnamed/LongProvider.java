/*
 * Declares one method that returns a time in milliseconds as a long.
 */
package unnamed;

public interface LongProvider {
    long getTimeMillis();
}
