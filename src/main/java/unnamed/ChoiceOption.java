package unnamed;

/**
 * One choice of an exception action's picker (a reason, a number of days): the key sent when it is
 * chosen and the label shown for it. Written from its callers (ExceptionDetailSections).
 */
public final class ChoiceOption {
    public final String key;
    public final String label;

    public ChoiceOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
