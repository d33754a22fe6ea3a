/*
 * Wraps a blocking Retrofit call in an RxJava Single, adding ETag storage and a LiveData network
 * state. The download path runs downloadRequest, then downloadRequestInt, which sends the stored
 * ETag through the subclass's getRequest and saves the response's ETag. processRequest then either
 * unwraps the body via getResult or throws HttpException. The network state is posted around that
 * chain, and latestState mirrors each posted value so isDownloading can see a LOADING that the
 * main thread has not applied yet.
 */
package com.nornero.avalanche.web.rest.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.Etag
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.RequestParam
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

// R - retrofits interface response
// T - request result
// P - request params
abstract class RequestCore<T, R, P>{
    /**
     * Used here only to read and write ETag rows.
     */
    protected  val dao = App.dao

    /**
     * Holds a running subscription that subclasses assign, such as the list download.
     */
    @Volatile
    var disp: Disposable? = null

    // Latest state handed to _networkState, including values posted but not yet applied.
    @Volatile
    private var latestState: NetworkState? = null

    /**
     * Both setters are overridden because postValue applies its value later on the main thread,
     * while latestState must change at once for isDownloading's check.
     */
    protected val _networkState: MutableLiveData<NetworkState> = object : MutableLiveData<NetworkState>() {
        override fun postValue(value: NetworkState?) {
            latestState = value
            super.postValue(value)
        }

        override fun setValue(value: NetworkState?) {
            latestState = value
            super.setValue(value)
        }
    }
    val networkState: LiveData<NetworkState>
        get() =  _networkState


    @Throws(IOException::class)
    protected abstract fun getRequest(par: CommonParam, params: P): Response<R>
    protected abstract fun getResult(body: R): T


    /**
     * LOADING is posted when download is called, not when it is subscribed; the Single itself is
     * cold and does nothing until subscribed.
     */
    fun download(requestParam: RequestParam = RequestParam(null, 1), params: P): Single<T> {

        _networkState.postValue(NetworkState.LOADING)

        return downloadRequest(requestParam, params)
                .doOnError { _networkState.postValue(NetworkState.error(it.message)) }
                .doOnSuccess { _networkState.postValue(NetworkState.LOADED) }

    }

    /**
     * Only the response code is checked: processUpload throws HttpException on a non-2xx code, and
     * the body is discarded.
     */
    fun upload(params: P): Single<Unit> {

        _networkState.postValue(NetworkState.LOADING)

        return Single.fromCallable {downloadRequestInt(RequestParam.create(), params)}
                .map {processUpload(it)}

    }


    /**
     * Posts no network state, so callers that use it directly, like the uploaders, leave
     * networkState unchanged.
     */
    fun downloadRequest(requestParam: RequestParam = RequestParam(null, 1), params: P): Single<T> {

        return Single.fromCallable { downloadRequestInt(requestParam, params) }
                .map { processRequest(it) }
    }


    @Throws(IOException::class)
    private fun downloadRequestInt(rp: RequestParam, params: P):Response<R>{

        // Without an explicit name, the simple class name is used, e.g.
        // "SavedSearchListDownloader".
        val etagName = rp.etagName ?: getEtagName()
        val request = getRequest(CommonParam(
                getEtag(etagName),
                rp.page,
                rp.pageSize), params)

        // The ETag is read from the response headers whatever the status code; with an empty name
        // nothing is saved.
        if(etagName.isNotEmpty()){
            saveEtag(etagName, getEtagValue(request))
        }

        return request
    }



    /**
     * Needs both a 2xx code and a non-null body; anything else becomes an HttpException, and a 401
     * is thrown without logging.
     */
    protected open fun processRequest(response: Response<R>):T{

        val body = response.body()

        if (response.isSuccessful && body != null) {

            return getResult(body)

        } else {

            // 401 is not logged
            if (response.code() != 401)
                Timber.e("Request failed for %s (code %s)", this::class.java, response.code())

            throw HttpException(response)
        }

    }

    protected open fun processUpload(response: Response<R>){

        if (response.isSuccessful == false) {

            Timber.e("Upload failed for %s (code %s)", this::class.java, response.code())

            throw HttpException(response)

        }

    }


    private fun getEtag(name: String): String {
        // With no stored entry, an empty string is sent as the ETag.
        return dao.etagSession.loadEtagByName(name)?.value ?: ""
    }

    private fun saveEtag(name: String, value: String?) {
        if (value == null) {
            return
        }

        value?.let { dao.etagSession.insert(Etag(name, it)) }
    }


    private fun getEtagValue(response: Response<*>?): String? {
        return response?.headers()?.get("ETag")
    }


    protected fun getEtagName(): String {
        return javaClass.simpleName
    }

    /**
     * Check-and-set under the instance lock: the first caller posts LOADING and gets false, and a
     * second call then sees latestState as LOADING at once and gets true.
     */
    @Synchronized
    protected fun isDownloading(): Boolean{
        if(latestState == NetworkState.LOADING){
            return true
        }
        else{
            _networkState.postValue(NetworkState.LOADING)
            return false
        }

    }

}
