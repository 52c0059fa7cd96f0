package unnamed;

public interface IndexedCountable extends Payload {

    /**
     * Number of entries this payload holds.
     */
    int count();

}
