package com.daldefen.kz.common

/**
 * Calling codes of markets whose passport numbers hold letters and digits only.
 */
object ZDLConstants {
    const val CELL_GEO_CODE_CHINA = 86
    const val CELL_GEO_CODE_TAIWAN = 886
}
