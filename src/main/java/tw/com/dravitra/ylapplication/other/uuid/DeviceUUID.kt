/*
 * The id is resolved once in init, so getUUID does no I/O and never returns null despite its
 * nullable type. Later constructions read back the stored string.
 */
package tw.com.dravitra.ylapplication.other.uuid

import android.content.Context
import android.provider.Settings
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A device id kept in its own preference file: made once from ANDROID_ID (random when that is
 * missing) and returned unchanged afterwards.
 */
@Singleton
class DeviceUUID @Inject constructor(context: Context) : DeviceUUIDImp {

    private val uuid: UUID

    init {
        val prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        val stored = prefs.getString(PREFS_DEVICE_ID, null)
        if (stored != null) {
            uuid = UUID.fromString(stored)
        } else {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            uuid = if (!androidId.isNullOrEmpty()) {
                // nameUUIDFromBytes is deterministic, so the same ANDROID_ID always yields the
                // same UUID, even after the preference file is cleared.
                UUID.nameUUIDFromBytes(androidId.toByteArray(Charsets.UTF_8))
            } else {
                UUID.randomUUID()
            }
            // apply writes asynchronously, but the field already holds the value, so callers see
            // it at once.
            prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply()
        }
    }

    override fun getUUID(): UUID? {
        return uuid
    }

    companion object {
        private const val PREFS_FILE = "device_id"
        private const val PREFS_DEVICE_ID = "device_id"
    }
}
