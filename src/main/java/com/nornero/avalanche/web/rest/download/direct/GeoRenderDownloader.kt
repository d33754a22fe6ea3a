/*
 * Downloads a rendered geo image and decodes its bytes into a Bitmap.
 */
package com.nornero.avalanche.web.rest.download.direct

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.direct.GeoApi
import com.nornero.avalanche.web.rest.api.direct.GeoRendererParam
import com.nornero.avalanche.web.rest.download.RequestBase

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

class GeoRenderDownloader(val compColor: Int) : RequestBase<ResponseBody, GeoRendererParam>() {

    override fun getRequest(par: CommonParam, params: GeoRendererParam): Response<ResponseBody> {
        return GeoApi.getGeoImage(params)
    }

    fun downloadBitmap(params: GeoRendererParam): Single<Bitmap> {
        // Disposes the previous request held in disp first. decodeStream returns null for bytes it
        // cannot decode, and a null from map ends the Single with an error.
        disp?.dispose()
        return download(params = params).map { BitmapFactory.decodeStream(it.byteStream()) }
    }
}
