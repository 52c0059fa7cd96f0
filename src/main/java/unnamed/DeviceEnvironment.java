/*
 * Keeps one preferences DataStore delegate named "p2p_session" for the whole process, and reports
 * the phone model sent with sign-in.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The session's preferences DataStore (one per process) and the device facts sent with sign-in. */
public final class DeviceEnvironment {
    /**
     * Metadata for the Kotlin extension property dataStore on Context, which is the property the
     * delegate's getValue is given.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(DeviceEnvironment.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    /**
     * No corruption handler and no migrations. The scope runs on the IO dispatcher under a
     * SupervisorJob, so one failed child job does not cancel the others.
     */
    public static final ReadOnlyProperty DATA_STORE = PreferenceDataStoreDelegateKt.preferencesDataStore(
            "p2p_session", null, context -> CollectionsKt.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    private DeviceEnvironment() {
    }

    public static String deviceModel() {
        return Build.MODEL;
    }
}
