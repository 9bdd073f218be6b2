/*
 * Groups the Android main-thread scheduler and RxJava's shared io and computation pools behind one
 * interface, so callers can be given other schedulers through BaseSchedulers.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

interface BaseSchedulers {
    fun ui(): Scheduler

    fun io(): Scheduler

    fun computation(): Scheduler

    class BaseSchedulersImpl : BaseSchedulers {
        override fun ui(): Scheduler = AndroidSchedulers.mainThread()
        override fun io(): Scheduler = Schedulers.io()
        override fun computation(): Scheduler = Schedulers.computation()
    }
}
