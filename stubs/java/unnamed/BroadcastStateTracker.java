package unnamed;

/**
 * Stand-in for WorkManager's broadcast constraint trackers (BatteryChargingTracker,
 * BatteryNotLowTracker, StorageNotLowTracker in androidx.work.impl.constraints.trackers), whose
 * merged onBroadcastReceive is ScanAndPowerReceiver kind 0. trackerType picks the tracker: 0
 * charging, 1 battery not low, other storage not low. The app builds none; WorkManager's own
 * trackers do this work.
 */
public class BroadcastStateTracker {
    public final int trackerType;
    public Object state;

    public BroadcastStateTracker(int trackerType) {
        this.trackerType = trackerType;
    }

    public void setState(Object newState) {
        this.state = newState;
    }
}
