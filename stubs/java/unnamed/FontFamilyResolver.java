package unnamed;

// Part of the UI-toolkit stand-in: FontFamily.Resolver's resolve (the stand-in renders no text:
// every family resolves to a state holding the default platform typeface).
public class FontFamilyResolver implements StopList {
    public MutableState resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return new SnapshotMutableStateImpl(android.graphics.Typeface.DEFAULT, StateFactory.structuralEqualityPolicy());
    }
}
