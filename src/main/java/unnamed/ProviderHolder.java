package unnamed;

/**
 * Hands out an nh4 provider through getProvider.
 */
public interface ProviderHolder {
   ServiceProvider getProvider();
}
