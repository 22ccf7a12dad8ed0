/*
 * Function0 that runs one of five deferred actions on payload, chosen by kind. Side-effect cases
 * return Unit and the rest return a value. The payload is cast without a check to whatever type
 * its branch needs.
 */
package app.subscription;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.List;

public final class ContextTask implements Function0 {
    public final int kind;
    public final Object payload;

    public ContextTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SubscriptionScreenKt.saveIndexAndShowList((MainActivity) payload, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) payload;
                Bitmap.Config[] configArr = t8.h_2.a;
                File cacheDir = context.getCacheDir();
                // Guards against a null cache directory, so a caller never receives null from this
                // branch.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // The mkdirs result is ignored; it is false when the directory already exists,
                // which is fine here.
                cacheDir.mkdirs();
                return cacheDir;
            }
            case 2: {
                String configuration = (String) payload;
                return new l6.r_2(configuration);
            }
            case 3: {
                ((w6.f_2) payload).getClass();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only the first list element is used; an empty list throws
                // IndexOutOfBoundsException.
                return ((jh.l_2) ((List) payload).get(0)).c();
            }
        }
    }
}
