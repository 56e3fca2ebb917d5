/*
 * One row of a DistanceBean, listing its DistanceElementBean entries.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class DistanceElements (val elements: List<DistanceElementBean>)
