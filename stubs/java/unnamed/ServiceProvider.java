package unnamed;

// Part of a library stand-in: what a ProviderHolder provides; known only from that interface.
public interface ServiceProvider {
}
