package unnamed;

// Part of a library stand-in: one side (an id and a period) of a long-value mapping (BaseLongMapping);
// known only from the first-commit IdentityLongMapping.
public interface TimeScale {
}
