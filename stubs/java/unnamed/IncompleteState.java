package unnamed;

// Part of the kotlinx-coroutines stand-in: a job state that is not complete yet (Incomplete): whether it is
// active and the list it holds (getSource; EmptyContent holds none), for the first-commit copies of its states.
public interface IncompleteState {
    boolean isActive();

    SourceInfo getSource();
}
