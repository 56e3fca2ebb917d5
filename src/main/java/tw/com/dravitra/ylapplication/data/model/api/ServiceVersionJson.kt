package tw.com.dravitra.ylapplication.data.model.api

/**
 * The server's version file: now is the latest app version, min the lowest one still allowed,
 * both as "x.y.z".
 */
data class ServiceVersionJson(
    val now: String,
    val min: String
)
