/*
 * Parcelable item that must also expose a name string.
 */
package tw.com.dravitra.ylapplication.ui.register.interfaces

import android.os.Parcelable

interface SpinnerItem : Parcelable {
    val name: String
}
