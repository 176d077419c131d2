/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.daldefen.kz.models

class OrderRefundsDetail
