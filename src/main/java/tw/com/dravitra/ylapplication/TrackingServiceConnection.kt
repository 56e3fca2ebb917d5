/*
 * ServiceConnection whose connect and disconnect callbacks both do nothing with the component name
 * or binder.
 */
package tw.com.dravitra.ylapplication

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class TrackingServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {

    }

    override fun onServiceDisconnected(name: ComponentName?) {

    }
}
