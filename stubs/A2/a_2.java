// Stands for lifecycle-runtime-compose's lambdas; case 4 is LocalLifecycleOwner's default factory, which throws.
package A2;

public final class a_2 implements B3.a_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Object b() {
        switch (this.id) {
            case 4:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
