/*
 * Snapshots another CreationExtras: the constructor copies every entry from the source's map into
 * this object's own map. get then looks keys up only in that map, so an absent key gives null.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class CopiedOptions extends CreationExtras {

    public CopiedOptions(CreationExtras options) {
        // A null options throws NullPointerException here, before anything is copied.
        options.getClass();
        Map values = options.getMap$lifecycle_viewmodel_release();
        this.getMap$lifecycle_viewmodel_release().putAll(values);
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return this.getMap$lifecycle_viewmodel_release().get(key);
    }

    /**
     * flags is ignored; the result is a copy of CreationExtras.Empty.INSTANCE.
     */
    public CopiedOptions(int flags) {
        this(CreationExtras.Empty.INSTANCE);
    }
}
