/*
 * Application subclass whose startup only runs the platform onCreate, plus a preferences key and
 * lazily listed database names.
 */
package dornenor.com.coralmobile

import android.app.Application

class BaseApplication : Application() {

    companion object {
        private const val SHARED_PREF_KEY = "material_intro_preferences"
    }

    /**
     * Filled on first read from Context.databaseList(), which names this app's private databases,
     * as a List.
     */
    private val databaseList by lazy {
        this.databaseList().toList()
    }

    override fun onCreate() {
        super.onCreate()
    }

}
