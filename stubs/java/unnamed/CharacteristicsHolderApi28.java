package unnamed;

// Part of the CameraX stand-in: CameraCharacteristicsApi28Impl (same wrapped characteristics as its base; the
// API 28 calls it adds are not made by the stand-in).
public final class CharacteristicsHolderApi28 extends CharacteristicsHolder {
    public CharacteristicsHolderApi28(Object value, byte kind) {
        super(value, kind);
    }
}
