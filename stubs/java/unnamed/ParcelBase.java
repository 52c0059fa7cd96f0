// Part of the Play services stand-in: AbstractSafeParcelable under the name some parcelables use
// (the same class as ParcelableBase).
package unnamed;

public abstract class ParcelBase extends ParcelableBase {
}
