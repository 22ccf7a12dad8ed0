/*
 * Decides whether a tooltip may show by passing the target view and tooltip data to
 * DivTooltipRestrictor.a and returning its answer.
 */
package div.core.adapters;

import android.view.View;

import com.yandex.div.core.DivTooltipRestrictor;

import app.components.TooltipData;

public final class TooltipRestrictorAdapter implements DivTooltipRestrictor {
    @Override
    public final boolean canShowTooltip(View targetView, TooltipData data) {
        return DivTooltipRestrictor.a(targetView, data);
    }
}
