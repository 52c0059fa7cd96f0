/*
 * Holds one shared log tag, built with the work library's tag-prefix helper.
 */
package unnamed;

abstract public class BroadcastConstraintLogTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
