/*
 * Shows a horizontal row of radio buttons, one per Tariff, and passes the tariff behind a tapped
 * button to one registered callback. Each button keeps its Tariff in its tag, which
 * setCheckChanged and onClick read back.
 */
package com.evritix.nxtdigital.mynxt.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.model.Tariff

class TariffView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): RadioGroup(context, attrs), View.OnClickListener {

    private var tariffSelectedListener: ((Tariff) -> Unit)? = null

    init {
        orientation = RadioGroup.HORIZONTAL
    }

    fun addTariffList(list: List<Tariff>){

        removeAllViews()

        for (item: Tariff in list) {
            // attachToRoot is false, so the inflated view is the button itself and is added
            // explicitly below.
            val radioButton = LayoutInflater.from(context).inflate(R.layout.item_radio_group, this as ViewGroup, false) as RadioButton
            radioButton.setBackgroundResource(R.drawable.radio_item_checked_selector)
            radioButton.tag = item
            radioButton.text = item.tariffperiod
            radioButton.setOnClickListener(this)
            this.addView(radioButton)
        }
    }

    fun setCheckChanged(tariff: Tariff?){
        for (i: Int in 0 until childCount){
            val item = getChildAt(i) as? RadioButton
            val tag = item?.tag as? Tariff

            // Matches by Tariff equality and checks only the first match; with no match the
            // current check stays.
            if (tag != tariff) continue

            item?.isChecked = true
            break
        }
    }

    override fun onClick(v: View?) {
        (v as? RadioButton)?.let {
            // Runs on every click, even on the already checked button, and does nothing when no
            // listener is set.
            tariffSelectedListener?.invoke(it.tag as Tariff)
        }

    }

    fun setOnTariffSelectedListener(listener: (Tariff) -> Unit){
        tariffSelectedListener = listener
    }
}
