package com.daldefen.kz.databinding

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityLogin
import com.daldefen.kz.common.CommonDataController.currencySign
import com.daldefen.kz.common.CommonDataController.getOrderCancelProductPrice
import com.daldefen.kz.common.CommonDataController.getOrderDetailProductPrice
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.priceFormat
import com.daldefen.kz.common.CommonDataController.priceFormatMeestProduct
import com.daldefen.kz.common.CommonDataController.setCustomFont
import com.daldefen.kz.fragments.FragmentLoginOtp
import com.daldefen.kz.models.CancleOrderProduct
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.Installment
import com.daldefen.kz.models.LoginScreenTranslation
import com.daldefen.kz.models.MeestProduct
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductInfo
import com.daldefen.kz.models.TranslationsPDP
import javax.inject.Singleton
import timber.log.Timber

/**
 * These adapters are instance methods, so data binding needs a DataBindingComponent that supplies
 * this instance.
 */
@Singleton
class DataBindingText {

  @BindingAdapter("productName", "isTranslated")
  fun setProductName(tv: TextView, product: Product?, isTranslated: Boolean?) {
    try {
      var productName = ""
      // Both names must be present; otherwise, or when the chosen name is empty, the old text
      // stays.
      if (product?.name != null && product.defaultName != null)
        productName = if (isTranslated == true) product.name!! else
          product.defaultName!!
      if (productName.isNotEmpty()) {
        tv.text = Html.fromHtml(productName, Html.FROM_HTML_MODE_COMPACT)
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("productOrderName", "codeItem")
  fun setProductOrderName(tv: TextView,
                          productOrderName: String?, codeItem: String?) {
    try {
      tv.visibility = View.VISIBLE
      when {

        // A name wins over the item code. With neither, INVISIBLE keeps the row's space in the
        // layout.
        productOrderName.isNullOrEmpty().not() -> {
          tv.text = productOrderName
          return
        }
        codeItem.isNullOrEmpty().not() -> {
          val tv2 = MyApplication.context?.resources?.getString(R.string.codeOfTheItem)
          tv.text = "$tv2: $codeItem"
          return
        }
        else -> tv.visibility = View.INVISIBLE
      }
    } catch (e: Exception) {
      logException(e)
    }
  }


  @BindingAdapter("productProperty", "productItems")
  fun setProductProperty(tv: TextView,
                         productProperty: String?, items: Int?) {
    try {
      tv.visibility = View.GONE
      when {

        productProperty.isNullOrEmpty().not() -> {
          tv.text = productProperty
          tv.visibility = View.VISIBLE
          return
        }
        items != null -> {
          tv.visibility = View.VISIBLE
          // Only counts above 1 use the plural label, so 0 and 1 read singular.
          val appText = if (items > 1) {
            MyApplication.context?.resources?.getString(R.string.items)
          } else {
            MyApplication.context?.resources?.getString(R.string.item)
          }
          tv.text = "$appText: $items"
        }
        else -> tv.visibility = View.GONE
      }
    } catch (e: Exception) {
      logException(e)
    }

  }


  @BindingAdapter("productQuantity")
  fun setProductQuantity(tv: TextView, quantity: Int?) {
    // Null leaves the previous text. Counts of 0 or 1 use the singular label.
    if (quantity != null) {
      try {
        if (quantity > 1) {
          val appText = MyApplication.context?.resources?.getString(R.string.pieces)
          tv.text = "$quantity $appText"
        } else {
          val appText = MyApplication.context?.resources?.getString(R.string.piece)
          tv.text = "$quantity $appText"
        }
      } catch (e: Exception) {
        logException(e)
      }

    }
  }

  @BindingAdapter("productQty", "translations")
  fun setProductQuantityMyOrders(tv: TextView?, quantity: Int?, qtyText: String?) {
    try {
      // E.g. "Qty" and 2 give "Qty 2". Both null give an empty string.
      val qtyAndnoText = java.lang.StringBuilder()
      if ((!qtyText.isNullOrEmpty())) {
        qtyAndnoText.append(qtyText)
        qtyAndnoText.append(" ")
      }
      quantity?.let {
        qtyAndnoText.append(quantity)
      }
      tv?.text = qtyAndnoText.toString()
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("priceSelected", "priceText")
  fun setPriceSelected(etPrice: EditText,
                       isPriceSelected: Boolean?,
                       priceText: String?) {
    try {
      if (isPriceSelected == true && priceText != null) {
        // Whitespace-only text counts as no price and clears the field.
        if (priceText.trim { it <= ' ' }.isNotEmpty()) {
          etPrice.setText(priceText)
          etPrice.setSelection(priceText.trim { it <= ' ' }.length)
          return
        }
      }
      etPrice.setText("")
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("textPriceOrder")
  fun setPriceOrder(tvPrice: TextView,
                    orderPlu: OrderPlu?) {
    try {
      if (orderPlu != null) {
        // An empty or missing order currency falls back to the app currency sign. A null price
        // shows as 0.0.
        if (orderPlu.currency?.isNotEmpty() == true) {
          tvPrice.text = "${orderPlu.currency} ${priceFormat(getOrderDetailProductPrice(orderPlu) ?: 0.0)}"
        } else {
          tvPrice.text = "${currencySign} ${priceFormat(getOrderDetailProductPrice(orderPlu) ?: 0.0)}"
        }
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("textPriceOrderCancel")
  fun setPriceOrderCancel(tvPrice: TextView,
                          cancleOrderProduct: CancleOrderProduct?) {
    try {
      if (cancleOrderProduct != null) {
        if (cancleOrderProduct.currency?.isNotEmpty() == true) {
          tvPrice.text = "${cancleOrderProduct.currency} ${priceFormat(getOrderCancelProductPrice(cancleOrderProduct))}"
        } else {
          tvPrice.text = "${currencySign} ${priceFormat(getOrderCancelProductPrice(cancleOrderProduct))}"
        }
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("textPriceCart", "cartProduct")
  fun setPriceCart(tv: TextView, price: Double?, cartProduct: CartProduct?) {
    try {
      if (price != null && cartProduct != null) {
        // The line total comes from the product, not from price, which only gates the call. E.g.
        // 1500.0 × 3 = 4500.0. A null price or quantity throws, is logged and leaves the text
        // unchanged.
        val lineTotal = cartProduct.localPrice!! * cartProduct.quantity!!
        tv.text = "$currencySign ${priceFormat(lineTotal)}"
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("meestProduct")
  fun setPriceMeestProduct(tvPrice: TextView?,
                           price: MeestProduct?) {
    try {
      if (tvPrice != null) {
        // A ready-made amount string wins. The raw price is formatted only when amount is null or
        // blank.
        tvPrice.text = if (price?.amount.isNullOrBlank()) {
          priceFormatMeestProduct(price?.price)
        } else {
          price?.amount
        }
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("product", "translations", "total")
  fun setPriceTextPDPVariantDialog(tvPrice: TextView,
                                   product: Product?,
                                   translations: TranslationsPDP?,
                                   total: Double?) {
    try {
      if (translations != null && total != null) {
        // Zero or negative totals leave the previous text. A null sign leaves a leading space.
        if (total > 0) {
          tvPrice.text = "${currencySign ?: ""} ${priceFormat(total)}"
        }
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("productDescription", "isTranslated")
  fun setProductDescription(wv: WebView,
                            productInfo: ProductInfo?,
                            isTranslated: Boolean?) {
    try {
      val description = when {
        productInfo?.description != null && productInfo.descriptionEn != null ->
          if (isTranslated == true) productInfo.descriptionEn else
            productInfo.description
        else -> ""
      }

      if (description?.isNotEmpty() == true) {
        val desc = setCustomFont(description)

        // Wide viewport with overview mode and initial scale 1 fit the page width to the view. The
        // description's script can run.
        wv.setInitialScale(1)
        wv.settings.javaScriptEnabled = true
        wv.settings.loadWithOverviewMode = true
        wv.settings.useWideViewPort = true
        desc?.let {
          // loadData needs URL-escaped content unless it is base64, so encoding keeps characters
          // such as '#' and '%' intact.
          val encodedHtml: String = Base64.encodeToString(it.toByteArray(), Base64.NO_PADDING)
          wv.loadData(encodedHtml, "text/html;", "base64")
        }
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("loginScreenTranslation", "activityLogin", "fragmentLoginOtp")
  fun setPrivacyText(tv: TextView,
                     loginScreenTranslation: LoginScreenTranslation?,
                     context: ActivityLogin?, fragment: FragmentLoginOtp?) {

    try {
      if (loginScreenTranslation != null) {
        val agreeTermsText = loginScreenTranslation.appAgreeTermsText
        val agreeTermsCompareText = loginScreenTranslation.agreeTermsCompareText
        val customerContractText = loginScreenTranslation.customerContractText
        if (agreeTermsText != null && agreeTermsText.trim { it <= ' ' }.isNotEmpty()) {
          tv.text = agreeTermsText
          // Spans are placed by offsets into this collapsed text, so a link text found only with
          // runs of spaces or line breaks gets no span.
          val cleanText = agreeTermsText.replace("\\s+".toRegex(), " ")
          val content = SpannableStringBuilder(cleanText)
          // Null when no activity is given; the custom tab then opens with a null color.
          val color = context?.let { ContextCompat.getColor(it, R.color.colorRed) }

          if (agreeTermsCompareText != null && agreeTermsCompareText.trim { it <= ' ' }.isNotEmpty()) {
            val clickableSpanLinkText = object : ClickableSpan() {
              override fun onClick(widget: View) {
                fragment?.fraSentToApp?.activity?.openCustomTab(color, agreeTermsCompareText)
              }

              override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
              }
            }
            val termsTextLength = agreeTermsCompareText.length
            // Only the first occurrence becomes clickable. A text that does not appear leaves the
            // sentence plain.
            if (cleanText.contains(agreeTermsCompareText)) {
              content.setSpan(clickableSpanLinkText, cleanText.indexOf(agreeTermsCompareText),
                  cleanText.indexOf(agreeTermsCompareText) + termsTextLength,
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
          }

          if (customerContractText != null && customerContractText.trim { it <= ' ' }.isNotEmpty()) {
            val clickableSpanLinkText = object : ClickableSpan() {
              override fun onClick(widget: View) {
                context?.openCustomTab(color, customerContractText)
              }

              override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
              }
            }
            val contractTextLength = customerContractText.length
            if (cleanText.contains(customerContractText)) {
              content.setSpan(clickableSpanLinkText,
                  cleanText.indexOf(customerContractText),
                  cleanText.indexOf(customerContractText) + contractTextLength,
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
          }
          Timber.d("content is:: $content")
          tv.text = content
          // ClickableSpan only receives taps with a link movement method. The transparent
          // highlight hides the pressed background.
          tv.movementMethod = LinkMovementMethod.getInstance()
          tv.setHighlightColor(Color.TRANSPARENT)
        }
      }
    } catch (e: Exception) {
      logException(e)
    }

  }


  @BindingAdapter("productCardInstallment")
  fun setProductCardDownPayment(tv: TextView?, data: Installment?) {
    try {

      val mainText = StringBuilder().apply {
        append(currencySign)
        append(" ")

        data?.let {
          it.amount?.let {
            append(priceFormat(it.toDouble()))
          }
        }
        append(" ")
        // The installment text is added only when both amount and time are positive. Null data
        // still shows the sign followed by two spaces.
        if ((data?.amount?.toDouble() ?: 0.0) > 0 && (data?.time ?: 0) > 0) {
          append(data?.noOfInstallmentText)
        }
      }?.toString()

      mainText?.let { tv?.text = it }

    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("productCardDownPaymentAmount")
  fun setProductCardDownPaymentAmount(tv: TextView?, data: Installment?) {
    try {

      // Null data or blank text hides the view rather than leaving stale text.
      data?.let {
        if (it.downPaymentAmountTextNew.isNullOrBlank()) {
          tv?.visibility = View.GONE

        } else {
          tv?.text = data.downPaymentAmountTextNew
          tv?.visibility = View.VISIBLE
        }
      } ?: kotlin.run {
        tv?.visibility = View.GONE
      }


    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("productCardLaterText", "isPayNow")
  fun setProductCardLaterText(tv: TextView?, data: Installment?, isPayNow: Boolean?) {
    try {

      // Null isPayNow is treated as pay later.
      if (isPayNow == true) {
        data?.let {
          if (it.payNowText.isNullOrBlank()) {
            tv?.visibility = View.GONE

          } else {
            tv?.text = data.payNowText
            tv?.visibility = View.VISIBLE
          }
        } ?: kotlin.run {
          tv?.visibility = View.GONE
        }
      } else {
        data?.let {
          if (it.payLaterText.isNullOrBlank()) {
            tv?.visibility = View.GONE

          } else {
            tv?.text = data.payLaterText
            tv?.visibility = View.VISIBLE
          }
        } ?: kotlin.run {
          tv?.visibility = View.GONE
        }
      }


    } catch (e: Exception) {
      logException(e)
    }
  }

  /**
   * Shares its attribute with setProductQuantity. Data binding chooses between them by the bound
   * value's type. The list prints as its toString, e.g. "[1, 2]".
   */
  @BindingAdapter("productQuantity")
  fun setOrderHistoryQty(tv: TextView?, data: List<Any>?) {

    data?.let {
      tv?.text = data.toString()
    }
  }
}

object BaseBindingAdapters
