// Stands for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
