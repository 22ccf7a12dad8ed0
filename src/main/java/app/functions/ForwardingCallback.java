/*
 * Wraps a single source object and relays each callback to it. The curve function applies
 * CurveMath.transfer with source as parameters, and style-parse completion goes to onStyleParsed
 * with the SDKContext. A task success result is passed to the source's invoke. Each path casts
 * source differently, so one instance serves only the path its source fits.
 */
package app.functions;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import com.google.android.gms.tasks.OnSuccessListener;
import com.kpadplayer.general.assets_handling.AssetUtil;
import com.kpadplayer.sdk.SDKContext;
import com.kpadplayer.sdk.SDKContext$validateSDK$1;

public final class ForwardingCallback implements DoubleFunction, AssetUtil.ParserAsyncTask.IOnStyleParseListener, OnSuccessListener {

    public final Object source;

    public ForwardingCallback(Object source) {
        this.source = source;
    }

    @Override
    public double invoke(double f) {
        return CurveMath.transfer((CurveParams) this.source, f);
    }

    @Override
    public void onParseFinished(boolean status) {
        SDKContext$validateSDK$1.onStyleParsed((SDKContext) this.source, status);
    }

    @Override
    public void onSuccess(Object result) {
        ((com.velvovik.internal.services.v_2) this.source).invoke(result);
    }
}
