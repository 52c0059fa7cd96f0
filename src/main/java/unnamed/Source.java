package unnamed;

/**
 * What a Pipeline draws its input from.
 */
public interface Source {
}
