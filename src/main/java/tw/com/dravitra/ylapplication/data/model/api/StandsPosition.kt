/*
 * A latitude and longitude pair starting at 0.0; the private setters give code outside the class
 * read-only access.
 */
package tw.com.dravitra.ylapplication.data.model.api

class StandsPosition { // 站位坐标

    var latitude: Double = 0.0
        private set

    var longitude: Double = 0.0
        private set
}
