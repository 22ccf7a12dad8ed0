/*
 * A no-argument thunk whose kind picks one of two actions. Kind 0 walks every occupied slot of a
 * MutableScatterSet and passes each element to the target composition's recordWriteOf. Any other
 * kind takes a MainActivity and a dialog state. It sets the dialog state to true when
 * Alsskwq.isPremium is false, and otherwise navigates to the SkinsPlsskwq route.
 */
package app.callbacks;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import com.fenlenia.furniture.newforminecraft.Alsskwq;
import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchPairThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchPairThunk(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScatterSet set = (MutableScatterSet) this.first;
                ControlledComposition target = (ControlledComposition) this.second;
                Object[] objArr = set.elements;
                long[] jArr = set.metadata;
                // length is the last metadata word to read. One-word metadata gives -1, so no
                // element is recorded.
                int length = jArr.length - 2;
                // Walk the occupied slots encoded in the set's metadata groups
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Each word gives 8 slots except the last (i == length), which gives 7
                            // because the top bit of ~(i - length) becomes 1 there.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A low byte below 128 marks a filled slot. Its element index is i
                                // * 8 + i3, so word 2, slot 5 is element 21.
                                if ((255 & j) < 128) {
                                    target.recordWriteOf(objArr[(i << 3) + i3]);
                                }
                                j >>= 8;
                            }
                            // Only the last word has fewer than 8 slots, so the walk stops after
                            // it.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            default:
                MainActivity mainActivity = (MainActivity) this.first;
                MutableState dialogState = (MutableState) this.second;
                // The static flag is read at each call. When it is false, only the dialog state
                // changes and no navigation happens.
                if (!Alsskwq.isPremium) {
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    mainActivity.getNavController().navigate("SkinsPlsskwq");
                }
                return Unit.INSTANCE;
        }
    }
}
