/*
 * Extension functions that subscribe Rx Observable, Single, Flowable and Completable sources so
 * upstream work runs on the io scheduler and callbacks run on the Android main thread. Each
 * returns a Disposable the caller must keep and dispose. Omitted callbacks get defaults: the io
 * variants log errors through Timber, while the download and upload variants pass errors to
 * handleNetError. The upload Single variant first asks isSuccess whether an error should be
 * reported through onSuccess instead.
 */
package com.nornero.avalanche.util

import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.web.rest.download.handleNetError
import com.nornero.avalanche.web.rest.download.isSuccess
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * subscribeOn puts the subscription on the io pool, and observeOn then moves onNext, onError and
 * onComplete to the main thread, so callbacks may touch views. The arguments are passed by
 * position in subscribeBy's order: onError, onComplete, onNext.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Observable<T>.subscribeOnIo(
    onNext: ((T) -> Unit) = {},
    onError: ((Throwable) -> Unit) = {
        Timber.e(it)
    },
    onComplete: (() -> Unit) = {}
): Disposable =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError, onComplete, onNext)

/**
 * A Single signals once, so exactly one of onSuccess or onError runs. Named arguments keep
 * subscribeBy's parameter order from mattering here.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Single<T>.subscribeOnIo(
    onSuccess: ((T) -> Unit) = {},
    onError: ((Throwable) -> Unit) = {
        Timber.e(it)
    }
): Disposable =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = onError, onSuccess = onSuccess)


/**
 * Same scheduling and positional argument order as the Observable overload.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Flowable<T>.subscribeOnIo(
    onNext: ((T) -> Unit) = {},
    onError: ((Throwable) -> Unit) = {
        Timber.e(it)
    },
    onComplete: (() -> Unit) = {}
): Disposable =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError, onComplete, onNext)

/**
 * A Completable carries no value, so only onComplete or onError fires.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun Completable.subscribeOnIo(
    onError: ((Throwable) -> Unit) = {
        Timber.e(it)
    },
    onComplete: (() -> Unit) = {}
): Disposable =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = onError, onComplete = onComplete)

/**
 * Differs from subscribeOnIo only in its default error handler, which is handleNetError instead of
 * a Timber log. Passing onError replaces that handler entirely.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Observable<T>.subscribeOnDownload(
    onNext: ((T) -> Unit) = {},
    onError: ((Throwable) -> Unit) = {
        handleNetError(it)
    },
    onComplete: (() -> Unit) = {}
): Disposable =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError, onComplete, onNext)

/**
 * The defaults write to networkState: LOADED on success, or NetworkState.error with the
 * throwable's message on failure. postValue delivers asynchronously, and a later post made before
 * dispatch overwrites an earlier one. Supplying a custom onSuccess or onError drops that default's
 * state update, so the custom callback must post the state itself.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Single<T>.subscribeOnDownload(
    networkState: MutableLiveData<NetworkState>,
    onSuccess: ((T) -> Unit) = {
        networkState.postValue(NetworkState.LOADED)
    },
    onError: ((Throwable) -> Unit) = {
        handleNetError(it)
        networkState.postValue(NetworkState.error(it.message))
    }
): Disposable =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = onError, onSuccess = onSuccess)

/**
 * Same as the overload above but without networkState updates. On failure only handleNetError
 * runs.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Single<T>.subscribeOnDownload(
    onSuccess: ((T) -> Unit) = {},
    onError: ((Throwable) -> Unit) = { handleNetError(it) }
): Disposable =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = onError, onSuccess = onSuccess)


/**
 * Flowable form of the download subscription, with the same scheduling and the same default error
 * handler.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Flowable<T>.subscribeOnDownload(
    onNext: ((T) -> Unit) = {},
    onError: ((Throwable) -> Unit) = {
        handleNetError(it)
    },
    onComplete: (() -> Unit) = {}
): Disposable =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError, onComplete, onNext)

/**
 * 上传。
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Single<T>.subscribeOnUpload(
    onSuccess: ((T) -> Unit) = {},
    onError: ((Throwable) -> Unit) = { handleNetError(it) }
): Disposable =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = { error ->
                // 某些错误实际上表示上传成功。
                if (error.isSuccess())
                    onSuccess(null as T)
                else
                    onError(error)
            },
            onSuccess = onSuccess
        )

/**
 * 上传。
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun Completable.subscribeOnUpload(
    onComplete: () -> Unit = {},
    onError: (Throwable) -> Unit = { handleNetError(it) }
) =
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = onError, onComplete = onComplete)
