// Part of the UI-toolkit stand-in: a flow layout's overflow setting (a token; the stand-in shows every item).
package unnamed;

public class Overflow {
}
