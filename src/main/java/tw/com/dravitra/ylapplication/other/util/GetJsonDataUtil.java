/*
 * Reads a text file from the app's assets by name and returns its whole content as one string.
 * Line breaks are dropped, because each line is appended with no separator.
 */
package tw.com.dravitra.ylapplication.other.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // If the asset is missing or unreadable, the exception is printed and whatever was
            // read so far is returned instead of thrown, which may be an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
