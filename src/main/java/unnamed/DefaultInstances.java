/*
 * Holds shared default ModeFlags and ModeOption instances, created once at class load.
 */
package unnamed;

public abstract class DefaultInstances {
   public static final ModeFlags DEFAULT_FLAGS = new ModeFlags((byte)0);
   public static final ModeOption DEFAULT_OPTION = new ModeOption((byte)3);
}
