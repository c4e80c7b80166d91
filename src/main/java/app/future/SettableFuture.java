/*
 * Implements a future that is completed by hand and can be chained. Producers call succeed, any
 * number of times, and then setDone, or they call fail or cancel. Each of those last three ends
 * the pending state, notifies its own listener set and clears listener sets. Listeners added later
 * are served at once from the stored state. MapFuture and FlatMapFuture subscribe to a source
 * future and feed its events, passed through a mapper, into their own state.
 */
package app.future;

import app.dispatch.AnalyticsSender;
import mapper.Mapper;
import transform.Transform;

import java.util.Iterator;
import java.util.Set;

public class SettableFuture<T> implements ResultFuture<T>, ResultCallback<T> {
    /**
     * The terminal states are cancelled, done and a non-null error. isPending is true only while
     * none of them is set, and every notifier returns early once one is.
     */
    public boolean cancelled;
    public final Set<CompleteListener> completeListeners = AnalyticsSender.createSet();
    public boolean done;
    public Throwable error;
    public final Set<ErrorListener> errorListeners = AnalyticsSender.createSet();
    public final Set<CancelListener> cancelListeners = AnalyticsSender.createSet();
    public final Set<ResultListener<? super T>> resultListeners = AnalyticsSender.createSet();
    /**
     * Holds the latest non-null result. succeed may replace it many times while the future is
     * pending, and late result listeners receive only this value.
     */
    public T value;

    // Resolves with the future the mapper builds from the source's result.
    public static final class FlatMapFuture<T, S> extends SettableFuture<S> implements ResultListener<T>, ErrorListener {
        public final Mapper<? super T, ? extends ResultFuture<? extends S>> mapper;
        /**
         * Inner future from the most recent successful mapper call, kept so that cancel can reach
         * it.
         */
        public ResultFuture<? extends S> pending;
        public final SettableFuture<T> source;

        /**
         * Subscribes only to the source's results and errors, not to its completion. This future
         * therefore finishes when the inner future completes, not when the source does.
         */
        public FlatMapFuture(SettableFuture settableFuture, Transform transform) {
            this.source = settableFuture;
            // An unchecked cast: the Transform must really be a Mapper, or a ClassCastException is
            // thrown here.
            this.mapper = (Mapper<? super T, ? extends ResultFuture<? extends S>>) (Mapper) transform;
            settableFuture.addErrorListener(this);
            settableFuture.addResultListener(this);
        }

        @Override // app.future.SettableFuture
        public ResultCallback complete() {
            return setDone();
        }

        @Override // app.future.SettableFuture
        public void cancel() {
            // super.cancel does nothing once this future has finished, but the source and the
            // inner future are still cancelled.
            super.cancel();
            this.source.cancel();
            ResultFuture<? extends S> resultFuture = this.pending;
            if (resultFuture != null) {
                resultFuture.cancel();
            }
        }

        @Override // app.future.SettableFuture
        public ResultCallback setException(Throwable th) {
            fail(th);
            return this;
        }

        @Override // app.future.SettableFuture
        public ResultCallback setResult(Object obj) {
            succeed((S) obj);
            return this;
        }

        @Override // app.future.ResultFuture.ErrorListener
        public void handleError(ResultFuture<?> resultFuture, Throwable th) {
            fail(th);
        }

        @Override // app.future.ResultFuture.ResultListener
        public void handleResult(ResultFuture<?> resultFuture, T t) {
            ResultFuture<? extends S> next;
            try {
                // If the mapper throws, this future fails and pending keeps its previous inner
                // future.
                next = this.pending = this.mapper.apply(t);
            } catch (Throwable th) {
                fail(th);
                return;
            }
            next.addListener(this);
        }
    }

    // Resolves with the mapper applied to the source's result.
    public static final class MapFuture<T, S> extends SettableFuture<S> implements ResultListener<T>, ErrorListener, CompleteListener {
        public final Mapper<? super T, ? extends S> mapper;
        public final SettableFuture<T> source;

        public MapFuture(SettableFuture<T> settableFuture, Mapper<? super T, ? extends S> mapper) {
            this.source = settableFuture;
            this.mapper = mapper;
            // addAllListeners needs this object to be a result, error and complete listener at
            // once. The source's completion reaches SettableFuture.handleComplete and from there
            // setDone.
            settableFuture.addAllListeners(this);
        }

        @Override // app.future.SettableFuture
        public ResultCallback complete() {
            return setDone();
        }

        @Override // app.future.SettableFuture
        public void cancel() {
            super.cancel();
            this.source.cancel();
        }

        @Override // app.future.SettableFuture
        public ResultCallback setException(Throwable th) {
            fail(th);
            return this;
        }

        @Override // app.future.SettableFuture
        public ResultCallback setResult(Object obj) {
            succeed((S) obj);
            return this;
        }

        @Override // app.future.ResultFuture.ErrorListener
        public void handleError(ResultFuture<?> resultFuture, Throwable th) {
            fail(th);
        }

        @Override // app.future.ResultFuture.ResultListener
        public void handleResult(ResultFuture<?> resultFuture, T t) {
            S result;
            try {
                result = this.mapper.apply(t);
            } catch (Throwable th) {
                fail(th);
                return;
            }
            succeed(result);
        }
    }

