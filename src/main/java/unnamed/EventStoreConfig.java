/*
 * Immutable set of limits for an event store: a storage cap in bytes, a load batch size, a
 * critical-section entry timeout in milliseconds, an event clean-up age and a per-row blob size
 * cap. DEFAULT supplies one value for each. equals, hashCode and toString all cover the same five
 * fields, so two configs built from equal numbers compare equal and hash alike.
 */
package unnamed;

public final class EventStoreConfig {

    /**
     * Arguments follow the constructor's parameter order; the storage cap 10485760 equals 10 ×
     * 1024 × 1024 bytes.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) other;
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long maxSize = this.maxStorageSizeInBytes;
        // Each step XORs the next field into the running value and multiplies by 1000003; a long
        // is first folded to an int by XORing its high and low 32-bit halves.
        int hash = ((((((((int) (maxSize ^ (maxSize >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003);
        long cleanUpAge = this.eventCleanUpAge;
        // The blob size is XORed in last, with no multiply after it.
        return this.maxBlobByteSizePerRow ^ ((hash ^ ((int) (cleanUpAge >>> 32 ^ cleanUpAge))) * 1000003);
    }

    @Override
    public final String toString() {
        return Errors.appendAndClose(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
                .append(this.maxStorageSizeInBytes)
                .append(", loadBatchSize=")
                .append(this.loadBatchSize)
                .append(", criticalSectionEnterTimeoutMs=")
                .append(this.criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=")
                .append(this.eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), this.maxBlobByteSizePerRow, '}');
    }
}
