/*
 * Base fragment that inflates a ViewBinding through contentBinding, then calls init with the
 * binding already set, before returning its root view.
 */
package com.zalmenix.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<T : ViewBinding> : Fragment() {
    /**
     * Throws if read before onCreateView or after onDestroyView, since that is the only span in
     * which _binding is set.
     */
    protected val binding: T
        get() = _binding!!
    private var _binding: T? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = contentBinding(inflater, container)
        init()
        return binding.root
    }

    abstract fun contentBinding(inflater: LayoutInflater, container: ViewGroup?): T
    abstract fun init()
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
