package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Ref;

/**
 * Runnable that undoes one kind of registration. The kind field picks the branch, and map, key and
 * owner are cast to different types in each branch.
 */
public final class DeferredAction implements Runnable {
    public final byte kind;
    public final Object map;
    public final Object key;
    public final Object owner;

    /**
     * This constructor always builds kind 2, so key must be an EntryRegistrar, owner a NavBackStackEntry and map
     * a Map.
     */
    public DeferredAction(EntryRegistrar key, NavBackStackEntry owner, Map map) {
        this.kind = 2;
        this.key = key;
        this.owner = owner;
        this.map = map;
    }

    // Undoes the registration that this kind of action stands for.
    @Override
    public final void run() {
        byte kind = this.kind;
        Object owner = this.owner;
        Object key = this.key;
        Object map = this.map;
        switch (kind) {
            case 0:
                ((Map) map).remove(key);
                ((Restart) owner).pending.remove(key);
                break;
            case 1:
                ((SoundHost) map).getListeners().remove((Sink) key);
                LayoutInstaller.setEnabled((LayoutInstaller) owner, false);
                break;
            case 2:
                ((EntryRegistrar) key).getHost().unregister((NavBackStackEntry) owner);
                ((Map) map).remove((NavBackStackEntry) owner);
                return;

            case 3:
                ((SoundHost) map).getListeners().remove((ChangeListener) key);
                Handle handle = (Handle) ((Ref.ObjectRef) owner).element;
                // The ref may hold no handle yet; release only when one was stored.
                if (handle != null) {
                    handle.release();
                }
                return;

            default:
                SaveableStateCache cache = (SaveableStateCache) map;
                Object removed = cache.holders.remove(key);

                // Saved state is written only if the holder removed for this key is this same
                // entry; if another entry replaced it, savedStates is left untouched.
                if (removed == (SaveableEntry) owner) {
                    Map savedStates = cache.savedStates;
                    Map saved = ((SaveableEntry) owner).save();
                    // An empty save drops any earlier saved map for the key instead of storing an
                    // empty one.
                    if (saved.isEmpty()) {
                        savedStates.remove(key);
                        return;
                    }

                    savedStates.put(key, saved);
                    return;
                }
        }
    }

    public DeferredAction(Object map, Object key, Object owner, byte kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
        this.owner = owner;
    }

}
