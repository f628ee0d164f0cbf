package com.zalmenix.main.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.main.R
import com.zalmenix.main.views.MainPayViewHolder

/**
 * 充值页面
 */
class ChargeActivity : AbsActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_container
    }

    override fun main() {
        // The pay view is added into this container, then follows the activity lifecycle: its
        // first resume loads its data.
        var vg=findViewById<ViewGroup>(R.id.container)
        var payViewHolder= MainPayViewHolder(mContext,vg)
        payViewHolder.addToParent()
        payViewHolder.subscribeActivityLifeCycle()
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, ChargeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
