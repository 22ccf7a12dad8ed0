/*
 * Keeps a fixed array of up to 100 free Allocation slots and shrinks it when the target size
 * drops. setTargetSize records the new target and calls trim only when the value decreases; trim
 * turns the target into a slot count using byteBudget and reserved, then nulls the slots from that
 * count up to poolSize. Both methods lock on the pool itself, so size changes and trims are
 * serialized.
 */
package app.pool;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.Allocation;

import java.util.Arrays;

/**
 * Pool of free buffer slots. When the target size shrinks, free slots beyond
 * the count needed for the target size (less the reserved ones) are cleared.
 * The pool type selects the switch branch; both branches hold Allocation slots.
 */
public final class ObjectPool {
    /**
     * Starts at zero; setTargetSize trims only when a new value is below the current one.
     */
    public int targetSize;
    public int reserved;
    public final int type;
    public final boolean release;
    public final int byteBudget;
    /**
     * Number of occupied slots at the front of slots; trim only ever lowers it.
     */
    public int poolSize;
    public Object[] slots;

    /**
     * Every type gets Allocation slots, with room for 100.
     */
    public ObjectPool(int type) {
        this.type = type;
        switch (type) {
            case 1:
                release = true;
                byteBudget = 65536;
                poolSize = 0;
                slots = new Allocation[100];
                return;
            default:
                release = true;
                byteBudget = 65536;
                poolSize = 0;
                slots = new Allocation[100];
                return;
        }
    }

    public final void setTargetSize(int size) {
        int type = this.type;
        synchronized (this) {
            switch (type) {
                case 0:
                    {
                        // Growing or equal sizes skip trim, so existing slots stay until a later
                        // shrink.
                        boolean shrinking = size < targetSize;
                        targetSize = size;
                        if (shrinking) {
                            trim();
                        }
                        return;
                    }
                default:
                    {
                        boolean shrinking = size < targetSize;
                        targetSize = size;
                        if (shrinking) {
                            trim();
                        }
                        break;
                    }
            }
        }
    }

    /**
     * Keeps ceilDivide(targetSize, byteBudget) minus reserved slots, clamped at zero.
     */
    public final void trim() {
        int type = this.type;
        synchronized (this) {
            switch (type) {
                case 0:
                    {
                        // E.g. targetSize 200000, byteBudget 65536, reserved 1: ceilDivide gives
                        // 4, so target is 3; with poolSize 5, slots 3 and 4 are nulled and
                        // poolSize becomes 3.
                        int target = Math.max(0, Util.ceilDivide(targetSize, byteBudget) - reserved);
                        int poolSize = this.poolSize;
                        if (target < poolSize) {
                            Arrays.fill((Allocation[]) slots, target, poolSize, null);
                            this.poolSize = target;
                        }
                        return;
                    }
                default:
                    {
                        int target = Math.max(0, Util.ceilDivide(targetSize, byteBudget) - reserved);
                        int poolSize = this.poolSize;
                        // Nothing to clear when the pool already fits within the target count.
                        if (target >= poolSize) {
                            break;
                        }
                        Arrays.fill((Allocation[]) slots, target, poolSize, null);
                        this.poolSize = target;
                        break;
                    }
            }
        }
    }
}
