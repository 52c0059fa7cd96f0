// Part of the UI-toolkit stand-in: the composition slot table (SlotTable). The stand-in's composer keeps no slot
// table, so a table holds no groups and no source information.
package unnamed;

public class SlotTable {
    public int[] groups = new int[0];

    public Object sourceInformationOf(int group) {
        return null;
    }
}
