// Stand-in for WorkManager's future-from-supplier helper (the app names it app.work.FutureSupplier), written from the app's callers.
package app.work;

import app.futures.AbstractFuture;

/** A supplier and the future that tells whether it is still wanted. */
public class FutureSupplier {

    public final AbstractFuture future;
    public final Supplier supplier;

    public FutureSupplier(AbstractFuture future, Supplier supplier) {
        this.future = future;
        this.supplier = supplier;
    }

    public interface Supplier {
        Object get();
    }
}
