/*
 * Supplies a spinner with rows built from a list of SpinnerItem, each showing the item's name in a
 * TextView. getView and getDropDownView take the same path: createViewFromResource reuses or
 * inflates a spinner_list_item row and finds its txv_item TextView, then bindData writes the name
 * into it. reloadData swaps the backing list and makes the spinner redraw.
 */
package tw.com.dravitra.ylapplication.ui.register.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.ui.register.interfaces.SpinnerItem

class SpinnerItemAdapter constructor(
    context: Context,
    private val layoutId: Int,
    private val resourceId: Int,
    private var values: List<SpinnerItem>
) :
    BaseAdapter() {

    override fun getCount(): Int = values.size

    override fun getItem(position: Int): SpinnerItem = values[position]

    /**
     * The id is just the position, so after reloadData the same id may point at a different item.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent)
        return bindData(getItem(position), view)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent)
        return bindData(getItem(position), view)
    }

    /**
     * Replaces the list reference rather than copying into it; notifyDataSetChanged makes the
     * spinner call getCount and getView again against the new list.
     */
    fun reloadData(items: List<SpinnerItem>) {
        this.values = items
        notifyDataSetChanged()
    }

    private fun createViewFromResource(convertView: View?, parent: ViewGroup): TextView {
        val context: Context = parent.context
        // A recycled row from the spinner is reused as is; otherwise a new one is inflated without
        // attaching it, since the spinner adds the returned view itself.
        val view: View = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.spinner_list_item, parent, false)
        try {
            return if (R.layout.spinner_list_item == 0) {
                // Without a layout id, assume the whole view is a TextView
                view as TextView
            } else {
                // Otherwise, find the TextView field within the layout
                view.findViewById(R.id.txv_item)
                    ?: throw RuntimeException(
                        "Failed to find view with ID " + context.resources
                            .getResourceName(R.id.txv_item) + " in item layout"
                    )
            }
        } catch (e: ClassCastException) {
            // A txv_item that is not a TextView surfaces here as IllegalStateException; a missing
            // txv_item throws RuntimeException from the branch above instead.
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView",
                e
            )
        }
    }

    private fun bindData(value: SpinnerItem, view: TextView): TextView {
        view.text = value.name
        return view
    }
}
