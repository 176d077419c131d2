/*
 * Holds thirteen fixed strings, with data-class equality, copy and destructuring generated from
 * every property.
 */
package com.daldefen.kz.models

/**
 * Each property is a non-null val, so callers must supply all thirteen values and none can change
 * afterwards.
 */
public data class TrackInfoToolTip(
    val barcodeIcon: String,
    val getParcelText: String,
    val gotItText: String,
    val nextText: String,
    val page1Text: String,
    val page2Text: String,
    val pageNumber1Text: String,
    val pageNumber2Text: String,
    val receiptCodeNumber: String,
    val receiptCodeText: String,
    val receiveParcelText: String,
    val trackingNumber: String,
    val trackingnNoText: String
)
