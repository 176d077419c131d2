/*
 * Binds a Datum and a click listener into the model_timer layout and keeps its runningTime
 * variable updated from the shared running time in CommonVariables. Each bind registers one
 * observer tied to CommonDataController's custom lifecycle owner and replaces any earlier one.
 * Unbind removes that observer, so a recycled row stops getting ticks for its old binding.
 */
package com.daldefen.kz.epoxy

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.daldefen.databinding.BR
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.Datum

@EpoxyModelClass(layout = R.layout.model_timer)
abstract class TimerModel : DataBindingEpoxyModel() {
    @EpoxyAttribute
    @JvmField
    var dataModel: Datum? = null

    @EpoxyAttribute
    @JvmField
    var clickListner: View.OnClickListener? = null

    /**
     * This is the observer from the latest updateTimer call, or null when none is registered; it
     * captures the binding it writes to.
     */
    private var timeObserver: Observer<Long?>? = null

    override fun unbind(holder: DataBindingEpoxyModel.DataBindingHolder) {
        // Removing the observer before super.unbind stops ticks reaching a binding that another
        // model is about to reuse.
        timeObserver?.let { CommonVariables.instance?.getRunningTime()?.removeObserver(it) }
        timeObserver = null
        super.unbind(holder)
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        try {
            binding.run {
                setVariable(BR.datum, dataModel)
                setVariable(BR.onClickListner, clickListner)
                updateTimer(this)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each value emitted by the shared running time, possibly null, is written to BR.runningTime; a
     * failed write is logged and does not stop later ticks.
     */
    fun updateTimer(binding: ViewDataBinding) {
        try {
            // Dropping the previous observer first keeps at most one per model, so after a rebind
            // an old binding no longer gets ticks alongside the new one.
            this.timeObserver?.let { CommonVariables.instance?.getRunningTime()?.removeObserver(it) }
            this.timeObserver = null
            // Pushes every running-time tick into the bound layout
            val timeObserver = Observer<Long?> { setVal ->
                try {
                    binding.setVariable(BR.runningTime, setVal)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            val lifeCycleOwner = CommonDataController.sCustomLifeCycleOwner
            // With no lifecycle owner, the observer is never registered and timeObserver stays
            // null, so this model never sets runningTime.
            if (lifeCycleOwner != null) {
                CommonVariables.instance?.getRunningTime()?.observe(
                    lifeCycleOwner,
                    timeObserver
                )
                this.timeObserver = timeObserver
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
