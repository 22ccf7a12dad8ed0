/*
 * Prepares the subscription page when its lifecycle reaches ON_CREATE and ignores other events. It
 * reports a SubsPage event, stores the onboarding flag as false, asks RevenueCat for offerings and
 * customer info, and starts a paywall timer thread. The offerings handler writes offeringsState,
 * while the customer info handler and the timer share loadingFlag, purchaseState and errorState.
 */
package app.subscription;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import com.fenlenia.furniture.newforminecraft.MainActivity;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;

import io.appmetrica.analytics.AppMetrica;

public final class SubscriptionPageObserver implements LifecycleEventObserver {
    public final MainActivity activity;
    public final MutableState offeringsState;
    public final MutableState customerInfoState;
    public final androidx.compose.runtime.DisposableEffectScope loadingFlag;
    public final MutableState purchaseState;
    public final MutableState errorState;

    public SubscriptionPageObserver(MainActivity activity, MutableState offeringsState, MutableState customerInfoState,
                                    androidx.compose.runtime.DisposableEffectScope loadingFlag, MutableState purchaseState, MutableState errorState) {
        this.activity = activity;
        this.offeringsState = offeringsState;
        this.customerInfoState = customerInfoState;
        this.loadingFlag = loadingFlag;
        this.purchaseState = purchaseState;
        this.errorState = errorState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            
            activity.initMetrica();
            try { AppMetrica.reportEvent("SubsPage"); } catch (Exception e) { }
            

            SharedPreferences prefs = activity.getSharedPreferences("", 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("lsskwqlsskwq_IS_ONBOARDING_SHOW", false);
            // commit writes synchronously, so the flag is saved before the requests below run.
            editor.commit();
            
            try {
                // Any exception while fetching offerings, including one from getSharedInstance, is
                // swallowed so the rest of setup still runs.
                ListenerConversionsCommonKt.getOfferingsWith(Purchases.Companion.getSharedInstance(),
                        new app.callbacks.ErrorCallback(2), new OfferingPriceHandler(offeringsState));
            } catch (Exception e) { }
            
            // This call is not wrapped in try, so an exception here propagates out of
            // onStateChanged and skips the steps below.
            ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(),
                    new app.callbacks.ErrorCallback(1), new CustomerInfoHandler(activity, customerInfoState,
                            loadingFlag, purchaseState, errorState));
            // Set to false right after the request is issued; CustomerInfoHandler receives this
            // same state object.
            customerInfoState.setValue(false);

            IntegerStateSetter stateCallback = new IntegerStateSetter(loadingFlag, purchaseState);
            HelpMapsTask onFailure = new HelpMapsTask(errorState, 1);
            Looper mainLooper = Looper.getMainLooper();
            // The timer thread gets the main looper, a setter that updates purchaseState through
            // loadingFlag, and a HelpMapsTask of kind 1 that sets errorState to true when invoked.
            new Thread(new com.unity3d.services.ads.operation.load.PaywallProgressTimer(mainLooper, stateCallback, onFailure, 1)).start();
        }
    }
}
