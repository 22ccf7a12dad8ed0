// Stand-in for DivKit's DivTooltipRestrictor (DivKit is not served): by default every tooltip may show.
package com.yandex.div.core;

import android.view.View;

import app.components.TooltipData;

public interface DivTooltipRestrictor {
    boolean canShowTooltip(View view, TooltipData data);

    static boolean a(View view, TooltipData data) {
        return true;
    }
}
