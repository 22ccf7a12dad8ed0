/*
 * Function0 with two unrelated jobs picked by kind: kind 0 saves a wallpaper image from app
 * assets, and any other kind opens a SQLite connection and returns it. source and argument change
 * type with the branch, so a mismatched pair fails with ClassCastException.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelAssetsWallaperDlsskwqlsskwq;

import app.ui2.AppUtils;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModelPathOrDatabaseOpener implements Function0 {
    public final int kind;
    public final Object source;
    /**
     * Holds the wallpaper model for kind 0, or the database name String for other kinds.
     */
    public final Serializable argument;

    public ModelPathOrDatabaseOpener(final Object source, Serializable argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) source;
                ModelAssetsWallaperDlsskwqlsskwq model = (ModelAssetsWallaperDlsskwqlsskwq) argument;
                // Needs source to be a MainActivity and argument a wallpaper asset; its path goes
                // to saveImageFromAssets.
                AppUtils.INSTANCE.saveImageFromAssets(activity, model.getPath());
                return Unit.INSTANCE;
            }
            default: {
                // Opens the database connection in read-only mode
                String name = (String) argument;
                androidx.sqlite.SQLiteConnection connection = ((androidx.sqlite.SQLiteDriver) source).open(name);
                // query_only makes SQLite reject writes on this connection; the connection is
                // returned open, so the caller is responsible for closing it.
                androidx.sqlite.SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            }
        }
    }
}
