/*
 * Retrofit endpoints: publish posts a Payload as the body, and verify sends the key as an
 * access-token header; both return an unexecuted Call holding the raw response body.
 */
package app.valleza.event.network

import app.valleza.event.model.Payload
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface Event360Client {

    @POST("/android/publish")
    fun publish(@Header("Content-Type") contentType: String, @Body event: Payload): Call<ResponseBody>

    @POST("/verify")
    fun verify(@Header("Content-Type") contentType: String, @Header("access-token") apiKey: String): Call<ResponseBody>
}
