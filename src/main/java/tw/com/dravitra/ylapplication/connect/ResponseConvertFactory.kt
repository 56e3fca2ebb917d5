/*
 * Gives Retrofit a response converter that turns a body into a String and declines every other
 * type.
 */
package tw.com.dravitra.ylapplication.connect

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads a plain-text body as a String; any other type is left to the next factory.
 */
class ResponseConvertFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (type != String::class.java) return null
        // use closes the body even if string() throws; string() reads the whole body into memory.
        return Converter<ResponseBody, String> { body -> body.use { it.string() } }
    }

    companion object {
        @JvmStatic
        fun create(): ResponseConvertFactory = ResponseConvertFactory()
    }
}
