package com.daldefen.kz.databinding

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CustomLifeCycleOwner
import com.daldefen.kz.models.Installment
import com.daldefen.kz.models.InstallmentsInfo
import com.daldefen.kz.models.JordanTax
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.ParcelTax
import com.daldefen.kz.models.PersonalInfoKycRule
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.models.PriceSection
import com.daldefen.kz.models.Translations
import javax.inject.Singleton
import timber.log.Timber

/**
 * Binding adapters for text views. Each adapter catches its own exceptions and logs them, so bad
 * data never stops the rest of the binding.
 */
@Singleton
class DataBindingText {

  /**
   * One owner is shared by every isAutoTranslate observer, so all of them follow this owner's
   * lifecycle and not the lifecycle of their screen.
   */
  private val sCustomLifeCycleOwner = CustomLifeCycleOwner()

  @BindingAdapter("textInputType")
  open fun setInputType(view: View, inputType: String?) {
    try {
      // A null value or any value other than "input" hides the view.
      if (inputType != null && inputType == "input") {
        view.visibility = View.VISIBLE
      } else {
        view.visibility = View.GONE
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter("textInputPhone")
  open fun setInputPhone(view: View, inputType: String?) {
    try {
      if (inputType != null && (inputType == "phone" || inputType == "landline")) {
        view.visibility = View.VISIBLE
      } else {
        view.visibility = View.GONE
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter("textInputTypePersonal")
  open fun setInputTypePersonal(textView: TextView, personalInfoRule: PersonalInfoRule?) {
    try {
      // Only these rule types show the placeholder label; every other type, including null, hides
      // it.
      if (personalInfoRule != null && personalInfoRule.type != null &&
        (personalInfoRule.type == "input" || personalInfoRule.type == "phone" || personalInfoRule.type == "datepicker" || personalInfoRule.type == "select" || personalInfoRule.type == "passport")) {
        textView.visibility = View.VISIBLE
        textView.text = personalInfoRule.placeholder
      } else {
        textView.visibility = View.GONE
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter("textInputPrefix")
  open fun setInputPrefixKYC(textView: TextView, personalInfoRule: PersonalInfoKycRule?) {
    try {
      if (personalInfoRule != null && personalInfoRule.defaultbegin != null && personalInfoRule.defaultbegin!!.isNotEmpty()) {
        textView.text = personalInfoRule.defaultbegin
        textView.visibility = View.VISIBLE
      } else {
        textView.visibility = View.GONE
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter("isAutoTranslate")
  open fun setIsAutoTranslate(textView: TextView, priceSection: PriceSection?) {
    try {
      sCustomLifeCycleOwner.startListening();
      // The observer is registered only when the LiveData already holds a value. Each binding adds
      // another observer, and every later change rewrites the text.
      if(CommonVariables.instance != null && CommonVariables.instance?.isTranslateRequired() != null &&
        CommonVariables.instance?.isTranslateRequired()?.value != null) {
        CommonVariables.instance?.isTranslateRequired()?.observe(sCustomLifeCycleOwner) {
          textView.text = priceSection?.textViewStr(localeIsAr = it)
        }
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter("installmentInfoTab")
  open fun setInstallmentInfoTab(textView: TextView, installmentsInfo: InstallmentsInfo?) {
    try {
      if(installmentsInfo != null) {
        if(installmentsInfo.installmentTabStatus == true) {
          if(installmentsInfo.selectedInstallmentInfo) {
            textView.setBackgroundResource(R.drawable.rounded_transparent_white_stroke_background)
            // Without an application context the background still changes but the text colour is
            // left as it was.
            MyApplication.getContext()?.let {
              textView.setTextColor(ContextCompat.getColor(it, R.color.colorBlack))
            }
          } else {
            textView.background = null
            textView.setBackgroundResource(0)
            MyApplication.getContext()?.let {
              textView.setTextColor(ContextCompat.getColor(it, R.color.secondaryText))
            }
          }
        } else {
          if(installmentsInfo.selectedInstallmentInfo) {
            textView.setBackgroundResource(R.drawable.background_rounded_dark_black)
          } else {
            textView.background = null
            textView.setBackgroundResource(0)
          }
          // Outside tab mode, selected and unselected entries share the same text colour and
          // differ only by background.
          MyApplication.getContext()?.let {
            textView.setTextColor(ContextCompat.getColor(it, R.color.primaryText))
          }
        }
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter("layoutBgErrorPlaceHolder")
  open fun setLayoutBgErrorColor(view: View?, isInValidInput:Boolean?) {
    try {
      if(view != null) {
        MyApplication.getContext()?.let {
          view?.background = if(isInValidInput == true) ContextCompat.getDrawable(it, R.drawable.rounded_red_background) else ContextCompat.getDrawable(it, R.drawable.rounded_white_background)
        }
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter("textColorLocation")
  open fun setLocationTextColor(textView: TextView, isOutOfRange:Boolean) {
    try {
        MyApplication.getContext()?.let {
          if(isOutOfRange) {
            textView.setTextColor(ContextCompat.getColor(it, R.color.errorRed))
          } else {
            textView.setTextColor(ContextCompat.getColor(it, R.color.colorBlack))
          }
        }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter("textColorLocationTitle")
  open fun setLocationTextColorTitle(textView: TextView, isOutOfRange:Boolean) {
    try {
        MyApplication.getContext()?.let {
          if(isOutOfRange) {
            textView.setTextColor(ContextCompat.getColor(it, R.color.errorRed))
          } else {
            textView.setTextColor(ContextCompat.getColor(it, R.color.colorBlack))
          }
        }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter("textPriceMarketListSalePrice")
  open fun setLocalSalePrice(textView: TextView, marketList: MarketList?) {
    try {
      // A null price leaves whatever text the view already holds.
      if(marketList != null && marketList.localSalePrice != null) {
        textView.text = CommonDataController.priceFormat(marketList.localSalePrice ?: 0.0)
      } 
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter(value = ["isAutoTranslateReview", "translations"], requireAll = true)
  open fun setIsAutoTranslateReview(textView: TextView, isTranslate:Boolean?,translations: Translations?) {
    try {
      if(translations != null) {
        // A null isTranslate throws here; the catch logs it and leaves the text unchanged.
        textView.text = if(!isTranslate!!) translations.translationBtnText else translations.showOriginalBtnText
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
  @BindingAdapter(value = ["translations", "activityPaymentMethod", "parcelTax"], requireAll = true)
  open fun setJordanTaxationTextCheckout(textView: TextView, translations: Translations?, activityPaymentMethod: ActivityPaymentMethod?, parcelTax: ParcelTax?) {
    try {
      if(translations != null) {
        val confirmationLinkText = translations.confirmationLinkText ?: ""
        val confirmationText = translations.confirmationText ?: ""
        // The trim treats every character up to space, control characters included, as blank.
        if(confirmationText.trim { it <= ' ' }.isNotEmpty()) {
          textView.text = confirmationText
          var spannableBuilder: SpannableStringBuilder? = null
          // Runs of whitespace collapse to one space, and the span indices are taken from this
          // same string. The link text must therefore match the collapsed form, and only its first
          // occurrence is linked.
          val hyperlinkText = confirmationText.replace("\\s+".toRegex(), " ")
          spannableBuilder = SpannableStringBuilder(hyperlinkText)
          var color: Int?
          color = activityPaymentMethod?.let { ContextCompat.getColor(it, R.color.accentColorSecond) } ?: null
          if (confirmationLinkText.trim { it <= ' ' }.isNotEmpty()) {
            val clickableSpanLinkText = object : ClickableSpanLinkText(activityPaymentMethod, parcelTax, color) {
            }

            // If the link text is not found, the text is still shown, but with no clickable part.
            if (hyperlinkText.contains(confirmationLinkText)) {
              spannableBuilder?.setSpan(
                clickableSpanLinkText,
                hyperlinkText.indexOf(confirmationLinkText),
                hyperlinkText.indexOf(confirmationLinkText) + confirmationLinkText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
              )
            }
          }
          Timber.d("content is:: ${spannableBuilder}")
          textView.text = spannableBuilder
          textView.visibility = View.VISIBLE
          // Without LinkMovementMethod the ClickableSpan never receives taps.
          textView.movementMethod = LinkMovementMethod.getInstance()
          // A transparent highlight stops the tapped link from flashing a selection colour.
          textView.highlightColor = Color.TRANSPARENT
        }
      }
    } catch (e: Exception) {
      try {
        CommonDataController.logException(e)
      } catch (e: Exception) {
        CommonDataController.logException(e)
      }
    }
  }

  @BindingAdapter("jordanTotalApplicationTax")
  open fun setJordanTotalApplicationTax(textView: TextView, jordanTaxList: List<JordanTax>?) {
    try {
      // A null or empty list hides the view. A non-empty list in which no label is set leaves the
      // visibility as it was.
      if(jordanTaxList != null && jordanTaxList.size > 0) {
        for (jordanTax in jordanTaxList) {
          if(jordanTax != null && jordanTax.taxesApplicableTaxLabel != null && !jordanTax.taxesApplicableTaxLabel.isNullOrBlank()) {
            textView.text = jordanTax.taxesApplicableTaxLabel
            textView.visibility = View.VISIBLE
            break
          }
        }
      } else {
        textView.visibility = View.GONE
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
}
