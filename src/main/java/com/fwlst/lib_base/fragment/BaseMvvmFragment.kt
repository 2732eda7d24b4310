/*
 * Subclasses supply a layout id and setup code. binding is filled in onCreateView, so initView and
 * anything after it may use it. The navigateTo helpers start another activity from this fragment's
 * context.
 */
package com.fwlst.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.fwlst.lib_base.model.BaseViewModel

/**
 * Inflates the layout of initLayout() into its binding and calls initView() once the view exists.
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    protected abstract fun initLayout(): Int

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    protected abstract fun initBR(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateTo(activity: Class<*>) {
        // requireContext throws when the fragment is not attached.
        startActivity(Intent(requireContext(), activity))
    }

    fun navigateToWithBundle(activity: Class<*>, bundle: Bundle) {
        // The bundle's entries become the intent's extras.
        startActivity(Intent(requireContext(), activity).putExtras(bundle))
    }
}
