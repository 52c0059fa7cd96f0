/*
 * Three constants, NO_OP, ADD and REMOVE, with no behavior.
 */
package unnamed;

public enum ListChange {
    NO_OP,
    ADD,
    REMOVE;

    ListChange() {
    }
}
