package unnamed;

/**
 * The marker Value.ABSENT holds for "no value"; Value.unwrapNullable turns it into null. Written from its callers.
 */
public final class AbsentMarker {

   public AbsentMarker() {
   }
}
