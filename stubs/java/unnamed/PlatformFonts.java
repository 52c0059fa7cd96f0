package unnamed;

// Part of the UI-toolkit stand-in: the platform font loader of a font resolver (compile-only toolkit internal).
public class PlatformFonts {
}
