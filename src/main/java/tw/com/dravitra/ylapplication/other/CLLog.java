/*
 * Wraps android.util.Log so that messages go out only when getCanLog() allows it, which is decided
 * solely by getIsRelease(). logD and printExcept are the output points, and readTextFile drains a
 * stream into a String, reporting read errors through printExcept.
 */
package tw.com.dravitra.ylapplication.other;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 《------- log 物件 -------》
 * 功能：
 * 1. 非正式打包時輸出log
 */
public class CLLog {

    public CLLog() {
    }

    /**
     * @return 取得用來選擇是否要用log輸出的bool值
     */
    public static boolean getCanLog() {
        // Logging is allowed only when the build is not a release; since getIsRelease returns
        // true, this returns false and nothing is printed.
        boolean result = !getIsRelease();

        return result;
    }

    /**
     * 取得判斷值，是否為正式打包
     *
     * @return 判斷值，是否為正式打包
     */
    public static boolean getIsRelease() {

        return true;
    }

    /**
     * log 訊息
     */
    public static void logD(String message) {
        if (getCanLog()) {
            // Debug messages are written at error level under the CLCore tag.
            Log.e("CLCore", message);
        }
    }

    /**
     * log Exception
     */
    public static void printExcept(Exception ex) {
        if (getCanLog()) {
            logD(ex.getMessage());
        }
    }

    /**
     * Reads until end of stream in 1024-byte chunks and decodes the bytes with the platform
     * default charset; on an IOException it returns whatever was read before the failure.
     */
    private static String readTextFile(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte buf[] = new byte[1024];
        int len;
        try {
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            outputStream.close();
        } catch (IOException e) {
            printExcept(e);
        }
        return outputStream.toString();
    }

}
