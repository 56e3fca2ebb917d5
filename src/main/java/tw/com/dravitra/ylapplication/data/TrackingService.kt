/*
 * A started service that turns on location updates when it is created. Once a second, on the
 * Timer's thread, it prints the latest location from LocationHelper when there is one. onDestroy
 * cancels the timer, and a cancelled Timer cannot be scheduled again.
 */
package tw.com.dravitra.ylapplication.data

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.IBinder
import java.util.Timer
import java.util.TimerTask
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.manager.LocationUpdater

class TrackingService : Service() {

    inner class TrackingBinder : Binder() {
        val service: TrackingService
            get() = this@TrackingService
    }

    private val timer = Timer()
    private val binder = TrackingBinder()
    private val timerTask: TimerTask = object : TimerTask() {

        override fun run() {
            // Runs on the Timer's background thread; a null location skips the print.
            val location: Location? = LocationHelper.shared()?.currentLocation
            if (location != null) {
                print("current location at ( ${location.latitude}, ${location.longitude})")
            }
        }
    }

    override fun onCreate() {
        runLocactionUpdater()
        startTimer()
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        stopTimer()
        stopLocactionUpdater()
        super.onDestroy()
    }

    private fun runLocactionUpdater() {
        LocationUpdater.initialize(this)
        LocationUpdater.shared()?.startLocationUpdating()
    }

    private fun stopLocactionUpdater() {

    }

    private fun startTimer() {
        // First run after 3 ms, then every 1000 ms at fixed rate, so late runs are followed by
        // catch-up runs.
        timer.scheduleAtFixedRate(timerTask, 3, 1 * 1000)
    }

    private fun stopTimer() {
        timer.cancel()
    }


    companion object
}
