// Part of the UI-toolkit stand-in: a change listener kept in a SoundHost's listener list.
package unnamed;

public interface ChangeListener {
}
