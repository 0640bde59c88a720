/*
 * Shares one PublishSubject per process. post delivers on the caller's thread, and subscribers
 * receive only the events posted after they subscribed.
 */
package io.dcloud.uniplugin.playMusic.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus on RxJava 1: post hands an event to everyone subscribed at that moment.
 */
public class RxBus {

    private static volatile RxBus instance;
    /**
     * SerializedSubject makes it safe to mix onNext calls from several threads.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        // With no subscriber, the event is dropped.
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }
}
