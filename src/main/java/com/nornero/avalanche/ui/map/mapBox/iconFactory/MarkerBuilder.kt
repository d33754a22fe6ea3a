package com.nornero.avalanche.ui.map.mapBox.iconFactory

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.DrawableRes

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.alvivio.module.services.Services.Companion.getColorCompat

object MarkerBuilder {
    /**
     * A method to draw a pin from a base color and an optional decoration.
     *
     * @param baseColor        The color resource used to tint the base of the pin.
     * @param type             The drawable of the pin.
     * @param subtype          The optional decoration drawn untinted on the pin.
     * @return A Bitmap of the desired pin
     */
    fun createMarker(baseColor: Int, @DrawableRes type:Int, @DrawableRes subtype: Int? = null): Bitmap {
        val res = App.res
        val options = BitmapFactory.Options().apply {
            // Canvas needs a mutable bitmap, and decodeResource returns an immutable one unless
            // inMutable is set.
            inMutable = true
        }

        val baseDrawable = BitmapFactory.decodeResource(res, R.drawable.mkr_bg, options)
        val markerDrawable = BitmapFactory.decodeResource(res, type)
        val canvas = Canvas(baseDrawable)

        // MULTIPLY scales each pin pixel by the color, so white areas take the full color and dark
        // outlines stay dark.
        val color = PorterDuffColorFilter(getColorCompat(baseColor), PorterDuff.Mode.MULTIPLY)
        val paint = Paint().apply { colorFilter = color }

        // Every layer is drawn at the top-left corner, so the layers line up only when the
        // drawables match the background's size.
        canvas.drawBitmap(markerDrawable, 0f, 0f, paint)

        if (subtype != null) {
            val subtypeDrawable = BitmapFactory.decodeResource(res, subtype)
            // The filter is cleared so the decoration keeps its own colors.
            paint.colorFilter = null
            canvas.drawBitmap(subtypeDrawable, 0f, 0f, paint)
        }

        // The background bitmap now holds every layer and is the result.
        return baseDrawable
    }
}
