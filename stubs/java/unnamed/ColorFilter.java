// Part of the UI-toolkit stand-in: androidx.compose.ui.graphics.ColorFilter (a token; nothing is drawn).
package unnamed;

public class ColorFilter {
}
