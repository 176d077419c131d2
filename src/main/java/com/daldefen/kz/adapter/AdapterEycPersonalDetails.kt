/*
 * Displays the eKYC personal-details form as a RecyclerView list, with one data-bound row per
 * PersonalInfoRule. updateData copies the rules in and rebinds every row. setApiData supplies the
 * translations that each row reads only when it binds, so it needs to be called before updateData
 * for the first rows to show them. Rows of type "select" get a spinner whose labels come from the
 * rule's list names and whose picks write the matching list value back into the rule. The
 * occupation row instead keeps its pick in the shared statePosition and rebinds the whole list
 * when that pick changes.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityEkycPersonalDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ItemEkycPersonalDetailsBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiEkycPersonalInfo
import com.daldefen.kz.models.PersonalInfoRule

/**
 * The activity passed in must be an ActivityEkycPersonalDetails or null, because every row casts
 * it for its binding. It is also used as the spinner adapter's context.
 */
class AdapterEycPersonalDetails(
    activity: Activity?,
    val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess,
) : RecyclerView.Adapter<AdapterEycPersonalDetails.DataViewHolder>() {
    /**
     * Created empty in init and never replaced; updateData only clears and refills it, so
     * getItemCount can rely on it being non-null.
     */
    private var data: MutableList<PersonalInfoRule>? = null
    private var mActivity: Activity? = null
    /**
     * Read only while a row binds, so rows already on screen keep their old translations until
     * they are bound again.
     */
    private var apiData: ApiEkycPersonalInfo.Data? = null
    /**
     * The "occupation" row's spinner position. That row restores its selection from it, and only
     * its spinner writes it.
     */
    var statePosition: Int = 0
    init {
        try {
            mActivity = activity
            data = ArrayList()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflating against a separate FrameLayout with attachToRoot false resolves the root's
        // layout attributes without adding the view to the RecyclerView.
        val v =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_ekyc_personal_details,
                FrameLayout(parent.context), false
            )
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data?.get(position), position)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        // The non-null assertion holds because init always assigns the list.
        return data!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each position its own view type, so a holder is only ever
        // reused for the same row index; onCreateViewHolder ignores the value.
        return position
    }


    fun setApiData(data: ApiEkycPersonalInfo.Data?) {
        this.apiData = data
    }

    /**
     * The incoming list is copied into the adapter's own list, so later changes to the caller's
     * list are not seen. A null or empty list leaves zero rows, and every call rebinds all rows.
     */
    fun updateData(data: List<PersonalInfoRule>?) {
        try {
            this.data?.clear()
            if (!data.isNullOrEmpty()) {
                this.data?.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemEkycPersonalDetailsBinding? = null

        init {
            // The binding is created once, when the holder is constructed. Later calls to bind()
            // do nothing while the field is non-null.
            this.bind()
        }

        /**
         * Produces the spinner labels in list order and skips any entry whose name is null.
         */
        private fun loadData(eycPersonalDetails: List<PersonalInfoRule.SelectList>?): MutableList<String> {
            val datalist: MutableList<String> = ArrayList()
            try {
                if (!eycPersonalDetails.isNullOrEmpty()) {
                    for (selectList in eycPersonalDetails) {
                        selectList.name?.let { datalist.add(it) }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return datalist
        }

        /**
         * Keeps one entry per list element, nulls included, so spinner position i looks up the
         * value at index i.
         */
        private fun loadDataValue(eycPersonalDetails: List<PersonalInfoRule.SelectList>?): List<String?> {
            var dataValue: List<String?> = emptyList()
            try {
                dataValue = if (eycPersonalDetails != null) {
                    eycPersonalDetails.map { it.value }
                } else emptyList()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return dataValue
        }

        /**
         * Reaches Spinner's private popup through reflection to set how tall the dropdown is. A
         * positive pixel count fixes the height, and zero or less wraps the content. If the field
         * is missing or is not a ListPopupWindow, the exception is only logged and the default
         * height stays.
         */
        private fun setHeightOfDrowpDowm(pixels: Int) {
            try {
                // Get private mPopup member variable and try cast to ListPopupWindow
                val popup = Spinner::class.java.getDeclaredField("mPopup")
                popup.setAccessible(true)

                // Set popupWindow height, or wrap content when no height is given
                if (pixels > 0) {
                    (popup.get(binding!!.sptype) as ListPopupWindow).setHeight(pixels)
                } else {
                    (popup.get(binding!!.sptype) as ListPopupWindow).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                }


            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(data: PersonalInfoRule?, position: Int) {
            try {
                if (binding != null) {
                    binding!!.translation = apiData?.translation
                    binding!!.translationKyc = apiData?.translationKyc
                    // Only the first row shows the shared header.
                    if (position == 0)
                        binding!!.header.visibility = View.VISIBLE
                    else
                        binding!!.header.visibility = View.GONE

                    val loadList: MutableList<String> = loadData(data?.list)
                    val loadListValue: List<String?> = loadDataValue(data?.list)
                    // Matched case-insensitively. Rows of any other type skip the whole spinner
                    // setup.
                    if (data?.type.equals("select", true)) {
                        //Data Binding on SpType add when type is Select
                        val dataAdapter =
                            object : ArrayAdapter<String>(mActivity!!, R.layout.spinner_item, loadList) {
                                override fun getDropDownView(
                                    position: Int,
                                    convertView: View?,
                                    parent: ViewGroup
                                ): View {

                                    // Get the Item from ListView
                                    val view = super.getView(position, convertView, parent)
                                    val tv = view as TextView
                                    dataBindingEntryPointsAccess.dataBindingText.setTextFontFamilyRTL(tv, 0)

                                    return tv
                                }

                                override fun getView(
                                    position: Int,
                                    convertView: View?,
                                    parent: ViewGroup
                                ): View {
                                    val view = super.getView(position, convertView, parent)
                                    // Cast the spinner collapsed item (non-popup item) as a text view
                                    val tv =
                                        view.findViewById(android.R.id.text1) as TextView

                                    dataBindingEntryPointsAccess.dataBindingText.setTextFontFamilyRTL(tv, 0)


                                    return view
                                }
                            }

                        // Set the Adapter to the Spinner
                        dataAdapter.setDropDownViewResource(R.layout.spinner_item)
                        binding!!.sptype.setAdapter(dataAdapter)
                        // With more than four options the dropdown is capped at 500 px. For
                        // example, six options give 500 px and three options wrap.
                        if (loadList.size > 4)
                            setHeightOfDrowpDowm(500)
                        else
                            setHeightOfDrowpDowm(0)

                        // statePosition 0 means no occupation pick has been made yet. In that case
                        // a blank value, or isFirstTime being false, selects position 0. Otherwise
                        // the first value matching case-insensitively is selected. For example,
                        // values ["", "A", "B"] with a stored value of "b" select position 2; with
                        // no match, the spinner stays at its default.
                        if (data?.name.equals("occupation", true)) {
                            if (statePosition == 0) {
                                if (data?.value.isNullOrBlank() || (!data?.isFirstTime!!)) {
                                    binding!!.sptype.setSelection(statePosition)
                                } else {
                                    for (i in 0 until loadListValue.size) {
                                        if (loadListValue.get(i).equals(
                                                data?.value,
                                                true
                                            )
                                        ) {
                                            binding!!.sptype.setSelection(i)
                                            break
                                        }
                                    }

                                }
                            } else {
                                binding!!.sptype.setSelection(statePosition)
                            }
                        } else {
                            // Any other select row restores its own value, which its spinner
                            // writes into the rule on every pick.
                            binding!!.sptype.setSelection(maxOf(loadListValue.indexOfFirst { it.equals(data?.value, true) }, 0))
                        }
                        // Writes the selected entry's value back into the rule. Position 0, or a
                        // null or empty value, stores "". For example, position 2 with the values
                        // above stores "B". For the occupation row this is how a new statePosition
                        // reaches the rule, because its listener does not write the value.
                        if (binding!!.sptype.selectedItemPosition != 0 && loadListValue.get(binding!!.sptype.selectedItemPosition)!=null &&
                                loadListValue.get(binding!!.sptype.selectedItemPosition)!!.isNotEmpty())
                            data?.value = loadListValue.get(binding!!.sptype.selectedItemPosition)
                        else {
                            data?.value = ""
                        }
                        // Assigning the listener replaces the one set on an earlier bind of this
                        // holder, so each spinner reports only to the rule it is currently bound
                        // to.
                        binding!!.sptype.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                adapterView: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // A changed position of the occupation row rebinds all rows so
                                // that row picks it up. An unchanged position, such as the one
                                // reported after that rebind, does not trigger another rebind.
                                if (data?.name.equals("occupation", true) && statePosition != position)    //Checking Previous Position and current
                                {
                                    statePosition = position
                                    notifyDataSetChanged()
                                } else if (!data?.name.equals("occupation", true)) {
                                    // Position 0 clears the value, and a null value at another
                                    // position also becomes "".
                                    data?.value = if (position != 0) loadListValue.get(position) ?: "" else ""
                                }
                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                        }
                    }

                    (binding!!.setEditEmailField(true))
                    binding!!.setMobilePrefixFlag(CountryArray.getCountryMobilePrefixFlag(CommonDataController.marketCode))
                    binding!!.setPersonalInfoRule(data)
                    binding!!.setIndex(position)
                    val isNationalKyc =
                        CommonVariables.getInstance()?.isNationalIdKycFlow?.value == true
                    // The express-delivery heading is made visible only in the national-ID flow,
                    // and shows an empty string if the translation is missing.
                    if (isNationalKyc) {
                        binding!!.textviewExpressdelivery.visibility = View.VISIBLE
                        binding!!.textviewExpressdelivery.text =
                            apiData?.translationKyc?.eKycExpressDeliveryHeadingText ?: ""
                    }


                    binding!!.setActivityEkycPersonalDetails(mActivity as ActivityEkycPersonalDetails?)
                    // Applies the pending binding values right away, so the row is complete before
                    // it is measured and drawn.
                    binding!!.executePendingBindings()
                }
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Releases the binding on detach. The binding field stays non-null.
         */
        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }
}
