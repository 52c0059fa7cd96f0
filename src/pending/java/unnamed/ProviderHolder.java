package unnamed;

/**
 * Hands out an nh4 provider through getProvider.
 */
public interface ProviderHolder {
   nh4 getProvider();
}