    /**
     * Builds a future that has already failed. Error listeners added later run at once, while
     * result and complete listeners are never stored.
     */
    public static <T> SettableFuture<T> failed(Exception exc) {
        SettableFuture<T> settableFuture = new SettableFuture<>();
        settableFuture.fail(exc);
        return settableFuture;
    }

    @Override // app.future.ResultCallback
    public ResultCallback complete() {
        return setDone();
    }

    @Override // app.future.ResultFuture
    public boolean isDone() {
        return this.done;
    }

    @Override // app.future.ResultFuture
    public SettableFuture removeListener(ResultListener resultListener) {
        this.resultListeners.remove(resultListener);
        this.errorListeners.remove((ErrorListener) resultListener);
        this.completeListeners.remove((CompleteListener) resultListener);
        return this;
    }

    @Override // app.future.ResultCallback
    public ResultCallback setException(Throwable th) {
        return fail(th);
    }

    @Override // app.future.ResultCallback
    public ResultCallback setResult(Object obj) {
        return succeed((T) obj);
    }

    public void handleComplete(ResultFuture<?> resultFuture) {
        setDone();
    }

    @Override // app.future.ResultFuture
    public SettableFuture addListener(ResultCallback resultCallback) {
        // Does nothing when a future is handed itself as the callback, which would otherwise feed
        // its own events back into itself.
        if (resultCallback != this) {
            addAllListeners(new CallbackAdapter(resultCallback));
        }
        return this;
    }

    @Override // app.future.ResultFuture
    public SettableFuture addCompleteListener(CompleteListener completeListener) {
        // Ignored after cancellation or failure. After setDone the listener runs at once instead
        // of being stored.
        if (!this.cancelled && this.error == null) {
            if (this.done) {
                completeListener.handleComplete(this);
            } else {
                this.completeListeners.add(completeListener);
            }
        }
        return this;
    }

    @Override // app.future.ResultFuture
    public SettableFuture addErrorListener(ErrorListener errorListener) {
        // Ignored after cancellation or completion. After fail the listener gets the stored error
        // at once instead of being stored.
        if (!this.cancelled && !this.done) {
            Throwable th = this.error;
            if (th != null) {
                errorListener.handleError(this, th);
            } else {
                this.errorListeners.add(errorListener);
            }
        }
        return this;
    }

    @Override // app.future.ResultFuture
    public SettableFuture addResultListener(ResultListener resultListener) {
        // Replays the latest value at once if there is one, and still stores the listener while
        // the future is not done. A pending future that already has a value therefore delivers the
        // old value now and later values as they arrive, while after setDone only the replay
        // happens.
        if (!this.cancelled && this.error == null) {
            T t = this.value;
            if (t != null) {
                resultListener.handleResult(this, t);
            }
            if (!this.done) {
                this.resultListeners.add(resultListener);
            }
        }
        return this;
    }

    /**
     * The listener must implement all three interfaces. Registration runs result, error, complete,
     * so on a finished future a replayed value arrives before the completion call.
     */
    public final SettableFuture addAllListeners(ResultListener resultListener) {
        addResultListener(resultListener);
        addErrorListener((ErrorListener) resultListener);
        addCompleteListener((CompleteListener) resultListener);
        return this;
    }

    @Override // app.future.ResultFuture
    public void cancel() {
        // Only a pending future can be cancelled, and its cancel listeners run before the sets are
        // cleared.
        if (isPending()) {
            this.cancelled = true;
            Iterator<CancelListener> it = this.cancelListeners.iterator();
            while (it.hasNext()) {
                it.next().onCancel();
            }
            this.resultListeners.clear();
            this.errorListeners.clear();
            this.cancelListeners.clear();
        }
    }

    @Override // app.future.ResultFuture
    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override // app.future.ResultFuture
    public boolean isFailed() {
        return this.error != null;
    }

    public final boolean isPending() {
        return !this.cancelled && !this.done && !isFailed();
    }

    public SettableFuture<T> fail(Throwable th) {
        // Records only the first error. After that, or after completion or cancellation, later
        // calls return without notifying anyone.
        if (!isPending()) {
            return this;
        }
        this.error = th;
        Iterator<ErrorListener> it = this.errorListeners.iterator();
        while (it.hasNext()) {
            it.next().handleError(this, th);
        }
        this.resultListeners.clear();
        this.errorListeners.clear();
        this.completeListeners.clear();
        this.cancelListeners.clear();
        return this;
    }

    /**
     * Ends the future successfully; a value need not have been set first. Clearing the sets
     * afterwards stops any listener from being called again.
     */
    public SettableFuture<T> setDone() {
        if (!isPending()) {
            return this;
        }
        this.done = true;
        Iterator<CompleteListener> it = this.completeListeners.iterator();
        while (it.hasNext()) {
            it.next().handleComplete(this);
        }
        this.resultListeners.clear();
        this.errorListeners.clear();
        this.completeListeners.clear();
        this.cancelListeners.clear();
        return this;
    }

    public SettableFuture<T> succeed(T t) {
        // Unlike setDone, this leaves the future pending, so it can deliver several values. A null
        // result is ignored entirely.
        if (isPending() && t != null) {
            this.value = t;
            Iterator<ResultListener<? super T>> it = this.resultListeners.iterator();
            while (it.hasNext()) {
                it.next().handleResult(this, t);
            }
        }
        return this;
    }
}
