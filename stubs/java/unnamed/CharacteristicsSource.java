package unnamed;

// Part of the UI-toolkit stand-in: chromatic adaptation data; SRGB.values holds the Bradford cone
// response matrix (column-major) used to adapt white points.
public final class CharacteristicsSource {
    public static final CharacteristicsSource SRGB = new CharacteristicsSource(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final Object values;

    public CharacteristicsSource(Object values) {
        this.values = values;
    }
}
