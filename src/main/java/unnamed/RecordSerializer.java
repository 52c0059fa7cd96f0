/*
 * Holds argument and index checks that build messages through MessageFormatter and report or throw
 * on failure. writeTo binds a record's fields to a SQLiteStatement's positional parameters.
 * Variant 0 binds a StoredRequestRow; the other branch binds a WorkSpec with enums and booleans
 * mapped to integers. In both branches the id is bound first and again as the last parameter.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

public final class RecordSerializer {
    public final byte variant;

    public RecordSerializer() {
        super();
        this.variant = (byte)0;
    }

    /**
     * A true condition does nothing. A false one is passed to ErrorReporter.reportFailure instead
     * of throwing here.
     */
    public static void checkArgument(String msg, boolean cond) {
        if (cond) {
        }
        else {
            ErrorReporter.reportFailure(msg);
        }
    }

    /**
     * This passes only when 0 ≤ start ≤ end ≤ size. A bad start is reported first, then a bad end,
     * then end < start. For example, start 2, end 1, size 5 gives "end index (1) must not be less
     * than start index (2)". Start 6 with size 5 gives "start index (6) must not be greater than
     * size (5)".
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start >= 0 && (end >= start && end <= size)) {
        }
        else {
            String msg = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start)
                    : RecordSerializer.outOfRangeMessage(end, size, "end index")
                    : RecordSerializer.outOfRangeMessage(start, size, "start index");
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * This passes when 0 ≤ index < size. A negative index gives "index (−1) must not be negative".
     * Index 5 with size 5 gives "index (5) must be less than size (5)".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
        }
        else {
            String msg;
            if (index >= 0) {
                // With a negative size, the error is reported and the method returns without
                // throwing.
                if (size < 0) {
                    ErrorReporter.reportError(Errors.withNumber("negative size: ", size));
                    return;
                }
                msg = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            else {
                msg = MessageFormatter.format("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * A negative index wins over the size check. For index ≥ 0 with a negative size, this reports
     * the error and returns null instead of a message.
     */
    public static String outOfRangeMessage(int index, int size, String desc) {
        String msg;
        if (index < 0) {
            msg = MessageFormatter.format("%s (%s) must not be negative", desc, index);
        }
        else {
            if (size < 0) {
                ErrorReporter.reportError(Errors.withNumber("negative size: ", size));
                return null;
            }
            msg = MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        return msg;
    }

    public final void writeTo(SQLiteStatement statement, Object value) {
        byte selector = this.variant;
        // quotaValue starts at 1, which is what OutOfQuotaPolicy ordinal 1 binds. Only ordinal 0
        // overwrites it.
        int quotaValue = 1;
        switch (selector) {
            case 0: {
                StoredRequestRow record = (StoredRequestRow) value;
                String id = record.id;
                // Every bind call takes (index, value).
                statement.bindText(1, id);
                statement.bindLong(2, record.owner);
                statement.bindText(3, record.kind);
                statement.bindText(4, record.method);
                statement.bindText(5, record.path);
                statement.bindText(6, record.body);
                // bindText and bindLong take non-null values, so each nullable column goes through
                // bindNull instead.
                String photoPath = record.photoPath;
                if (photoPath == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, photoPath);
                }
                String label = record.label;
                if (label == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, label);
                }
                statement.bindLong(9, record.createdAt);
                statement.bindLong(10, record.attempts);
                Long lastAttemptAt = record.lastAttemptAt;
                if (lastAttemptAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, lastAttemptAt);
                }
                String lastError = record.lastError;
                if (lastError == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, lastError);
                }
                statement.bindText(13, record.status);
                // Parameter 14 repeats the id from parameter 1, so the statement must take 14
                // parameters in this order.
                statement.bindText(14, id);
                return;
            }
            default: {
                WorkSpec work = (WorkSpec) value;
                String id = work.id;
                statement.bindText(1, id);
                // The state enum is stored as the integer from WorkTypeConverters.stateToInt.
                // Input and output Data are stored as byte arrays.
                statement.bindLong(2, WorkTypeConverters.stateToInt(work.state));
                statement.bindText(3, work.workerClassName);
                statement.bindText(4, work.inputMergerClassName);
                Data empty = Data.EMPTY;
                statement.bindBlob(5, Data.toByteArrayInternalV1(work.input));
                statement.bindBlob(6, Data.toByteArrayInternalV1(work.output));
                statement.bindLong(7, work.initialDelay);
                statement.bindLong(8, work.intervalDuration);
                statement.bindLong(9, work.flexDuration);
                statement.bindLong(10, work.runAttemptCount);
                BackoffPolicy backoff = work.backoffPolicy;
                // Ordinal 0 binds 0 and ordinal 1 binds 1. Any other ordinal calls
                // noWhenBranchMatched and returns, leaving parameters 11 to 34 unbound.
                int backoffOrdinal = backoff.ordinal();
                int backoffValue;
                if (backoffOrdinal != 0) {
                    if (backoffOrdinal != 1) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    backoffValue = 1;
                } else {
                    backoffValue = 0;
                }
                statement.bindLong(11, backoffValue);
                statement.bindLong(12, work.backoffDelayDuration);
                statement.bindLong(13, work.lastEnqueueTime);
                statement.bindLong(14, work.minimumRetentionDuration);
                statement.bindLong(15, work.scheduleRequestedAt);
                // Booleans are stored as 1 for true and 0 for false, here and for the constraint
                // flags below.
                statement.bindLong(16, (long) (work.expedited ? 1 : 0));
                OutOfQuotaPolicy quota = work.outOfQuotaPolicy;
                int quotaOrdinal = quota.ordinal();
                // Ordinal 0 binds 0 and ordinal 1 keeps the preset 1. Any other ordinal returns
                // before parameter 17 is bound.
                if (quotaOrdinal != 0) {
                    if (quotaOrdinal != 1) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                } else {
                    quotaValue = 0;
                }
                statement.bindLong(17, quotaValue);
                statement.bindLong(18, work.getPeriodCount());
                statement.bindLong(19, work.getGeneration());
                statement.bindLong(20, work.getNextScheduleTimeOverride());
                statement.bindLong(21, work.getNextScheduleTimeOverrideGeneration());
                statement.bindLong(22, work.getStopReason());
                String traceTag = work.getTraceTag();
                if (traceTag == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, traceTag);
                }
                // work-runtime 2.10.3's WorkSpec has no backoff-on-system-interruption flag, so it is null.
                Boolean backoffOnInterruption = null;
                Integer interruptionFlag;
                if (backoffOnInterruption != null) {
                    interruptionFlag = backoffOnInterruption.booleanValue() ? 1 : 0;
                } else {
                    interruptionFlag = null;
                }
                if (interruptionFlag == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, interruptionFlag.intValue());
                }
                Constraints constraints = work.constraints;
                // Network constraints are stored both as an integer type and as a serialized
                // request blob. Content URI triggers are stored as a byte array.
                statement.bindLong(25, WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
                statement.bindBlob(26, WorkTypeConverters.fromNetworkRequest$work_runtime_release(constraints.getRequiredNetworkRequestCompat$work_runtime_release()));
                statement.bindLong(27, (long) (constraints.requiresCharging() ? 1 : 0));
                statement.bindLong(28, (long) (constraints.requiresDeviceIdle() ? 1 : 0));
                statement.bindLong(29, (long) (constraints.requiresBatteryNotLow() ? 1 : 0));
                statement.bindLong(30, (long) (constraints.requiresStorageNotLow() ? 1 : 0));
                statement.bindLong(31, constraints.getContentTriggerUpdateDelayMillis());
                statement.bindLong(32, constraints.getContentTriggerMaxDelayMillis());
                statement.bindBlob(33, WorkTypeConverters.setOfTriggersToByteArray(constraints.getContentUriTriggers()));
                // As in the other branch, the id is bound again as the last parameter, here number
                // 34.
                statement.bindText(34, id);
                return;
            }
        }
    }
}
