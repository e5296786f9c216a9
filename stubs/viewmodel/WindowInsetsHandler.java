// Stands for androidx.lifecycle.ViewModelLazy (the lazy behind `by viewModels()`); the producers are set after construction.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class WindowInsetsHandler implements Lazy<ViewModel> {
    public KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy<ViewModel> lazy;

    @Override
    @SuppressWarnings("unchecked")
    public ViewModel getValue() {
        // The producers are read only here, at the first call, and not when the object is built.
        if (lazy == null) {
            lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
