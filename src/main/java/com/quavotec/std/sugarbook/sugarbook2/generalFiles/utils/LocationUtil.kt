/*
 * Marks a region on a Google map with a translucent circle in the app's main colour.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.quavotec.std.sugarbook.R

object LocationUtil {

    private const val AREA_RADIUS_METERS = 2000.0

    /** Marks the area around latLng (not the exact point) with a circle in the app's main colour. */
    fun drawCircleOnMap(latLng: LatLng, googleMap: GoogleMap, context: Context) {
        val color = ContextCompat.getColor(context, R.color.mainColor)
        // The fill reuses the stroke colour with alpha 0x40, which is 64 of 255 or about a quarter
        // opaque, so map detail stays readable inside the 2000 m circle.
        googleMap.addCircle(
            CircleOptions()
                .center(latLng)
                .radius(AREA_RADIUS_METERS)
                .strokeWidth(2f)
                .strokeColor(color)
                .fillColor(ColorUtils.setAlphaComponent(color, 0x40))
        )
    }
}
