package xyz.valnelix.coresdkandroid.update

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * In-app updates over Google Play's app-update API.
 */
class UpdateManager(private val manager: AppUpdateManager) {

    /** How an update is offered: not at all, one the user may decline, or one they must take. */
    enum class Type { None, Optional, Forced }

    sealed interface UpdateEvent {
        data class Available(val type: Type) : UpdateEvent
        data object StartDownload : UpdateEvent
        data object Downloaded : UpdateEvent
    }

    private var info: AppUpdateInfo? = null
    private var type = Type.None

    /** While event is collected: hands it Downloaded. */
    private var downloaded: (() -> Unit)? = null

    /**
     * Asks the store, when collected, about an update for this app: Available with its type, or
     * StartDownload for an update the app started and must resume, or Downloaded for one that
     * waits to be installed; then Downloaded when a download ends. Fails when the store can't
     * be asked.
     */
    val event: Flow<UpdateEvent> = callbackFlow {
        val found = manager.appUpdateInfo.await()
        info = found
        when {
            found.installStatus() == InstallStatus.DOWNLOADED -> send(UpdateEvent.Downloaded)
            found.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                type = Type.Forced
                send(UpdateEvent.StartDownload)
            }
            found.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                type = when {
                    found.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> Type.Optional
                    found.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> Type.Forced
                    else -> Type.None
                }
                if (type != Type.None) send(UpdateEvent.Available(type))
            }
        }
        val listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) trySend(UpdateEvent.Downloaded)
        }
        downloaded = { trySend(UpdateEvent.Downloaded) }
        manager.registerListener(listener)
        awaitClose {
            downloaded = null
            manager.unregisterListener(listener)
        }
    }

    /** Starts the store's flow for the update that [event] found; the result goes to [launcher]. */
    fun downloadAppUpdate(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        val found = info ?: return
        val updateType = if (type == Type.Forced) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        manager.startUpdateFlowForResult(found, launcher, AppUpdateOptions.defaultOptions(updateType))
    }

    /** Asks the store again whether a downloaded update waits to be installed; event then gives Downloaded. */
    fun monitor() {
        manager.appUpdateInfo.addOnSuccessListener {
            if (it.installStatus() == InstallStatus.DOWNLOADED) downloaded?.invoke()
        }
    }

    /** Installs the downloaded update, which restarts the app. */
    fun installAppUpdate() {
        manager.completeUpdate()
    }
}
