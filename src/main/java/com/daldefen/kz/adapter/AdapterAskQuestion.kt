/*
 * Shows a list of FeedBack messages in a RecyclerView on the ask-question screen, using data
 * binding. updateData replaces the adapter's own list and redraws every row. onCreateViewHolder
 * inflates one binding per holder, and onBindViewHolder hands the item and its position to
 * DataViewHolder.bind. bind sorts each message into a default question, a yes/no question or a
 * regular message. For regular messages it reads a JSON product payload in the content to fill a
 * product card, then pushes the results into binding variables. Exceptions are logged instead of
 * thrown, and a detached holder unbinds.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityAskQuestion
import com.daldefen.kz.common.CommonDataController.currencySign
import com.daldefen.kz.common.CommonDataController.formatDate_dd_mmm_yyyy
import com.daldefen.kz.common.CommonDataController.formatDate_h_mm_a
import com.daldefen.kz.common.CommonDataController.isJsonObject
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.priceFormatting
import com.daldefen.kz.databinding.ItemAskQuestionBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.FeedBack

import org.json.JSONObject

class AdapterAskQuestion(
    activity: Activity,
    private val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
) : RecyclerView.Adapter<AdapterAskQuestion.DataViewHolder>() {

    companion object {
        /**
         * getItemViewType returns these codes, but onCreateViewHolder does not read viewType, so
         * both codes inflate the same ItemAskQuestionBinding layout.
         */
        private const val HEADER: Int=1
        private const val ITEM: Int=2
    }

    /**
     * The adapter owns this list; updateData copies the items in and does not keep the caller's
     * list.
     */
    private var data: MutableList<FeedBack> = mutableListOf()
    private lateinit var mActivity: Activity
    /**
     * Holds the most recently inflated binding; each DataViewHolder uses its own binding from its
     * constructor.
     */
    private lateinit var binding: ItemAskQuestionBinding

    /**
     * mActivity is used for Glide loads and is cast to ActivityAskQuestion in bind.
     */
    init {
        try {
            this.mActivity = activity
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {

        try {
            holder.bind(data!![position],position)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemAskQuestionBinding.inflate(inflater,parent,false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 gives HEADER (1); any other position, for example 3, gives ITEM (2).
        return if(position == 0) HEADER else ITEM
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * A null or empty argument leaves the adapter with zero rows.
     */
    fun updateData(data: List<FeedBack>?){
        this.data.clear()
        if(!data.isNullOrEmpty()){
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemAskQuestionBinding) : RecyclerView.ViewHolder(binding.root){

        @SuppressLint("SetTextI18n")
        fun bind(feedBack: FeedBack,position:Int) {
            try {
                // These defaults stay empty or false for default and yes/no questions, so those
                // rows get a blank time and date and hasProduct false.
                var dateTime:String=""
                var time:String=""
                var description:String=""
                var additionalText:String=""
                var hasProduct:Boolean=false
                var isLowerPrice:Boolean=false

                // isDefaultQuestion is checked first, so it wins if both flags are set.
                if (feedBack.isDefaultQuestion) {
                  dataBindingEntryPointsAccess.dataBindingText.setTextHtml(binding.tvdefaultmessage,feedBack.content)
                }else if(feedBack.isYerOrNoQuestion){
                    // Yes/no questions need no extra data beyond the feedback itself
                }else{
                    // After this block, time holds the day-month-year form and dateTime holds the
                    // clock form. That is why the binding below puts dateTime into time and time
                    // into date.
                    dateTime = feedBack.time ?: ""
                    if (dateTime != null && dateTime.isNotEmpty()) {
                        time = formatDate_dd_mmm_yyyy(dateTime)
                        dateTime = formatDate_h_mm_a(dateTime)
                    }
                    description = feedBack.content ?: ""

                    // Both text views get the raw content, including any JSON product payload.
                    dataBindingEntryPointsAccess.dataBindingText.setTextHtml(binding.tvadminmessage,feedBack.content)
                    dataBindingEntryPointsAccess.dataBindingText.setTextHtml(binding.tvmessagecustomer,feedBack.content)
                    if (description != null && description.isNotEmpty()) {
                        // Only a JSON object with a "pid" key counts as a product; "pic", "title"
                        // and "price" are optional. For example, {"pid":1,"price":"25"} gives the
                        // placeholder image, a blank title and currencySign + " " +
                        // priceFormatting(25.0).
                        if (isJsonObject(description)) {
                            try {
                                val jsonObject: JSONObject = JSONObject(description)
                                if (jsonObject.has("pid")) {
                                    // This changes the model item itself, so the flag stays on the
                                    // FeedBack object after this bind.
                                    feedBack.isProduct = true
                                    val pic: String? =
                                        if (jsonObject.has("pic")) jsonObject.getString("pic") else null
                                    val title: String? =
                                        if (jsonObject.has("title")) jsonObject.getString("title") else null
                                    val price: String? =
                                        if (jsonObject.has("price")) jsonObject.getString("price") else null
                                    // trim { it <= ' ' } strips spaces and control characters, so
                                    // a blank pic falls back to the placeholder.
                                    if (pic != null && pic.trim { it <= ' ' }.isNotEmpty()) {
                                        val requestOptions: RequestOptions = RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .error(R.drawable.ic_placeholder_img_100dp)
                                        Glide.with(mActivity).load(pic).apply(requestOptions)
                                            .into(binding.imgproduct)
                                    } else {
                                        binding.imgproduct
                                            .setImageResource(R.drawable.ic_placeholder_img_100dp)
                                    }
                                    if (title != null && title.isNotEmpty()) {
                                        binding.tvproductname.setText(title)
                                    } else {
                                        binding.tvproductname.setText("")
                                    }
                                    if (price != null && price.isNotEmpty()) {
                                        binding.tvprice
                                            .setText(
                                                currencySign + " " +
                                                        priceFormatting(price.toDouble()))
                                    } else {
                                        binding.tvprice.setText("")
                                    }
                                    // OR adds the underline and keeps the other paint flags;
                                    // rebinding a recycled view does not change the result.
                                    binding.tvprice.paintFlags = binding.tvprice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                    binding.tvproductname.paintFlags = binding.tvproductname.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                    binding.tvproductmore.paintFlags = binding.tvproductmore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                    if (jsonObject.has("additionalText")) {
                                        additionalText = jsonObject.getString("additionalText")
                                        // isLowerPrice is true only when additionalText has text
                                        // that is not blank.
                                        isLowerPrice = additionalText.trim { it <= ' ' }.isNotEmpty()
                                    }
                                    // Set last, so it is true only if every product field above
                                    // was filled without an exception.
                                    hasProduct = true
                                }
                            } catch (e: Exception) {
                                logException(e)
                            }
                        }
                    }
                }

                binding.feedback = feedBack
                // The cast needs the constructing Activity to be ActivityAskQuestion. If it is
                // not, the outer catch logs the error and none of the variables from here on are
                // set.
                binding.activityAskQuestion=(mActivity as ActivityAskQuestion)
                binding.index=position
                binding.time=dateTime
                binding.date=time
                binding.additionalText=additionalText
                binding.isLowerPrice=isLowerPrice
                binding.hasProduct=hasProduct

                // Applies the variables at once, so a recycled row shows this item's values and
                // not the old row's values.
                binding.executePendingBindings()
            }catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Called from onViewDetachedFromWindow when the row leaves the window.
         */
        fun unbind(){
            binding.unbind()
        }
    }
}
