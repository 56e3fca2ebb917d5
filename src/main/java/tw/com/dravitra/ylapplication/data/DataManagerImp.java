/*
 * Combines preference access, device UUID access and the API service getter in one type, and also
 * supplies the Android Context.
 */
package tw.com.dravitra.ylapplication.data;

import android.content.Context;

import tw.com.dravitra.ylapplication.connect.ApiClientImp;
import tw.com.dravitra.ylapplication.data.local.PreferenceImp;
import tw.com.dravitra.ylapplication.other.uuid.DeviceUUIDImp;

public interface DataManagerImp extends PreferenceImp, DeviceUUIDImp, ApiClientImp {

    /**
     * get context.
     *
     * @return context
     */
    Context getContext();

}
