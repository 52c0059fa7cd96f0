// Part of the UI-toolkit stand-in: a forward cursor over positions up to end (RunScreens.advanceUntil, which
// has no caller); advance() moves one position, step() finishes the move, isStop(p) marks the positions the
// walk reports (none here).
package unnamed;

public class Cursor {
    public int position;
    public int end;

    public Cursor(int position, int end) {
        this.position = position;
        this.end = end;
    }

    public void advance() {
        this.position++;
    }

    public boolean isStop(int position) {
        return false;
    }

    public void step() {
    }
}
