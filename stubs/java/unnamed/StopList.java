package unnamed;

// Part of the UI-toolkit stand-in: FontFamily.Resolver (the value of LocalFontFamilyResolver).
public interface StopList {
}
