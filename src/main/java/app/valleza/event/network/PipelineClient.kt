/*
 * Declares the Retrofit endpoints for two POSTs: one sends a Payload as the body to /publish, the
 * other sends an access-token header to /verify, and both return the raw response body.
 */
package app.valleza.event.network

import android.support.annotation.Keep

import app.valleza.event.model.Payload

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@Keep
interface PipelineClient {

    @POST("/publish")
    fun publish(@Header("Content-Type") contentType: String, @Body event: Payload): Call<ResponseBody>

    @POST("/verify")
    fun verify(@Header("Content-Type") contentType: String, @Header("access-token") apiKey: String)
            : Call<ResponseBody>
}
