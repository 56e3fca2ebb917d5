/*
 * Parses JSON text with Gson into a reified type or a list of it, returning null instead of
 * throwing when parsing fails.
 */
package tw.com.dravitra.ylapplication.other.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class JsonUtils {
    inline fun <reified T> fromJson(json: String): T? {
        var result: T? = null
        try {
            // The anonymous TypeToken subclass keeps the full generic type, so nested generics
            // such as List<Foo> survive erasure.
            val type: Type = object : TypeToken<T>() {}.type
            val gson = Gson()
            result = gson.fromJson(json, type)
        } catch (e: Exception) {
            println("try exception,${e.message}")
        }

        return result
    }

    inline fun <reified T> fromJson2List(json: String): List<T>? {
        var result: List<T>? = null
        try {
            val type: Type = object : TypeToken<List<T>>() {}.type
            val gson = Gson()
            result = gson.fromJson(json, type)
        } catch (e: Exception) {
            println("try exception,${e.message}")
        }

        return result
    }
}
