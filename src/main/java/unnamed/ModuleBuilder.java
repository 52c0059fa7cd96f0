package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Builds a view model factory (kind 0): each registered class is created by its initializer, which
 * gets the CreationExtras of the request. Backed by androidx InitializerViewModelFactoryBuilder.
 */
public final class ModuleBuilder {
    public final byte kind;
    public final InitializerViewModelFactoryBuilder builder;

    public ModuleBuilder(byte kind) {
        this.kind = kind;
        this.builder = new InitializerViewModelFactoryBuilder();
    }

    public final void registerSerializer(KClass modelClass, Function1 initializer) {
        switch (this.kind) {
            case 0:
                this.builder.addInitializer(modelClass, initializer);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ViewModelProvider.Factory build() {
        switch (this.kind) {
            case 0:
                return this.builder.build();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
