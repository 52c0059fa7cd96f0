/*
 * Contract for any object that can return an Android Bundle of arguments through getArguments.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getArguments();
}
