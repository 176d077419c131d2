package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class Account : BaseObservable() {
    var header:String? = null
    var name:String? = null
    var description:String? = null
    var id:Int = 0
    var customer: Customer? = null
    var divider = false
    var wallet = false
    var new = false

    @get:Bindable
    var drawableArrowRight = 0

    @get:Bindable
    var drawableImage = 0

    var textColor : Int ?= null

    var baseLine = false

    var isAddressPlusSign: Boolean = false
    var isVisibleArrow: Boolean = false
    var isHeaderOnly: Boolean = false
}
