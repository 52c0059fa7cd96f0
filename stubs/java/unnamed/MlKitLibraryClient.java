package unnamed;

// Part of the UI-toolkit stand-in: stands in for the ML Kit clients (other than the barcode one) that
// report their library's version by name through VersionLookup. Only the name is kept.
public final class MlKitLibraryClient {
    public final String libraryName;

    public MlKitLibraryClient(String libraryName) {
        this.libraryName = libraryName;
    }
}
