package app.callbacks;

import kotlin.jvm.functions.Function2;

public final class e4_2 {
    /**
     * The flow's current value seeds the state, so the first composition already has a value
     * before collection starts.
     */
    public static final v1_2 a(rh.d1_2 flow, j_2 composer) {
        Object value = flow.getValue();
        sg.i_2 context = sg.i_2.b;
        // | rather than || makes both composer.y calls run every time. Short-circuiting would skip
        // one comparison on some passes.
        boolean y = composer.y(context) | composer.y(flow);
        Object w = composer.w();
        if (y || w == j_2.a_2.a) {
            w = new i4_2(context, flow, null);
            composer.p(w);
        }
        Function2 collector = (Function2) w;
        Object w2 = composer.w();
        if (w2 == j_2.a_2.a) {
            // The state is created once. Later recompositions keep it even if flow changes.
            w2 = d(value);
            composer.p(w2);
        }
        v1_2 state = (v1_2) w2;
        boolean y2 = composer.y(collector);
        Object w3 = composer.w();
        if (y2 || w3 == j_2.a_2.a) {
            w3 = new h4_2(collector, state, null);
            composer.p(w3);
        }
        w0_2.d(flow, context, (Function2) w3, composer);
        return state;
    }

    /**
     * Returns the pending list held by f4_2.b, or stores and returns a new empty one.
     */
    public static final k0.c_2<q0_2> b() {
        q0.o_2<k0.c_2<q0_2>> holder = f4_2.b;
        k0.c_2<q0_2> pending = holder.a();
        if (pending != null) {
            return pending;
        }
        k0.c_2<q0_2> created = new k0.c_2<>(new q0_2[0]);
        holder.b(created);
        return created;
    }

    public static final <T> v1_2<T> c(T t, d4_2<T> policy) {
        return new ParcelableSnapshotMutableState(t, policy);
    }

    public static v1_2 d(Object obj) {
        return new ParcelableSnapshotMutableState(obj, s4_2.a);
    }

    public static final v1_2 e(Object obj, j_2 composer) {
        Object w = composer.w();
        if (w == j_2.a_2.a) {
            w = d(obj);
            composer.p(w);
        }
        v1_2 state = (v1_2) w;
        // Each call overwrites the value, so the state always holds the latest obj.
        state.setValue(obj);
        return state;
    }
}
