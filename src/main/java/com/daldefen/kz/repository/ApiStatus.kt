/*
 * Lists the three states an ApiResult can be in, one per subclass.
 */
package com.daldefen.kz.repository

enum class ApiStatus {
    SUCCESS,
    ERROR,
    LOADING
}
