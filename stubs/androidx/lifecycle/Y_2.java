// Stands for androidx.lifecycle.ViewModelProvider.Factory; R8 renamed create(Class) to a.
package androidx.lifecycle;

public interface Y_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
