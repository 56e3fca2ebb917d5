/*
 * Holds a case's id, status, type and message; code outside the class can read them but not assign
 * them.
 */
package tw.com.dravitra.ylapplication.data.model.api

class CurrentCase {
    var case_id: Int? = null
        private set
    var status: String? = null
        private set
    var type: Int? = null
        private set
    var message: String? = null
        private set
}
