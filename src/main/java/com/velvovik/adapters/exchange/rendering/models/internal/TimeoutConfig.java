/*
 * Fixes a delay and a jitter in milliseconds at construction from a shared lookup table, and
 * carries mutable dirty and lastTime state alongside them. The nested TypeSwitchMap fills that
 * table once in its static block, and both switches in the constructor read it at the same index.
 */
package com.velvovik.adapters.exchange.rendering.models.internal;

public final class TimeoutConfig {

    public final int delayMs;

    public final int jitterMs;

    public boolean dirty;
    public long lastTime = Long.MIN_VALUE;

    public TimeoutConfig() {
        int[] typeMap = TypeSwitchMap.ordinals;
        int jitter = 1;
        int delay;
        // Traced through the table: index 1 gives case 3 and 1000 ms, index 2 gives case 4 and
        // 1000 ms, index 3 gives case 5 and 2000 ms, while indexes 0 and 5 (cases 1 and 2) and any
        // unset slot (value 0) give 0.
        switch (typeMap[v6.d_2.b(1)]) {
            case 3:
            case 4:
                delay = 1000;
                break;
            case 5:
                delay = 2000;
                break;
            default:
                delay = 0;
                break;
        }
        delayMs = delay;
        // Jitter starts at 1 and keeps it for cases 1 and 2; case 3 or 5 gives 50, case 4 gives
        // 100, and an unset slot gives 0.
        switch (typeMap[v6.d_2.b(1)]) {
            case 1:
            case 2:
                break;
            case 3:
            case 5:
                jitter = 50;
                break;
            case 4:
                jitter = 100;
                break;
            default:
                jitter = 0;
                break;
        }
        jitterMs = jitter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        TimeoutConfig that = (TimeoutConfig) o;

        if (delayMs != that.delayMs)
            return false;

        if (jitterMs != that.jitterMs)
            return false;

        if (dirty != that.dirty)
            return false;

        return lastTime == that.lastTime;
    }

    @Override
    public int hashCode() {
        int result = v6.d_2.b(1);
        result = 31 * result + delayMs;
        result = 31 * result + jitterMs;
        result = 31 * result + (dirty ? 1 : 0);
        // With the default lastTime of Long.MIN_VALUE the folded term is Integer.MIN_VALUE.
        // Because dirty and lastTime can change, the hash changes with them.
        result = 31 * result + (int) (lastTime ^ (lastTime >>> 32));
        return result;
    }

    // Maps type ordinals to the cases of the switches above.
    public abstract static class TypeSwitchMap {
        /**
         * Every slot not assigned below stays 0 and so reaches the default branch of both
         * switches; index 4 is one such slot.
         */
        public static final int[] ordinals = new int[v6.d_2.c(6).length];

        static {
            try {
                ordinals[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[5] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[1] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[2] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[3] = 5;
            } catch (NoSuchFieldError e) {}
        }
    }

}
