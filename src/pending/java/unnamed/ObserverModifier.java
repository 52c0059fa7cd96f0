package unnamed;

public final class ObserverModifier extends qa2
    implements ks2
{
    public nm value;

    public @Override Object E(ll0 density, Object parentData)
    {
        // Both arguments are ignored, and this modifier itself is always returned.
        return this;
    }
}
