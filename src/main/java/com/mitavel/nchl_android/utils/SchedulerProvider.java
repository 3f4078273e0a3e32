/*
 * One shared holder that hands out RxJava's io scheduler for background work and Android's
 * main-thread scheduler for delivering results to views.
 */
package com.mitavel.nchl_android.utils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the presenters subscribe and observe on.
 */
public class SchedulerProvider {

    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    private SchedulerProvider() {
    }

    public static SchedulerProvider getInstance() {
        return INSTANCE;
    }

    /**
     * A thread pool that grows as needed, suited to blocking network and disk calls.
     */
    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
