package com.welravia.mainapp.devsettings;

import android.content.Context;
import android.content.SharedPreferences;

import com.welravia.mainapp.core.utils.UtilsKt;

/**
 * A developer setting kept in the shared "developer_storage" preferences file.
 */
public interface Setting<T> {

    T get();

    void store(T value);

    void clear();

    /** The preferences file that every developer setting shares. */
    final class PrefsProvider {
        private PrefsProvider() {
        }

        public static SharedPreferences getPreferences(Setting<?> setting) {
            return UtilsKt.getApplicationContext().getSharedPreferences("developer_storage", Context.MODE_PRIVATE);
        }
    }
}
