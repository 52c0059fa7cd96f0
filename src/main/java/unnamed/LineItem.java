package unnamed;

/**
 * One line of a short history or tally list: a leading text (time), the text after it (operator)
 * and whether the line is still pending (shown with a heavier weight).
 */
public final class LineItem {
    public final String time;
    public final String operator;
    public final boolean isPending;

    public LineItem(String time, String operator, boolean isPending) {
        this.time = time;
        this.operator = operator;
        this.isPending = isPending;
    }
}
