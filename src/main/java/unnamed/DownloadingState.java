/*
 * Holds one snapshot of an update download: the update, whether it is required, the bytes received
 * so far and the total size when known. Two snapshots are equal only when all four fields match,
 * and the hash and text form use the same four fields.
 */
package unnamed;

import java.util.Objects;

/** The update is downloading; totalBytes is null when the size is not known. */
public final class DownloadingState extends UpdateState {
    public final UpdateInfo info;
    public final boolean required;
    public final long downloadedBytes;
    public final Long totalBytes;

    public DownloadingState(UpdateInfo info, boolean required, long downloadedBytes, Long totalBytes) {
        this.info = info;
        this.required = required;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    /**
     * Reports the flag given at construction.
     */
    @Override
    public final boolean isRequired() {
        return required;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        DownloadingState other = (DownloadingState) o;
        // Objects.equals lets two unknown totals (both null) count as equal, while 10 of unknown
        // and 10 of 100 bytes differ.
        return Objects.equals(info, other.info) && required == other.required
                && downloadedBytes == other.downloadedBytes && Objects.equals(totalBytes, other.totalBytes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals compares, so equal states hash alike.
        return Objects.hash(info, required, downloadedBytes, totalBytes);
    }

    @Override
    public final String toString() {
        return "Downloading(info=" + info + ", required=" + required + ", downloadedBytes="
                + downloadedBytes + ", totalBytes=" + totalBytes + ")";
    }
}
