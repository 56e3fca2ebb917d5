/*
 * Lists the sources a case can come from, each with its lowercase string value.
 */
package tw.com.dravitra.ylapplication.data.model.enums

enum class CaseViaType(val type: String) {
    APP("app"),
    WAVED("waved"),
    CALL("call"),
    LINE("line"),
    WEB("web"),
    OTHER("other")

}
