/*
 * A fragment listing activities of one type. When its view is created it requests them from
 * CommonHttpUtil and, on success, fills its RecyclerView with a HuodongAdapter. The fragment
 * itself is the adapter's String callback, and it opens each string it receives as a URL in
 * WebViewActivity. The request tagged "GetActivityList" is cancelled when the view is destroyed.
 */
package com.zalmenix.common.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.zalmenix.common.activity.WebViewActivity
import com.zalmenix.common.adapter.HuodongAdapter
import com.zalmenix.common.bean.ActiveBean
import com.zalmenix.common.databinding.FragmentHuodongBinding
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback

class HuodongFragment() : BaseFragment<FragmentHuodongBinding>(),
    Function1<String, Unit> {

    /** The type is kept in the arguments, so the fragment can be rebuilt with no arguments. */
    constructor(type: Int) : this() {
        arguments = bundleOf(TYPE to type)
    }

    private val mType: Int
        get() = requireArguments().getInt(TYPE)

    private lateinit var recyclerView: RecyclerView
    override fun contentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHuodongBinding {
        return FragmentHuodongBinding.inflate(inflater, container, false)
    }

    override fun init() {
        initRecyclerView()
        loadData()
    }

    private fun initRecyclerView() {
        recyclerView = binding.recyclerView
    }

    private fun loadData() {
        CommonHttpUtil.getActiveSByType(mType, object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<out String>?) {
                if (code == 0 && info != null && info.isNotEmpty()) {
                    // contentToString wraps the strings in brackets, joined by ", ", so two object
                    // strings {..} and {..} become the JSON array text [{..}, {..}] for
                    // parseArray.
                    val list = JSON.parseArray(info.contentToString(), ActiveBean::class.java)
                    recyclerView.adapter = HuodongAdapter(list, this@HuodongFragment)
                }
            }
        })
    }

    override fun invoke(url: String) {
        WebViewActivity.forward(requireContext(), url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CommonHttpUtil.cancel("GetActivityList")
    }

    private companion object {
        const val TYPE = "type"
    }
}
