package unnamed;

/**
 * Annotation type used only as a map key (iz4.class) for vy4 tags.
 */
public @interface iz4 {
}
