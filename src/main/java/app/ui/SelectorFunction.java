package app.ui;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind chooses what invoke computes, and receiver must have the type that branch casts it to.
 */
public final class SelectorFunction implements Function0 {
    public final int kind;
    public final Object receiver;

    public SelectorFunction(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SerialDescriptorImpl target = (SerialDescriptorImpl) this.receiver;
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(target, target.typeParameterDescriptors);
            case 1:
                ((d0_2) this.receiver).c();
                return Unit.INSTANCE;
            default:
                List arrayList = ((MultiParagraphIntrinsics) this.receiver).getInfoList$ui_text_release();
                Object obj = null;
                if (arrayList.isEmpty()) {
                    obj = null;
                } else {
                    // Pick the entry with the largest value
                    Object obj2 = arrayList.get(0);
                    float c = ((ParagraphIntrinsicInfo) obj2).getIntrinsics().getMaxIntrinsicWidth();
                    // s is used as the last index to visit, so the loop covers indices 1 through s
                    // inclusive.
                    int s = arrayList.size() - 1;
                    int i = 1;
                    if (1 <= s) {
                        while (true) {
                            Object obj3 = arrayList.get(i);
                            float c2 = ((ParagraphIntrinsicInfo) obj3).getIntrinsics().getMaxIntrinsicWidth();
                            // A strictly greater value is needed to replace the pick, so ties keep
                            // the earlier entry. Float.compare ranks NaN above every number, so a
                            // NaN entry wins.
                            if (Float.compare(c, c2) < 0) {
                                obj2 = obj3;
                                c = c2;
                            }
                            if (i == s) {
                                break;
                            }
                            i++;
                        }
                    }
                    obj = obj2;
                }
                ParagraphIntrinsicInfo widest = (ParagraphIntrinsicInfo) obj;
                // An empty list yields 0.0f rather than null.
                return Float.valueOf(widest != null ? widest.getIntrinsics().getMaxIntrinsicWidth() : 0.0f);
        }
    }
}
