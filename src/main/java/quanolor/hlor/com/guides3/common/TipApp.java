/*
 * Keeps user progress for the whole process in a private preferences file. onCreate publishes the
 * instance and opens the file, and typed helpers read or write single keys. The tries counter and
 * the tips-unlocked flag are built on those helpers.
 */
package quanolor.hlor.com.guides3.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class TipApp extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null until the application object has been
     * created.
     */
    private static TipApp instance;
    private SharedPreferences prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = getSharedPreferences("user_data", Context.MODE_PRIVATE);
    }

    public static TipApp getInstance() {
        return instance;
    }

    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean readBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void saveInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int readInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public void setTriesCount(int triesCount) {
        saveInt("tries_count", triesCount);
    }

    public int getTriesCount() {
        // With nothing saved yet, the player starts with 3 tries.
        return readInt("tries_count", 3);
    }

    public void setTipsUnlocked(boolean isUnlocked) {
        saveBoolean("tips_unlocked", isUnlocked);
    }

    public boolean isTipsUnlocked() {
        return readBoolean("tips_unlocked");
    }
}
