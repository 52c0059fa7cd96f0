package unnamed;

/**
 * One placed part of a dialog (top, bottom, center, start, end, leading, trailing, overlay). Written from
 * its callers, which only hold it.
 */
public class DialogSlot {
}
