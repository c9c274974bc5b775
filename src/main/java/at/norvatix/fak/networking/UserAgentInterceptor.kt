/*
 * OkHttp interceptor that copies each outgoing request with a User-Agent built once from the
 * version name, the package name and the Android release.
 */
package at.norvatix.fak.networking

import android.content.Context
import android.os.Build
import at.norvatix.fak.BuildConfig
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's name and version as User-Agent on every request.
 */
class UserAgentInterceptor @Inject constructor(context: Context) : Interceptor {

    private val userAgent =
        "FAK/${BuildConfig.VERSION_NAME} (${context.packageName}; Android ${Build.VERSION.RELEASE})"

    /**
     * header() replaces any User-Agent already on the request instead of adding a second one.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header("User-Agent", userAgent).build()
    )
}
