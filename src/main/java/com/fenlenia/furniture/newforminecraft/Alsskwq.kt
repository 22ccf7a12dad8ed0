/*
 * Sets up process-wide services when the application starts and publishes them through companion
 * fields. onCreate reduces the base URL resource to scheme, host and port, assembles factory lists
 * into a d0_2 instance, checks RemoteApi, and exposes it as a dynamic proxy. It then loads the
 * bundled asset catalogue and configures Purchases, so readers of the companion fields see only
 * defaults until this has run.
 */
package com.fenlenia.furniture.newforminecraft

import android.app.Application
import android.net.Uri
import app.ui2.RemoteApi
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelAssetsData
import com.google.gson.Gson
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import lh.o_2
import yi.b_2
import yi.c0_2
import yi.d0_2
import yi.x_2
import java.lang.reflect.Proxy
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects

class Alsskwq : Application() {

    override fun onCreate() {
        super.onCreate()

        val host = getString(R.string.lsskwqb)
        val uri = Uri.parse(host)
        val port = uri.port
        var url = "${uri.scheme}://${uri.host}"
        if (port > -1) {
            url += ":${port}"
        }

        // Builds the API client for the base URL taken from resources.
        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()
        Objects.requireNonNull(url, "baseUrl == null")
        val urlBuilder = url.toHttpUrl().newBuilder()
        val baseUrl = urlBuilder.build()
        val pathSegments = baseUrl.pathSegments
        // A URL with no path parses to the single segment "", so the URL built above always passes
        // this check.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val callFactory = OkHttpClient()
        val callbackExecutor = x_2.a
        val platformFactories = x_2.c
        val allCallAdapterFactories = ArrayList(callAdapterFactories)
        val defaultCallAdapterFactories = platformFactories.a(callbackExecutor)
        allCallAdapterFactories.addAll(defaultCallAdapterFactories)
        val defaultConverterFactories = platformFactories.b()
        val defaultConverterCount = defaultConverterFactories.size
        // The extra slot is for b_2, which goes first, ahead of the empty custom list and the
        // platform defaults.
        val allConverterFactories = ArrayList<Any?>(converterFactories.size + 1 + defaultConverterCount)
        allConverterFactories.add(b_2())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        val unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories)
        val unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories)
        val retrofit = d0_2(
            callFactory,
            baseUrl,
            unmodifiableConverterFactories,
            unmodifiableCallAdapterFactories,
            callbackExecutor
        )
        if (!RemoteApi::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        val interfaces = ArrayDeque<Class<*>>(1)
        interfaces.add(RemoteApi::class.java)
        // Walks RemoteApi and every super-interface breadth-first, and rejects any of them that
        // declares type parameters.
        while (!interfaces.isEmpty()) {
            val candidate = interfaces.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(candidate.name)
                if (candidate != RemoteApi::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(RemoteApi::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(interfaces, *candidate.interfaces)
        }
        // Each call on apiService reaches the c0_2 handler built around the d0_2 instance; reading
        // apiService before onCreate throws, since it is lateinit.
        apiService = Proxy.newProxyInstance(
            RemoteApi::class.java.classLoader,
            arrayOf<Class<*>>(RemoteApi::class.java),
            c0_2(retrofit)
        ) as RemoteApi

        // Loads the bundled asset catalogue.
        try {
            val s = assets.open("data_assets.json").bufferedReader().use { it.readText() }
            // The text goes through o_2.q as UTF-8 bytes before Gson parses it; any failure, a
            // missing file included, keeps the empty default assetsData.
            val d = o_2.q(s.toByteArray(StandardCharsets.UTF_8))
            assetsData = Gson().fromJson(d, ModelAssetsData::class.java)
        } catch (ignored: Exception) {

        }

        Purchases.configure(
            PurchasesConfiguration.Builder(
                this,
                getString(R.string.lsskwqrevenuecat)
            ).build()
        )
        // This must follow configure, since Purchases.sharedInstance is only available after
        // configuration.
        Purchases.sharedInstance.collectDeviceIdentifiers()
    }

    /** Opens this app's page in the store (the finish page's rate button). */
    fun openStore() {
        app.ui2.AppUtils.openStoreListing(this)
    }

    /**
     * Shared static state whose defaults hold until code sets them.
     */
    companion object {
        @JvmField
        var isPremium = false
        lateinit var apiService: RemoteApi
        @JvmField
        var assetsData = ModelAssetsData()
        @JvmField
        var price = "\$29.90"
    }

}
