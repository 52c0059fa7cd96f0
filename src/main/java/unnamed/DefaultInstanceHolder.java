/*
 * Exposes one shared DefaultInstanceHolder as Instance and adds nothing to InstanceHolderBase.
 */
package unnamed;

public final class DefaultInstanceHolder extends InstanceHolderBase {
    public static final DefaultInstanceHolder Instance = new DefaultInstanceHolder();
}
