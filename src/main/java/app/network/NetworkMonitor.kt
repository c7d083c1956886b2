/*
 * Checks the device's active network through ConnectivityManager and runs the callback only when
 * none is connected; having no active network at all counts as offline.
 */
package app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

class NetworkMonitor(val application: Application) {

    fun runIfOffline(call: () -> Unit) {
        if (!isConnected(application)) {
            call()
        }
    }

    fun isConnected(app: Application): Boolean {
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    }
}
