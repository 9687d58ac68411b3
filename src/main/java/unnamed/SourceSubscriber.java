/*
 * Forwards pause and resume to the wrapped Source and hands each new subscriber, wrapped, to the
 * source's listener.
 */
package unnamed;

public final class SourceSubscriber extends BaseSubscription {

    public final Source source;

    public SourceSubscriber(Source source, Subscription subscription) {
        this.source = source;
        this.subscription = subscription;
        enabled = false;
    }

    public final void pause() {
        source.pause();
    }

    public final void resume() {
        source.resume();
    }

    public final void subscribe(Subscriber subscriber) {
        SubscriberWrapper wrapper = new SubscriberWrapper(subscriber);
        Listener listener = source.listener;
        // When the source has no listener, the subscriber is dropped.
        if (listener != null) {
            listener.onEvent(wrapper);
        }
    }

    public final void unsubscribe(Subscriber subscriber) {
        subscriber.getClass();
        // Closes the whole source whichever subscriber is passed; a null subscriber throws at
        // getClass.
        source.close();
    }
}
