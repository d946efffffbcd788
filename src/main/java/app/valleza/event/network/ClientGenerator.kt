/*
 * Builds Retrofit service proxies that parse JSON with Gson against a caller-given base URL. One
 * OkHttp builder is held in the object and shared by every call. The first call attaches the
 * logging interceptor and the TLS connection spec to it, then rebuilds Retrofit with that client.
 */
package app.valleza.event.network

import java.util.Collections

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ClientGenerator {

    // Request and response lines only, so the access-token header stays out of the log
    private val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    /**
     * Limits connections to TLS 1.2, 1.1 and 1.0 and to the four listed ECDHE-ECDSA suites.
     */
    private val spec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
            .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
            .cipherSuites(
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA
            )
            .build()
    private val httpClient = OkHttpClient.Builder()


    fun <S> createService(serviceClass: Class<S>, url: String): S {
        val builder = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
        var retrofit = builder.build()
        // This check turns false once the interceptor sits in the shared builder, so the setup
        // runs only on the first call.
        if (!httpClient.interceptors().contains(logging)) {
            httpClient.addInterceptor(logging)
            httpClient.connectionSpecs(Collections.singletonList(spec))
            builder.client(httpClient.build())
            retrofit = builder.build()
        }
        return retrofit.create(serviceClass)
    }
}
