// Stands for kotlinx.coroutines.sync.MutexImpl (a Mutex); h is its owner field, f is unlock(owner).
package V3;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    /** The owner field; the public Mutex keeps its owner itself, and unlock(null) releases any owner. */
    public static final Owner h = new Owner();

    public final Mutex mutex;

    public c_2(Mutex mutex) {
        this.mutex = mutex;
    }

    /** unlock(owner). */
    public void f(Object owner) {
        mutex.unlock(owner);
    }

    /** Updater of the owner field. */
    public static final class Owner {
        /**
         * Empty body: the owner field is never written, unlike MutexImpl's updater.
         */
        public void set(c_2 instance, Object owner) {
        }
    }
}
