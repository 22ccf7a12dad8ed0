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
    Purchases.sharedInstance.getOfferingsWith(onSuccess = { MainEventAction(activity).invoke() })
}

/** memory cache factory: a share of the app's memory class, smaller on low-RAM devices */
fun buildMemoryCache(builder: f8.e_2.a_2): coil.memory.MemoryCache {
    val context = builder.a
    var memoryPercent = 0.2
    // Any failure getting the ActivityManager keeps the default 0.2 share.
    try {
        val manager = androidx.core.content.ContextCompat.getSystemService(context, ActivityManager::class.java)!!
        if (manager.isLowRamDevice) {
            memoryPercent = 0.15
        }
    } catch (e: Exception) {
    }
    val cacheBuilder = coil.memory.MemoryCache.Builder(context)
    var cacheSize = 0
    if (memoryPercent > 0.0) {
        // Used as the memory class in megabytes when the real one can't be read.
        var memoryClass = 256
        try {
            val manager = androidx.core.content.ContextCompat.getSystemService(context, ActivityManager::class.java)!!
            memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) manager.largeMemoryClass
            else manager.memoryClass
        } catch (e: Exception) {
        }
        val bytesPerKb = 1024.0
        // For example, 0.2 × 256 MB × 1024 × 1024 gives 53,687,091 bytes. On a low-RAM device,
        // 0.15 gives 40,265,318.
        cacheSize = (memoryPercent * memoryClass * bytesPerKb * bytesPerKb).toInt()
    }
    // The strong cache gets the size only when it is positive, and is left empty otherwise. Both
    // keep the builder's weak-reference cache.
    val strongCache = if (cacheSize > 0) cacheBuilder.maxSizeBytes(cacheSize) else cacheBuilder.strongReferencesEnabled(false)
    return strongCache.build()
}

/** A new DependencyDao_Impl for the database. */
fun newDependencyDao(db: WorkDatabase_Impl) = androidx.work.impl.model.DependencyDao_Impl(db)
