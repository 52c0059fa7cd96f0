package unnamed;

/**
 * Adds nothing to SessionAdapterBase; the session goes straight to it.
 */
public final class ParcelSessionAdapter extends SessionAdapterBase implements SessionAdapterType {

    public ParcelSessionAdapter(BaseSession baseSession) {
        super(baseSession);
    }
}
