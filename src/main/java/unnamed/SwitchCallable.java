package unnamed;

import java.util.concurrent.Callable;

/**
 * switching_field picks the action. 0 runs volatile_field as a Runnable and returns null. 1 to 3
 * look up the version of the cast object's model name
 * (VersionLookup).
 */
public final class SwitchCallable implements Callable {
    public final byte switching_field;
    public final Object volatile_field;

    public SwitchCallable(Object volatile_field, byte switching_field) {
        this.switching_field = switching_field;
        this.volatile_field = volatile_field;
    }

    @Override
    public final Object call() {
        switch (switching_field) {
            case 0:
                ((Runnable) volatile_field).run();
                return null;
            case 1:
                return VersionLookup.INSTANCE.getVersion(((MlKitLibraryClient) volatile_field).libraryName);
            case 2:
                return VersionLookup.INSTANCE.getVersion(((MlKitLibraryClient) volatile_field).libraryName);
            // Any value other than 0, 1 or 2 takes this branch. A volatile_field that is not a
            // BarcodeDetectorClient then throws ClassCastException.
            default:
                return VersionLookup.INSTANCE.getVersion(((BarcodeDetectorClient) volatile_field).modelName);
        }
    }
}
