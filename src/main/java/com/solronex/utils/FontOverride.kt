/*
 * Loads a font from the app's assets and writes it into one of Typeface's static fields by
 * reflection, so later code that reads that field gets the asset font. setDefaultFont loads the
 * font, and replaceFont does the swap.
 */
package com.solronex.utils

import android.content.Context
import android.graphics.Typeface
import android.util.Log

object FontOverride {
   fun setDefaultFont(
        context: Context,
        staticTypefaceFieldName: String, fontAssetName: String
    ) {
        // fontAssetName is a path inside the app's assets folder.
        val regular = Typeface.createFromAsset(context.assets, fontAssetName)
        replaceFont(staticTypefaceFieldName, regular)
    }

    private fun replaceFont(
        staticTypefaceFieldName: String,
        newTypeface: Typeface
    ) {
        try {
            Log.e("replacing", "Font")
            val staticField = Typeface::class.java
                .getDeclaredField(staticTypefaceFieldName)
            staticField.isAccessible = true
            // The receiver is null because the field is static. A wrong field name is only
            // printed.
            staticField[null] = newTypeface
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }
}
