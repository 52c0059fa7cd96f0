package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: builds a lazy layout's item contents from the current item
// provider (itemProvider) under the saveable state holder.
public final class LazyLayoutItemContentFactory {
    public final SaveableStateHolder saveableStateHolder;
    public final Function0 itemProvider;

    public LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
