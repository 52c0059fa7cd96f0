package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.text.LinkInteractionListener.
public interface LinkInteractionListener {
    void onClick(Object link);
}
