/*
 * Mutable target the login reply is parsed into; each field stays null unless the reply sets it.
 */
package tw.com.dravitra.ylapplication.data.model.api

/**
 * Login result; every field may be absent, and User.newUser only builds a user when token,
 * userId and memberStatus are all present.
 */
class LoginResponse {
    var token: String? = null
    var userId: Int? = null
    var memberStatus: Boolean? = null
    var from_diff_device: Boolean? = null
}
