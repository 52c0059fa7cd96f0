/*
 * Enumerates three policy levels, from strict handling down to quiet. No behaviour is attached
 * here.
 */
package unnamed;

public enum ViolationPolicy {
    STRICT,
    LOG,
    QUIET
}
