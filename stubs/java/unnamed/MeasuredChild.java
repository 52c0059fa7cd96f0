package unnamed;

// Part of the UI-toolkit stand-in: a measurable child and its parent data.
public interface MeasuredChild {
    Object parentData();
}
