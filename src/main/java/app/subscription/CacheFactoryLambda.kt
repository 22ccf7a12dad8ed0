package app.subscription

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import androidx.work.impl.WorkDatabase_Impl
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith

/** LaunchAskOfer */
fun LaunchAskOfer(activity: MainActivity) {
    // MainAction runs only when offerings load. No error handler is passed, so a failed fetch
    // never reaches MainAction.
    Purchases.sharedInstance.getOfferingsWith(onSuccess = { MainPageAction.MainAction(activity) })
}

/** memory cache factory: a share of the app's memory class, smaller on low-RAM devices */
fun LiquidMemoryCacheFactory(builder: f8.e_2.a_2): coil.memory.c_2 {
    val context = builder.a
    var memoryPercent = 0.2
    // Any failure getting the ActivityManager keeps the default 0.2 share.
    try {
        val manager = d3.a_2.getSystemService(context, ActivityManager::class.java)!!
        if (manager.isLowRamDevice) {
            memoryPercent = 0.15
        }
    } catch (e: Exception) {
    }
    val weakCache = coil.memory.e_2()
    var cacheSize = 0
    if (memoryPercent > 0.0) {
        // Used as the memory class in megabytes when the real one can't be read.
        var memoryClass = 256
        try {
            val manager = d3.a_2.getSystemService(context, ActivityManager::class.java)!!
            memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) manager.largeMemoryClass
            else manager.memoryClass
        } catch (e: Exception) {
        }
        val bytesPerKb = 1024.0
        // For example, 0.2 × 256 MB × 1024 × 1024 gives 53,687,091 bytes. On a low-RAM device,
        // 0.15 gives 40,265,318.
        cacheSize = (memoryPercent * memoryClass * bytesPerKb * bytesPerKb).toInt()
    }
    // d_2 is built only for a positive size, and a_2 is used otherwise. Both wrap the same
    // weakCache.
    val strongCache: coil.memory.f_2 = if (cacheSize > 0) coil.memory.d_2(cacheSize, weakCache) else coil.memory.a_2(weakCache)
    return coil.memory.c_2(strongCache, weakCache)
}

/** WorkDatabase_Impl */
fun CacheKt_WorkDatabase_Impl(db: WorkDatabase_Impl) = b8.u_2(db)
