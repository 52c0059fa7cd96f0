/*
 * Long mapping whose convert returns its input unchanged; all constructor arguments pass to the
 * base.
 */
package unnamed;

public final class IdentityLongMapping extends BaseLongMapping {

    @Override
    public final long convert(long source) {
        return source;
    }

    public IdentityLongMapping(TimeScale id, TimeScale period, int options) {
        super(id, period, options);
    }
}
