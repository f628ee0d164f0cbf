/*
 * Hosts the activity view holder in a shared container layout, loads its data at once and releases
 * it when the screen is destroyed.
 */
package com.zalmenix.main.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.main.R
import com.zalmenix.main.views.MainActiviteViewHolder

/**
 * 活动页面
 */
class HuodongActivity : AbsActivity() {
    /**
     * Null until main runs; onDestroy checks for this before calling release.
     */
    private var mMainActiviteViewHolder: MainActiviteViewHolder?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_container
    }
    override fun main() {
        var vg=findViewById<ViewGroup>(R.id.container)
        mMainActiviteViewHolder= MainActiviteViewHolder(mContext,vg)
        mMainActiviteViewHolder!!.addToParent()
        mMainActiviteViewHolder!!.subscribeActivityLifeCycle()
        // Data is requested directly, after the holder has been attached and subscribed to the
        // lifecycle.
        mMainActiviteViewHolder!!.loadData()
    }
    override fun onDestroy() {
        if(mMainActiviteViewHolder!=null)
            // The holder is released before the base onDestroy runs.
            mMainActiviteViewHolder!!.release()
        super.onDestroy()
    }
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, HuodongActivity::class.java)
            context.startActivity(intent)
        }
    }
}
