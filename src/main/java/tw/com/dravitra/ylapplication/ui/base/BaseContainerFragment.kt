/*
 * Supplies a container fragment whose view is the inflated container layout, kept as a data
 * binding, and whose back press pops its child fragments.
 */
package tw.com.dravitra.ylapplication.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.databinding.DataBindingUtil

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.databinding.FragmentBaseContainerBinding
import tw.com.dravitra.ylapplication.other.base.ContainerFragment

abstract class BaseContainerFragment : ContainerFragment() {
    private var baseBinding: FragmentBaseContainerBinding? = null

    override fun onBackPressedSupport(): Boolean {
        // Pops only while more than one child entry exists, so the first child stays; returning
        // true consumes the press even when nothing is popped.
        if (childFragmentManager.backStackEntryCount > 1) {
            popChild()
        }
        return true
    }
    override fun setView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        baseBinding =
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.fragment_base_container,
                container,
                false
            )
        return baseBinding?.root
    }
}
