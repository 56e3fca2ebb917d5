/*
 * A registration step applies its input, returning a Boolean, and holds a nullable document type.
 */
package tw.com.dravitra.ylapplication.ui.register.interfaces

import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument

interface RegisterProtocol {
    fun applyInputData() : Boolean

    var currentDocumentType : RegisterDococument?
}
