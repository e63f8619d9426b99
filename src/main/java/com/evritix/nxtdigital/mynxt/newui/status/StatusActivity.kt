/*
 * Shows a list of plan activation results passed in through the intent and offers one way back to
 * the home screen. Callers start it with open, which puts the list under EXTRA_STATUS. onCreate
 * inflates the binding, and init then reads that extra, fills the RecyclerView with a
 * StatusAdapter and wires the home button.
 */
package com.evritix.nxtdigital.mynxt.newui.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.evritix.nxtdigital.mynxt.databinding.ActivityStatusBinding
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import java.util.ArrayList

class StatusActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_STATUS = "StatusActivity.EXTRA_STATUS"

        /**
         * The list goes in as a parcelable extra, so PlanStatus must be Parcelable, and the key
         * must match the one read in init.
         */
        fun open(context: Context, list: ArrayList<PlanStatus>) {
            Intent(context, StatusActivity::class.java).also {
                it.putParcelableArrayListExtra(EXTRA_STATUS, list)
                context.startActivity(it)
            }
        }
    }

    private lateinit var binding: ActivityStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init(){
        binding.btnGoHome?.avoidMultipleClick {
            Intent(this,HomeActivity::class.java).also {
                // NEW_TASK with CLEAR_TASK clears the current task and makes HomeActivity its
                // root, so this screen and everything beneath it are gone from the back stack.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(it)
            }
        }

        // If the extra is missing or empty, no layout manager or adapter is set, so the list stays
        // blank.
        intent.getParcelableArrayListExtra<PlanStatus>(EXTRA_STATUS)?.let {
            if (it.isNotEmpty()){
                binding.recyclerView.also { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(this)
                    recyclerView.adapter = StatusAdapter(it)
                }
            }
        }
    }

    // The back key is swallowed; leaving this screen goes through the home button.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
