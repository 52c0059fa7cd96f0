package unnamed;

// Part of a library stand-in: the abstract base of BaseState and BaseAnimatedSurface (first-commit copies that
// add no members); it has none either.
public abstract class BaseTask {
}
