package u1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for lifecycle's CreationExtras under its R8 name: a copy of the activity's default
 * extras (kept in the real map, which MutableCreationExtras copies from).
 */
public final class c_2 extends CreationExtras {
    public c_2(CreationExtras extras) {
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
