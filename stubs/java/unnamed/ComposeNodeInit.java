package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: the default-value factory of the composition local SerializerDefaults.DEFAULT
// (an R8 lambda singleton; its body is not in the first commit). The local has no value until one is provided,
// so the default is null.
public final class ComposeNodeInit implements Function0 {
    public static final ComposeNodeInit INSTANCE = new ComposeNodeInit();

    private ComposeNodeInit() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
