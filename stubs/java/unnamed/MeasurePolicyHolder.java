// Part of the UI-toolkit stand-in: what a layout node's intrinsic queries pass as their scope.
package unnamed;

public class MeasurePolicyHolder {
    public Object policy;
}
