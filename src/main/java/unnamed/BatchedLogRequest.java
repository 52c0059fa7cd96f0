/*
 * Wraps a list of log requests as a concrete datatransport batched log request. It gives value
 * equality, hashing and a readable string, all based on that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
    /**
     * The list passed to the constructor is stored as is and returned directly by getLogRequests.
     */
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final List getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any implementation of the base type can be equal to this one, because the comparison
        // goes through getLogRequests rather than this class's field.
        if (obj instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
            ArrayList arrayList = this.logRequests;
            List arrayList2 = ((com.google.android.datatransport.cct.internal.BatchedLogRequest) obj).getLogRequests();
            return arrayList.equals(arrayList2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list's hash is XORed with 1000003. Equal lists therefore always give equal hashes,
        // in line with equals.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchedLogRequest{logRequests=");
        sb.append(this.logRequests);
        sb.append("}");
        return sb.toString();
    }
}
