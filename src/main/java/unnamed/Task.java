/*
 * Kotlin function type with one no-argument execute method returning a result.
 */
package unnamed;

import kotlin.Function;

public interface Task extends Function {
    abstract Object execute();
}
