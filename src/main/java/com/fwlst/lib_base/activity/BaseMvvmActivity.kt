package com.fwlst.lib_base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.fwlst.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Inflates the layout of initLayout() into its binding, creates the view model named by the second
 * type argument, hands it to the binding's variable initBR(), then calls initView().
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    protected abstract fun initLayout(): Int

    protected abstract fun initView()

    protected abstract fun initBR(): Int

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        // Works only when the concrete activity directly extends this class with real type
        // arguments; index 1 is VM.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // The provider keeps the same view model across configuration changes.
        viewModel = ViewModelProvider(this)[type]
        // Set before initView so the layout's expressions already see the view model.
        binding.setVariable(initBR(), viewModel)
        initView()
    }
}
