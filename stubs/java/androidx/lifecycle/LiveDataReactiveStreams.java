// Replacement of lifecycle-reactivestreams 2.x's LiveDataReactiveStreams.fromPublisher (not served at 2.x), over the served lifecycle 2.3.1.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    /**
     * A LiveData that subscribes to the publisher while it has an active observer and cancels the
     * subscription when it has none; each item becomes its value. A publisher error is thrown on
     * the main thread, since LiveData has no way to carry it.
     */
    @NonNull
    public static <T> LiveData<T> fromPublisher(@NonNull Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class PublisherLiveData<T> extends LiveData<T> {

        private final Publisher<T> publisher;
        private final AtomicReference<LiveDataSubscriber> subscriber = new AtomicReference<>();

        PublisherLiveData(Publisher<T> publisher) {
            this.publisher = publisher;
        }

        @Override
        protected void onActive() {
            LiveDataSubscriber next = new LiveDataSubscriber();
            subscriber.set(next);
            publisher.subscribe(next);
        }

        @Override
        protected void onInactive() {
            LiveDataSubscriber current = subscriber.getAndSet(null);
            if (current != null) {
                current.cancel();
            }
        }

        private final class LiveDataSubscriber implements Subscriber<T> {

            private final AtomicReference<Subscription> subscription = new AtomicReference<>();
            private volatile boolean cancelled;

            @Override
            public void onSubscribe(Subscription s) {
                if (!cancelled && subscription.compareAndSet(null, s)) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.cancel();
                }
            }

            @Override
            public void onNext(T item) {
                // Items from a cancelled or replaced subscriber are dropped here; the library's
                // subscriber posts every item it receives.
                if (cancelled || subscriber.get() != this) {
                    return;
                }
                // On the main thread the value is set at once, so observers see it before onNext
                // returns; the library always uses postValue, which delivers on a later main-loop
                // pass.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    setValue(item);
                } else {
                    postValue(item);
                }
            }

            @Override
            public void onError(final Throwable error) {
                subscriber.compareAndSet(this, null);
                new Handler(Looper.getMainLooper()).post(() -> {
                    throw new RuntimeException("LiveData does not handle errors; handle them upstream", error);
                });
            }

            @Override
            public void onComplete() {
                subscriber.compareAndSet(this, null);
            }

            void cancel() {
                cancelled = true;
                Subscription s = subscription.get();
                if (s != null) {
                    s.cancel();
                }
            }
        }
    }
}
