package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoSerializer implements kd1
{
    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();
    private static final zm3 descriptor;

    public @Override wt1[] b()
    {
        // The order must match the descriptor indices: five strings, then pp1.a for versionCode at
        // index 5.
        wt1[] serializers = new wt1[6];
        yw3 stringSerializer = yw3.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = pp1.a;
        return serializers;
    }

    public @Override void c(kotlinx.serialization.json.internal.c encoder, Object value)
    {
        DeviceInfo self = (DeviceInfo) value;

        self.getClass();
        zm3 descriptor = DeviceInfoSerializer.descriptor;

        kotlinx.serialization.json.internal.c output = encoder.a(descriptor);

        String platform = self.platform;

        output.u(descriptor, 0, self.id);
        output.u(descriptor, 1, self.name);

        // the platform is only written when it differs from its default
        if (output.w(descriptor) || !Intrinsics.areEqual(platform, "android")) {
            output.u(descriptor, 2, platform);
        }

        output.u(descriptor, 3, self.osVersion);
        output.u(descriptor, 4, self.appVersion);
        // l takes the index before the value, unlike u.
        output.l(5, self.versionCode, descriptor);
        output.v(descriptor);
    }

    public @Override zm3 d()
    {
        return descriptor;
    }

    public @Override Object a(pi0 decoder)
    {
        String id = null;
        // varargs gets one bit per field read, from 1 for id up to 32 for versionCode. All six
        // give 63, and a payload without platform gives 59.
        int varargs = 0;
        String platform = null;
        String name = null;
        String appVersion = null;
        String osVersion = null;
        boolean decoding = true;
        int versionCode = 0;

        zm3 descriptor = DeviceInfoSerializer.descriptor;
        h90 input = decoder.B(descriptor);

        while (decoding) {
            int index = input.h(descriptor);
            switch (index) {
            case -1:
                decoding = false;
                break;

            case 0:
                id = input.n(descriptor, 0);
                varargs |= 1;
                break;

            case 1:
                name = input.n(descriptor, 1);
                varargs |= 2;
                break;

            case 2:
                platform = input.n(descriptor, 2);
                varargs |= 4;
                break;

            case 3:
                osVersion = input.n(descriptor, 3);
                varargs |= 8;
                break;

            case 4:
                appVersion = input.n(descriptor, 4);
                varargs |= 16;
                break;

            case 5:
                versionCode = input.w(descriptor, 5);
                varargs |= 32;
                break;

            // Any index outside -1 to 5 goes to uj1.e, and the method returns null without calling
            // q.
            default:
                uj1.e(index);
                return null;
            }
        }

        input.q(descriptor);

        return new DeviceInfo(varargs, id, name, platform, osVersion, appVersion, versionCode);
    }

    static
    {
        // Only platform is marked optional. The names follow the same index order used in b(), c()
        // and a().
        rx2 serialDescriptor = new rx2("nz.bradenex.core.net.DeviceInfo", INSTANCE, 6);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("platform", true);
        serialDescriptor.l("osVersion", false);
        serialDescriptor.l("appVersion", false);
        serialDescriptor.l("versionCode", false);
        descriptor = serialDescriptor;
    }
}
