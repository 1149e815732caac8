package app.session;

import com.microsoft.clarity.g.a0_2;
import com.microsoft.clarity.models.SessionMetadata;
import com.microsoft.clarity.models.repositories.RepositoryAsset;
import com.microsoft.clarity.n.c_2;
import com.microsoft.clarity.n.g;

import java.util.concurrent.Semaphore;
import java.util.function.Supplier;

/**
 * Supplier that holds five values and, on each get(), passes them in a fixed order to a0_2.uploadAsset.
 * Nothing runs at construction, and every get() repeats the call with the same values.
 */
public final class SessionStartSupplier implements Supplier {
    public final Semaphore semaphore;
    public final c_2 worker;
    public final SessionMetadata metadata;
    public final RepositoryAsset asset;
    public final a0_2 handler;

    /**
     * The worker parameter is typed g but stored in a c_2 field, so g must be assignable to c_2.
     */
    public SessionStartSupplier(Semaphore semaphore, g worker, 
                               SessionMetadata metadata, RepositoryAsset asset, a0_2 handler) {
        this.semaphore = semaphore;
        this.worker = worker;
        this.metadata = metadata;
        this.asset = asset;
        this.handler = handler;
    }

    @Override
    public Object get() {
        return a0_2.uploadAsset(semaphore, worker, metadata, asset, handler);
    }
}
