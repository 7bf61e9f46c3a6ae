/*
 * Base for fragments that inflate the data-binding layout named by layoutId. The binding exists
 * from onCreateView until onDestroyView, which unbinds it and clears the reference. Subclasses do
 * their setup in the one-argument onViewCreated hook and can open screens with launchActivity.
 */
package com.velretro.wangzhiluai.wbase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    private var _binding: T? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: T
        get() = _binding!!

    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subclass hook runs after the framework's own onViewCreated.
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.unbind()
        _binding = null
    }

    fun launchActivity(target: Class<out Activity>, bundle: Bundle? = null) {
        val intent = Intent(requireContext(), target)
        // Extras are copied only when a bundle is given.
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }
}
