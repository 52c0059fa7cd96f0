package unnamed;

// Part of the CameraX stand-in: CameraCharacteristicsBaseImpl (R8-merged small holder; value is the wrapped
// CameraCharacteristics, kind the merged role). CharacteristicsHolderApi28 is the API 28+ variant.
public class CharacteristicsHolder {
    public final Object value;
    public final byte kind;

    public CharacteristicsHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
