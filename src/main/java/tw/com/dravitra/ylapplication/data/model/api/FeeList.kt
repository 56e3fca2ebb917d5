/*
 * Declares FeeList, an empty class with no fields or methods.
 */
package tw.com.dravitra.ylapplication.data.model.api

class FeeList
