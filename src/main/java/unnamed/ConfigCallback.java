/*
 * A single-method callback that is handed a ConfigBuilder through accept.
 */
package unnamed;

public interface ConfigCallback {
    void accept(ConfigBuilder builderImpl);
}
