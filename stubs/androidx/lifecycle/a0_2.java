// Stands for androidx.lifecycle.ViewModelProvider.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class a0_2 {
    public final ViewModelProvider provider;

    /** ViewModelProvider(store, factory, extras). */
    public a0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    /** get(modelClass). */
    public ViewModel a(KClass modelClass) {
        return provider.get(modelClass);
    }
}
