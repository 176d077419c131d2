/*
 * Renders the account screen's vertical menu, one data-bound row per VerticalMenu item. Each row
 * turns its nav link into a type string through CommonDataController.checkInternalDeepLink, and
 * that type picks which badge logic applies. Separator flags on the row and the row before it
 * decide group borders, first and last styling and a divider. The final row also shows a footer
 * with the app version, a translations toggle outside production that saves a preference and
 * restarts the app, and a promo text for the PK market. The constructor list is used directly, so
 * updateData changes the caller's ArrayList in place.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.component1
import androidx.core.util.component2
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.MyApplication
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.ItemAccountVerticalMenuListBinding
import com.daldefen.kz.fragments.FragmentAccount
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.VerticalMenu

import timber.log.Timber

class AdapterAccountVerticalMenuList(
    private val listData: ArrayList<VerticalMenu>,
    private val sFragmentAccount: FragmentAccount
) : RecyclerView.Adapter<AdapterAccountVerticalMenuList.DataViewHolder>() {

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            val mData: VerticalMenu = listData[position]
            holder.bindData(
                mData,
                (position == itemCount - 1),
                position,
                sFragmentAccount,
                listData
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: ItemAccountVerticalMenuListBinding =
            ItemAccountVerticalMenuListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DataViewHolder(binding)
    }

    override fun getItemCount() = listData.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<VerticalMenu>?) {
        try {
            listData.clear()
            if (!data.isNullOrEmpty()) {
                listData.addAll(data)
            }
            notifyDataSetChanged()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    class DataViewHolder(val binding: ItemAccountVerticalMenuListBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {

        @SuppressLint("SetTextI18n")
        fun bindData(
            verticalMenu: VerticalMenu,
            lastPositionIndex: Boolean,
            position: Int,
            sFragmentAccount: FragmentAccount,
            listData: List<VerticalMenu>
        ) {
            try {
                if (binding == null) return
                val context: Context = binding.getRoot().context
                var typeFound: String

                // Resolve the deep-link type of this menu item
                typeFound = try {
                    // A null nav link is parsed as an empty string.
                    val url = verticalMenu.getNavLink() ?: ""
                    val linkUri = Uri.parse(url)
                    val returnValue = CommonDataController.checkInternalDeepLink(linkUri)
                    if (returnValue != null && returnValue.has("type")) {
                        returnValue.getString("type")
                    } else {
                        ""
                    }
                } catch (ex: Exception) {
                    ""
                }

                binding.setData(verticalMenu)
                binding.setFragmentAccount(sFragmentAccount)
                // Only the first row has this view visible.
                binding.setIsViewVisible(position == 0)

                // Badge visibility depends on the deep-link type
                if (typeFound.equals("orders", ignoreCase = true)) {
                    binding.setIsOrderBadgeVisible(
                        PreferenceHelper.getPreferencesBooleanWithDefault(
                            "eduScreenReceiveParcelShow", true
                        )
                    )
                    Timber.d(
                        ">>> Menu title: %s, Type: %s",
                        verticalMenu.getPageTitle(),
                        typeFound
                    )
                } else if (typeFound.equals("notification", ignoreCase = true)) {
                    Timber.d(
                        ">>> Menu title: %s, Type: %s",
                        verticalMenu.getPageTitle(),
                        typeFound
                    )

                    val translation = CommonDataController.mobileSettingsData?.translation
                    val resNotification = translation?.notification

                    // Destructures the pair of in-app and system notification states through the
                    // androidx component1 and component2 extensions.
                    val (isInApp, isSystem) = CommonDataController.checkNotificationState(context)
                    val notificationReminderDays =
                        resNotification?.notificationReminderDays
                    val isTimeComplete =
                        CommonDataController.isNotificationHideTimeCompleted(
                            notificationReminderDays
                        )
                    val isBottomSheetSeen = CommonDataController.isBottomSheetSeen()

                    Timber.d(
                        ">>> inApp : %s  system  : %s and isTimeComplete : %s",
                        isInApp,
                        isSystem,
                        isTimeComplete
                    )

                    // The badge shows only when notifications are not fully enabled, the bottom
                    // sheet has not been seen and the reminder period has passed. For example,
                    // in-app on, system off, sheet unseen and time complete gives true, while
                    // having both enabled gives false whatever the other two are.
                    val isVisible =
                        !(isInApp && isSystem) && !isBottomSheetSeen && isTimeComplete

                    binding.setIsNotificationBadgeVisible(isVisible)
                } else {
                    // Rows of any other type always have the notification badge hidden, including
                    // the orders row.
                    binding.setIsNotificationBadgeVisible(false)
                }

                binding.setIsSeparatorVisible(verticalMenu.getSeparator())
                // A row starts a group if it is the first row or follows a separator row. With a
                // separator on row 2, row 2 ends a group and row 3 starts the next one.
                binding.setIsFirstPosition(
                    position == 0 || (position > 0 && listData[position - 1].getSeparator())
                )
                // A row ends a group if it carries a separator itself or is the final row.
                binding.setIsLastPosition(
                    verticalMenu.getSeparator() || (position == (listData.size - 1))
                )

                // The divider view appears only on rows that open a group after the first one.
                if (position > 0 && listData[position - 1].getSeparator()) {
                    binding.view1.visibility = View.VISIBLE
                } else {
                    binding.view1.visibility = View.GONE
                }

                // Footer views are hidden explicitly on every other row, because a recycled holder
                // may previously have been the last row.
                if (lastPositionIndex) {
                    // The stored market code is compared case-insensitively, and an empty default
                    // means not PK.
                    binding.setIsPKselected(
                        PreferenceHelper.getPreferencesWithDefault("marketCode", "")
                            .equals("PK", ignoreCase = true)
                    )
                    val appVersionText = "v " + CommonParams.getInstance()?.appVersion
                    binding.textviewAppVersion.setText(appVersionText)
                    binding.textviewAppVersion.visibility = View.VISIBLE

                    // The translations toggle exists only outside production; in production it
                    // stays hidden.
                    if (!CommonDataController.isProductionEnvironMent()) {
                        binding.ckShowTranslations.setChecked(
                            PreferenceHelper.getPreferencesBooleanWithDefault(
                                "ShowTranslations",
                                false
                            )
                        )
                        binding.reShowtranslations.visibility = View.VISIBLE
                        // A change is saved first and then triggers a full restart, so the whole
                        // app is rebuilt with the new translation setting.
                        binding.ckShowTranslations.setOnCheckedChangeListener { _, isChecked ->
                            try {
                                PreferenceHelper.savePreferencesBoolean(
                                    "ShowTranslations",
                                    isChecked
                                )
                                restartApp()
                            } catch (ex: Exception) {
                                CommonDataController.logException(ex)
                            }
                        }
                    } else {
                        binding.reShowtranslations.visibility = View.GONE
                    }

                    if (PreferenceHelper.getPreferencesWithDefault(
                            "marketCode",
                            ""
                        ).equals("PK", ignoreCase = true)
                    ) {
                        binding.tvPromoTextPK.visibility = View.VISIBLE
                    } else {
                        binding.tvPromoTextPK.visibility = View.GONE
                    }
                } else {
                    binding.textviewAppVersion.visibility = View.GONE
                    binding.reShowtranslations.visibility = View.GONE
                    binding.tvPromoTextPK.visibility = View.GONE
                }
                binding.executePendingBindings()
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Finishes the current activity and the activities below it in its task, resets the main
         * screen's selected item to 0 and relaunches the main activity on FragmentHomeDynamic. If
         * MyApplication.activity is null, only the reset happens.
         */
        private fun restartApp() {
            try {
                MyApplication.activity?.finishAffinity()
                ActivityMain.sLastSelectedItemId = 0
                MyApplication.activity?.let {
                    CommonActivityCall.callActivityMain(
                        it,
                        "FragmentHomeDynamic"
                    )
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }
}
