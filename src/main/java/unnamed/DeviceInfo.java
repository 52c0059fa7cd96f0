/*
 * Immutable device description with value equality, hashing and toString over all six fields. It
 * has two constructors. The deserialization one checks a bitmask of present fields and defaults
 * platform. The direct one rejects null strings and fixes platform to "android".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String id;
    public final String name;
    public final String platform;
    public final String osVersion;
    public final String appVersion;
    public final int versionCode;

    public DeviceInfo(int serializationFlags, String id, String name, String platform, String osVersion, String appVersion, int versionCode) {
        // Bit i of serializationFlags marks field i as present. 59 sets bits 0, 1, 3, 4 and 5, so
        // id, name, osVersion, appVersion and versionCode are required, and a missing one raises a
        // missing-field exception. Bit 2, platform, is optional.
        if (59 != (serializationFlags & 59)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(serializationFlags, 59, DeviceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Without bit 2 the platform was absent from the input, and the same "android" default as
        // the direct constructor applies.
        if ((serializationFlags & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, other.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
        }
        return this.versionCode == other.versionCode;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds name, platform, osVersion and appVersion in
        // turn through CommonUtils.hashCombineString with 31, then adds versionCode's hash; it
        // reads only fields that equals also compares.
        int hash = CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.id.hashCode() * 31, 31, this.name), 31, this.platform), 31, this.osVersion), 31, this.appVersion);
        return Integer.hashCode(this.versionCode) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder s = Errors.startBuilder("DeviceInfo(id=", this.id, ", name=", this.name, ", platform=");
        CommonUtils.appendAll(s, this.platform, ", osVersion=", this.osVersion, ", appVersion=");
        s.append(this.appVersion);
        s.append(", versionCode=");
        s.append(this.versionCode);
        s.append(")");
        return s.toString();
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument before any field is
     * assigned.
     */
    public DeviceInfo(int versionCode, String id, String name, String osVersion, String appVersion) {
        id.getClass();
        name.getClass();
        osVersion.getClass();
        appVersion.getClass();
        this.id = id;
        this.name = name;
        this.platform = "android";
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
    }
}
