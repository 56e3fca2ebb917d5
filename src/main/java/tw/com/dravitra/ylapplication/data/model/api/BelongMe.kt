/*
 * Wraps a single boolean flag named belongme.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class BelongMe(val belongme: Boolean)
