/*
 * Immutable record of one service entry: count, fare, planned and real amounts, status, notes and
 * timestamp strings.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for it.
 */
@Parcelize
data class FepServiceBean(
        val id: Int,
        val serial_number: String,
        val time: String,
        val driver_id: Int,
        val count: Int,
        val total_fare: Int,
        val status: Int,
        val plan_amount: Int,
        val real_amount: Int,
        val notes: String,
        val created_at: String,
        val updated_at: String) : Parcelable
