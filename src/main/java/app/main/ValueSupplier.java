package app.main;

import com.brivolio.slinote.MainActivity;

/**
 * kind picks the value b() returns, read from a MainActivity: 0 the default view model factory,
 * 1 the view model store, 2 the default creation extras.
 */
public final class ValueSupplier implements B3.a_2 {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((MainActivity) source).getDefaultViewModelProviderFactory();
            case 1:
                MainActivity mainActivity = (MainActivity) source;
                return mainActivity.getViewModelStore();
            case 2:
                MainActivity mainActivity2 = (MainActivity) source;
                return mainActivity2.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalArgumentException("ValueSupplier kind " + kind);
        }
    }
}
