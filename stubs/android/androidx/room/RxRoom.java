// Stand-in for room-rxjava2's RxRoom (the served 2.0.0 lacks createSingle, newer ones need Room 2.8): createSingle as the generated DAOs call it.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /**
     * Runs the query on each subscription; a null result is signalled as EmptyResultSetException,
     * an exception from the query as that error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            T value = callable.call();
            if (value == null) {
                emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
            } else {
                emitter.onSuccess(value);
            }
        });
    }
}
