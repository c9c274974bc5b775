/*
 * Shorthand extensions that attach either the shared io scheduler or the Android main-thread
 * scheduler to each RxJava 3 source type, through subscribeOn or observeOn.
 */
package at.norvatix.fak.webcontainer.ext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * These getters fetch the scheduler on every access rather than caching it.
 */
private val io: Scheduler
    get() = Schedulers.io()

private val main: Scheduler
    get() = AndroidSchedulers.mainThread()

/**
 * subscribeOn sets the thread where the subscription, and so the source's own work, runs; in one
 * chain only the subscribeOn nearest the source takes effect.
 */
fun <T : Any> Observable<T>.subscribeOnIo(): Observable<T> = this.subscribeOn(io)

fun <T : Any> Flowable<T>.subscribeOnIo(): Flowable<T> = this.subscribeOn(io)

fun <T : Any> Single<T>.subscribeOnIo(): Single<T> = this.subscribeOn(io)

fun <T : Any> Maybe<T>.subscribeOnIo(): Maybe<T> = this.subscribeOn(io)

fun Completable.subscribeOnIo(): Completable = this.subscribeOn(io)

fun <T : Any> Observable<T>.subscribeOnMain(): Observable<T> = this.subscribeOn(main)

fun <T : Any> Flowable<T>.subscribeOnMain(): Flowable<T> = this.subscribeOn(main)

fun <T : Any> Single<T>.subscribeOnMain(): Single<T> = this.subscribeOn(main)

fun <T : Any> Maybe<T>.subscribeOnMain(): Maybe<T> = this.subscribeOn(main)

fun Completable.subscribeOnMain(): Completable = this.subscribeOn(main)

/**
 * observeOn moves only the signals downstream of this point onto the scheduler, so a chain can use
 * it several times to hop between threads.
 */
fun <T : Any> Observable<T>.observeOnIo(): Observable<T> = this.observeOn(io)

fun <T : Any> Flowable<T>.observeOnIo(): Flowable<T> = this.observeOn(io)

fun <T : Any> Single<T>.observeOnIo(): Single<T> = this.observeOn(io)

fun <T : Any> Maybe<T>.observeOnIo(): Maybe<T> = this.observeOn(io)

fun Completable.observeOnIo(): Completable = this.observeOn(io)

fun <T : Any> Observable<T>.observeOnMain(): Observable<T> = this.observeOn(main)

fun <T : Any> Flowable<T>.observeOnMain(): Flowable<T> = this.observeOn(main)

fun <T : Any> Single<T>.observeOnMain(): Single<T> = this.observeOn(main)

fun <T : Any> Maybe<T>.observeOnMain(): Maybe<T> = this.observeOn(main)

fun Completable.observeOnMain(): Completable = this.observeOn(main)
