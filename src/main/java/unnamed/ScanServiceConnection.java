/*
 * Joins Bindable and Android's ServiceConnection in one abstract type.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ScanServiceConnection implements Bindable, ServiceConnection {
}
