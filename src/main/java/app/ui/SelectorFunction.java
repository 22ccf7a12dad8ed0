/*
 * A thunk whose kind picks one of three results from its single receiver. Kind 0 returns the hash
 * that hashCodeImpl computes over a descriptor and its type parameter descriptors. Kind 1 calls
 * c() on a d0_2 and returns Unit. Any other kind returns, as a Float, the largest max intrinsic
 * width among the paragraphs of a MultiParagraphIntrinsics, or 0 when there are none.
 */
package app.ui;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectorFunction implements Function0 {
    public final int kind;
    public final Object receiver;

    /**
     * The parameters take receiver first and kind second, the reverse of the field order.
     */
    public SelectorFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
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
                List infoList = ((MultiParagraphIntrinsics) this.receiver).getInfoList$ui_text_release();
                Object picked = null;
                // An empty list leaves picked null, which becomes 0.0f at the return.
                if (infoList.isEmpty()) {
                    picked = null;
                } else {
                    // Pick the entry with the largest value
                    Object best = infoList.get(0);
                    float bestWidth = ((ParagraphIntrinsicInfo) best).getIntrinsics().getMaxIntrinsicWidth();
                    // lastIndex is the last index to visit, so the loop covers indices 1 through
                    // lastIndex inclusive.
                    int lastIndex = infoList.size() - 1;
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = infoList.get(i);
                            float width = ((ParagraphIntrinsicInfo) candidate).getIntrinsics().getMaxIntrinsicWidth();
                            // best is replaced only on a strictly larger width, so among ties the
                            // earliest entry wins. Example: widths 3, 7, 7 pick index 1.
                            // Float.compare ranks NaN above every number, so a NaN width would be
                            // picked.
                            if (Float.compare(bestWidth, width) < 0) {
                                best = candidate;
                                bestWidth = width;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    picked = best;
                }
                ParagraphIntrinsicInfo widest = (ParagraphIntrinsicInfo) picked;
                // Returns the width boxed as a Float, because invoke returns Object.
                return Float.valueOf(widest != null ? widest.getIntrinsics().getMaxIntrinsicWidth() : 0.0f);
        }
    }
}
