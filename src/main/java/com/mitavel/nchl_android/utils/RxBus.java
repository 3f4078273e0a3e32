package com.mitavel.nchl_android.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * App-wide event bus: every subscriber of a type gets the events of that type sent after it
 * subscribed.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * PublishSubject replays nothing: events sent before a subscription, or with no subscriber,
     * are lost.
     */
    private final PublishSubject<Object> bus = PublishSubject.create();

    private RxBus() {
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
