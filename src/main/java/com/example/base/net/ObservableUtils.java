package com.example.base.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers its answer on the Android main thread, whatever
 * thread subscribes.
 */
public final class ObservableUtils {
    private ObservableUtils() {
    }

    public static <T> Observable<T> observe(Observable<T> source) {
        // observeOn sets the thread for everything downstream, so onNext, onError and onComplete
        // run on the main thread and may touch views.
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
