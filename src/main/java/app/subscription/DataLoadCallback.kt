/*
 * Handles the Retrofit response that loads the app's config data. An HTTP error or a network
 * failure calls showLoadError. On success, the body is passed through o_2.q and parsed with Gson
 * into ModelDatalsskwq. The result either sends the user to the update screen, or is stored in
 * AppData and SharedPreferences. After that, MainEventAction runs: at once when ads are off,
 * otherwise once the CAS ad manager finishes building.
 */
package app.subscription

import android.content.SharedPreferences
import android.util.Log
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.android.CAS
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelDatalsskwq
import com.google.gson.Gson
import java.nio.charset.StandardCharsets
import lh.o_2
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DataLoadCallback(
    private val activity: MainActivity,
    private val action: IntegerStateSetter
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (!response.isSuccessful) {
            showLoadError(activity, action)
            return
        }

        // ResponseBody.string() reads the whole body and closes it, so the body can be read only
        // this once.
        val responseString = response.body()!!.string()
        Log.d("dev", "responseString = $responseString")

        val decodedString = o_2.q(responseString.toByteArray(StandardCharsets.UTF_8))

        val data: ModelDatalsskwq = Gson().fromJson(decodedString, ModelDatalsskwq::class.java)

        try {
            // If reading forceUpdate throws, the exception is swallowed and loading goes on as if
            // no update were needed.
            if (data.forceUpdate.enable && data.forceUpdate.versionCode > 19) {
                activity.navController.navigate("UpdatePlsskwq") { launchSingleTop = true }
                return
            }
        } catch (_: Exception) {
        }

        // The data is saved as JSON under the key DATA with a synchronous commit, so the write is
        // done before ad setup starts.
        AppData.data = data
        val sharedPreferences: SharedPreferences = activity.getSharedPreferences("", 0)
        val json = Gson().toJson(AppData.data)
        val editor = sharedPreferences.edit()
        editor.putString("DATA", json)
        editor.commit()

        // Initialize the ad manager with a callback
        val initAppo = MainEventAction(activity)
        Log.d("dev", "initAppo")

        try {

            // MainEventAction is reached on three paths: directly when ads are off, from the CAS
            // completion listener posted to the UI thread, or from the catch below if building the
            // manager throws.
            if (!activity.shouldShowAds()) initAppo.invoke() else {
                val manager = CAS.buildManager()
                    .withCasId(activity.packageName)
                    .withAdTypes(AdType.Banner, AdType.Interstitial, AdType.AppOpen)
                    .withConsentFlow(ConsentFlow())
                    .withCompletionListener { activity.runOnUiThread { initAppo.invoke() } }
                    .build(activity)

                // The built manager is kept in MainActivity's static adManager field.
                MainActivity.adManager = manager
            }

        } catch (e: Exception) {
            initAppo.invoke()
        }

    }

    override fun onFailure(call: Call<ResponseBody>, e: Throwable) {
        showLoadError(activity, action)
    }
}
